/*
 * Sets a text view to the post permission heading string from the adapter's resources each time
 * the row is bound.
 */
package com.facebook.groups.treehouse.editsettings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

/**
 * Post permission heading.
 */
class GroupEditSettingsAdapter$14
extends StaticAdapter$AbstractSection {
    final GroupEditSettingsAdapter adapter;

    /**
     * bindView casts the row's view to BetterTextView, so this view type must give a view of that
     * class.
     */
    GroupEditSettingsAdapter$14(GroupEditSettingsAdapter groupEditSettingsAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupEditSettingsAdapter;
    }

    /**
     * The text is set again on every bind.
     */
    @Override
    public final void bindView(View view) {
        ((BetterTextView)view).setText(this.adapter.resources.getString(R$string.post_permissions_setting_title));
    }
}
