/*
 * Declares the row view types that an edit-settings static adapter can show and gathers them into
 * allRowTypes. Most types inflate a fixed layout through StaticAdapter$InflatingViewType, while
 * emptySpaceType builds its view in code. allRowTypes joins three preference types from
 * GroupEditSettingsAdapterRows with the seven types declared here, ten in all.
 */
package com.facebook.groups.treehouse.editsettings;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.groups.editsettings.adapter.GroupEditSettingsAdapterRows;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

public class TreehouseEditSettingsAdapterRows {
    public static final StaticAdapter$ViewType<View> fullDividerType = new StaticAdapter$InflatingViewType<>(R$layout.edit_settings_full_divider);
    public static final StaticAdapter$ViewType<View> paddedDividerType = new StaticAdapter$InflatingViewType<>(R$layout.edit_settings_padded_divider);
    public static final StaticAdapter$ViewType<LinearLayout> privacySettingType = new StaticAdapter$InflatingViewType<>(R$layout.group_privacy_setting);
    public static final StaticAdapter$ViewType<BetterTextView> subHeadingType = new StaticAdapter$InflatingViewType<>(R$layout.edit_settings_sub_heading);
    public static final StaticAdapter$ViewType<BetterTextView> footnoteType = new StaticAdapter$InflatingViewType<>(R$layout.edit_settings_footnote);
    /**
     * Builds a grey spacer in code instead of inflating a layout. It is a childless LinearLayout
     * whose minimum height is the dimension resource in pixels, rounded to the nearest whole
     * pixel; for example, 12.6 becomes 13.
     */
    public static final StaticAdapter$ViewType<View> emptySpaceType = new StaticAdapter$ViewType<View>() {
        @Override
        public final View createView(ViewGroup parent) {
            LinearLayout emptyGreySpace = new LinearLayout(parent.getContext());
            emptyGreySpace.setMinimumHeight(Math.round(parent.getResources().getDimension(R$dimen.edit_settings_empty_grey_space_height)));
            emptyGreySpace.setBackgroundDrawable(new ColorDrawable(parent.getResources().getColor(R$color.groups_grey_background_color)));
            return emptyGreySpace;
        }
    };
    public static final StaticAdapter$ViewType<LinearLayout> purposeSettingType = new StaticAdapter$InflatingViewType<>(R$layout.treehouse_purpose_setting);
    /**
     * The list is immutable and built once when the class loads. A new row type therefore has to
     * be added both as a field above and as an entry here.
     */
    public static final ImmutableList<StaticAdapter$ViewType<?>> allRowTypes = ImmutableList.of(GroupEditSettingsAdapterRows.switchPreference, GroupEditSettingsAdapterRows.checkablePreference, GroupEditSettingsAdapterRows.generalPreference, fullDividerType, paddedDividerType, emptySpaceType, subHeadingType, privacySettingType, footnoteType, purposeSettingType);
}
