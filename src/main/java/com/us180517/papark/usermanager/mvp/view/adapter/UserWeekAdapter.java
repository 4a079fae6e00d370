/*
 * Shows a list of strings as rows holding a single text view. setData replaces the backing list by
 * reference, and getView writes the string at the given position into tvItem of a user_week_item
 * row. A recycled row is reused only if it holds a Holder under the R.mipmap.ic_launcher tag key;
 * otherwise a new row is inflated.
 */
package com.us180517.papark.usermanager.mvp.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.us180517.papark.R;

import java.util.ArrayList;
import java.util.List;

public class UserWeekAdapter extends BaseAdapter{
    private Context context;
    /**
     * Empty until setData is called, so no rows show before then. Replacing the list sends no
     * change notification.
     */
    private List<String> listData = new ArrayList<>();

    public UserWeekAdapter(Context context){
        this.context = context;
    }
    public void setData(List<String> listData){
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A negative position or an empty list yields null instead of a row.
        if(listData.size()<=0||position<0){
            return null;
        }
        if(convertView!=null && convertView.getTag(R.mipmap.ic_launcher)!=null) {
            Holder holder = (Holder) convertView
                    .getTag(R.mipmap.ic_launcher);
            holder.tvItem.setText(listData.get(position));
            return convertView;
        }
        convertView = LayoutInflater.from(this.context).inflate(R.layout.user_week_item,null);
        Holder holder = new Holder();
        holder.tvItem = (TextView) convertView.findViewById(R.id.tvItem);
        //设置tag属性
        convertView.setTag(R.mipmap.ic_launcher);
        holder.tvItem.setText(listData.get(position));
        return convertView;
    }
    class Holder{
        TextView tvItem;
    }
}
