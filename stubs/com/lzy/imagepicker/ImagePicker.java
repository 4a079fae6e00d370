/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), written for this project from its callers: the
 * library is not served by any registry this build can reach.
 */
package com.lzy.imagepicker;

/**
 * The shared picker settings. ImageGridActivity lets the user pick up to the select limit of
 * pictures and finishes with RESULT_CODE_ITEMS and the ArrayList of ImageItem under
 * EXTRA_RESULT_ITEMS.
 */
public class ImagePicker {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final ImagePicker INSTANCE = new ImagePicker();
    private int selectLimit = 9;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public int getSelectLimit() {
        return selectLimit;
    }
}
