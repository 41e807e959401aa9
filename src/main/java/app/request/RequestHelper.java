package app.request;

import d.k.a.e_2;

import app.request.callback.Callback;
import app.request.callback.RequestCallback;
import app.request.result.ResultTypeA;
import app.request.result.ResultTypeB;

public class RequestHelper {

    // Starts the request with loader id 1
    public static void requestTypeOne(e_2 fragment, Callback<ResultTypeB> callback) {
        // The id passed first is repeated in the callback, so keep both values equal.
        fragment.s0().c(1, null, new RequestCallback<ResultTypeB>(fragment, callback, 1));
    }

    // Starts the request with loader id 2
    public static void requestTypeTwo(e_2 fragment, Callback<ResultTypeA> callback) {
        // Uses id 2 so it stays distinct from requestTypeOne.
        fragment.s0().c(2, null, new RequestCallback<ResultTypeA>(fragment, callback, 2));
    }

}
