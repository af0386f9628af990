// Stand-in for the outside SDK's NetworkBridge.
package com.safedk.android.internal.partials;

import com.safedk.android.internal.f;

import java.net.HttpURLConnection;
import java.util.concurrent.ConcurrentHashMap;

public class NetworkBridge {

    public static final ConcurrentHashMap<HttpURLConnection, f> a = new ConcurrentHashMap<>();
}
