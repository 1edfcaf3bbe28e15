// Stand-in for AppCompatActivity of the pre-androidx support library (com.android.support:appcompat-v7,
// not on Maven Central): only there so that uCrop 2.2.0's UCropActivity, which extends it, can be
// loaded when uCrop builds its intent (UCrop.start, UCrop.getIntent). UCropActivity can't run here.
package android.support.v7.app;

public class AppCompatActivity extends androidx.appcompat.app.AppCompatActivity {
}
