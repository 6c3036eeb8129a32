package fileserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the hosts the syllabus PDFs come from (syllabus-files.example, files.example and the
 * others the download tasks name): an HTTPS server on 127.0.0.1:443 that serves the files of one
 * folder by URL path, with Content-Length. The JVM settings jdk.net.hosts.file and
 * javax.net.ssl.trustStore point those hosts here; scripts/android-resources.sh makes both files,
 * and the key store also holds this server's key.
 */
public class FileServer implements AutoCloseable {
    private final Path folder;
    private final HttpsServer server;

    public FileServer(Path folder, Path keyStore, String password) throws Exception {
        this.folder = folder.toAbsolutePath().normalize();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keyStore.toFile())) {
            keys.load(in, password.toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, password.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::serve);
        server.start();
    }

    /** The file that answers a URL path; a path that leaves the folder has none. */
    protected Path locate(String urlPath) throws IOException {
        Path file = folder.resolve(urlPath.substring(1)).normalize();
        return file.startsWith(folder) ? file : null;
    }

    /** The Content-Length sent for a file; 0 sends the body chunked, with no length. */
    protected long length(Path file) throws IOException {
        return Files.size(file);
    }

    private void serve(HttpExchange exchange) throws IOException {
        Path file = locate(exchange.getRequestURI().getPath());
        if (file == null || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.getResponseHeaders().set("Content-Type", "application/pdf");
            exchange.sendResponseHeaders(200, length(file));
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file, out);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
