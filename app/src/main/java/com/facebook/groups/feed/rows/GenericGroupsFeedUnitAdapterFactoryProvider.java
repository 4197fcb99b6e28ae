/*
 * Assisted provider for GenericGroupsFeedUnitAdapterFactory: the caller gives the group part
 * definition, and every other dependency is looked up from the injector through this provider.
 */
package com.facebook.groups.feed.rows;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.feed.rows.core.ViewBindingsMap;
import com.facebook.feed.rows.core.binding.BinderContextFactory;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.traversal.PartDefinitionsTreeWalker;
import com.facebook.feed.rows.sections.hidden.HiddenUnitGroupPartDefinition;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.widget.viewdiagnostics.DiagnosticsRunner;

public class GenericGroupsFeedUnitAdapterFactoryProvider extends AbstractAssistedProvider<GenericGroupsFeedUnitAdapterFactory> {
    public final GenericGroupsFeedUnitAdapterFactory createFactory(GroupPartDefinition groupPartDefinition) {
        // Each call builds a new factory around the given definition, and the thread utility comes
        // from DefaultAndroidThreadUtil.
        return new GenericGroupsFeedUnitAdapterFactory(groupPartDefinition, HiddenUnitGroupPartDefinition.getInstance(this), BinderContextFactory.getInstance(this), ViewBindingsMap.getInstance(this), MultipleRowsStoriesRecycleCallback.getInstance(this), DiagnosticsRunner.getInstance(this), DefaultAndroidThreadUtil.getInstance(this), PartDefinitionsTreeWalker.getInstance(this));
    }
}
