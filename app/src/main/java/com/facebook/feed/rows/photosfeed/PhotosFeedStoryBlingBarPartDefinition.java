/*
 * Defines the single-view row that draws a story's bling bar in the photos feed, always with the
 * default bling bar view type. prepare first adds a background part styled with the bling bar root
 * padding, then the shared bling bar part, with animation turned on or off by a check on the
 * story. Instances are cached per context in the same way as the media metadata root part: under
 * the lock key in the context's property bag, or in a static field when the context has none.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarAnimationsPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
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
public class PhotosFeedStoryBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition
{
    /**
     * Used only for contexts that have no property bag, and shared across all of them.
     */
    private static PhotosFeedStoryBlingBarPartDefinition INSTANCE;
    /**
     * Both the monitor for lookup and creation and the key in the property bag, so each class
     * caches under its own distinct key.
     */
    private static final Object lock = new Object();
    private final BlingBarPartDefinition blingBarPartDefinition;
    private final PhotosFeedBackgroundPartDefinition backgroundPartDefinition;

    @Inject
    public PhotosFeedStoryBlingBarPartDefinition(PhotosFeedBackgroundPartDefinition backgroundPartDefinition, BlingBarPartDefinition blingBarPartDefinition)
    {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.blingBarPartDefinition = blingBarPartDefinition;
    }

    private static PhotosFeedStoryBlingBarPartDefinition createInstance(InjectorLike injectorLike)
    {
        // Both dependencies are resolved with the injector taken from the top of the thread stack
        // after the context scope has been entered.
        return new PhotosFeedStoryBlingBarPartDefinition<>(PhotosFeedBackgroundPartDefinition.getInstance(injectorLike), BlingBarPartDefinition.getInstance(injectorLike));
    }

    // Returns the instance bound to the current context, creating it on first use.
    public static PhotosFeedStoryBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.current();
        // The scope marker is popped in the outer finally, so the previous scope returns even when
        // the lookup throws.
        byte oldScope = scopeSet.pushScope((byte) 8);
        PhotosFeedStoryBlingBarPartDefinition instance;
        try {
            Context scopedContext = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Without a context no per-context instance can exist, so the call fails instead of
            // falling back to the static field.
            if (scopedContext == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);

            PropertyBag propertyBag = ContextScope.getPropertyBag(scopedContext);
            // The lock is held from the cache read through creation to the cache write, so
            // concurrent first calls for one context produce a single instance.
            synchronized (lock) {
                if (propertyBag != null) {
                    instance = (PhotosFeedStoryBlingBarPartDefinition)propertyBag.getProperty(lock);
                } else {
                    instance = INSTANCE;
                }
                // Example: the first call in a context creates and stores the instance, and later
                // calls in that context return the stored one.
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // exitScope runs in finally, so a failing createInstance still leaves the
                    // thread stack as it was.
                    contextScope.enterScope(scopedContext, injectorThreadStack);
                    try {
                        instance = createInstance(injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    // The instance goes back to the same place it was read from, so later lookups
                    // for this context find it.
                    if (propertyBag != null)
                        propertyBag.setProperty(lock, instance);
                    else
                        INSTANCE = instance;
                }
            }
        } finally {
            scopeSet.popScope(oldScope);
        }
        return instance;
    }

    /**
     * Constant true, so isNeeded keeps this row for any props.
     */
    private static boolean alwaysApplies() {
        return true;
    }

    /**
     * The background is added before the bling bar, which sets their order within this row. The
     * method returns null as its Void result.
     */
    private Void addStoryParts(SubParts<E> subParts, GraphQLStory story) {
        subParts.add(this.backgroundPartDefinition, new PhotosFeedBackgroundPartDefinition$StylingData(story, BlingBarRootPartDefinition.paddingStyle));
        // The animation flag is worked out per story when prepare runs, so two stories in one feed
        // can differ.
        subParts.add(this.blingBarPartDefinition, new BlingBarPartDefinition$Props(story, BlingBarAnimationsPartDefinition.isStoryAnimationEnabled(story)));
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        return alwaysApplies();
    }

    @Override
    public final ViewType getViewType() {
        // Every instance reports the default bling bar view type, whatever the story.
        return DefaultBlingBarView.VIEW_TYPE;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // Casts props to GraphQLStory, so props of any other type throw ClassCastException here.
        // The environment argument is not used.
        return addStoryParts(subParts, (GraphQLStory)props);
    }
}
