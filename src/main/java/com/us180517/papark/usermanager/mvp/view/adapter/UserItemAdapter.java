/*
 * Feeds a list view with menu rows. Each row shows the string at its position as the title, and
 * for positions 0 to 3 it also shows a fixed icon and hides the count label. setData swaps in the
 * caller's list by reference, and getCount, getItem and getView all read that list directly, so
 * list entry i is row i. getView reuses a recycled row only when that row carries an object under
 * the R.mipmap.ic_launcher tag key; otherwise it inflates user_item and looks up its three child
 * views.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.us180517.papark.R;

import java.util.ArrayList;
import java.util.List;

public class UserItemAdapter extends BaseAdapter {

    private Context context;
    /**
     * Starts as an empty list, so getCount returns 0 before setData is called. After setData it is
     * the caller's own list, and setData(null) would make getCount throw a NullPointerException.
     */
    private List<String> listData;

    public UserItemAdapter(Context context) {
        this.context = context;
        this.listData = new ArrayList<>();
    }

    /**
     * Keeps the reference and sends no change notification, so the rows change only once the
     * adapter is notified or the list view lays out again.
     */
    public void setData(List<String> listData) {
        this.listData = listData;
    }

    @Override
    public int getCount() {
        return listData.size();
    }

    @Override
    public Object getItem(int position) {
        return listData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply the position, so an id does not stay with an item when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Returns null instead of a row when the position is negative or the list is empty.
        if(position<0||listData.size()<=0){
            return null;
        }
        // Reuse path: a view is reused only if it holds an object under the keyed tag, and that
        // object must be a Holder or the cast fails.
        if(convertView!=null && convertView.getTag(R.mipmap.ic_launcher)!=null) {
            Holder holder = (Holder) convertView
                    .getTag(R.mipmap.ic_launcher);
            holder.tvTitle.setText(listData.get(position));
            // Positions 0 to 3 each get their own icon. At position 4 or higher only the title
            // changes, and the icon and count visibility stay as the recycled row left them.
            if (position == 0) {
                //租车位
                holder.tvNum.setVisibility(View.GONE);
                holder.ivPic.setImageResource(R.drawable.user_rent_space_btn);
            } else if (position == 1) {
                //车辆管理
                holder.tvNum.setVisibility(View.GONE);
                holder.ivPic.setImageResource(R.drawable.user_car_manager_btn);
            } else if (position == 2) {
                //车位管理
                holder.tvNum.setVisibility(View.GONE);
                holder.ivPic.setImageResource(R.drawable.user_space_manager_btn);
            } else if (position == 3) {
                //我的订单
                holder.tvNum.setVisibility(View.GONE);
                holder.ivPic.setImageResource(R.drawable.user_order_btn);
            }
            return convertView;
        }
        // No parent is passed to inflate, so the root's layout parameters in user_item are not
        // resolved against the list.
        convertView = LayoutInflater.from(context).inflate(R.layout.user_item, null);
        Holder holder = new Holder();
        holder.ivPic = (ImageView) convertView.findViewById(R.id.ivPic);
        holder.tvNum = (TextView) convertView.findViewById(R.id.tvNum);
        holder.tvTitle = (TextView) convertView.findViewById(R.id.tvTitle);
        // 设置tag属性
        convertView.setTag(R.mipmap.ic_launcher);
        holder.tvTitle.setText(listData.get(position));
        // On a freshly inflated row, positions 4 and up keep the icon and count visibility
        // declared in user_item.
        if (position == 0) {
            //租车位
            holder.tvNum.setVisibility(View.GONE);
            holder.ivPic.setImageResource(R.drawable.user_rent_space_btn);
        } else if (position == 1) {
            //车辆管理
            holder.tvNum.setVisibility(View.GONE);
            holder.ivPic.setImageResource(R.drawable.user_car_manager_btn);
        } else if (position == 2) {
            //车位管理
            holder.tvNum.setVisibility(View.GONE);
            holder.ivPic.setImageResource(R.drawable.user_space_manager_btn);
        } else if (position == 3) {
            //我的订单
            holder.tvNum.setVisibility(View.GONE);
            holder.ivPic.setImageResource(R.drawable.user_order_btn);
        }
        return convertView;
    }

    /**
     * Caches the row's image, title and count views so each is looked up once per inflated row.
     */
    class Holder {
        ImageView ivPic;
        TextView tvTitle;
        TextView tvNum;
    }
}
