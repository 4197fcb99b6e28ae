/*
 * Assisted factory that builds an EdgeEffectsHelper for a given delegate, with resources, spring
 * system, config registry and choreographer taken from this provider's injector.
 */
package com.facebook.groups.widget.animatedgridpager;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.springs.SpringConfigRegistry;
import com.facebook.springs.SpringSystem;
import com.facebook.ui.choreographer.DefaultChoreographerWrapper;

public class EdgeEffectsHelperProvider extends AbstractAssistedProvider<EdgeEffectsHelper> {
    public final EdgeEffectsHelper createHelper(EdgeEffectsHelper$EdgeEffectsHelperDelegate edgeEffectsHelperDelegate) {
        // Each call makes a new helper, and that helper's constructor registers the spring config
        // again.
        return new EdgeEffectsHelper(ResourcesMethodAutoProvider.getResources(this), SpringSystem.getInstance(this), SpringConfigRegistry.getInstance(this), DefaultChoreographerWrapper.getInstance(this), edgeEffectsHelperDelegate);
    }
}
