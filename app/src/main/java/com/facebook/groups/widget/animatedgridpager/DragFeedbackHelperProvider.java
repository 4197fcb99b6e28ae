/*
 * Assisted factory that builds a DragFeedbackHelper for a given view group, with the spring system
 * and config registry taken from this provider's injector.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.view.ViewGroup;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.springs.SpringConfigRegistry;
import com.facebook.springs.SpringSystem;

public class DragFeedbackHelperProvider extends AbstractAssistedProvider<DragFeedbackHelper> {
    public final DragFeedbackHelper createHelper(ViewGroup viewGroup) {
        return new DragFeedbackHelper(SpringSystem.getInstance(this), SpringConfigRegistry.getInstance(this), viewGroup);
    }
}
