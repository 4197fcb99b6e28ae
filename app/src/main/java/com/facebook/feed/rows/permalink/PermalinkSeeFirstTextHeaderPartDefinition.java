/*
 * Header row for a permalink story that is marked see-first and has a special text header style.
 * isNeeded requires both conditions; prepare then stacks three sub-parts on one
 * TextWithSeeFirstAndMenuButtonView: the text header, the permalink menu button and the see-first
 * tooltip. The type parameter lists the environment capabilities that the header and menu parts
 * need. Instances are scoped per context through getInstance.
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
import com.facebook.feedplugins.graphqlstory.header.SeeFirstTooltipPartDefinition;
import com.facebook.feed.rows.sections.header.ui.TextWithSeeFirstAndMenuButtonView;
import com.facebook.feed.seefirst.SeeFirstStateManager;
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
public class PermalinkSeeFirstTextHeaderPartDefinition<E extends HasMenuButtonProvider & HasPositionInformation & HasPersistentState & HasInvalidate & HasSize> extends MultiRowSinglePartDefinition {
    private static PermalinkSeeFirstTextHeaderPartDefinition sInstance;
    /**
     * Fills the header text and is given the bare story.
     */
    private final TextHeaderPartDefinition<E, TextWithSeeFirstAndMenuButtonView> textHeaderPartDefinition;
    /**
     * Is given the bare story to drive the see-first tooltip on the same view.
     */
    private final SeeFirstTooltipPartDefinition<TextWithSeeFirstAndMenuButtonView> seeFirstTooltipPartDefinition;
    private final SeeFirstStateManager seeFirstStateManager;
    /**
     * Unlike the other two sub-parts, this one is given the full FeedUnitProps rather than the
     * bare story.
     */
    private final PermalinkStoryMenuButtonPartDefinition<TextWithSeeFirstAndMenuButtonView> menuButtonPartDefinition;
    /**
     * Guards instance lookup and creation, and is also the property bag key for the per-context
     * instance.
     */
    private static final Object LOCK = new Object();

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        FeedUnitProps feedUnitProps = (FeedUnitProps) props;
        // The cast assumes the props wrap a GraphQLStory; any other unit type throws
        // ClassCastException.
        GraphQLStory graphQLStory = (GraphQLStory) feedUnitProps.getFeedUnit();
        // All three sub-parts bind to the single view returned by getViewType, so each must accept
        // TextWithSeeFirstAndMenuButtonView.
        subParts.add(this.textHeaderPartDefinition, graphQLStory);
        subParts.add(this.menuButtonPartDefinition, feedUnitProps);
        subParts.add(this.seeFirstTooltipPartDefinition, graphQLStory);
        // This part holds no prepared state; the sub-parts keep their own.
        return null;
    }

    @Override
    public final boolean isNeeded(Object props) {
        FeedUnitProps feedUnitProps = (FeedUnitProps) props;
        GraphQLStory graphQLStory = (GraphQLStory) feedUnitProps.getFeedUnit();
        // isSeeFirstStory is checked first, so hasSpecialStyle only runs for see-first stories.
        return SeeFirstStateManager.isSeeFirstStory(graphQLStory) && TextHeaderPartDefinition.hasSpecialStyle(graphQLStory);
    }

    @Inject
    public PermalinkSeeFirstTextHeaderPartDefinition(PermalinkStoryMenuButtonPartDefinition permalinkStoryMenuButtonPartDefinition, TextHeaderPartDefinition textHeaderPartDefinition, SeeFirstTooltipPartDefinition seeFirstTooltipPartDefinition, SeeFirstStateManager seeFirstStateManager) {
        this.textHeaderPartDefinition = textHeaderPartDefinition;
        this.seeFirstTooltipPartDefinition = seeFirstTooltipPartDefinition;
        this.seeFirstStateManager = seeFirstStateManager;
        this.menuButtonPartDefinition = permalinkStoryMenuButtonPartDefinition;
    }

    private static PermalinkSeeFirstTextHeaderPartDefinition createInstance(InjectorLike injectorLike) {
        // The dependencies resolve from the injector passed in, which getInstance sets to the
        // injector current inside the context scope.
        return new PermalinkSeeFirstTextHeaderPartDefinition(PermalinkStoryMenuButtonPartDefinition.getInstance(injectorLike), TextHeaderPartDefinition.getInstance(injectorLike), SeeFirstTooltipPartDefinition.getInstance(injectorLike), SeeFirstStateManager.getInstance(injectorLike));
    }

    // One instance per context; a shared instance when the context has no property bag
    public static PermalinkSeeFirstTextHeaderPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when provisioning throws.
        byte previousScope = scopeSet.pushScope((byte) 8);
        PermalinkSeeFirstTextHeaderPartDefinition permalinkSeeFirstTextHeaderPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Context-scoped lookups need a context from the scope-aware injector; without
                // one, provisioning fails.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (LOCK) {
                // Lookup and creation happen under the same lock, so concurrent callers for one
                // context get a single instance.
                if (propertyBag != null) {
                    permalinkSeeFirstTextHeaderPartDefinition = (PermalinkSeeFirstTextHeaderPartDefinition) propertyBag.getProperty(LOCK);
                } else {
                    permalinkSeeFirstTextHeaderPartDefinition = sInstance;
                }
                if (permalinkSeeFirstTextHeaderPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterScope(context, injectorThreadStack);
                    // Creation runs inside this context's scope so that context-scoped
                    // dependencies resolve for it; the finally block exits the scope even if
                    // creation throws.
                    try {
                        permalinkSeeFirstTextHeaderPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        // Cached so that later calls for this context, or for any context without
                        // a bag, return this same instance.
                        propertyBag.setProperty(LOCK, permalinkSeeFirstTextHeaderPartDefinition);
                    } else {
                        sInstance = permalinkSeeFirstTextHeaderPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.restoreScope(previousScope);
        }
        return permalinkSeeFirstTextHeaderPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        // The sub-parts added in prepare are typed for this view, so the row's view type has to be
        // this one.
        return TextWithSeeFirstAndMenuButtonView.VIEW_TYPE;
    }
}
