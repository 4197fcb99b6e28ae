/*
 * Supplies the view factory behind muteSwitchType: every createView call returns a new
 * SwitchPreferenceView built on the parent's context, with no state kept between calls.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

// Anonymous class implementing: com/facebook/groups/staticadapter/StaticAdapter$ViewType
final class PushNotificationSettingsAdapterRows$2 
        implements StaticAdapter$ViewType<SwitchPreferenceView> {


    /**
     * Uses only the context, so nothing is added to the parent here.
     */
    private static final SwitchPreferenceView createSwitchView(final ViewGroup viewGroup) {
        return new SwitchPreferenceView(viewGroup.getContext());
    }

    @Override
    public final SwitchPreferenceView createView(final ViewGroup parent) {
        return PushNotificationSettingsAdapterRows$2.createSwitchView(parent);
    }

}
