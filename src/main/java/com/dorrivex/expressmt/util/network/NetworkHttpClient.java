/*
 * Sends form POSTs to the main API and reports each answer through a NetworkClient. post adds the
 * saved user's token, may show a progress dialog, and sends to address(BASE_URL, url).
 * NetworkHttpClient2 also uses address, and tests redirect it through SERVER_PROPERTY. Both
 * response paths close the dialog first, and every failure toasts its reason before calling
 * dataFailure.
 */
package com.dorrivex.expressmt.util.network;

import android.app.ProgressDialog;
import android.content.Context;

import com.dorrivex.expressmt.model.UserModel;
import com.dorrivex.expressmt.util.SharedPreferencesUtil;
import com.dorrivex.expressmt.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONObject;

import cz.msebera.android.httpclient.Header;

/**
 * Client of the index.php API. Every request is a form POST to BASE_URL + "index.php?g=App&m=…&a=…"
 * that carries the logged-in user's token; the answer is {"status":1,"info":…,"data":…}, and any
 * other status is a failure whose info is shown and handed to dataFailure.
 */
public class NetworkHttpClient {
    public static final String BASE_URL = "https://base.example/";
    /** When this system property holds an address, every request goes there, keeping its path. */
    public static final String SERVER_PROPERTY = "expressmt.server";
    private final Context context;
    private final AsyncHttpClient client = new AsyncHttpClient();
    /**
     * Read when post is called, so a change affects only later requests; false until set.
     */
    private boolean isNeedDialog;

    public NetworkHttpClient(Context context) {
        this.context = context;
    }

    public void setNeedDialog(boolean isNeedDialog) {
        this.isNeedDialog = isNeedDialog;
    }

    /** The address a request for base + path goes to. */
    static String address(String base, String path) {
        // Read on each request, so setting or clearing it between requests takes effect at once.
        // An empty value counts as unset, and no slash is added between server and path.
        String server = System.getProperty(SERVER_PROPERTY);
        return (server == null || server.isEmpty() ? base : server) + path;
    }

    public void post(String url, RequestParams requestParams, final NetworkClient networkClient) {
        if (requestParams == null) {
            requestParams = new RequestParams();
        }
        UserModel user = SharedPreferencesUtil.getInstance(context).getUser();
        // Added only when a saved user has a token and the caller passed none, so a caller's own
        // token wins.
        if (user != null && user.token != null && !requestParams.has("token")) {
            requestParams.put("token", user.token);
        }
        final ProgressDialog dialog = isNeedDialog ? ProgressDialog.show(context, null, "加载中…") : null;
        client.post(address(BASE_URL, url), requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                dismiss(dialog);
                try {
                    JSONObject json = new JSONObject(responseString);
                    // optInt gives 0 for a missing or non-numeric status, so such answers fail.
                    // For example, {"status":0,"info":"X"} toasts X and passes X to dataFailure.
                    if (json.optInt("status") == 1) {
                        // With no data key the info text is the payload, and optString turns a
                        // missing info into an empty string.
                        networkClient.dataSuccess(json.has("data") ? json.get("data") : json.optString("info"));
                    } else {
                        fail(networkClient, json.optString("info"));
                    }
                } catch (JSONException e) {
                    // Reached when the body is not a JSON object, such as an HTML error page.
                    fail(networkClient, "数据解析失败");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                dismiss(dialog);
                fail(networkClient, "网络连接失败");
            }
        });
    }

    private void fail(NetworkClient networkClient, String reason) {
        ToastUtil.showToast(context, reason);
        networkClient.dataFailure(reason);
    }

    private static void dismiss(ProgressDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
