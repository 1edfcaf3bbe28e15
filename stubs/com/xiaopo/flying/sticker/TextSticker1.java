// Stand-in for com.xiaopo.flying.sticker.TextSticker1 (the sticker library is not on Maven Central):
// a text sticker laid out by resizeText with its colours (top to bottom gradient), typeface,
// alignment, size, letter spacing, border stroke, shadow and background drawable.
package com.xiaopo.flying.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class TextSticker1 extends Sticker {
    private final Context context;
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int topColor = Color.BLACK;
    private int bottomColor = Color.BLACK;
    private int borderColor = Color.BLACK;
    private float strokeWidth;
    private float shadowSpace;
    private float maxTextSize = 20;
    private Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    private Drawable background;
    private StaticLayout layout;
    private int padding;
    private int width;
    private int height;

    public TextSticker1(Context context) {
        this.context = context;
        resizeText();
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setTextColor(int topColor, int bottomColor) {
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
    }

    public void setTextAlign(Layout.Alignment alignment) {
        this.alignment = alignment;
    }

    /** Text size in sp. */
    public void setMaxTextSize(float size) {
        maxTextSize = size;
    }

    /** Letter spacing in ems. */
    public void setlettesspace(float spacing) {
        paint.setLetterSpacing(spacing);
    }

    public void setBorderTextColor(int color) {
        borderColor = color;
    }

    public void setStrokeWidth(float width) {
        strokeWidth = width;
    }

    public void setTextNeonDefault(int radius, int dx, int dy, int color) {
        paint.setShadowLayer(radius, dx, dy, color);
        shadowSpace = radius + Math.max(Math.abs(dx), Math.abs(dy));
    }

    /** The drawable is drawn behind the text over the whole sticker; color is the one it was made with. */
    public void setDrawable(Drawable drawable, int color) {
        background = drawable;
    }

    /** Lays the text out at its size, as wide as its longest line (wrapped at 90% of the screen). */
    public void resizeText() {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        paint.setTextSize(Math.max(1, maxTextSize) * scaledDensity);
        int maxWidth = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9f);
        int textWidth = Math.min(maxWidth, (int) Math.ceil(Layout.getDesiredWidth(text, paint)) + 1);
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, textWidth).setAlignment(alignment).build();
        padding = (int) (8 * scaledDensity + strokeWidth + shadowSpace);
        width = textWidth + 2 * padding;
        height = layout.getHeight() + 2 * padding;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        if (background != null) {
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        canvas.save();
        canvas.translate(padding, padding);
        if (strokeWidth > 0) {
            paint.setShader(null);
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            layout.draw(canvas);
            paint.setStyle(Paint.Style.FILL);
        }
        paint.setColor(Color.BLACK);
        paint.setShader(new LinearGradient(0, 0, 0, layout.getHeight(), topColor, bottomColor, Shader.TileMode.CLAMP));
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    Sticker copy() {
        TextSticker1 copy = new TextSticker1(context);
        copy.paint.set(paint);
        copy.text = text;
        copy.topColor = topColor;
        copy.bottomColor = bottomColor;
        copy.borderColor = borderColor;
        copy.strokeWidth = strokeWidth;
        copy.shadowSpace = shadowSpace;
        copy.maxTextSize = maxTextSize;
        copy.alignment = alignment;
        copy.background = background == null ? null : background.getConstantState().newDrawable().mutate();
        copy.resizeText();
        return copy;
    }
}
