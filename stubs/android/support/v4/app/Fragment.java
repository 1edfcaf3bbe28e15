// Stand-in for android.support.v4.app.Fragment (the pre-androidx support library is not on Maven
// Central): Glide 3.7.0 names it in its with(...) overloads, so javac needs the class; the app's
// fragments are androidx ones and never this.
package android.support.v4.app;

public class Fragment {
}
