// native-lib: the endpoints of the app's API. Every one is built from the environment variable
// API_BASE_URL (the same setting RestAPI.APIClient reads), defaulting to the API stand-in on this
// machine.
#include <jni.h>
#include <cstdlib>
#include <string>

static std::string baseUrl() {
    const char *env = std::getenv("API_BASE_URL");
    std::string url = (env != nullptr && *env != '\0') ? env : "http://127.0.0.1:8089/";
    if (url.back() != '/') {
        url += '/';
    }
    return url;
}

static jstring endpoint(JNIEnv *env, const char *path) {
    return env->NewStringUTF((baseUrl() + path).c_str());
}

extern "C" {

JNIEXPORT jstring JNICALL
Java_com_bradetra_lite_mvmaster_snackeyvideo_buigovideomaker_OtherClass_Constant_TikTikUrl(JNIEnv *env, jclass) {
    return endpoint(env, "shortvideo/feed");
}

JNIEXPORT jstring JNICALL
Java_com_bradetra_lite_mvmaster_snackeyvideo_buigovideomaker_OtherClass_Constant_wallapi(JNIEnv *env, jclass) {
    return endpoint(env, "wallpapers");
}

// The value the wallpaper call sends in its "key" header; the API checks it.
JNIEXPORT jstring JNICALL
Java_com_bradetra_lite_mvmaster_snackeyvideo_buigovideomaker_OtherClass_Constant_wallheader(JNIEnv *env, jclass) {
    return env->NewStringUTF("wallpaper-client");
}

JNIEXPORT jstring JNICALL
Java_com_bradetra_lite_mvmaster_snackeyvideo_buigovideomaker_Activity_MVMaster_BradetraActivityListOfVideo_getdata(JNIEnv *env, jobject) {
    return endpoint(env, "templates");
}

}
