package com.huantansheng.easyphotos.models.album.entity;

import android.net.Uri;

/**
 * Stand-in for the EasyPhotos library (not served anywhere): one picked image, by its content Uri
 * and the path of a readable file holding it.
 */
public class Photo {
    public Uri uri;
    public String path;

    public Photo(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
