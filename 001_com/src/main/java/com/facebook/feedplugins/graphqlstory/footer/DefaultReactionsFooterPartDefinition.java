/*
 * Builds a reactions footer row for a story and reuses DefaultFooterPartDefinition's footer level,
 * so this row and the default footer choose the same background for the same story. The row is
 * needed only when the story supports reactions, the reactions child part is needed, and a footer
 * level exists. prepare adds the reactions footer and then the background, and returns null, so
 * bind gets no prepared state. Instances are provided per context through getInstance, using the
 * same property-bag caching as the default footer.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.CanShowVideoInFullScreen;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.feedbackreactions.ReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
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
public class DefaultReactionsFooterPartDefinition<E extends CanFeedback & CanShowVideoInFullScreen & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance shared by contexts that have no property bag.
     */
    private static DefaultReactionsFooterPartDefinition sInstance;
    /**
     * Lock object that also doubles as this class's key in a context's property bag. It is
     * distinct from the default footer's key, so both classes can be cached in one bag.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final ReactionsFooterPartDefinition reactionsFooterPartDefinition;
    private final DefaultFooterPartDefinition defaultFooterPartDefinition;
    private final FooterBackgroundPartDefinition<ReactionsFooterView> footerBackgroundPartDefinition;
    private final GraphQLStoryUtil graphQLStoryUtil;

    private static DefaultReactionsFooterPartDefinition createInstance(InjectorLike injectorLike) {
        // The nested DefaultFooterPartDefinition.getInstance runs while this class's lock is held,
        // and it takes that class's own lock.
        return new DefaultReactionsFooterPartDefinition(ReactionsFooterPartDefinition.getInstance(injectorLike), DefaultFooterPartDefinition.getInstance(injectorLike), FooterBackgroundPartDefinition.getInstance(injectorLike), GraphQLStoryUtil.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return prepareParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // The cast assumes a GraphQLStory item.
        return isNeededForStory((GraphQLStory) obj);
    }

    @Inject
    public DefaultReactionsFooterPartDefinition(ReactionsFooterPartDefinition reactionsFooterPartDefinition, DefaultFooterPartDefinition defaultFooterPartDefinition, FooterBackgroundPartDefinition footerBackgroundPartDefinition, GraphQLStoryUtil graphQLStoryUtil) {
        this.reactionsFooterPartDefinition = reactionsFooterPartDefinition;
        this.defaultFooterPartDefinition = defaultFooterPartDefinition;
        this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
        this.graphQLStoryUtil = graphQLStoryUtil;
    }

    public static DefaultReactionsFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the outer finally even if provisioning fails.
        byte previousScope = scopeSet.enterScope((byte) 8);
        DefaultReactionsFooterPartDefinition defaultReactionsFooterPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // Outside a context there is nothing to key the instance by, so provisioning fails
            // fast.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; a shared one when the context has no property bag
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    defaultReactionsFooterPartDefinition = (DefaultReactionsFooterPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    defaultReactionsFooterPartDefinition = sInstance;
                }
                if (defaultReactionsFooterPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context lets the nested getInstance calls resolve within it;
                    // exitContext runs even if construction throws.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        defaultReactionsFooterPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, defaultReactionsFooterPartDefinition);
                    } else {
                        sInstance = defaultReactionsFooterPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return defaultReactionsFooterPartDefinition;
    }

    @Override
    public final ViewType<ReactionsFooterView> getViewType() {
        return ReactionsFooterView.VIEW_TYPE;
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        // The checks short-circuit left to right, so getFooterLevel runs only for stories that
        // support reactions and whose reactions part is needed. A null level means no background
        // could be picked, and the row is dropped. Example: a reactions-capable story with no
        // feedback and no feedback footer gets null and is skipped.
        return this.graphQLStoryUtil.supportsReactions(graphQLStory) && this.reactionsFooterPartDefinition.isNeeded(graphQLStory) && this.defaultFooterPartDefinition.getFooterLevel(graphQLStory) != null;
    }

    private Void prepareParts(SubParts<E> subParts, GraphQLStory graphQLStory) {
        subParts.add(this.reactionsFooterPartDefinition, graphQLStory);
        // The level is recomputed rather than carried over from isNeededForStory, which already
        // required it to be non-null.
        subParts.add(this.footerBackgroundPartDefinition, new FooterBackgroundPartDefinition.Props(graphQLStory, this.defaultFooterPartDefinition.getFooterLevel(graphQLStory)));
        return null;
    }
}
