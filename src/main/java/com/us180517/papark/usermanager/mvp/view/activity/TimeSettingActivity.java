/*
 * Lets the user pick a start time and an end time for a quiet period, and shows a grid of seven
 * weekday labels. initData sets up the toolbar, fills the week grid and connects the two time rows
 * and the back arrow to onClick. A row click records in isStartTime which label is being edited,
 * then opens a popup with hour and minute wheels. The popup is prefilled from that label's text or
 * from the clock, and confirming writes the chosen time back as HH:MM:00. No component is built
 * and no presenter is used, and nothing in this class saves the chosen times beyond the labels.
 */
package com.us180517.papark.usermanager.mvp.view.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.birthday.NumericWheelAdapter;
import com.us180517.papark.app.utils.birthday.WheelView;
import com.us180517.papark.usermanager.mvp.view.adapter.UserWeekAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/user/timesetting")
public class TimeSettingActivity extends USBaseActivity implements View.OnClickListener {
	@BindView(R.id.ivLeft)
	ImageView ivLeft;
	@BindView(R.id.toolbar_title)
	TextView toolbar_title;
	@BindView(R.id.tvRight)
	TextView tvRight;

	@BindView(R.id.tvStrt)
	TextView tvStrt;
	@BindView(R.id.tvEnd)
	TextView tvEnd;
	@BindView(R.id.rlStart)
	RelativeLayout rlStart;
	@BindView(R.id.rlEnd)
	RelativeLayout rlEnd;
	@BindView(R.id.gvWeek)
	GridView gvWeek;
	private UserWeekAdapter userWeekAdapter;
	private List<String> listWeek;

	/**
	 * Left empty: this activity has no injected fields.
	 */
	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {

	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.user_time_setting_activity;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		ivLeft.setImageResource(R.drawable.app_arrow_left);
		ivLeft.setOnClickListener(this);
		setTitle("静音时段");
		tvRight.setVisibility(View.INVISIBLE);
		userWeekAdapter = new UserWeekAdapter(this);

		// The seven day labels are built each time initData runs and handed to the adapter before
		// the grid receives it.
		listWeek = new ArrayList<>();
		listWeek.add("日");
		listWeek.add("一");
		listWeek.add("二");
		listWeek.add("三");
		listWeek.add("四");
		listWeek.add("五");
		listWeek.add("六");
		userWeekAdapter.setData(listWeek);
		gvWeek.setAdapter(userWeekAdapter);
		rlStart.setOnClickListener(this);
		rlEnd.setOnClickListener(this);
	}

	@Override
	public void showMessage(@NonNull String message) {

	}

	@Override
	public void launchActivity(@NonNull Intent intent) {

	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	public void onClick(View v) {
		// Both rows share one popup builder. isStartTime must be set first, because
		// showTimePickerView and its confirm button read it to pick which label to read and write.
		switch (v.getId()) {
			case R.id.rlStart:
				//开始时间
				isStartTime = true;
				showTimePickerView();
				break;
			case R.id.rlEnd:
				//结束时间
				isStartTime = false;
				showTimePickerView();
				break;
			case R.id.ivLeft:
				killMyself();
				break;
		}
	}

	/**
	 * Prefill values passed from the parsing step to the wheels; both are 0 until the first popup
	 * sets them.
	 */
	private int mHour = 0;
	private int mMinute = 0;
	/**
	 * Wheels of the most recently opened popup. The confirm listener reads these fields, not
	 * locals.
	 */
	private WheelView hour;
	private WheelView minute;
	private boolean isStartTime;

	public void showTimePickerView() {
		String date = null;
		if (isStartTime) {
			date = tvStrt.getText().toString();
		} else {
			date = tvEnd.getText().toString();
		}
		// The text after the last space (all of it without one) is split on ':'. For "08:30:00",
		// as tvSure writes it, this gives hour 8 and minute 30. Any parse failure is caught and
		// leaves mHour and mMinute at their previous values.
		if (date != null && !date.equals("")) {
			try {
				String split[] = date.split(" ");
				String splittime[] = split[split.length - 1].split(":");
				mHour = Integer.parseInt(splittime[0]);
				mMinute = Integer.parseInt(splittime[1]);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} else {
			// An empty label prefills from the clock, in the hour wheel's 24-hour form.
			Calendar calendar = Calendar.getInstance();
			mHour = calendar.get(Calendar.HOUR_OF_DAY);
			mMinute = calendar.get(Calendar.MINUTE);
		}

		// Each call inflates a new popup; an earlier popup is not reused.
		View v = LayoutInflater.from(this).inflate(R.layout.user_choice_time, null);
		final PopupWindow popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		// Being focusable lets the back key and taps outside close the popup. 0xb0000000 is a
		// mostly opaque black background.
		popupWindow.setFocusable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));
		// tvStrt only supplies the window to attach to. The popup sits at the bottom of the screen
		// for both labels.
		popupWindow.showAtLocation(tvStrt, Gravity.BOTTOM, 0, 0);


		RelativeLayout rlSecondHandGoodsSGoneRL = v.findViewById(R.id.Second_Hand_Goods_RL_Gone);
		TextView tvDelet = v.findViewById(R.id.tvDelet);
		TextView tvSure = v.findViewById(R.id.tvSure);

		hour = (WheelView) v.findViewById(R.id.hour);
		hour.setVisibility(View.VISIBLE);
		// Both wheels start at 0, and the code uses the item index directly as the hour or minute,
		// both when setting it from mHour and when reading it in tvSure.
		NumericWheelAdapter hourAdapter = new NumericWheelAdapter(0, 23);
		hour.setAdapter(hourAdapter);
		hour.setLabel("时");
		// Cyclic, so scrolling past 23 wraps back to 0; the minute wheel does the same past 59.
		hour.setCyclic(true);

		minute = (WheelView) v.findViewById(R.id.minute);
		minute.setVisibility(View.VISIBLE);
		NumericWheelAdapter minuteAdapter = new NumericWheelAdapter(0, 59);
		minute.setAdapter(minuteAdapter);
		minute.setLabel("分");
		minute.setCyclic(true);

		hour.setCurrentItem(mHour);
		minute.setCurrentItem(mMinute);
		/**
		 * 删除
		 */
		tvDelet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});
		/**
		 * 选择确定
		 */
		tvSure.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Values under 10 get a leading zero, so hour 7 and minute 5 give "07:05:00". The
				// seconds are always 00 because there is no seconds wheel.
				String time = (hour.getCurrentItem() < 10 ? "0" + hour.getCurrentItem()
						: hour.getCurrentItem()) + ":" + (minute.getCurrentItem() < 10 ? "0" + minute.getCurrentItem()
						: minute.getCurrentItem()) + ":00";
				if (isStartTime) {
					tvStrt.setText(time);
				} else {
					tvEnd.setText(time);
				}
				popupWindow.dismiss();
			}
		});

		/**
		 * 点击隐藏
		 */
		rlSecondHandGoodsSGoneRL.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
			}
		});

	}
}
