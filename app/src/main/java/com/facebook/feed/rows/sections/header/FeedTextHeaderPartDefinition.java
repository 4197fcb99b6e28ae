/*
 * Supplies a feed row part for stories whose text header has special styling, as decided by
 * TextHeaderPartDefinition.hasSpecialStyle. The framework first calls isNeeded to decide whether
 * the row is shown, then calls prepare, which adds three child parts (text header, text link,
 * story menu button) that all bind to a TextWithMenuButtonView. getInstance hands out one instance
 * per Android context, building it under the injector's context scope so its children resolve in
 * that context too.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
import com.facebook.feed.rows.sections.header.TextLinkPartDefinition;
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
public class FeedTextHeaderPartDefinition<E extends HasAnchoredTooltipProvider & HasMenuButtonProvider & HasPositionInformation & HasPersistentState & HasInvalidate & HasSize> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance used only when the current context has no property bag; read and written
     * only while holding the INSTANCE_KEY lock.
     */
    private static FeedTextHeaderPartDefinition sInstance;
    /**
     * Serves both as the lock for getInstance and as the key under which a context's property bag
     * stores its instance.
     */
    private static final Object INSTANCE_KEY = new Object();
    private final StoryMenuButtonPartDefinition<E, TextWithMenuButtonView> storyMenuButtonPartDefinition;
    private final TextHeaderPartDefinition<E, TextWithMenuButtonView> textHeaderPartDefinition;
    private final TextLinkPartDefinition textLinkPartDefinition;

    /**
     * The object is cast to FeedUnitProps without a check, so any other input type throws
     * ClassCastException; the result is always null because prepareSubParts returns Void.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldRender((FeedUnitProps) obj);
    }

    /**
     * Children come from their own getInstance calls on the injector that getInstance supplies
     * after entering the context, so context-scoped children belong to the same context as this
     * part.
     */
    private static FeedTextHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        return new FeedTextHeaderPartDefinition<>(StoryMenuButtonPartDefinition.getInstance(injectorLike), TextHeaderPartDefinition.getInstance(injectorLike), TextLinkPartDefinition.getInstance(injectorLike));
    }

    @Inject
    public FeedTextHeaderPartDefinition(StoryMenuButtonPartDefinition<E, TextWithMenuButtonView> textHeaderWithMenuButtonPartDefinition, TextHeaderPartDefinition<E, TextWithMenuButtonView> textHeaderPartDefinition, TextLinkPartDefinition textLinkPartDefinition) {
        this.textHeaderPartDefinition = textHeaderPartDefinition;
        this.textLinkPartDefinition = textLinkPartDefinition;
        this.storyMenuButtonPartDefinition = textHeaderWithMenuButtonPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        // The children are added with add rather than addToView, so they bind to the root view
        // created for this type.
        return TextWithMenuButtonView.VIEW_TYPE;
    }

    private static boolean shouldRender(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return TextHeaderPartDefinition.hasSpecialStyle(feedUnitProps.getFeedUnit());
    }

    /**
     * Adds children in a fixed order: text header, then text link, each given the bare story, then
     * the menu button, which receives the whole props rather than the story.
     */
    private Void prepareSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        subParts.add(this.textHeaderPartDefinition, graphQLStory);
        subParts.add(this.textLinkPartDefinition, graphQLStory);
        subParts.add(this.storyMenuButtonPartDefinition, feedUnitProps);
        return null;
    }

    public static FeedTextHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope bits are saved so the finally block can restore them even when
        // provisioning throws.
        byte previousScopes = scopeSet.enter((byte) 8);
        FeedTextHeaderPartDefinition feedTextHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; without a property bag a single shared instance is used.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    feedTextHeaderPartDefinition = (FeedTextHeaderPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    feedTextHeaderPartDefinition = sInstance;
                }
                // Lookup and creation happen under one lock, so two threads asking for the same
                // context cannot each build an instance.
                if (feedTextHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context makes the dependencies built by createInstance resolve
                    // for this context; the finally block exits it even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        feedTextHeaderPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, feedTextHeaderPartDefinition);
                    } else {
                        sInstance = feedTextHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return feedTextHeaderPartDefinition;
    }
}
