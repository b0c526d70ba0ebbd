/*
 * Fetches a room's photos and shows them as a grid of square thumbnails. The room ID comes from
 * the "room_id_tag" extra. The reply is parsed into the private Photo holder, and its single list
 * backs both the grid adapter and the click listener. A tap hands the whole list's URLs, captions
 * and statuses to ImageDetailActivity with the tapped index, so the viewer can page through every
 * photo.
 */
package com.dorrivex.expressmt.ui.room;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.dorrivex.expressmt.JXTApplication;
import com.dorrivex.expressmt.MyBaseActivity;
import com.dorrivex.expressmt.R;
import com.dorrivex.expressmt.model.PhotoModel;
import com.dorrivex.expressmt.util.DimenUtil;
import com.dorrivex.expressmt.util.ImageDetailActivity;
import com.dorrivex.expressmt.util.network.NetworkClient;
import com.dorrivex.expressmt.util.network.NetworkUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 最新拍照: the photos of a room ("room_id_tag"); a tap opens them in the image viewer.
 */
public class MonitorPhotoActivity extends MyBaseActivity {

    /**
     * Gson target for the reply: an object whose "pics" field holds the photo list.
     */
    private class Photo {
        List<PhotoModel> pics;
    }

    @Override
    protected int inFlateView() {
        return R.layout.activity_monitor_photo;
    }

    @Override
    protected void onInitView() {
        setCenterViewText("最新拍照");
        final GridView grid = (GridView) findViewById(R.id.photo_grid);
        // Each cell is square, a third of the screen width by integer division. For example, a
        // 1080-pixel-wide screen gives 360 pixels.
        final int size = DimenUtil.getScreenWidth(this) / 3;
        // The four further filter arguments are sent as empty strings.
        new NetworkUtil(this).roomGetPic(getIntent().getStringExtra("room_id_tag"), "", "", "", "", new NetworkClient() {
            @Override
            public void dataSuccess(Object data) {
                super.dataSuccess(data);
                // Parsed once. The final list is captured by both the adapter and the click
                // listener, so a grid position is also an index into it.
                final List<PhotoModel> pics = new Gson().fromJson(data.toString(), Photo.class).pics;
                grid.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return pics.size();
                    }

                    @Override
                    public Object getItem(int position) {
                        return pics.get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Each cell is a new ImageView, sized size by size and centre-cropped so
                        // that a photo of any ratio fills the square. The image is loaded from
                        // phonourl.
                        ImageView imageView = new ImageView(MonitorPhotoActivity.this);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setLayoutParams(new AdapterView.LayoutParams(size, size));
                        JXTApplication.disPlayImage(pics.get(position).phonourl, imageView);
                        return imageView;
                    }
                });
                grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // The three lists are built in the same order as pics, so index i in each
                        // belongs to the same photo. A caption joins the device name and the time
                        // with a space, so "Cam1" and "10:00" give "Cam1 10:00".
                        ArrayList<String> urls = new ArrayList<>();
                        ArrayList<String> details = new ArrayList<>();
                        ArrayList<String> status = new ArrayList<>();
                        for (PhotoModel pic : pics) {
                            urls.add(pic.phonourl);
                            details.add(pic.decivename + " " + pic.time);
                            status.add(pic.phonotype);
                        }
                        Intent intent = new Intent(MonitorPhotoActivity.this, ImageDetailActivity.class);
                        // The tapped position becomes the viewer's start index, and the three
                        // lists go under their matching extra keys.
                        intent.putExtra("extra_image_index", position);
                        intent.putExtra("extra_image_list", urls);
                        intent.putExtra("phone_detail", details);
                        intent.putExtra("phone_status", status);
                        startActivity(intent);
                    }
                });
            }
        });
    }
}
