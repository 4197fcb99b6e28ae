/*
 * Defines the row kinds of a static adapter for the group privacy editing list. The description
 * text row and the divider are inflated from layouts, while the checkable preference row is built
 * in code.
 */
package com.facebook.groups.editsettings.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.google.common.collect.ImmutableList;

public class GroupEditPrivacyAdapterRows {
    static final StaticAdapter$ViewType<TextView> privacyDescription = new StaticAdapter$InflatingViewType<>(R$layout.privacy_description);
    static final StaticAdapter$ViewType<View> divider = new StaticAdapter$InflatingViewType<>(R$layout.group_privacy_divider);
    /**
     * Built directly from the parent's context instead of being inflated, so this row needs no
     * layout resource.
     */
    static final StaticAdapter$ViewType<CheckablePreferenceView> checkablePreference = new StaticAdapter$ViewType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return createCheckablePreferenceView(viewGroup);
        }

        private CheckablePreferenceView createCheckablePreferenceView(ViewGroup viewGroup) {
            return new CheckablePreferenceView(viewGroup.getContext());
        }
    };
    /**
     * Gathers the three row kinds into one immutable list for the adapter, in the order
     * description, checkable, divider.
     */
    static final ImmutableList<StaticAdapter$ViewType<?>> rows = ImmutableList.of(privacyDescription, checkablePreference, divider);
}
