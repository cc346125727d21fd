/*
 * A stand-in for Flickr (this is NOT Flickr and contains no Flickr code).
 *
 * Flickr cannot be reached here, so this small HTTP server answers the two things the
 * "Interesting" viewer asks of it, from a folder of image files (*.jpg, *.jpeg, *.png):
 *
 *   http://api.flickr.com/services/rest/?method=flickr.interestingness.getList&api_key=K&per_page=N
 *       -> <rsp stat="ok"><photos ...><photo id owner secret server farm title .../>...</photos></rsp>
 *          one photo per image file, sorted by file name (stat="fail", code 100, without api_key)
 *   http://farm{farm}.static.flickr.com/{server}/{id}_{secret}_{s|m}.jpg
 *       -> the file as JPEG: _s a 75x75 centre square, _m 240 pixels on the long side
 *
 * The program keeps Flickr's real URLs and reaches this server through the JVM's standard
 * proxy settings, so requests arrive with absolute URIs (a relative URI uses the Host header).
 *
 * Run:   java -cp CLASSES flickr.FlickrServer PORT FOLDER      (PORT 0 = any free port)
 * then:  java -Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT -Dinteresting.apikey=KEY ...
 * or:    curl -x localhost:PORT 'http://api.flickr.com/services/rest/?method=flickr.interestingness.getList&api_key=k'
 */
package flickr;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import javax.imageio.ImageIO;

public final class FlickrServer {

    static final String SERVER = "1234";
    static final String FARM = "1";
    static final String OWNER = "standin@N00";
    static final int FIRST_ID = 1000;
    static final int DEFAULT_PER_PAGE = 100;
    static final int MAX_PER_PAGE = 500;

    /**
     * Only the _s and _m size suffixes match, so other Flickr photo URLs, such as the _t or _b
     * sizes or the form with no size suffix, get 404 here.
     */
    private static final Pattern IMAGE_PATH =
            Pattern.compile("/([^/]+)/(\\d+)_([0-9a-f]+)_([sm])\\.jpg");

