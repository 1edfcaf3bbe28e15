// Stand-in for android.support.v4.app.FragmentActivity (the pre-androidx support library is not on
// Maven Central): Glide 3.7.0 names it in its with(...) overloads and instanceof checks, so javac
// and the runtime need the class; the app's activities are androidx ones and never this.
package android.support.v4.app;

public class FragmentActivity extends android.app.Activity {
}
