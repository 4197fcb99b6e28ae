/*
 * Builds a single permalink header row with the TextWithMenuButtonView view type, for stories that
 * TextHeaderPartDefinition.hasSpecialStyle accepts. prepare fills the row with two sub-parts: the
 * text header, given the story, and PermalinkStoryMenuButtonPartDefinition, given the full props,
 * so text and menu button share one view. The environment type E must implement
 * HasMenuButtonProvider, HasPositionInformation, HasPersistentState, HasInvalidate and HasSize.
 * getInstance keeps the instance in the context's property bag, or in a static field when there is
 * none.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.TextHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.ui.TextWithMenuButtonView;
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
public class PermalinkTextHeaderPartDefinition<E extends HasMenuButtonProvider & HasPositionInformation & HasPersistentState & HasInvalidate & HasSize> extends MultiRowSinglePartDefinition {
    /**
     * Fallback single instance for contexts without a property bag.
     */
    private static PermalinkTextHeaderPartDefinition sInstance;
    private static final Object sInstanceKey = new Object();
    /**
     * Typed with TextWithMenuButtonView. The menu part's generic bound requires this to be a View
     * implementing CanShowHeaderOptionsMenu, which matches the cast its bind performs.
     */
    private final PermalinkStoryMenuButtonPartDefinition<TextWithMenuButtonView> menuButtonPartDefinition;
    private final TextHeaderPartDefinition<E, TextWithMenuButtonView> textHeaderPartDefinition;

    private static PermalinkTextHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        // Both children come from their own getInstance on the context-scoped injector, so each
        // child is the instance cached for the current context.
        return new PermalinkTextHeaderPartDefinition<>(PermalinkStoryMenuButtonPartDefinition.getInstance(injectorLike), TextHeaderPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts parts, Object props, AnyEnvironment environment) {
        return addParts(parts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // A props object that is not a FeedUnitProps throws ClassCastException on this cast.
        return isEligible((FeedUnitProps) props);
    }

    @Inject
    public PermalinkTextHeaderPartDefinition(PermalinkStoryMenuButtonPartDefinition permalinkStoryMenuButtonPartDefinition, TextHeaderPartDefinition textHeaderPartDefinition) {
        this.textHeaderPartDefinition = textHeaderPartDefinition;
        this.menuButtonPartDefinition = permalinkStoryMenuButtonPartDefinition;
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static PermalinkTextHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope byte is kept so the finally block can restore it on every exit path.
        byte previousScopes = scopeSet.enter((byte) 8);
        PermalinkTextHeaderPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One lock per class guards the check-then-create step, so two threads cannot store
            // different instances.
            synchronized (sInstanceKey) {
                if (bag != null) {
                    property = (PermalinkTextHeaderPartDefinition) bag.getProperty(sInstanceKey);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation runs inside the context scope, with exit in finally. A throw leaves
                    // the cache unset so a later call retries.
                    contextScope.enter(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(sInstanceKey, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScopes);
        }
        return property;
    }

    @Override
    public final ViewType getViewType() {
        return TextWithMenuButtonView.VIEW_TYPE;
    }

    private static boolean isEligible(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return TextHeaderPartDefinition.hasSpecialStyle(feedUnitProps.getFeedUnit());
    }

    private Void addParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory story = feedUnitProps.getFeedUnit();
        // The text header is added before the menu button. The text part takes the bare story,
        // while the menu button needs the full props because its prepare casts them to
        // FeedUnitProps.
        subParts.add(this.textHeaderPartDefinition, story);
        subParts.add(this.menuButtonPartDefinition, feedUnitProps);
        return null;
    }
}
