/*
 * Renders each car as a list row with its plate number, its photo and a status area whose label,
 * colour and action buttons depend on the car's numeric status. The photo is loaded through the
 * app's image loader, with a default car icon when no URL is set. Each row registers clicks on the
 * help icon, the blue and grey buttons and the unbind button. The hosting screen's child-click
 * listener handles these clicks and tells them apart by view id.
 */
package com.us180517.papark.carmanager.mvp.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.us180517.papark.R;
import com.us180517.papark.carmanager.mvp.model.entity.CarIdentificationStatus;
import com.us180517.papark.carmanager.mvp.model.entity.CarManager;

public class CarListAdapter extends BaseQuickAdapter<CarManager, BaseViewHolder> {

    /**
     * Used in convert for image loading and for reading colour resources.
     */
    private Context context;
    private ImageLoader mImageLoader;

    public CarListAdapter(Context context) {
        super(R.layout.carmanager_item_car);
        this.context = context;
        // The image loader comes from the app component reached through the given context.
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(context).imageLoader();
    }

    @Override
    protected void convert(BaseViewHolder helper, CarManager item) {
        helper.setText(R.id.tvCarNumber, item.getCarno());
        // A null URL and an empty URL both count as having no photo.
        if (TextUtils.isEmpty(item.getCarphotourl())) {
            // A load still pending for the row's previous car is cancelled first.
            mImageLoader.clear(context, ImageConfigImpl.builder().imageView((ImageView) helper.getView(R.id.ivCar)).build());
            helper.setImageResource(R.id.ivCar, R.mipmap.carmanager_glcl_icon_car_n);
        } else {
            mImageLoader.loadImage(context,
                    ImageConfigImpl.builder()
                            .url(item.getCarphotourl())
                            .imageView((ImageView) helper.getView(R.id.ivCar))
                            .placeholder(R.mipmap.carmanager_glcl_icon_car_n)
                            .errorPic(R.mipmap.carmanager_glcl_icon_car_n)
                            .build());
        }

        // setGone(id, true) makes a view visible and false hides it. getType() has to be a numeric
        // string, and it is parsed again for each branch tested.
        if (Integer.parseInt(item.getType()) == CarIdentificationStatus.IDENTIFY_SUCCESS.getValue()) {
            helper.setGone(R.id.llStatus, true);
            helper.setGone(R.id.tvStatus, true);
            helper.setText(R.id.tvStatus, "已认证");
            helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.colorPrimary));
            // An identified car shows no action: the help icon and both buttons are hidden.
            helper.setGone(R.id.ivAppealHelp, false);
            helper.setGone(R.id.tvBlue, false);
            helper.setGone(R.id.tvGray,false);
        } else if (Integer.parseInt(item.getType()) == CarIdentificationStatus.NOT_IDENTIFY.getValue()) {
            helper.setGone(R.id.llStatus, true);
            helper.setGone(R.id.tvStatus, true);
            helper.setText(R.id.tvStatus, "未认证");
            helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.gray90));
            helper.setGone(R.id.ivAppealHelp, false);
            // The blue button starts identification in the activity. It appears for not-identified
            // and failed cars, and only its label differs.
            helper.setGone(R.id.tvBlue, true);
            helper.setText(R.id.tvBlue, "去认证");
            helper.setGone(R.id.tvGray,false);
        } else if (Integer.parseInt(item.getType()) == CarIdentificationStatus.IDENTIFY_MIDDLE.getValue()) {
            helper.setGone(R.id.llStatus, true);
            helper.setGone(R.id.tvStatus, true);
            helper.setText(R.id.tvStatus, "认证中");
            helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.gray90));
            helper.setGone(R.id.ivAppealHelp, false);
            helper.setGone(R.id.tvBlue, false);
            // The grey button revokes; the activity reads the status to decide whether it revokes
            // an identification or an appeal.
            helper.setGone(R.id.tvGray,true);
            helper.setText(R.id.tvGray, "撤销认证");
        } else if (Integer.parseInt(item.getType()) == CarIdentificationStatus.APPEAL.getValue()) {
            helper.setGone(R.id.llStatus, true);
            helper.setGone(R.id.tvStatus, true);
            helper.setText(R.id.tvStatus, "申诉中");
            helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.gray90));
            // Only an appeal in progress shows the help icon, which opens the review-time dialog.
            helper.setGone(R.id.ivAppealHelp, true);
            helper.setGone(R.id.tvBlue, false);
            helper.setGone(R.id.tvGray,true);
            helper.setText(R.id.tvGray, "撤销申诉");
        } else if (Integer.parseInt(item.getType()) == CarIdentificationStatus.IDENTIFY_FAIL.getValue()) {
            helper.setGone(R.id.llStatus, true);
            helper.setGone(R.id.tvStatus, true);
            helper.setText(R.id.tvStatus, "认证失败");
            helper.setTextColor(R.id.tvStatus, context.getResources().getColor(R.color.gray90));
            helper.setGone(R.id.ivAppealHelp, false);
            helper.setGone(R.id.tvBlue, true);
            helper.setText(R.id.tvBlue, "再次认证");
            helper.setGone(R.id.tvGray,false);
        } else {
            // An unrecognised status hides the status area and both action buttons.
            helper.setGone(R.id.llStatus, false);
            helper.setGone(R.id.tvBlue, false);
            helper.setGone(R.id.tvGray,false);
        }
        // tvUnBind is registered regardless of status, so unbinding is offered on every row.
        helper.addOnClickListener(R.id.ivAppealHelp)
                .addOnClickListener(R.id.tvBlue)
                .addOnClickListener(R.id.tvGray)
                .addOnClickListener(R.id.tvUnBind);
    }
}
