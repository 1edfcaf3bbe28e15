// Stands in for the app's API server, which can't be had: a small JDK HttpServer on loopback that
// answers every call the app makes (templates and categories, template zips and media, the
// short-video feed and hot feed pages, fun videos, wallpapers) from the files it lists in its data
// folder (stubs/api-data), so the answers change when the data does. Every URL it answers with is
// built from the address the request was sent to.
package apistandin;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.RestAPI.APIClient;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Endpoints, all under the base URL (API_BASE_URL, default http://127.0.0.1:8089/):
 * GET templates?sort=random|popular|newest|oldest[&category=id], GET templates/NAME.zip,
 * POST shortvideo/feed, GET hot/PAGE/feed, GET fun, GET wallpapers (header "key"), and GET of any
 * media file of the data folder by its path there (templates/NAME/thumb.png, shortvideo/X.mp4...).
 */
public class ApiStandIn {
    /** What native-lib's wallheader() sends in the wallpaper call's "key" header. */
    static final String WALL_KEY = "wallpaper-client";
    /** Videos on one page of the hot feed. */
    static final int HOT_PAGE = 2;
    private static HttpServer server;
    private static ExecutorService pool;
    private static File data;

    /**
     * Starts on the port of the app's base URL (RestAPI.APIClient: API_BASE_URL or its loopback
     * default), serving stubs/api-data. Does nothing while already running.
     */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        data = new File("stubs/api-data").getCanonicalFile();
        if (!data.isDirectory()) {
            throw new FileNotFoundException("no data folder " + data);
        }
        int port = URI.create(APIClient.getBaseUrl()).getPort();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port < 0 ? 80 : port), 0);
        server.createContext("/", ApiStandIn::handle);
        pool = Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "api-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(pool);
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = ex.getLocalAddress().getHostString() + ":" + ex.getLocalAddress().getPort();
            }
            String base = "http://" + host + "/";
            boolean get = ex.getRequestMethod().equals("GET");
            if (path.equals("/shortvideo/feed") && ex.getRequestMethod().equals("POST")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                if (!body.trim().startsWith("{")) {
                    send(ex, 400, "expects the feed request as a JSON object");
                    return;
                }
                json(ex, "{\"payload\":{\"d\":" + shortVideos(base, 0, Integer.MAX_VALUE, false) + "}}");
            } else if (!get) {
                send(ex, 405, "method not allowed");
            } else if (path.equals("/templates")) {
                templates(ex, base, query(ex.getRequestURI().getRawQuery()));
            } else if (path.matches("/templates/[^/]+\\.zip")) {
                zip(ex, path.substring("/templates/".length(), path.length() - 4));
            } else if (path.matches("/hot/\\d+/feed")) {
                int page = Integer.parseInt(path.split("/")[2]);
                json(ex, shortVideos(base, page * HOT_PAGE, HOT_PAGE, true));
            } else if (path.equals("/fun")) {
                StringBuilder out = new StringBuilder();
                for (File f : list(new File(data, "fun"))) {
                    add(out, "{\"url\":" + q(base + "fun/" + f.getName()) + "}");
                }
                json(ex, "{\"data\":[" + out + "]}");
            } else if (path.equals("/wallpapers")) {
                wallpapers(ex, base);
            } else {
                file(ex, path);
            }
        } catch (RuntimeException e) {
            send(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void templates(HttpExchange ex, String base, Map<String, String> query) throws IOException {
        String category = query.get("category");
        List<Properties> templates = new ArrayList<>();
        for (File dir : list(new File(data, "templates"))) {
            Properties p = load(new File(dir, "template.properties"));
            p.setProperty("name", dir.getName());
            if (category == null || category.equals(p.getProperty("category"))) {
                templates.add(p);
            }
        }
        Comparator<Properties> byDate = Comparator.comparing((Properties p) -> p.getProperty("date"));
        String sort = query.getOrDefault("sort", "newest");
        if (sort.equals("random")) {
            Collections.shuffle(templates);
        } else if (sort.equals("popular")) {
            templates.sort(Comparator.comparingInt((Properties p) -> Integer.parseInt(p.getProperty("popularity"))).reversed());
        } else if (sort.equals("newest")) {
            templates.sort(byDate.reversed());
        } else if (sort.equals("oldest")) {
            templates.sort(byDate);
        } else {
            send(ex, 400, "sort is one of random, popular, newest, oldest");
            return;
        }
        // a category with no templates has no "templates" key
        StringBuilder out = new StringBuilder(templates.isEmpty() ? "{\"data\":{" : "{\"data\":{\"templates\":[");
        for (int i = 0; i < templates.size(); i++) {
            Properties p = templates.get(i);
            String name = p.getProperty("name");
            out.append(i == 0 ? "" : ",").append("{\"id\":").append(p.getProperty("id"))
                    .append(",\"title\":").append(q(p.getProperty("title")))
                    .append(",\"thumb_url\":").append(q(base + "templates/" + name + "/thumb.png"))
                    .append(",\"video_url\":").append(q(base + "templates/" + name + "/preview.mp4"))
                    .append(",\"zip\":").append(q(name + ".zip"))
                    .append(",\"zip_url\":").append(q(base + "templates/" + name + ".zip"))
                    .append(",\"width\":").append(p.getProperty("width"))
                    .append(",\"height\":").append(p.getProperty("height"))
                    .append(",\"is_new\":").append(p.getProperty("is_new"))
                    .append(",\"is_hot\":").append(p.getProperty("is_hot"))
                    .append(",\"category\":").append(p.getProperty("category"))
                    .append(",\"date\":").append(q(p.getProperty("date")))
                    .append(",\"popularity\":").append(p.getProperty("popularity")).append("}");
        }
        out.append(templates.isEmpty() ? "\"categories\":[" : "],\"categories\":[");
        List<String> lines = Files.readAllLines(new File(data, "categories.txt").toPath(), StandardCharsets.UTF_8);
        String sep = "";
        for (String line : lines) {
            String[] idName = line.trim().split(" ", 2);
            if (idName.length == 2) {
                out.append(sep).append("{\"id\":").append(idName[0]).append(",\"name\":").append(q(idName[1])).append("}");
                sep = ",";
            }
        }
        json(ex, out.append("]}}").toString());
    }

    /** The zip of a template: the files of template-files/FILES (FILES named in its properties). */
    private static void zip(HttpExchange ex, String name) throws IOException {
        File properties = new File(data, "templates/" + name + "/template.properties");
        if (!properties.isFile()) {
            send(ex, 404, "no template " + name);
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (File f : list(new File(data, "template-files/" + load(properties).getProperty("files")))) {
                zip.putNextEntry(new ZipEntry(f.getName()));
                Files.copy(f.toPath(), zip);
                zip.closeEntry();
            }
        }
        ex.getResponseHeaders().set("Content-Type", "application/zip");
        ex.sendResponseHeaders(200, bytes.size());
        bytes.writeTo(ex.getResponseBody());
    }

    /**
     * Videos shortvideo/NN_USER.mp4 with thumbnails NN_USER.png, from index from, at most count; the
     * hot feed goes round them (index modulo their count), so each of its pages is full.
     */
    private static String shortVideos(String base, int from, int count, boolean hot) {
        List<File> videos = new ArrayList<>();
        for (File f : list(new File(data, "shortvideo"))) {
            if (f.getName().endsWith(".mp4")) {
                videos.add(f);
            }
        }
        StringBuilder out = new StringBuilder();
        int end = hot && !videos.isEmpty() ? from + count : Math.min(videos.size(), from + count);
        for (int i = from; i < end; i++) {
            String stem = videos.get(i % videos.size()).getName().replace(".mp4", "");
            String video = q(base + "shortvideo/" + stem + ".mp4");
            String thumb = q(base + "shortvideo/" + stem + ".png");
            String user = q(stem.substring(stem.indexOf('_') + 1));
            add(out, hot ? "{\"thumbnail_original\":" + thumb + ",\"original\":" + video + ",\"userimage\":" + thumb + ",\"user\":" + user + "}"
                    : "{\"b\":" + thumb + ",\"v\":" + video + ",\"n\":" + user + "}");
        }
        return "[" + out + "]";
    }

    /** One row a folder wallpapers/PRIORITY_CATEGORY; a file named "new" in it marks it new. */
    private static void wallpapers(HttpExchange ex, String base) throws IOException {
        String key = ex.getRequestHeaders().getFirst("key");
        if (!WALL_KEY.equals(key)) {
            send(ex, key == null ? 401 : 403, "wrong or missing key header");
            return;
        }
        StringBuilder out = new StringBuilder();
        for (File dir : list(new File(data, "wallpapers"))) {
            String[] priorityName = dir.getName().split("_", 2);
            StringBuilder images = new StringBuilder();
            for (File f : list(dir)) {
                if (f.getName().endsWith(".png") || f.getName().endsWith(".jpg")) {
                    add(images, "{\"url\":" + q(base + "wallpapers/" + dir.getName() + "/" + f.getName()) + "}");
                }
            }
            add(out, "{\"category\":" + q(priorityName[1]) + ",\"is_new\":" + q(new File(dir, "new").exists() ? "1" : "0")
                    + ",\"priority\":" + q(priorityName[0]) + ",\"images\":[" + images + "]}");
        }
        json(ex, "{\"data\":[" + out + "]}");
    }

    private static void file(HttpExchange ex, String path) throws IOException {
        File f = new File(data, URLDecoder.decode(path, StandardCharsets.UTF_8)).getCanonicalFile();
        if (!f.isFile() || !f.getPath().startsWith(data.getPath() + File.separator)) {
            send(ex, 404, "not found");
            return;
        }
        String name = f.getName();
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".png") ? "image/png"
                : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        ex.sendResponseHeaders(200, f.length());
        Files.copy(f.toPath(), ex.getResponseBody());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return query;
    }

    private static Properties load(File file) throws IOException {
        Properties p = new Properties();
        try (InputStream in = new FileInputStream(file)) {
            p.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        }
        return p;
    }

    /** The entries of a folder by name; none when it is missing. */
    private static List<File> list(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return new ArrayList<>();
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    private static void add(StringBuilder list, String item) {
        list.append(list.length() == 0 ? "" : ",").append(item);
    }

    private static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void json(HttpExchange ex, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    private static void send(HttpExchange ex, int code, String message) throws IOException {
        byte[] body = message.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        ex.sendResponseHeaders(code, body.length);
        ex.getResponseBody().write(body);
    }
}
