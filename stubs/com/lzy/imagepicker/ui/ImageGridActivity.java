/*
 * Stand-in for ImagePicker (com.lzy.imagepicker), written for this project from its callers: the
 * library is not served by any registry this build can reach.
 */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the picture files of the device's pictures folder. Tapping one selects it (again:
 * deselects); reaching the select limit, or "完成", returns the selection. Back returns nothing.
 */
public class ImageGridActivity extends Activity {
    private final List<File> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        // Only files directly inside the public Pictures folder are listed, with no subfolders,
        // and they are matched by file extension alone; the ImagePicker library instead queries
        // the device's media store for images in every album.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles(
                file -> file.isFile() && file.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)"));
        List<String> names = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                images.add(file);
                names.add(file.getName());
            }
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(v -> finishWithSelection());
        root.addView(done);
        if (images.isEmpty()) {
            TextView empty = new TextView(this);
            empty.setText("图片文件夹里没有图片");
            root.addView(empty);
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            String path = images.get(position).getAbsolutePath();
            for (ImageItem item : selected) {
                if (item.path.equals(path)) {
                    selected.remove(item);
                    return;
                }
            }
            ImageItem item = new ImageItem();
            item.path = path;
            selected.add(item);
            if (selected.size() >= ImagePicker.getInstance().getSelectLimit()) finishWithSelection();
        });
        root.addView(list);
        setContentView(root);
    }

    private void finishWithSelection() {
        if (selected.isEmpty()) return;
        setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, selected));
        finish();
    }
}
