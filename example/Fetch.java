/*
 * Fetches the URL given as the first argument through the bridge and copies the body to standard
 * output.
 */
import com.safedk.android.internal.partials.DeltaDNANetworkBridge;

import java.net.URL;

public class Fetch {

    public static void main(String[] args) throws Exception {
        DeltaDNANetworkBridge.urlConnectionGetInputStream(new URL(args[0]).openConnection()).transferTo(System.out);
    }
}
