/*
 * Shows a paged, pull-to-refresh list of rentable parking spaces with a side drawer of filters,
 * and sends the current filters to the injected presenter. The presenter answers through the view
 * methods: it stops the spinner, advances the page, or ends, completes or fails load-more. Filters
 * live in two layers. The fields ending in Inter hold what the open drawer shows, and they are
 * copied into the committed fields only when the confirm button gets past its price checks.
 * Opening the drawer reloads the Inter fields from the committed ones, so closing it without
 * confirming drops any edits. Every request goes through getParkList.
 */
package com.us180517.papark.parkmanager.mvp.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.us180517.papark.R;
import com.us180517.papark.app.base.USBaseActivity;
import com.us180517.papark.app.utils.usermanager.UserManager;
import com.us180517.papark.parkmanager.di.component.DaggerRentParkingComponent;
import com.us180517.papark.parkmanager.di.module.RentParkingModule;
import com.us180517.papark.parkmanager.mvp.contract.RentParkingContract;
import com.us180517.papark.parkmanager.mvp.presenter.RentParkingPresenter;
import com.us180517.papark.parkmanager.mvp.view.adapter.RentParkAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@Route(path = "/park/parkrent")
public class ParkRentActivity extends USBaseActivity<RentParkingPresenter> implements RentParkingContract.View,
        View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Injected by the members injector; initRecycleView passes it to ArmsUtils.configRecyclerView.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    /**
     * Holds the loaded rows; item clicks read its data list by position, and its loading state
     * decides whether the load-more callbacks act.
     */
    @Inject
    RentParkAdapter mAdapter;

    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    //车位标题栏左侧按钮
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    //车位标题栏右侧文字按钮
    @BindView(R.id.tvRight)
    TextView tvRight;
    //抽屉式布局—侧滑栏
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    //列表名字输入框
    @BindView(R.id.etName)
    EditText etName;
    //租用方式（日，时，月）根据: -1:不限,0:日,1:时,2:月
    @BindView(R.id.tvDay)
    TextView tvDay;
    @BindView(R.id.tvHour)
    TextView tvHour;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    //车位类型（上下层）根据：0:上下层，1:地下车位，-1:不区分
    @BindView(R.id.rbStyleAll)
    RadioButton rbStyleAll;
    @BindView(R.id.rbStyleUp)
    RadioButton rbStyleUp;
    @BindView(R.id.rbStyleDown)
    RadioButton rbStyleDown;
    //机械类型（固定或可升降）0:固定,1:可升降,-1:不限
    @BindView(R.id.rbModeAll)
    RadioButton rbModeAll;
    @BindView(R.id.rbModeFixed)
    RadioButton rbModeFixed;
    @BindView(R.id.rbModeUnFixed)
    RadioButton rbModeUnFixed;
    //抽屉式布局--确定/清空
    @BindView(R.id.tvClear)
    TextView tvClear;
    @BindView(R.id.tvSure)
    TextView tvSure;
    //抽屉式布局--最小租金
    @BindView(R.id.etLowerMoney)
    EditText etLowerMoney;
    //抽屉式布局--最大租金
    @BindView(R.id.etUpMoney)
    EditText etUpMoney;
    //查询按钮
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    /**
     * Opens the parking manager or the login screen; hidden while the filter drawer is open and
     * shown again when it closes.
     */
    @BindView(R.id.ivPublic)
    ImageView ivPublic;

    /**
     * The drawer child used to open the filter drawer, close it and test whether it is open.
     */
    @BindView(R.id.llChoice)
    LinearLayout llChoice;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Checked in code when the drawer opens or is cleared; the click listeners on its buttons, not
     * the group, update parkareatypeInter.
     */
    @BindView(R.id.rgCarStyle)
    RadioGroup rgCarStyle;
    @BindView(R.id.rgCarMode)
    RadioGroup rgCarMode;

    @BindView(R.id.rvParking)
    RecyclerView rvParking;

    private ActionBarDrawerToggle drawerbar;

    /**
     * Overwritten from the name box on every request, so a typed but unsearched name also applies
     * to refresh and paging.
     */
    private String name = "";
    /**
     * Committed rent-way filter: "-1" for no limit, otherwise comma-joined codes in hour, day,
     * month order, e.g. hour plus month gives "1,2".
     */
    private String renttype = "-1";

    /**
     * Scratch list, cleared and refilled on each confirm only to build renttype.
     */
    private List<String> listRentType = new ArrayList<>();

    /**
     * Committed rent range: the minimum defaults to 0, and an endprice of -1 means no upper bound,
     * which the drawer shows as an empty box.
     */
    private int beginprice = 0;
    private int endprice = -1;
    /**
     * Committed style filter using the codes noted above rbStyleAll; the Inter twin holds the
     * drawer's pending choice.
     */
    private int parkareatype = -1;
    private int parkareatypeInter = -1;
    /**
     * Committed mechanism filter using the codes noted above rbModeAll; the Inter twin holds the
     * pending choice.
     */
    private int parkareamodel = -1;
    private int parkareamodelInter = -1;
    /**
     * Page number to request, starting at 1; search, confirm, refresh and retry reset it to 1, and
     * only addPage moves it forward.
     */
    private int page = 1;
    /**
     * Passed to the presenter as is; true for the first load and retryLoad, false after refresh or
     * load-more.
     */
    private boolean pullToRefresh = true;
    /**
     * Page size sent with every request.
     */
    private int limit = 20;
    /**
     * Committed rent-way flags; the Inter flags below are the drawer's toggled but unconfirmed
     * state.
     */
    private boolean isHour;
    private boolean isDay;
    private boolean isMonth;
    private boolean isHourInter;
    private boolean isDayInter;
    private boolean isMonthInter;

    /**
     * Builds the Dagger component from the app component and a module given this view, then
     * injects the presenter, layout manager and adapter; getParkList checks mPresenter for null
     * before it uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRentParkingComponent
                .builder()
                .appComponent(appComponent)
                .rentParkingModule(new RentParkingModule(this))
                .build()
                .inject(this);
    }

    /**
     * Returns the layout the BindView fields refer to.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.park_rent_activity;
    }

    /**
     * Sets up the toolbar, list and listeners, then makes the first request with page 1 and
     * default filters: renttype "-1", range 0 to unbounded, style and mode -1.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        /*初始化数据*/
        this.setTitle("约车位");
        tvRight.setText("筛选");
        tvRight.setVisibility(View.VISIBLE);
        ivLeft.setImageResource(R.drawable.app_arrow_left);
        // The layout manager is configured before the adapter is attached and given the
        // RecyclerView for load-more.
        initRecycleView();
        initAdapter();
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                killMyself();
            }
        });
        initEvent();
        // Each drawer control, chip and search button is routed to onClick, which switches on the
        // view id.
        tvClear.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvRight.setOnClickListener(this);
        ivPublic.setOnClickListener(this);
        tvHour.setOnClickListener(this);
        tvDay.setOnClickListener(this);
        tvMonth.setOnClickListener(this);
        rbStyleAll.setOnClickListener(this);
        rbStyleUp.setOnClickListener(this);
        rbStyleDown.setOnClickListener(this);
        rbModeAll.setOnClickListener(this);
        rbModeFixed.setOnClickListener(this);
        rbModeUnFixed.setOnClickListener(this);
        tvClear.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        getParkList();
    }

    /**
     * Installs a drawer toggle whose open callback rebuilds the drawer controls from the committed
     * filters; this is why unconfirmed edits vanish when the drawer is reopened.
     */
    private void initEvent() {
        drawerbar = new ActionBarDrawerToggle(this, drawerLayout, null, R.string.drawber_open, R.string.drawber_close) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                /*隐藏软键盘*/
                KeyboardUtils.hideSoftInput(ParkRentActivity.this);
                /*设置添加车位按钮不可见*/
                ivPublic.setVisibility(View.GONE);

                // Each chip's pending flag and look are reset from its committed flag: blue with
                // white text when on, white with gray text when off.
                if (isHour) {
                    isHourInter = true;
                    tvHour.setBackgroundResource(R.drawable.border_park_blue);
                    tvHour.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isHourInter = false;
                    tvHour.setBackgroundResource(R.drawable.border_park_white);
                    tvHour.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                }
                if (isDay) {
                    isDayInter = true;
                    tvDay.setBackgroundResource(R.drawable.border_park_blue);
                    tvDay.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isDayInter = false;
                    tvDay.setBackgroundResource(R.drawable.border_park_white);
                    tvDay.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                }
                if (isMonth) {
                    isMonthInter = true;
                    tvMonth.setBackgroundResource(R.drawable.border_park_blue);
                    tvMonth.setTextColor(getResources().getColor(R.color.white));
                } else {
                    isMonthInter = false;
                    tvMonth.setBackgroundResource(R.drawable.border_park_white);
                    tvMonth.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                }

                // The pending value starts equal to the committed one, and check() moves the radio
                // selection to match; a value outside -1..1 would leave the group as it was.
                parkareatypeInter = parkareatype;
                if (parkareatype == -1)
                    rgCarStyle.check(R.id.rbStyleAll);
                else if (parkareatype == 0)
                    rgCarStyle.check(R.id.rbStyleUp);
                else if (parkareatype == 1)
                    rgCarStyle.check(R.id.rbStyleDown);
                parkareamodelInter = parkareamodel;
                if (parkareamodel == -1)
                    rgCarMode.check(R.id.rbModeAll);
                else if (parkareamodel == 0)
                    rgCarMode.check(R.id.rbModeFixed);
                else if (parkareamodel == 1)
                    rgCarMode.check(R.id.rbModeUnFixed);
                Timber.d("租金最小值%s", beginprice);
                // The minimum box always shows a number, 0 by default; the maximum box stays empty
                // when endprice is -1, so confirming again keeps -1.
                etLowerMoney.setText(String.valueOf(beginprice));
                if (endprice == -1)
                    etUpMoney.setText("");
                else
                    etUpMoney.setText(String.valueOf(endprice));
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Brings back the add button however the drawer closes: by confirm, by the toggle
                // or by swipe.
                ivPublic.setVisibility(View.VISIBLE);
            }
        };
        // Registers the toggle as the drawer's listener so its open and close callbacks run.
        drawerLayout.setDrawerListener(drawerbar);
    }


    /**
     * Chip and radio clicks change only the pending Inter state; tvSure commits it and reloads,
     * and tvClear resets only the pending state, so clearing and then closing without confirming
     * keeps the old filters.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Logged-in users are routed to the manager screen, all others to the login route.
            case R.id.ivPublic:
                /*进入车位管理界面*/
                if (UserManager.INSTANCE.isLogin()) {
                    ARouter.getInstance()
                            .build("/park/parkmanager")
                            .navigation();
                } else {
                    ARouter.getInstance()
                            .build("/user/login")
                            .navigation();
                }
                break;
            case R.id.tvRight:
                /*打开或关闭 筛选侧边栏*/
                if (drawerLayout.isDrawerOpen(llChoice)) {
                    drawerLayout.closeDrawer(llChoice);
                    ivPublic.setVisibility(View.VISIBLE);
                } else {
                    /*隐藏软键盘*/
                    KeyboardUtils.hideSoftInput(this);
                    /*隐藏添加车位按钮*/
                    ivPublic.setVisibility(View.GONE);
                    drawerLayout.openDrawer(llChoice);
                }
                break;
            // Each chip toggles only its pending flag and swaps background and text color; the
            // committed flag waits for confirm.
            case R.id.tvHour:
                /*选定时租*/
                if (isHourInter) {
                    isHourInter = false;
                    tvHour.setBackgroundResource(R.drawable.border_park_white);
                    tvHour.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                } else {
                    isHourInter = true;
                    tvHour.setBackgroundResource(R.drawable.border_park_blue);
                    tvHour.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.tvDay:
                /*选定日租*/
                if (isDayInter) {
                    isDayInter = false;
                    tvDay.setBackgroundResource(R.drawable.border_park_white);
                    tvDay.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                } else {
                    isDayInter = true;
                    tvDay.setBackgroundResource(R.drawable.border_park_blue);
                    tvDay.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.tvMonth:
                /*选定月租*/
                if (isMonthInter) {
                    isMonthInter = false;
                    tvMonth.setBackgroundResource(R.drawable.border_park_white);
                    tvMonth.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                } else {
                    isMonthInter = true;
                    tvMonth.setBackgroundResource(R.drawable.border_park_blue);
                    tvMonth.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            // Radio clicks set the pending value directly; the group itself keeps one button
            // checked.
            case R.id.rbStyleAll:
                parkareatypeInter = -1;
                break;
            case R.id.rbStyleUp:
                parkareatypeInter = 0;
                break;
            case R.id.rbStyleDown:
                parkareatypeInter = 1;
                break;
            case R.id.rbModeAll:
                parkareamodelInter = -1;
                break;
            case R.id.rbModeFixed:
                parkareamodelInter = 0;
                break;
            case R.id.rbModeUnFixed:
                parkareamodelInter = 1;
                break;
            // Returns the drawer to defaults: all chips off, both groups on "all", minimum "0" and
            // maximum empty.
            case R.id.tvClear:
                /*清空侧边栏条件恢复默认*/
                isHourInter = false;
                tvHour.setBackgroundResource(R.drawable.border_park_white);
                tvHour.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                isDayInter = false;
                tvDay.setBackgroundResource(R.drawable.border_park_white);
                tvDay.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                isMonthInter = false;
                tvMonth.setBackgroundResource(R.drawable.border_park_white);
                tvMonth.setTextColor(getResources().getColor(R.color.app_text_gray_shadow));
                parkareatypeInter = -1;
                rgCarStyle.check(R.id.rbStyleAll);
                parkareamodelInter = -1;
                rgCarMode.check(R.id.rbModeAll);
                etLowerMoney.setText("0");
                etUpMoney.setText("");
                break;
            // Rent way, style and mode are committed before the prices are checked, so a bad price
            // shows a message and returns with those already committed, the drawer still open and
            // no reload.
            case R.id.tvSure:
                /*确认筛选条件*/
                listRentType.clear();
                isHour = isHourInter;
                isDay = isDayInter;
                isMonth = isMonthInter;
                // Codes are appended in the fixed order hour "1", day "0", month "2"; e.g. day
                // plus month gives "0,2".
                if (isHour) {
                    listRentType.add("1");
                }
                if (isDay) {
                    listRentType.add("0");
                }
                if (isMonth) {
                    listRentType.add("2");
                }
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < listRentType.size(); i++) {
                    builder.append(listRentType.get(i));
                    if (i != listRentType.size() - 1) {
                        builder.append(",");
                    }
                }
                // None selected and all three selected both mean no limit, so renttype becomes
                // "-1"; one or two selections give the joined string.
                if (listRentType.size() < 3 && listRentType.size() > 0) {
                    renttype = builder.toString();
                } else {
                    renttype = "-1";
                }

                parkareatype = parkareatypeInter;
                parkareamodel = parkareamodelInter;
                String beginPrice = etLowerMoney.getText().toString();
                String endPrice = etUpMoney.getText().toString();

                // An empty minimum means 0; a non-integer such as "12.5" resets beginprice to 0,
                // shows a message and stops.
                if (!TextUtils.isEmpty(beginPrice)) {
                    try {
                        beginprice = Integer.parseInt(beginPrice);
                    } catch (NumberFormatException e) {
                        beginprice = 0;
                        e.printStackTrace();
                        showMessage("租金最小值输入不合法");
                        return;
                    }
                } else {
                    beginprice = 0;
                }
                // An empty maximum means no upper bound (-1); a non-integer maximum keeps the
                // earlier endprice, shows a message and stops.
                if (!TextUtils.isEmpty(endPrice)) {
                    try {
                        endprice = Integer.parseInt(endPrice);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        showMessage("租金最大值输入不合法");
                        return;
                    }
                } else {
                    endprice = -1;
                }

                // The range is checked only when there is an upper bound: min 50 with max 20 is
                // rejected, min 50 with an empty max passes, and equal values pass.
                if (endprice != -1 && beginprice > endprice) {
                    showMessage("最大值不能小于最小值");
                    return;
                }
                drawerLayout.closeDrawer(llChoice);
                // The new filters start again from the first page.
                page = 1;
                getParkList();
                break;
            case R.id.tvSearch:
                /*查询停车场根据名字*/
                name = etName.getText().toString().trim();
                page = 1;
                getParkList();
                break;
            default:
                break;
        }
    }

    /**
     * The clicked item is passed as a Serializable extra.
     */
    private BaseQuickAdapter.OnItemClickListener mOnItemClickListener = (adapter, view, position) -> ARouter.getInstance()
            .build("/park/parkrentdetail").withSerializable("parkRentEntity", mAdapter.getData().get(position))
            .navigation()
    ;

    /**
     * Registers this activity as the pull-down listener and lets ArmsUtils set up rvParking with
     * the injected layout manager.
     */
    private void initRecycleView() {
        mSwipeRefreshLayout.setOnRefreshListener(this); //设置下拉监听
        ArmsUtils.configRecyclerView(rvParking, mLayoutManager);
    }

    /**
     * Attaches the adapter and registers load-more against rvParking. It also registers the item
     * click, which routes to "/park/parkrentdetail" with the tapped entry as the Serializable
     * extra "parkRentEntity".
     */
    private void initAdapter() {
        rvParking.setAdapter(mAdapter); //设置adapter

        mAdapter.setOnLoadMoreListener(this, rvParking);//设置分页监听
        mAdapter.setOnItemClickListener(mOnItemClickListener);  //条目点击监听
    }

    /**
     * Does nothing while the presenter is null; otherwise it reads the name box again so the
     * request always matches the current text.
     */
    private void getParkList() {
        if (mPresenter != null) {
            name = etName.getText().toString().trim();
            mPresenter.getParkingRentList(page, pullToRefresh, name, renttype, beginprice, endprice, parkareatype, parkareamodel, limit);
        }
    }

    /**
     * Rejects a null message through Preconditions, then shows it as a snackbar through ArmsUtils.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Same null check, then starts the activity through ArmsUtils.
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Releases rvParking's view holders through DefaultAdapter after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        DefaultAdapter.releaseAllHolder(rvParking);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Returns null, so callers get no RxPermissions instance from this view.
     */
    @Override
    public RxPermissions getRxPermissions() {
        return null;
    } //如果当前页面逻辑中需要权限操作，则请返回这个页面的权限

    /**
     * Pull-down starts again from page 1 with the committed filters and passes pullToRefresh as
     * false.
     */
    @Override
    public void onRefresh() {
        pullToRefresh = false;
        page = 1;
        getParkList();
    }

    /**
     * Asks for the current page without resetting it; the page moves forward only when the
     * presenter calls addPage, so after a failed load the same page is requested again.
     */
    @Override
    public void onLoadMoreRequested() {
        pullToRefresh = false;
        getParkList();
    }

    /**
     * Stops the spinner only if it is running.
     */
    @Override
    public void hideRefresh() {
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Each of these load-more callbacks acts only while the adapter is loading, so calls that
     * arrive at any other time do nothing.
     */
    @Override
    public void completeLoadMore() {
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    public void failLoadMore() {
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreFail();
        }
    }

    /**
     * Called by the presenter after a page loads, so the next load-more asks for the following
     * page.
     */
    @Override
    public void addPage() {
        page++;
    }

    /**
     * Tells the adapter that no more pages follow.
     */
    @Override
    public void endLoadMore() {
        if (mAdapter.isLoading()) {
            mAdapter.loadMoreEnd();
        }
    }

    @Override
    public void cancleCarportSuccess() {

    }

    /**
     * Reloads from page 1 with pullToRefresh true, just like the first load.
     */
    @Override
    protected void retryLoad() {
        pullToRefresh = true;
        page = 1;
        getParkList();
    }
}
