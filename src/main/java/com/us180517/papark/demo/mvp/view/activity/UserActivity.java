package com.us180517.papark.demo.mvp.view.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.us180517.papark.R;
import com.us180517.papark.demo.mvp.model.entity.User;
import com.us180517.papark.demo.mvp.view.holder.UserItemHolder2;

import java.util.ArrayList;
import java.util.List;

/**
 * Demo: a list of users, one UserItemHolder2 row (avatar) each. Nothing in the app names a source
 * for them (no request fills it), so the list starts empty.
 */
@Route(path = "/demo/user")
public class UserActivity extends AppCompatActivity {
    final List<User> users = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.demo_activity_user);
        RecyclerView list = findViewById(R.id.rvUser);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new BaseQuickAdapter<User, UserItemHolder2>(R.layout.demo_item_user, users) {
            @Override
            protected void convert(UserItemHolder2 helper, User item) {
                helper.setData(item, helper.getLayoutPosition());
            }
        });
    }
}
