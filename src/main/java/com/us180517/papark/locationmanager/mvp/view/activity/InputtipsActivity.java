/*
 * Runs a place search screen. Each edit of the keyword box either reloads the stored history (when
 * the box is empty) or starts an asynchronous AMap input-tips query. Whichever answer arrives is
 * turned into TipEntity copies and shown through show. A tap picks the entity at the same position
 * in shown, stamps it with the current time, stores it through USRealmUtil and ends the screen
 * with that place as its result. The shown list and the adapter rows are filled together, so row i
 * stands for shown.get(i).
 */
package com.us180517.papark.locationmanager.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.USRealmUtil;
import com.us180517.papark.locationmanager.mvp.model.entity.TipEntity;
import com.us180517.papark.locationmanager.mvp.view.adapter.InputTipsAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.realm.Realm;

/**
 * Place search for the map screen: tips for the typed keyword in the city the map screen passes
 * ("curCity", may be null), or the search history while the box is empty. A chosen place is kept
 * in the history (Realm TipEntity) and returned under "tipEntity" as a Serializable Map with
 * latitude, longitude and name.
 */
@Route(path = "/location/inputtips")
public class InputtipsActivity extends USBaseActivity {
    /**
     * Entities behind the rows now on screen, in row order; the click listener looks up the tapped
     * row here.
     */
    private final List<TipEntity> shown = new ArrayList<>();
    private InputTipsAdapter adapter;
    private TextView tvTipsTitle;
    private EditText etKeyword;
    /**
     * Handed to each tips query as its city.
     */
    private String curCity;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.location_inputtips_activity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImageView ivLeft = findViewById(R.id.ivLeft);
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        ivLeft.setOnClickListener(v -> killMyself());
        // INVISIBLE rather than GONE keeps the right-hand view's space in the layout.
        findViewById(R.id.tvRight).setVisibility(View.INVISIBLE);
        setTitle("搜索地点");
        curCity = getIntent().getStringExtra("curCity");
        tvTipsTitle = findViewById(R.id.tvTipsTitle);
        RecyclerView rvTips = findViewById(R.id.rvTips);
        ArmsUtils.configRecyclerView(rvTips, new LinearLayoutManager(this));
        adapter = new InputTipsAdapter(new ArrayList<>());
        adapter.setOnItemClickListener((a, view, position) -> choose(shown.get(position)));
        rvTips.setAdapter(adapter);
        etKeyword = findViewById(R.id.etKeyword);
        etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke can start its own query; search filters
                // the answers.
                search(s.toString().trim());
            }
        });
        // Fills the list before anything is typed.
        showHistory();
    }

    private void search(String keyword) {
        // A box cleared to empty, or to spaces only, goes back to the history and starts no query.
        if (keyword.isEmpty()) {
            showHistory();
            return;
        }
        Inputtips inputtips = new Inputtips(this, new InputtipsQuery(keyword, curCity));
        inputtips.setInputtipsListener((tips, rCode) -> {
            // Tips that come late, for a keyword no longer in the box, are dropped.
            if (!keyword.equals(etKeyword.getText().toString().trim())) return;
            if (rCode != AMapException.CODE_AMAP_SUCCESS) {
                // On failure the code is shown and the list keeps what it had.
                ToastUtils.showShort("搜索失败(" + rCode + ")");
                return;
            }
            List<TipEntity> found = new ArrayList<>();
            for (Tip tip : tips) {
                // An addTime of 0 marks a tip not yet chosen; choose stamps the real time.
                found.add(entity(tip.getPoiID(), tip.getName(), tip.getDistrict(), tip.getAddress(), tip.getAdcode(),
                        tip.getTypeCode(), tip.getPoint().getLatitude(), tip.getPoint().getLongitude(), 0));
            }
            show(found, found.isEmpty() ? "没有找到相关地点" : "搜索结果");
        });
        inputtips.requestInputtipsAsyn();
    }

    /** The places chosen before, the latest first (as copies: stored rows change only in a transaction). */
    private void showHistory() {
        List<TipEntity> history = new ArrayList<>();
        for (TipEntity row : Realm.getDefaultInstance().where(TipEntity.class).findAll()) {
            history.add(entity(row.getPoiID(), row.getName(), row.getDistrict(), row.getAddress(), row.getAdcode(),
                    row.getTypeCode(), row.getLatitude(), row.getLongitude(), row.getAddTime()));
        }
        // Newest first: addTimes of 300, 100 and 200 come out as 300, 200, 100.
        Collections.sort(history, (a, b) -> Long.compare(b.getAddTime(), a.getAddTime()));
        // An empty history gets an empty title.
        show(history, history.isEmpty() ? "" : "搜索历史");
    }

    private void show(List<TipEntity> places, String title) {
        // Clearing before adding keeps shown the same length and order as the rows passed to the
        // adapter.
        shown.clear();
        shown.addAll(places);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (TipEntity place : places) rows.add(toMap(place));
        tvTipsTitle.setText(title);
        adapter.setNewData(rows);
    }

    private void choose(TipEntity place) {
        // Stamped before storing so that the history sort puts this place first next time.
        place.setAddTime(System.currentTimeMillis());
        USRealmUtil.realmInsert1(place);
        // toMap returns a HashMap, which goes in as a Serializable extra.
        setResult(RESULT_OK, new Intent().putExtra("tipEntity", toMap(place)));
        finish();
    }

    private static TipEntity entity(String poiID, String name, String district, String address, String adcode,
                                    String typeCode, double latitude, double longitude, long addTime) {
        TipEntity entity = new TipEntity();
        entity.setPoiID(poiID);
        entity.setName(name);
        entity.setDistrict(district);
        entity.setAddress(address);
        entity.setAdcode(adcode);
        entity.setTypeCode(typeCode);
        entity.setLatitude(latitude);
        entity.setLongitude(longitude);
        entity.setAddTime(addTime);
        return entity;
    }

    /**
     * Builds both the adapter's row data and the result extra, so the two carry the same keys.
     */
    private static HashMap<String, Object> toMap(TipEntity place) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("poiID", place.getPoiID());
        map.put("name", place.getName());
        // A missing district becomes an empty string. The other values go in as they are, so name
        // or address may be null, and the coordinates are boxed Doubles.
        map.put("district", place.getDistrict() == null ? "" : place.getDistrict());
        map.put("address", place.getAddress());
        map.put("latitude", place.getLatitude());
        map.put("longitude", place.getLongitude());
        return map;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
