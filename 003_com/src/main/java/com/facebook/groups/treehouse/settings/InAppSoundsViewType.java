/*
 * Row type that creates an in-app sounds preference view using only the parent's Context. The
 * package-private constructor limits creation to this package.
 */
package com.facebook.groups.treehouse.settings;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.widget.preferenceview.InAppSoundsPreferenceView;

final class InAppSoundsViewType implements StaticAdapter$ViewType<InAppSoundsPreferenceView> {

    /*package*/ InAppSoundsViewType() {}

    @Override
    public final View createView(final ViewGroup viewGroup) {
        return createInAppSoundsView(viewGroup);
    }

    private static InAppSoundsPreferenceView createInAppSoundsView(final ViewGroup viewGroup) {
        return new InAppSoundsPreferenceView(viewGroup.getContext());
    }
}