    private FlickrServer() {
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java flickr.FlickrServer PORT FOLDER");
            System.exit(2);
        }
        Path folder = Paths.get(args[1]);
        if (!Files.isDirectory(folder)) {
            System.err.println("not a folder: " + folder);
            System.exit(2);
        }
        HttpServer server = start(Integer.parseInt(args[0]), folder);
        System.out.println("Flickr stand-in listening on localhost:" + server.getAddress().getPort()
                + " serving " + folder.toAbsolutePath());
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = any free port), serving the images in folder. */
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, folder);
            } catch (RuntimeException | IOException e) {
                System.err.println("stand-in: " + exchange.getRequestURI() + ": " + e);
                try {
                    send(exchange, 500, "text/plain; charset=utf-8",
                            "internal error\n".getBytes(StandardCharsets.UTF_8));
                } catch (IOException | RuntimeException ignored) {
                    // headers already sent or connection gone
                }
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path folder) throws IOException {
        URI uri = exchange.getRequestURI();
        String host = uri.getHost();
        if (host == null) {
            host = exchange.getRequestHeaders().getFirst("Host");
        }
        host = host == null ? "" : host.toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
        String path = uri.getPath() == null ? "" : uri.getPath();
        String method = exchange.getRequestMethod();
        boolean getOrHead = method.equals("GET") || method.equals("HEAD");

        if (getOrHead && host.equals("api.flickr.com")
                && (path.equals("/services/rest/") || path.equals("/services/rest"))) {
            byte[] body = rest(query(uri.getRawQuery()), folder).getBytes(StandardCharsets.UTF_8);
            send(exchange, 200, "text/xml; charset=utf-8", body);
            return;
        }
        // Flickr spreads photos over many farm hosts and server numbers; this stub answers only
        // farm1 and server 1234, the fixed values it puts in its photo lists.
        if (getOrHead && host.equals("farm" + FARM + ".static.flickr.com")) {
            byte[] jpeg = image(path, folder);
            if (jpeg != null) {
                send(exchange, 200, "image/jpeg", jpeg);
                return;
            }
        }
        send(exchange, 404, "text/plain; charset=utf-8",
                "not found\n".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---- REST API ----

    static String rest(Map<String, String> q, Path folder) throws IOException {
        String key = q.get("api_key");
        // Any non-empty api_key passes here, while Flickr answers code 100 for a key it does not
        // know.
        if (key == null || key.isEmpty()) {
            return fail("100", "Invalid API Key (Key not found)");
        }
        String method = q.getOrDefault("method", "");
        if (!method.equals("flickr.interestingness.getList")) {
            return fail("112", "Method \"" + method + "\" not found");
        }
        // Only per_page is read. Page, format, extras and every other argument are ignored, so a
        // photo list is always page 1 in XML, whereas Flickr honours page and can answer in JSON.
        int perPage = DEFAULT_PER_PAGE;
        try {
            String p = q.get("per_page");
            if (p != null && !p.isEmpty()) {
                perPage = Integer.parseInt(p.trim());
            }
        } catch (NumberFormatException e) {
            perPage = DEFAULT_PER_PAGE;
        }
        if (perPage < 1) {
            perPage = DEFAULT_PER_PAGE;
        }
        perPage = Math.min(perPage, MAX_PER_PAGE);

        List<Path> files = images(folder);
        int total = files.size();
        int pages = (total + perPage - 1) / perPage;
        StringBuilder sb = new StringBuilder();
        sb.append("<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n<rsp stat=\"ok\">\n");
        sb.append("<photos page=\"1\" pages=\"").append(pages).append("\" perpage=\"").append(perPage)
                .append("\" total=\"").append(total).append("\">\n");
        for (int i = 0; i < Math.min(total, perPage); i++) {
            String name = files.get(i).getFileName().toString();
            // Every photo gets the same owner, and its id comes from the file's place in the
            // sorted list. Adding or removing a file can therefore give a photo another id, while
            // on Flickr a photo keeps its id.
            sb.append("<photo id=\"").append(FIRST_ID + i)
                    .append("\" owner=\"").append(escape(OWNER))
                    .append("\" secret=\"").append(secret(name))
                    .append("\" server=\"").append(SERVER)
                    .append("\" farm=\"").append(FARM)
                    .append("\" title=\"").append(escape(title(name)))
                    .append("\" ispublic=\"1\" isfriend=\"0\" isfamily=\"0\" />\n");
        }
        sb.append("</photos>\n</rsp>\n");
        return sb.toString();
    }

    private static String fail(String code, String msg) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n<rsp stat=\"fail\">\n\t<err code=\""
                + code + "\" msg=\"" + escape(msg) + "\" />\n</rsp>\n";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8),
                    URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    // ---- the folder ----

    /** The image files of the folder, sorted by file name; read afresh on every call. */
    static List<Path> images(Path folder) throws IOException {
        try (Stream<Path> s = Files.list(folder)) {
            List<Path> files = new ArrayList<>();
            s.filter(Files::isRegularFile)
                    .filter(p -> {
                        String n = p.getFileName().toString().toLowerCase(Locale.ROOT);
                        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png");
                    })
                    .sorted((a, b) -> a.getFileName().toString().compareTo(b.getFileName().toString()))
                    .forEach(files::add);
            return files;
        }
    }

    static String title(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return (dot > 0 ? fileName.substring(0, dot) : fileName).replace('_', ' ');
    }

    static String secret(String fileName) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(fileName.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.substring(0, 10);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (char c : s.toCharArray()) {
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&apos;"); break;
                default:
                    if (c < 0x20 && c != '\t' && c != '\n' && c != '\r') {
                        sb.append(' ');
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    // ---- images ----

    /** The JPEG for a farm path, or null when it names no photo. */
    static byte[] image(String path, Path folder) throws IOException {
        Matcher m = IMAGE_PATH.matcher(path);
        if (!m.matches() || !m.group(1).equals(SERVER)) {
            return null;
        }
        int index;
        try {
            index = Integer.parseInt(m.group(2)) - FIRST_ID;
        } catch (NumberFormatException e) {
            return null;
        }
        List<Path> files = images(folder);
        if (index < 0 || index >= files.size()) {
            return null;
        }
        Path file = files.get(index);
        if (!secret(file.getFileName().toString()).equals(m.group(3))) {
            return null;
        }
        BufferedImage src = ImageIO.read(file.toFile());
        if (src == null) {
            return null;
        }
        BufferedImage out = m.group(4).equals("s") ? square(src, 75) : longSide(src, 240);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        if (!ImageIO.write(out, "jpg", bytes)) {
            throw new UncheckedIOException(new IOException("no JPEG writer"));
        }
        return bytes.toByteArray();
    }

    private static BufferedImage square(BufferedImage src, int size) {
        int side = Math.min(src.getWidth(), src.getHeight());
        int x = (src.getWidth() - side) / 2;
        int y = (src.getHeight() - side) / 2;
        return draw(src, x, y, side, side, size, size);
    }

    private static BufferedImage longSide(BufferedImage src, int longSide) {
        int w = src.getWidth();
        int h = src.getHeight();
        int tw;
        int th;
        if (w >= h) {
            tw = longSide;
            th = Math.max(1, Math.round((float) h * longSide / w));
        } else {
            th = longSide;
            tw = Math.max(1, Math.round((float) w * longSide / h));
        }
        return draw(src, 0, 0, w, h, tw, th);
    }

    /** Draws the (sx, sy, sw, sh) part of src into a new w x h RGB image (white under any alpha). */
    private static BufferedImage draw(BufferedImage src, int sx, int sy, int sw, int sh, int w, int h) {
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        try {
            g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
            g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            g.setColor(java.awt.Color.WHITE);
            g.fillRect(0, 0, w, h);
            g.drawImage(src, 0, 0, w, h, sx, sy, sx + sw, sy + sh, null);
        } finally {
            g.dispose();
        }
        return out;
    }
}
