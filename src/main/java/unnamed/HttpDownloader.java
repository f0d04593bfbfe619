/*
 * Opens HTTP connections for a BaseRequest subclass and reads response bodies into byte arrays.
 * openHttpConnection rejects non-HTTP URLs, turns off caching, sets the connect and read timeouts
 * and stops redirects from being followed. readBytes then takes a connection and drains its input
 * stream in 1 KB chunks, closing the stream afterwards.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * Implementation of a {@link BaseRequest} that uses Java's {@link java.net.HttpURLConnection}.
 */
public final class HttpDownloader extends BaseRequest {

    public final SSLSocketFactory sslSocketFactory = null;

    public HttpDownloader(RequestOptions requestOptions) {
        super(requestOptions);
    }

    @Override
    public final boolean r() {
        return false;
    }

    public static byte[] readBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inStream = null;
        try {
            final ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[] chunk = new byte[1024];
            int count;
            inStream = httpURLConnection.getInputStream();
            // The loop ends when read returns -1 at end of stream. Each chunk is appended before
            // the next read reuses the buffer.
            while ((count = inStream.read(chunk)) > 0) {
                result.write(chunk, 0, count);
            }
            return result.toByteArray();
        } finally {
            // inStream stays null if getInputStream throws, so there is nothing to close.
            // Otherwise the stream is closed even when a read fails.
            if (inStream != null) {
                inStream.close();
            }
        }
    }

    /**
     * Opens and configures an HttpURLConnection.
     *
     * @param url a URL
     */
    public final HttpURLConnection openHttpConnection(URL url) throws IOException {
        URLConnection urlConnection = url.openConnection();

        // A URL whose scheme is not http or https, such as file, yields another kind of
        // URLConnection and is refused here.
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new IOException("Failed to obtain HTTP connection");
        }
        if (sslSocketFactory != null && urlConnection instanceof HttpsURLConnection) {
            ((HttpsURLConnection) urlConnection).setSSLSocketFactory(sslSocketFactory);
        }

        HttpURLConnection httpConnection = (HttpURLConnection) urlConnection;
        httpConnection.setDefaultUseCaches(false);
        httpConnection.setUseCaches(false);
        // The connect timeout is 60000 ms (60 s) and the read timeout is 61000 ms (61 s). Either
        // one expiring surfaces as an IOException from the connection.
        httpConnection.setConnectTimeout(60000);
        httpConnection.setReadTimeout(61000);
        // 3xx responses are returned to the caller as they are, rather than being followed to the
        // Location target.
        httpConnection.setInstanceFollowRedirects(false);
        httpConnection.setDoInput(true);

        return httpConnection;
    }
}
