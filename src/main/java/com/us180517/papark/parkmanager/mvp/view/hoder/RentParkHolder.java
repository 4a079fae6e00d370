/*
 * Fills one rental-listing row. The constructor fetches the app's image loader once per holder.
 * setData then loads the listing picture, or falls back to a placeholder, and maps coded fields to
 * labels. company picks the price unit (0 per day, 1 per hour, 2 per month), parktype picks above
 * or below ground, and parkmodel picks fixed or not fixed.
 */
package com.us180517.papark.parkmanager.mvp.view.hoder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.EncodeUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.parkmanager.mvp.model.entity.ParkRentEntity;

public class RentParkHolder extends BaseViewHolder {

    private TextView tvMoney;//车位租售价格
    private TextView tvAddress;//车位小区名称
    private TextView tvTime;//车位租售发布时间
    private TextView tvState;//车位状态
    private TextView tvSituation;//车位情况
    private ImageView ivPic;//车位图片
    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public RentParkHolder(View view) {
        super(view);
        // Runs once per holder, not per bind, so the loader is resolved only when a holder is
        // created.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(view.getContext());//这里演示如何通过ArmsUtils快速获得AppComponent这个对象,详情请确保使用场景是否合适
        mImageLoader = mAppComponent.imageLoader();//用于加载图片管理类,默认使用glide,使用策略模式,可替换框架

    }

    public void setData(ParkRentEntity item, int layoutPosition) {
        ivPic = getView(R.id.ivPic);
        tvMoney = getView(R.id.tvMoney);
        tvTime = getView(R.id.tvTime);
        tvSituation = getView(R.id.tvSituation);
        tvAddress = getView(R.id.tvAddress);
        tvState = getView(R.id.tvState);

        // The stored URL is Base64 text. It is decoded to bytes and turned into a String with the
        // platform default charset before loading, and errorPic shows the placeholder if the load
        // fails.
        if (!TextUtils.isEmpty(item.getAreaurl())) {
            mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl
                    .builder()
                    .url(new String(EncodeUtils.base64Decode(item.getAreaurl())))
                    .errorPic(R.drawable.park_list_no_pic)
                    .imageView(ivPic)
                    .build());
        } else {
            // With no URL the placeholder is set directly, which also replaces any picture left
            // over from a recycled row.
            ivPic.setImageResource(R.drawable.park_list_no_pic);
        }


        tvAddress.setText(item.getAddress());//地址
        String company = item.getCompany();
        String price = item.getPrice();
        // The literal is compared first, so a null code matches no branch instead of throwing. For
        // example, company "1" with price "5" gives "5元/小时".
        if ("0".equals(company)) {
            tvMoney.setText(price + "元/天");
        } else if ("1".equals(company)) {
            tvMoney.setText(price + "元/小时");
        } else if ("2".equals(company)) {
            tvMoney.setText(price + "元/月");
        }

        String parktype = item.getParktype();//0地上，1地下
        if ("0".equals(parktype)) {
            tvSituation.setText("地上");
        } else if ("1".equals(parktype)) {
            tvSituation.setText("地下");
        }

        String parkmodel = item.getParkmodel();//0固定，1非固定
        if ("0".equals(parkmodel)) {
            tvState.setText("固定");
        } else if ("1".equals(parkmodel)) {
            tvState.setText("非固定");
        }

        // Only the first 10 characters are shown. Shorter values are shown whole, and null clears
        // tvTime.
        if (item.getReleasetime() != null && item.getReleasetime().length() > 10) {
            String releasetime = item.getReleasetime().substring(0, 10);
            tvTime.setText(releasetime);//时间
        } else {
            tvTime.setText(item.getReleasetime());
        }
    }
}
