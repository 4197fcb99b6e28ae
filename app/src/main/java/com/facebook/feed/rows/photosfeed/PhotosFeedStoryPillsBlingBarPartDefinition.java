/*
 * Builds the pills-style bling bar row for a photos-feed story. A photos-feed background with
 * PaddingStyle.PHOTOS_FEED_BLING_BAR is added first, then
 * PillsBlingBarWithoutBackgroundPartDefinition, and both get the same story. Whether the row
 * applies is left to that pills part's isEligible check, and
 * PhotosFeedStoryBlingBarSelectorPartDefinition offers this row ahead of the plain bling bar. The
 * row renders with PillsBlingBarView's view type. getInstance caches one instance per context, in
 * the context's property bag or, failing that, in a static field.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarView;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarWithoutBackgroundPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class PhotosFeedStoryPillsBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * The monitor for getInstance and also the key of this class's entry in a context's property
     * bag.
     */
    private static final Object ctxClassLock = new Object();
    /**
     * Static cache that serves callers whose context has no property bag.
     */
    private static PhotosFeedStoryPillsBlingBarPartDefinition sInstance;
    private final PhotosFeedBackgroundPartDefinition backgroundPartDefinition;
    /**
     * Supplies both the pills content and the eligibility test that isNeeded relies on.
     */
    private final PillsBlingBarWithoutBackgroundPartDefinition pillsBlingBarPartDefinition;

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        return addSubParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return canBindPills((GraphQLStory) props);
    }

    private static PhotosFeedStoryPillsBlingBarPartDefinition create(InjectorLike injector) {
        // The argument order follows the constructor: the pills part first, the background second.
        return new PhotosFeedStoryPillsBlingBarPartDefinition(PillsBlingBarWithoutBackgroundPartDefinition.getInstance(injector), PhotosFeedBackgroundPartDefinition.getInstance(injector));
    }

    @Inject
    public PhotosFeedStoryPillsBlingBarPartDefinition(PillsBlingBarWithoutBackgroundPartDefinition pillsBlingBarPartDefinition, PhotosFeedBackgroundPartDefinition backgroundPartDefinition) {
        this.pillsBlingBarPartDefinition = pillsBlingBarPartDefinition;
        this.backgroundPartDefinition = backgroundPartDefinition;
    }

    private boolean canBindPills(GraphQLStory story) {
        return this.pillsBlingBarPartDefinition.isEligible(story);
    }

    @Override
    public final ViewType<PillsBlingBarView> getViewType() {
        return PillsBlingBarView.VIEW_TYPE;
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static PhotosFeedStoryPillsBlingBarPartDefinition getInstance(InjectorLike injector) {
        ScopeSet scopeSet = ScopeSet.get();
        // The prior scope is kept so that the finally block can restore it even when provisioning
        // fails.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PhotosFeedStoryPillsBlingBarPartDefinition photosFeedStoryPillsBlingBarPartDefinition;
        try {
            Context context = injector.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            // With no bag, the static sInstance field is used both for the lookup and for the
            // store.
            PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
            synchronized (ctxClassLock) {
                if (contextPropertyBag != null) {
                    photosFeedStoryPillsBlingBarPartDefinition = (PhotosFeedStoryPillsBlingBarPartDefinition) contextPropertyBag.getProperty(ctxClassLock);
                } else {
                    photosFeedStoryPillsBlingBarPartDefinition = sInstance;
                }
                // Built only on the first request for this context; later calls return the cached
                // instance.
                if (photosFeedStoryPillsBlingBarPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // The context is entered before create so that both dependencies resolve in
                    // it, and exitContext in the finally block undoes this even on failure.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        photosFeedStoryPillsBlingBarPartDefinition = create(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (contextPropertyBag != null) {
                        contextPropertyBag.setProperty(ctxClassLock, photosFeedStoryPillsBlingBarPartDefinition);
                    } else {
                        sInstance = photosFeedStoryPillsBlingBarPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return photosFeedStoryPillsBlingBarPartDefinition;
    }

    private Void addSubParts(SubParts<E> subParts, GraphQLStory story) {
        // The background is added before the pills content, and both are built from the same
        // story.
        subParts.add(this.backgroundPartDefinition, new PhotosFeedBackgroundPartDefinition$StylingData(story, PaddingStyle.PHOTOS_FEED_BLING_BAR));
        // The story is passed unwrapped, matching the type that canBindPills hands to isEligible.
        subParts.add(this.pillsBlingBarPartDefinition, story);
        return null;
    }
}
