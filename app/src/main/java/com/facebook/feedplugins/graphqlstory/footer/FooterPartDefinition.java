/*
 * Shows a story footer in the multi-row feed by adding one sub-part, BasicFooterPartDefinition,
 * with props built from the story. The row appears only when GraphQLStoryUtil.shouldShowFooter
 * accepts the story, and it uses DefaultFooterView's view type. getInstance keeps one instance per
 * context: it is stored in the context's property bag, or in a static field when the context has
 * no bag. The instance is created lazily under a static lock while the context scope is entered,
 * so the two dependencies from create resolve for that context.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition;
import com.facebook.feedplugins.base.footer.ui.BasicFooterPartDefinition$Props;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.base.footer.ui.Footer;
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
public class FooterPartDefinition<V extends View & Footer> extends MultiRowSinglePartDefinition {
    private static FooterPartDefinition cachedInstance;
    private static final Object lock = new Object();
    private final BasicFooterPartDefinition basicFooterPartDefinition;
    private final GraphQLStoryUtil storyUtil;

    private static FooterPartDefinition create(InjectorLike injectorLike) {
        // The basic footer is obtained through getScoped, while the story util comes from
        // getInstance.
        return new FooterPartDefinition(GraphQLStoryUtil.getInstance(injectorLike), BasicFooterPartDefinition.getScoped(injectorLike));
    }

    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment environment) {
        // The environment is not used; the story cast is unchecked and throws for other model
        // types.
        return prepareSubParts(subParts, (GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    @Inject
    public FooterPartDefinition(GraphQLStoryUtil storyUtil, BasicFooterPartDefinition basicFooterPartDefinition) {
        this.storyUtil = storyUtil;
        this.basicFooterPartDefinition = basicFooterPartDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return DefaultFooterView.viewType;
    }

    /**
     * Only shouldShowFooter is consulted; no experiment flag or extra predicate is checked here.
     */
    public final boolean isNeededForStory(GraphQLStory graphQLStory) {
        return this.storyUtil.shouldShowFooter(graphQLStory);
    }

    // Returns the instance kept for the current context, creating it on first use.
    public static FooterPartDefinition getInstance(InjectorLike injectorLike) {
        // The previous scope value is restored in finally even when provisioning throws.
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        FooterPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getContextProvider().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Creation is serialized across all contexts by this static lock. The lock object also
            // serves as the property-bag key.
            synchronized (lock) {
                if (bag != null) {
                    property = (FooterPartDefinition) bag.getProperty(lock);
                } else {
                    property = cachedInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The scope is entered around create and exited in finally, so a failure in
                    // create does not leave it entered.
                    instance.enter(context, stack);
                    try {
                        property = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        cachedInstance = property;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return property;
    }

    private Void prepareSubParts(SubParts<CanFeedback> subParts, GraphQLStory graphQLStory) {
        // The footer itself is rendered by this single child part, which gets the story and a true
        // flag.
        subParts.add(this.basicFooterPartDefinition, new BasicFooterPartDefinition$Props(graphQLStory, true));
        // The prepare step keeps no state of its own, so it returns null.
        return null;
    }
}
