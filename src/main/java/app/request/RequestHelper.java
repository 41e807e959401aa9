/*
 * Starts loaders on a fragment's LoaderManager under fixed ids, each with a RequestCallback that
 * passes the typed result to the caller's Callback.
 */
package app.request;

import android.app.Fragment;

import app.request.callback.Callback;
import app.request.callback.RequestCallback;
import app.request.result.ResultTypeA;
import app.request.result.ResultTypeB;

public class RequestHelper {

    // Starts the request with loader id 1
    public static void requestTypeOne(Fragment fragment, Callback<ResultTypeB> callback) {
        // The id given to RequestCallback matches the loader id, and repeating the call reuses the
        // existing loader.
        fragment.getLoaderManager().initLoader(1, null, new RequestCallback<ResultTypeB>(fragment, callback, 1));
    }

    // Starts the request with loader id 2
    public static void requestTypeTwo(Fragment fragment, Callback<ResultTypeA> callback) {
        fragment.getLoaderManager().initLoader(2, null, new RequestCallback<ResultTypeA>(fragment, callback, 2));
    }

}
