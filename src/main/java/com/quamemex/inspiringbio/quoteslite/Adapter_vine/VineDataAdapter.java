/*
 * Turns a list of KokContents rows into list views, one row_bio_vine per bio showing its text. Old
 * row views are reused through convertView, and each getView attaches both click listeners again
 * so they carry the current position, not one from an earlier use. Positions go to the
 * VineButtonClickInterface, which must index the same list it passed in.
 */
package com.quamemex.inspiringbio.quoteslite.Adapter_vine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quamemex.inspiringbio.quoteslite.Activity_vine.VineButtonClickInterface;
import com.quamemex.inspiringbio.quoteslite.R;
import com.quamemex.inspiringbio.quoteslite.RoomDatabase_vine.KokContents;

import java.util.ArrayList;

/**
 * One row per bio: the copy button and the row report their position to the screen.
 */
public class VineDataAdapter extends BaseAdapter {
    private final Context contextVine;
    /**
     * The caller's own list, read on every call, so changes to it show after the list is redrawn.
     */
    private final ArrayList<KokContents> contentsVine;
    private final VineButtonClickInterface clickVine;

    public VineDataAdapter(Context contextVine, ArrayList<KokContents> contentsVine, VineButtonClickInterface clickVine) {
        this.contextVine = contextVine;
        this.contentsVine = contentsVine;
        this.clickVine = clickVine;
    }

    @Override
    public int getCount() {
        return contentsVine.size();
    }

    @Override
    public Object getItem(int position) {
        return contentsVine.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The database id serves as the item id; a bio with id 42 at position 0 reports 42.
        return contentsVine.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no view to reuse; false leaves attaching to the AdapterView.
        if (convertView == null) {
            convertView = LayoutInflater.from(contextVine).inflate(R.layout.row_bio_vine, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtBiovine)).setText(contentsVine.get(position).getContent());
        // Both listeners are replaced each time; a reused view would otherwise report the position
        // it had before.
        convertView.findViewById(R.id.imgCopyrowvine).setOnClickListener(v -> clickVine.onButtonClickVine(position));
        convertView.setOnClickListener(v -> clickVine.onLayoutCLickVine(position));
        return convertView;
    }
}
