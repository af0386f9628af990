/*
 * Intercepts the reading of a URLConnection's response body for the DeltaDNA SDK. It logs the URL,
 * then hands the URL, the response headers and the raw input stream to CreativeInfoManager.a, and
 * returns that call's stream in place of the raw one. When the connection is HTTP and the returned
 * stream is an f, the pair is recorded in NetworkBridge.a, keyed by connection.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class DeltaDNANetworkBridge {

    public static InputStream urlConnectionGetInputStream(URLConnection urlConnection) throws IOException {

        Logger.d("DeltaDNANetwork|SafeDK: Partial-Network> Lcom/safedk/android/internal/partials/DeltaDNANetworkBridge;->urlConnectionGetInputStream(Ljava/net/URLConnection;)Ljava/io/InputStream;");

        String connectionURL = urlConnection.getURL().toString();
        Logger.d("SafeDKNetwork", "urlConnectionGetInputStream: " + connectionURL);
        // Reading the header fields connects implicitly if the connection is not yet open, so the
        // input stream fetched next belongs to the same response.
        Map<String, List<String>> responseHeaders = urlConnection.getHeaderFields();
        InputStream inputStream = CreativeInfoManager.a("com.deltadna.android.sdk", connectionURL, urlConnection.getInputStream(), responseHeaders);

        // Both type checks guard the casts below; any other pairing is returned without being
        // recorded.
        if (urlConnection instanceof HttpURLConnection && inputStream instanceof f) {
            Logger.d("SafeDKNetwork", "following HttpURLConnection:" + urlConnection + " and stream: " + inputStream);
            f stream = (f) inputStream;
            HttpURLConnection connection = (HttpURLConnection)urlConnection;
            NetworkBridge.a.put(connection, stream);
            stream.a(connection);
        }
        return inputStream;
    }
}
