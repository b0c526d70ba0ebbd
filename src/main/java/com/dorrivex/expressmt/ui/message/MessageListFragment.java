package com.dorrivex.expressmt.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dorrivex.expressmt.MyBaseFragment;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.util.MyBaseAdapter;
import com.dorrivex.expressmt.util.TextUtil;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.dorrivex.expressmt.util.views.MyRefreshListView;
import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A tab of the message centre or of a room's dynamics: the rows of one list for the room it is
 * given ("room_id_tag", empty for all rooms), narrowed by the fields its filter dialog returned,
 * fetched page by page.
 */
public abstract class MessageListFragment<T> extends MyBaseFragment {
    protected MyRefreshListView listView;
    protected String roomId;
    /** The fields of the filter dialog's last result; empty while no filter is set. */
    protected Bundle filter = new Bundle();
    private RowAdapter adapter;

    /** The result code its filter dialog answers with. */
    protected abstract int filterResultCode();

    /** Asks the server for the given page. */
    protected abstract void request(NetworkUtil networkUtil, int page, NetworkClient networkClient);

    /** The type of the rows, a List of the model. */
    protected abstract Type rowType();

    protected abstract View getRowView(T item, View convertView);

    /** A tap on a row. */
    protected void onClickRow(T item) {
    }

    /** false for a list the server sends whole: each load replaces it. */
    protected boolean isPaged() {
        return true;
    }

    @Override
    protected int inFlateView() {
        return R.layout.fragment_message_all;
    }

    @Override
    public void onInitView(View view, Bundle savedInstanceState) {
        roomId = TextUtil.getText(getArguments().getString(MessageFragment.ROOM_ID_TAG));
        listView = (MyRefreshListView) view.findViewById(R.id.listview);
        listView.setOnMyListener(new MyRefreshListView.OnMyListener() {
            @Override
            public void onRefresh() {
                getData();
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SuppressWarnings("unchecked")
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onClickRow((T) parent.getItemAtPosition(position));
            }
        });
        getData();
    }

    /** Loads the list again from its first page. */
    public void refreshData() {
        if (listView != null) {
            listView.page = 1;
            getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == filterResultCode() && data != null) {
            filter = data.getExtras() != null ? data.getExtras() : new Bundle();
            refreshData();
        }
    }

    protected String filter(String key) {
        return filter.getString(key);
    }

    protected View inflate(int layout, View convertView) {
        return convertView != null ? convertView : LayoutInflater.from(activity).inflate(layout, null);
    }

    private void getData() {
        final int page = listView.page;
        request(new NetworkUtil(activity), page, new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                listView.onSuccess();
                List<T> list = new Gson().fromJson(((JSONObject) data).optJSONArray("list").toString(), rowType());
                if (adapter == null || page == 1 || !isPaged()) {
                    adapter = new RowAdapter(list);
                    listView.setAdapter(adapter);
                } else {
                    adapter.onDataChange(list);
                }
            }

            @Override
            public void dataFailure(Object data) {
                super.dataFailure(data);
                listView.onFail();
            }
        });
    }

    private class RowAdapter extends MyBaseAdapter<T> {
        RowAdapter(List<T> list) {
            super(list);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return getRowView(getItem(position), convertView);
        }
    }
}
