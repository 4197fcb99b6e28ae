/*
 * Shows an explanation row for stories that carry social context and also have action links.
 * isNeeded requires both conditions. prepare hands the work to BaseExplanationPartDefinition,
 * passing the props with the SOCIAL_CONTEXT header style. The row reuses
 * ExplanationPartDefinition's view type and asks for a bottom divider through HasSpecialStyling.
 * getInstance keeps one instance per context, cached in the context's property bag or, when there
 * is none, in a static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.TextHeaderStyle;
import com.facebook.feed.rows.styling.HasSpecialStyling;
import com.facebook.feed.rows.styling.HasSpecialStyling$SpecialStylingType;
import com.facebook.feed.util.FeedStoryUtil;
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
public class SocialContextExplanationPartDefinition<E extends HasMenuButtonProvider & HasPositionInformation & HasPersistentState & HasInvalidate> extends MultiRowSinglePartDefinition implements HasSpecialStyling {
    /**
     * Property-bag key for this class's per-context instance, and the lock held in getInstance.
     */
    private static final Object SCOPE_KEY = new Object();
    private final BaseExplanationPartDefinition<E> baseExplanationPartDefinition;
    private final FeedStoryUtil feedStoryUtil;
    /**
     * Shared fallback, used only when a context has no property bag.
     */
    private static SocialContextExplanationPartDefinition instance;

    private static SocialContextExplanationPartDefinition createInstance(InjectorLike injectorLike) {
        // Dependencies come from the injector that getInstance passes after entering the context;
        // constructor order puts FeedStoryUtil first.
        return new SocialContextExplanationPartDefinition(FeedStoryUtil.getInstance(injectorLike), BaseExplanationPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The environment is not used; only the props decide what is added.
        return addSubParts(subParts, (FeedUnitProps) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return hasSocialContext((FeedUnitProps) obj);
    }

    @Inject
    public SocialContextExplanationPartDefinition(FeedStoryUtil feedStoryUtil, BaseExplanationPartDefinition baseExplanationPartDefinition) {
        this.baseExplanationPartDefinition = baseExplanationPartDefinition;
        this.feedStoryUtil = feedStoryUtil;
    }

    // One instance per context: kept in the context's property bag, or in a static field when there is none.
    public static SocialContextExplanationPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Context scope is marked while creating and restored in finally.
        byte previousScope = scopeSet.enterScope((byte) 8);
        SocialContextExplanationPartDefinition socialContextExplanationPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Holding the lock across check, create and store keeps one instance per context under
            // concurrent calls.
            synchronized (SCOPE_KEY) {
                if (propertyBag != null) {
                    socialContextExplanationPartDefinition = (SocialContextExplanationPartDefinition) propertyBag.getProperty(SCOPE_KEY);
                } else {
                    socialContextExplanationPartDefinition = instance;
                }
                if (socialContextExplanationPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The context is entered so BaseExplanationPartDefinition resolves in it, and
                    // exited even if creation throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        socialContextExplanationPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(SCOPE_KEY, socialContextExplanationPartDefinition);
                    } else {
                        instance = socialContextExplanationPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return socialContextExplanationPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        // Borrows the view type of ExplanationPartDefinition, so these rows share its views.
        return ExplanationPartDefinition.viewType;
    }

    private boolean hasSocialContext(FeedUnitProps<GraphQLStory> props) {
        GraphQLStory graphQLStory = props.getFeedUnit();
        // Both conditions are needed. Example: a story with social context but no action links
        // returns false, and so does one with action links but null social context.
        if (graphQLStory.getSocialContext() == null || !this.feedStoryUtil.hasActionLinks(graphQLStory)) {
            return false;
        }
        return true;
    }

    private Void addSubParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> props) {
        // A single sub part; the props carry the full FeedUnitProps together with the
        // SOCIAL_CONTEXT style.
        subParts.add(this.baseExplanationPartDefinition, new ExplanationTextPartDefinition$Props(props, TextHeaderStyle.SOCIAL_CONTEXT));
        return null;
    }

    @Override
    public final HasSpecialStyling$SpecialStylingType getSpecialStylingType() {
        // The styling system reads this to draw a divider below the row.
        return HasSpecialStyling$SpecialStylingType.NEED_BOTTOM_DIVIDER;
    }
}
