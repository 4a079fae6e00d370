/*
 * Stands in for AMap search's Inputtips (com.amap.api.services.help.Inputtips). AMap's web service
 * can't be had: this searches the stand-in's place list (PlaceList) on a background thread for
 * places whose name or address holds the keyword, in the query's city when one is given, and
 * hands them to the listener on the main thread.
 */
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        InputtipsListener l = listener;
        new Thread(() -> {
            List<Tip> tips = search(query);
            main.post(() -> {
                if (l != null) {
                    l.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
                }
            });
        }).start();
    }

    private static List<Tip> search(InputtipsQuery query) {
        List<Tip> found = new ArrayList<>();
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim().toLowerCase(Locale.ROOT);
        String city = query.getCity() == null ? "" : query.getCity().trim();
        if (city.endsWith("市")) {
            city = city.substring(0, city.length() - 1);
        }
        if (keyword.isEmpty()) {
            return found;
        }
        for (Tip tip : PlaceList.all()) {
            boolean named = tip.getName().toLowerCase(Locale.ROOT).contains(keyword)
                    || tip.getAddress().toLowerCase(Locale.ROOT).contains(keyword);
            if (named && tip.getDistrict().contains(city)) {
                found.add(tip);
            }
        }
        return found;
    }
}
