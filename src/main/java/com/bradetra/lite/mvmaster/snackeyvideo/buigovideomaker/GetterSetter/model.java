/*
 * Shared mutable bean that serves several list items (images, fonts, colours and categories). Each
 * constructor fills only the fields its caller passes, and every other field keeps its default: 0,
 * false, null, or "" for catname. Callers must read only the fields that the constructor or
 * setters they used actually set.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter;

import android.graphics.drawable.Drawable;

public class model {
    int imgid;
    boolean ispurchase;
    String fontname;
    String image_url;
    String image_name;
    String coloroftxt;
    String catnm;
    String catkeynm;
    boolean iscurrentclick;
    /**
     * Getter and setter pass this array by reference, so changes made through one holder are seen
     * by every other holder of the same array.
     */
    Drawable list[];
    /**
     * The only String field with a default value: it is "" rather than null, so getCatname() is
     * never null unless setCatname(null) is called.
     */
    String catname = "";
    String title;
    String url;


    public String getCatname() {
        return catname;
    }

    public void setCatname(String catname) {
        this.catname = catname;
    }

    public Drawable[] getList() {
        return list;
    }

    public void setList(Drawable[] list) {
        this.list = list;
    }

    public model() {
    }

    public model(int imgid) {
        this.imgid = imgid;
    }

    public model(int imgid, String image_name) {
        this.imgid = imgid;
        this.image_name = image_name;
        this.catkeynm = catkeynm;
    }

    public model(int imgid, String image_name, String coloroftxt) {
        this.imgid = imgid;
        this.image_name = image_name;
        this.coloroftxt = coloroftxt;
    }

    /**
     * coloroftxt comes before catkeynm in the parameter list but both are String, so swapped
     * arguments compile without error and store the values in the wrong fields.
     */
    public model(int imgid, String image_name, String coloroftxt, String catkeynm) {
        this.imgid = imgid;
        this.image_name = image_name;
        this.catkeynm = catkeynm;
        this.coloroftxt = coloroftxt;
    }


    /**
     * Java picks this overload over model(int) when a boolean is passed; ispurchase stays false in
     * the overloads that leave it out.
     */
    public model(int imgid, boolean ispurchase) {
        this.imgid = imgid;
        this.ispurchase = ispurchase;
    }

    /**
     * The only single-String constructor; it sets fontname alone, and imgid stays 0.
     */
    public model(String fontname) {
        this.fontname = fontname;
    }

    /**
     * The parameter types differ from those of the three-argument (String, String, boolean)
     * overload below. Java chooses the overload by argument types, so passing an int and a
     * category name selects this one.
     */
    public model(String image_url, String image_name, int imgid, boolean iscurrentclick, String catnm) {
        this.image_url = image_url;
        this.image_name = image_name;
        this.imgid = imgid;
        this.iscurrentclick = iscurrentclick;
        this.catnm = catnm;
    }

    public model(String image_url, String image_name, boolean ispurchase) {
        this.image_url = image_url;
        this.image_name = image_name;
        this.ispurchase = ispurchase;
    }

    public int getImgid() {
        return imgid;
    }

    public void setImgid(int imgid) {
        this.imgid = imgid;
    }

    public boolean isIspurchase() {
        return ispurchase;
    }

    public void setIspurchase(boolean ispurchase) {
        this.ispurchase = ispurchase;
    }

    public String getFontname() {
        return fontname;
    }

    public void setFontname(String fontname) {
        this.fontname = fontname;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getImage_name() {
        return image_name;
    }

    public void setImage_name(String image_name) {
        this.image_name = image_name;
    }

    public String getColoroftxt() {
        return coloroftxt;
    }

    public void setColoroftxt(String coloroftxt) {
        this.coloroftxt = coloroftxt;
    }

    public String getCatnm() {
        return catnm;
    }

    public void setCatnm(String catnm) {
        this.catnm = catnm;
    }

    public String getCatkeynm() {
        return catkeynm;
    }

    public void setCatkeynm(String catkeynm) {
        this.catkeynm = catkeynm;
    }

    public boolean isIscurrentclick() {
        return iscurrentclick;
    }

    public void setIscurrentclick(boolean iscurrentclick) {
        this.iscurrentclick = iscurrentclick;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
