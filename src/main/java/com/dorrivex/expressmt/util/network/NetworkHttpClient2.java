package com.dorrivex.expressmt.util.network;

import android.content.Context;

import com.dorrivex.expressmt.util.ToastUtil;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

import org.json.JSONException;
import org.json.JSONTokener;

import cz.msebera.android.httpclient.Header;

/**
 * Client of the data API (data export and energy reports): a form POST to the caller's base
 * address + path, whose answer body is the payload itself. An HTTP error goes to dataFailure.
 */
public class NetworkHttpClient2 {
    private final Context context;
    private final String baseUrl;
    private final AsyncHttpClient client = new AsyncHttpClient();

    /** baseUrl is the base address of the service, ending in "/". */
    public NetworkHttpClient2(Context context, String baseUrl) {
        this.context = context;
        this.baseUrl = baseUrl;
    }

    public void post(String path, RequestParams requestParams, final NetworkClient networkClient) {
        client.post(NetworkHttpClient.address(baseUrl, path), requestParams, new TextHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    networkClient.dataSuccess(new JSONTokener(responseString).nextValue());
                } catch (JSONException e) {
                    fail(networkClient, "数据解析失败");
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                fail(networkClient, responseString == null || responseString.isEmpty() ? "网络连接失败" : responseString);
            }
        });
    }

    private void fail(NetworkClient networkClient, String reason) {
        ToastUtil.showToast(context, reason);
        networkClient.dataFailure(reason);
    }
}
