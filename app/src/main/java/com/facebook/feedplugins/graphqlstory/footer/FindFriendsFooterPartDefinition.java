/*
 * Feed row part that matches only stories GraphQLStoryUtil.isFindFriendsStory accepts and shows
 * them in a OneButtonFooterView. Its binder pairs a click binder, whose listener opens a fixed
 * find friends URL through the intent builder, with the one-button footer styler's binder. get()
 * keeps one instance per Android Context. The instance lives in the context's property bag, or in
 * a static field when the context has no bag, and is created inside that context's scope.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feedplugins.base.footer.OneButtonFooterStyler;
import com.facebook.feedplugins.base.footer.ui.OneButtonFooterView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

@ContextScoped
public class FindFriendsFooterPartDefinition implements SinglePartDefinition<GraphQLStory, OneButtonFooterView> {
    private static FindFriendsFooterPartDefinition instance;
    // Lock and property bag key for the per-context instance
    private static volatile Object instanceKey;
    /**
     * Built once at class load by appending a fixed path to FBLinks.baseUrl; the click listener
     * reads it directly.
     */
    static final String findFriendsUrl = FBLinks.baseUrl + "faceweb/f?href=%2Ffindfriends%2Fbrowser%2F";

    /** Rows of the one-button footer view. */
    static final FeedRowType ROW_TYPE = new FeedRowType() {
        @Override
        public Class getViewClass() {
            return OneButtonFooterView.class;
        }
    };
    private final FeedStoryUtil feedStoryUtil;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final OneButtonFooterStyler footerStyler;
    /**
     * Package-private so the click listener can reach it through the part definition.
     */
    final IFeedIntentBuilder intentBuilder;

    private static FindFriendsFooterPartDefinition create(InjectorLike injector) {
        // The intent builder comes from the application injector, while the other dependencies
        // come from the context-scoped injector passed in.
        return new FindFriendsFooterPartDefinition(FeedStoryUtil.getInstance(injector), GraphQLStoryUtil.getInstance(injector), OneButtonFooterStyler.getInstance(injector), DefaultFeedIntentBuilder.getInstance(injector.getApplicationInjector()));
    }

    @Override
    public final Binder getBinder(GraphQLStory object) {
        return buildBinder();
    }

    @Override
    public final boolean matches(GraphQLStory object) {
        return matchesStory(object);
    }

    public static FindFriendsFooterPartDefinition get(InjectorLike injector) {
        // Lazy, double-checked creation of the shared lock key; volatile publishes it to other
        // threads.
        if (instanceKey == null) {
            synchronized (FindFriendsFooterPartDefinition.class) {
                if (instanceKey == null) {
                    instanceKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // Scope state 8 is entered here and restored in the finally block whatever happens inside.
        byte entryState = scopeSet.enter((byte) 8);
        FindFriendsFooterPartDefinition definition;
        try {
            Context context = injector.getInjector().getScopeState().getContext();
            // Provisioning is refused when no Context is current, since the instance is keyed by
            // Context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // One lock covers lookup and creation, so concurrent calls for the same Context share
            // one instance.
            synchronized (instanceKey) {
                if (bag != null) {
                    definition = (FindFriendsFooterPartDefinition) bag.get(instanceKey);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack stack = injector.getInjector().getThreadStack();
                    // Builds the instance inside this Context's scope and always exits that scope,
                    // even when create throws.
                    contextScope.enterScope(context, stack);
                    try {
                        definition = create(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    // When the Context has no property bag, the instance goes into the static
                    // field and is shared by all such contexts.
                    if (bag != null) {
                        bag.put(instanceKey, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.restore(entryState);
        }
        return definition;
    }

    @Inject
    public FindFriendsFooterPartDefinition(FeedStoryUtil feedStoryUtil, GraphQLStoryUtil graphQLStoryUtil, OneButtonFooterStyler footerStyler, IFeedIntentBuilder intentBuilder) {
        this.feedStoryUtil = feedStoryUtil;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.footerStyler = footerStyler;
        this.intentBuilder = intentBuilder;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    private Binder<OneButtonFooterView> buildBinder() {
        // Each call makes a new click binder and combines it with the styler's binder for the same
        // view.
        return Binders.combine(new FindFriendsFooterPartDefinition$FindFriendsFooterBinder(this, (byte) 0), this.footerStyler.createBinder());
    }

    private boolean matchesStory(GraphQLStory graphQLStory) {
        GraphQLStoryUtil graphQLStoryUtil = this.graphQLStoryUtil;
        // The match depends only on the story itself.
        return GraphQLStoryUtil.isFindFriendsStory(graphQLStory);
    }
}
