/*
 * Builds the reactions-style footer row for a story on a permalink page. The part applies only
 * when GraphQLStoryUtil.shouldShowReactionsFooter accepts the story. prepare then adds three
 * children typed for ReactionsFooterView: a background tagged FooterLevel.PERMALINK, the common
 * permalink footer and the base reactions footer. PermalinkTopLevelFooterPartSelector offers this
 * part before the plain PermalinkFooterPartDefinition. getInstance caches one instance per
 * context.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition;
import com.facebook.feedplugins.feedbackreactions.ui.BaseReactionsFooterPartDefinition$Props;
import com.facebook.feedplugins.feedbackreactions.ui.ReactionsFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterBackgroundPartDefinition$Props;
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
public class ReactionsPermalinkFooterPartDefinition extends MultiRowSinglePartDefinition {
    /**
     * Holds the instance only for contexts without a property bag.
     */
    private static ReactionsPermalinkFooterPartDefinition sInstance;
    /**
     * Serves as both the lock for getInstance and the key used in the property bag.
     */
    private static final Object sInstanceLock = new Object();
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final FooterBackgroundPartDefinition<ReactionsFooterView> footerBackgroundPartDefinition;
    private final BaseReactionsFooterPartDefinition baseReactionsFooterPartDefinition;
    private final PermalinkCommonFooterPartDefinition<ReactionsFooterView> permalinkCommonFooterPartDefinition;

    private static ReactionsPermalinkFooterPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency is fetched inside the entered context scope, in the same order as the
        // constructor parameters.
        return new ReactionsPermalinkFooterPartDefinition(GraphQLStoryUtil.getInstance(injectorLike),
                FooterBackgroundPartDefinition.getInstance(injectorLike),
                BaseReactionsFooterPartDefinition.getInstance(injectorLike),
                PermalinkCommonFooterPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The result is always null; only the three children added below matter.
        return addSubParts(subParts, (GraphQLStory) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return isStoryNeeded((GraphQLStory) props);
    }

    @Inject
    public ReactionsPermalinkFooterPartDefinition(GraphQLStoryUtil graphQLStoryUtil, FooterBackgroundPartDefinition footerBackgroundPartDefinition, BaseReactionsFooterPartDefinition baseReactionsFooterPartDefinition, PermalinkCommonFooterPartDefinition permalinkCommonFooterPartDefinition) {
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.footerBackgroundPartDefinition = footerBackgroundPartDefinition;
        this.baseReactionsFooterPartDefinition = baseReactionsFooterPartDefinition;
        this.permalinkCommonFooterPartDefinition = permalinkCommonFooterPartDefinition;
    }

    /**
     * It looks the instance up in the context's property bag, or in sInstance when the context has
     * none, while holding sInstanceLock. It creates an instance only on a miss.
     */
    public static ReactionsPermalinkFooterPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte oldScopes = set.enter((byte) 8);
        ReactionsPermalinkFooterPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Stops provisioning when there is no context, before any cache is read.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                // Instances are cached per context when it has a property bag, otherwise in a static field
                if (bag != null) {
                    property = (ReactionsPermalinkFooterPartDefinition) bag.getProperty(sInstanceLock);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The scope is exited in finally, and nothing is cached if createInstance
                    // throws.
                    contextScope.enterScope(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(sInstanceLock, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            set.restore(oldScopes);
        }
        return property;
    }

    @Override
    public final ViewType getViewType() {
        // The single row uses ReactionsFooterView, the view type the background and common footer
        // children are declared for.
        return ReactionsFooterView.VIEW_TYPE;
    }

    private boolean isStoryNeeded(GraphQLStory graphQLStory) {
        // This uses the same utility that PermalinkTopLevelFooterPartSelector applies with
        // shouldShowFooter, but a different check.
        return this.graphQLStoryUtil.shouldShowReactionsFooter(graphQLStory);
    }

    private Void addSubParts(SubParts<CanFeedback> subParts, GraphQLStory graphQLStory) {
        // A new Props object is built on every prepare call, pairing the story with
        // FooterLevel.PERMALINK.
        subParts.addChild(this.footerBackgroundPartDefinition, new FooterBackgroundPartDefinition$Props(graphQLStory, FooterLevel.PERMALINK));
        // The common footer takes the bare story, with no wrapping props.
        subParts.addChild(this.permalinkCommonFooterPartDefinition, graphQLStory);
        // A new Props object is built on every call, carrying the story and the fixed value false.
        subParts.addChild(this.baseReactionsFooterPartDefinition, new BaseReactionsFooterPartDefinition$Props(graphQLStory, false));
        return null;
    }
}
