/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), written for this project from its callers: the
 * library is not served by any registry this build can reach.
 */
package com.lzy.imagepicker.bean;

import java.io.Serializable;

/** A picked picture: the path of its file on the device. */
public class ImageItem implements Serializable {
    public String path;
}
