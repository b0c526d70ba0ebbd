package com.dorrivex.expressmt.util.network;

import com.dorrivex.expressmt.util.LogUtil;

/**
 * Callback of a request, called on the main thread. dataSuccess gets the answer's payload as the
 * org.json value it is (JSONObject, JSONArray, String …); dataFailure gets the reason.
 */
public class NetworkClient {
    public void dataSuccess(Object data) {
    }

    public void dataFailure(Object data) {
        LogUtil.logE("request failed: " + data);
    }
}
