/*
 * Supplies the view factory behind secondarySwitchType, which builds the same view class as the
 * mute and tertiary factories but remains a separate type instance.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;

// Anonymous class implementing: com/facebook/groups/staticadapter/StaticAdapter$ViewType
final class PushNotificationSettingsAdapterRows$3 
        implements StaticAdapter$ViewType<SwitchPreferenceView> {


    /**
     * Only the context is taken from the parent, and the parent is not changed.
     */
    private static final SwitchPreferenceView createSwitchView(final ViewGroup viewGroup) {
        return new SwitchPreferenceView(viewGroup.getContext());
    }

    @Override
    public final SwitchPreferenceView createView(final ViewGroup parent) {
        return PushNotificationSettingsAdapterRows$3.createSwitchView(parent);
    }
}
