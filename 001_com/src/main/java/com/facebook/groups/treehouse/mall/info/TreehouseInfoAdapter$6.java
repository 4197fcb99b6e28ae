/*
 * Binds a text view as the add-cover-photo action: it sets the localized label and attaches a
 * click handler that opens the cover photo menu. Unlike the other sections, it keeps no data of
 * its own; the handler reads everything from the adapter.
 */
package com.facebook.groups.treehouse.mall.info;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

class TreehouseInfoAdapter$6 extends StaticAdapter$AbstractSection {
    final TreehouseInfoAdapter adapter;

    TreehouseInfoAdapter$6(TreehouseInfoAdapter treehouseInfoAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = treehouseInfoAdapter;
    }

    @Override
    public final void bindView(View view) {
        BetterTextView betterTextView = (BetterTextView) view;
        betterTextView.setText(this.adapter.resources.getString(R$string.groups_add_cover_photo));
        betterTextView.setOnClickListener(new TreehouseInfoAdapter$6$1(this));
    }
}
