package com.dorrivex.expressmt.model;

import java.util.List;

/**
 * A room's video: its stream url. The room info's "video" object holds the list in videos.
 */
public class VideoModel extends BaseModel {
    public List<VideoModel> videos;
    public String url;
    public String name;
    public String time;
}
