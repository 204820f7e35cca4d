/*
 * Shows an array of topic names, one row_topic_vine cell per name, reusing a cell when one is
 * given. Item ids are positions, so cell N is array element N.
 */
package com.quamemex.inspiringbio.quoteslite.Adapter_vine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quamemex.inspiringbio.quoteslite.R;

/**
 * Home grid: one cell per topic name.
 */
public class VineListBioAdapter extends BaseAdapter {
    private final Context contextVine;
    private final String[] topicsVine;

    public VineListBioAdapter(Context contextVine, String[] topicsVine) {
        this.contextVine = contextVine;
        this.topicsVine = topicsVine;
    }

    @Override
    public int getCount() {
        return topicsVine.length;
    }

    @Override
    public Object getItem(int position) {
        return topicsVine[position];
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, since topics carry no other key here.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated only when convertView is null; a reused cell only gets its text
        // reset.
        if (convertView == null) {
            convertView = LayoutInflater.from(contextVine).inflate(R.layout.row_topic_vine, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtTopicvine)).setText(topicsVine[position]);
        return convertView;
    }
}
