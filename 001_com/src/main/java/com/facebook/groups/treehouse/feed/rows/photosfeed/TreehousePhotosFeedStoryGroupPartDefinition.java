/*
 * Turns one Treehouse story into a vertical group of rows in the photos feed: a gap, the header,
 * the text, the bling bar, the footer and a closing gap. prepareState casts the item to a
 * GraphQLStory and adds the child parts in that order, which is the order in which the rows
 * appear. The header alone receives the story wrapped in FeedUnitProps, and its own isEnabled can
 * still leave its row out. The group itself is enabled for every item. getInstance keeps one
 * instance per context and builds each child through that child's getInstance inside that context.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsGapPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseTopLevelFooterPartSelector;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class TreehousePhotosFeedStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Acts both as the lock for the cache below and as the key for this instance in the context's
     * property bag.
     */
    private static final Object lock = new Object();
    /**
     * Shared fallback used only for contexts without a property bag.
     */
    private static TreehousePhotosFeedStoryGroupPartDefinition cachedInstance;
    private final TreehousePhotosFeedStoryHeaderPartDefinition headerPartDefinition;
    private final TreehousePhotosFeedStoryTextPartDefinition textPartDefinition;
    private final TreehousePhotosFeedStoryBlingBarPartDefinition blingBarPartDefinition;
    private final TreehouseTopLevelFooterPartSelector footerPartSelector;
    /**
     * A single gap part instance is added twice, once before and once after the story's rows.
     */
    private final TreehouseRowsGapPartDefinition gapPartDefinition;

    @Inject
    public TreehousePhotosFeedStoryGroupPartDefinition(TreehousePhotosFeedStoryHeaderPartDefinition headerPartDefinition,
                                                       TreehousePhotosFeedStoryTextPartDefinition textPartDefinition,
                                                       TreehousePhotosFeedStoryBlingBarPartDefinition blingBarPartDefinition,
                                                       TreehouseTopLevelFooterPartSelector footerPartSelector,
                                                       TreehouseRowsGapPartDefinition gapPartDefinition) {
        this.headerPartDefinition = headerPartDefinition;
        this.textPartDefinition = textPartDefinition;
        this.blingBarPartDefinition = blingBarPartDefinition;
        this.footerPartSelector = footerPartSelector;
        this.gapPartDefinition = gapPartDefinition;
    }

    @Override
    public final Object prepareState(MultiRowSubParts multiRowPartContext, Object obj, AnyEnvironment anyEnvironment) {
        // The item must be a GraphQLStory; anything else throws a ClassCastException.
        return binding(multiRowPartContext, (GraphQLStory) obj);
    }

    private static boolean shouldDisplay() {
        return true;
    }

    private Void binding(MultiRowSubParts<FeedEnvironment> partContext, GraphQLStory story) {
        // The header part expects FeedUnitProps while the other children take the raw story, so
        // the props are built once here for the header.
        FeedUnitProps props = FeedUnitProps.create(story);

        // Gap rows above and below the story
        partContext.add(gapPartDefinition, story);
        // Added right after the leading gap. The header's isEnabled drops this row when
        // TreehouseRowsHeaderPartDefinition.shouldRender rejects the props.
        partContext.add(headerPartDefinition, props);
        partContext.add(textPartDefinition, story);
        partContext.add(blingBarPartDefinition, story);
        // The footer comes after the bling bar and before the trailing gap.
        partContext.add(footerPartSelector, story);
        partContext.add(gapPartDefinition, story);

        // The group keeps no state of its own.
        return null;
    }

    @Override
    public final boolean isEnabled(Object obj) {
        // Always true: the argument is never read, so the group is enabled for any item, including
        // null.
        return shouldDisplay();
    }

    private static TreehousePhotosFeedStoryGroupPartDefinition createInstance(InjectorLike injector) {
        // Children are fetched through their own getInstance calls, using the injector that
        // getInstance has scoped to the current context, so each child is the per-context instance
        // shared with other users in that context.
        return new TreehousePhotosFeedStoryGroupPartDefinition(
                (TreehousePhotosFeedStoryHeaderPartDefinition) TreehousePhotosFeedStoryHeaderPartDefinition.getInstance(injector),
                (TreehousePhotosFeedStoryTextPartDefinition) TreehousePhotosFeedStoryTextPartDefinition.getInstance(injector),
                (TreehousePhotosFeedStoryBlingBarPartDefinition) TreehousePhotosFeedStoryBlingBarPartDefinition.getInstance(injector),
                (TreehouseTopLevelFooterPartSelector) TreehouseTopLevelFooterPartSelector.getInstance(injector),
                (TreehouseRowsGapPartDefinition) TreehouseRowsGapPartDefinition.getInstance(injector)
        );
    }

    // Context scoped: one instance per context, kept in the context's property bag when it has one
    public static TreehousePhotosFeedStoryGroupPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // Saves the prior scope so the finally block can restore it.
        byte oldScope = scopeSet.enterScope((byte) 8);
        try {
            Context context = injector.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                TreehousePhotosFeedStoryGroupPartDefinition photosFeedStoryGroupPartDefinition;
                if (propertyBag != null) {
                    photosFeedStoryGroupPartDefinition = (TreehousePhotosFeedStoryGroupPartDefinition) propertyBag.getProperty(lock);
                } else {
                    photosFeedStoryGroupPartDefinition = cachedInstance;
                }
                // Only a cache miss builds a new group; repeat calls in the same context return
                // the same one.
                if (photosFeedStoryGroupPartDefinition == null) {
                    InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
                    // Entered so that the children's context-scoped getInstance calls see this
                    // context; it is exited in finally even if construction fails.
                    contextScope.enterContext(context, threadStack);
                    try {
                        photosFeedStoryGroupPartDefinition = TreehousePhotosFeedStoryGroupPartDefinition.createInstance((InjectorLike) threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, photosFeedStoryGroupPartDefinition);
                    } else {
                        cachedInstance = photosFeedStoryGroupPartDefinition;
                    }
                }
                return photosFeedStoryGroupPartDefinition;
            }
        } finally {
            scopeSet.exitScope(oldScope);
        }
    }
}
