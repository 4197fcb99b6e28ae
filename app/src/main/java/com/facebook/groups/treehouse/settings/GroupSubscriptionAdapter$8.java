/*
 * Builds the final row of the list, a text view showing the push setting description from the
 * adapter's resources.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;

import com.facebook.R$string;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;

class GroupSubscriptionAdapter$8 extends StaticAdapter$AbstractSection<BetterTextView> {
    final GroupSubscriptionAdapter adapter;

    GroupSubscriptionAdapter$8(GroupSubscriptionAdapter groupSubscriptionAdapter, StaticAdapter$ViewType viewType) {
        super(viewType);
        this.adapter = groupSubscriptionAdapter;
    }

    @Override
    public final void bindView(View view) {
        bindDescription((BetterTextView) view);
    }

    /**
     * The view comes from the description row type, which inflates a layout, so the cast relies on
     * that type producing a BetterTextView.
     */
    private void bindDescription(BetterTextView betterTextView) {
        betterTextView.setText(this.adapter.resources.getString(R$string.push_setting_description));
    }
}
