/*
 * Declares the row kinds the group edit settings list can show, each a StaticAdapter$ViewType that
 * creates a fresh view for a given parent. Section heading, privacy-with-hint and purpose rows are
 * inflated from layout resources. Checkable, general, switch and switch-with-description
 * preferences are constructed in code from the parent's context. The divider is a plain
 * LinearLayout styled from resources, and allRows collects all eight kinds so an adapter can take
 * them together.
 */
package com.facebook.groups.editsettings.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.groups.staticadapter.StaticAdapter$InflatingViewType;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.groups.widget.preferenceview.GeneralPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.groups.widget.preferenceview.SwitchWithDescriptionView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

public class GroupEditSettingsAdapterRows {
    public static final StaticAdapter$ViewType<BetterTextView> sectionHeading = new StaticAdapter$InflatingViewType<>(R$layout.edit_settings_section_heading);
    public static final StaticAdapter$ViewType<SwitchWithDescriptionView> switchWithDescription = new StaticAdapter$ViewType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return createSwitchWithDescriptionView(viewGroup);
        }

        private SwitchWithDescriptionView createSwitchWithDescriptionView(ViewGroup viewGroup) {
            SwitchWithDescriptionView switchWithDescriptionView = new SwitchWithDescriptionView(viewGroup.getContext());
            // The delegate is set to null right after construction, so each newly created row
            // begins without one.
            switchWithDescriptionView.setDelegate(null);
            return switchWithDescriptionView;
        }
    };
    public static final StaticAdapter$ViewType<SwitchPreferenceView> switchPreference = new StaticAdapter$ViewType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return createSwitchPreferenceView(viewGroup);
        }

        private SwitchPreferenceView createSwitchPreferenceView(ViewGroup viewGroup) {
            SwitchPreferenceView switchPreferenceView = new SwitchPreferenceView(viewGroup.getContext());
            // As with the description variant, a fresh switch row is handed out with its delegate
            // set to null.
            switchPreferenceView.setDelegate(null);
            return switchPreferenceView;
        }
    };
    public static final StaticAdapter$ViewType<LinearLayout> privacySettingWithHint = new StaticAdapter$InflatingViewType<>(R$layout.group_privacy_setting_with_hint);
    public static final StaticAdapter$ViewType<CheckablePreferenceView> checkablePreference = new StaticAdapter$ViewType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return createCheckablePreferenceView(viewGroup);
        }

        private CheckablePreferenceView createCheckablePreferenceView(ViewGroup viewGroup) {
            return new CheckablePreferenceView(viewGroup.getContext());
        }
    };
    public static final StaticAdapter$ViewType<GeneralPreferenceView> generalPreference = new StaticAdapter$ViewType() {
        @Override
        public final View createView(ViewGroup viewGroup) {
            return createGeneralPreferenceView(viewGroup);
        }

        private GeneralPreferenceView createGeneralPreferenceView(ViewGroup viewGroup) {
            return new GeneralPreferenceView(viewGroup.getContext());
        }
    };
    public static final StaticAdapter$ViewType<LinearLayout> purposeSetting = new StaticAdapter$InflatingViewType<>(R$layout.group_purpose_setting);
    public static final StaticAdapter$ViewType<View> divider = new DividerViewType();
    /**
     * Holds each row kind declared above exactly once, eight in all. Its order differs from the
     * field order, so any code that relies on positions in this list must follow this sequence,
     * not the declarations.
     */
    public static final ImmutableList<StaticAdapter$ViewType<?>> allRows = ImmutableList.of(checkablePreference, generalPreference, purposeSetting, privacySettingWithHint, sectionHeading, switchPreference, switchWithDescription, divider);

    /**
     * Builds a divider without a layout file: an empty LinearLayout given a minimum height and a
     * solid background color.
     */
    static final class DividerViewType implements StaticAdapter$ViewType<View> {
        @Override
        public final View createView(ViewGroup viewGroup) {
            View linearLayout = new LinearLayout(viewGroup.getContext());
            // The layout has no children to give it height, so the minimum height sets the line
            // thickness. getDimension returns pixels as a float, rounded here, so for example 1.5
            // becomes 2.
            linearLayout.setMinimumHeight(Math.round(viewGroup.getResources().getDimension(R$dimen.list_view_divider_height)));
            // Wraps the resolved divider color in a ColorDrawable, so the whole minimum-height
            // strip is painted in that color.
            linearLayout.setBackgroundDrawable(new ColorDrawable(viewGroup.getResources().getColor(R$color.groups_listview_divider_color)));
            return linearLayout;
        }
    }
}
