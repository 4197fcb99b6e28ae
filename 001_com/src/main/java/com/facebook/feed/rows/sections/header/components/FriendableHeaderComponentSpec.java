/*
 * Builds the feed story header for stories whose header carries a friending button. onCreateLayout
 * starts from the common header container made by HeaderComponentLayouts. It then appends a
 * friending button, rendered through a fallback component with FRIENDING_BUTTON_VIEW_CREATOR. It
 * appends a menu button only when FeedStoryUtil approves the story for the environment's menu
 * helper. getInstance keeps one spec per context, cached in the context's property bag or, when
 * the context has none, in a static field, all under a lock on PROPERTY_KEY.
 */
package com.facebook.feed.rows.sections.header.components;

import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentLayout;
import com.facebook.components.ComponentLayout$ContainerBuilder;
import com.facebook.components.LayoutContext;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.FriendingButtonPartDefinition;
import com.facebook.feed.rows.sections.header.FriendingButtonPartDefinitionFallbackComponent;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
@LayoutSpec
public class FriendableHeaderComponentSpec<E extends HasPersistentState & HasInvalidate & HasPrefetcher & HasRowKey & HasMenuButtonProvider> {
    /**
     * Fallback holder used only when the current context has no property bag; otherwise the bag
     * holds the instance.
     */
    private static FriendableHeaderComponentSpec instance;
    /**
     * One view creator is shared by every layout this spec builds; its class has no fields, so no
     * story data is carried from one use to the next.
     */
    private static final FriendableHeaderComponentSpec$FriendingButtonViewCreator FRIENDING_BUTTON_VIEW_CREATOR = new FriendableHeaderComponentSpec$FriendingButtonViewCreator((byte) 0);
    // Serves as the lock and as the key of the instance in a context's property bag.
    private static final Object PROPERTY_KEY = new Object();
    private final HeaderComponentLayouts<E> headerComponentLayouts;
    private final FeedStoryUtil feedStoryUtil;
    private final FriendingButtonPartDefinition<E> friendingButtonPartDefinition;

    /**
     * Resolves the three collaborators from the given injector, which getInstance supplies already
     * switched into the context scope.
     */
    private static FriendableHeaderComponentSpec createInstance(InjectorLike injectorLike) {
        return new FriendableHeaderComponentSpec<>((HeaderComponentLayouts) HeaderComponentLayouts.getInstance(injectorLike), (FeedStoryUtil) FeedStoryUtil.getInstance(injectorLike), (FriendingButtonPartDefinition) FriendingButtonPartDefinition.getInstance(injectorLike));
    }

    // Returns the instance bound to the current context, or a shared one when the context has no property bag.
    public static FriendableHeaderComponentSpec getInstance(InjectorLike injectorLike) {
        // The scope marker pushed here is undone in the outer finally, so the caller's scope set
        // is restored whether creation succeeds or throws.
        ScopeSet set = ScopeSet.get();
        byte previous = set.push((byte) 8);
        FriendableHeaderComponentSpec friendableHeaderComponentSpec;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            // A context-scoped object has nothing to bind to without a current context, so this
            // fails at once instead of falling back to the static instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Holding the lock across lookup and creation means two threads asking for the same
            // context get one instance rather than each building its own.
            synchronized (PROPERTY_KEY) {
                if (bag != null) {
                    friendableHeaderComponentSpec = (FriendableHeaderComponentSpec) bag.getProperty(PROPERTY_KEY);
                } else {
                    friendableHeaderComponentSpec = instance;
                }
                if (friendableHeaderComponentSpec == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    // Creation runs inside the context scope so the collaborators resolve for this
                    // same context; the finally leaves the scope even when createInstance throws,
                    // and nothing is cached in that case.
                    scope.enter(context, stack);
                    try {
                        friendableHeaderComponentSpec = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(stack);
                    }
                    // The instance is cached where the lookup looked, so the next call on this
                    // context finds it.
                    if (bag != null) {
                        bag.setProperty(PROPERTY_KEY, friendableHeaderComponentSpec);
                    } else {
                        instance = friendableHeaderComponentSpec;
                    }
                }
            }
        } finally {
            set.restore(previous);
        }
        return friendableHeaderComponentSpec;
    }

    @Inject
    public FriendableHeaderComponentSpec(HeaderComponentLayouts headerComponentLayouts, FeedStoryUtil feedStoryUtil, FriendingButtonPartDefinition friendingButtonPartDefinition) {
        this.headerComponentLayouts = headerComponentLayouts;
        this.feedStoryUtil = feedStoryUtil;
        this.friendingButtonPartDefinition = friendingButtonPartDefinition;
    }

    /**
     * Children are added in a fixed order: the header container's own content, then the friending
     * button, then the optional menu button.
     */
    protected final ComponentLayout onCreateLayout(LayoutContext layoutContext, FeedUnitProps<GraphQLStory> feedUnitProps, CallerContext callerContext, E environment) {
        GraphQLStory story = feedUnitProps.getFeedUnit();
        ComponentLayout$ContainerBuilder builder = ((HeaderComponentLayouts) this.headerComponentLayouts).createHeaderLayout(layoutContext, story, callerContext, (HasPrefetcher) environment);
        // The friending button reuses this spec's FriendingButtonPartDefinition with the same
        // story props and environment, and the shared view creator supplies its view; its spacing
        // comes from a fixed dip margin and the feed_friending_button_padding dimension.
        builder.addChild(FriendingButtonPartDefinitionFallbackComponent.create(layoutContext).environment(environment).partDefinition(this.friendingButtonPartDefinition).props(feedUnitProps).viewCreator(FRIENDING_BUTTON_VIEW_CREATOR).withLayout().marginDip(1, 4).paddingRes(0, R$dimen.feed_friending_button_padding).paddingRes(2, R$dimen.feed_friending_button_padding).build());
        FeedMenuHelper menuHelper = ((HasMenuButtonProvider) environment).getFeedMenuHelper();
        // Without approval from FeedStoryUtil the container holds only the header and the
        // friending button.
        if (shouldShowMenuButton(story, menuHelper)) {
            builder.addChild(this.headerComponentLayouts.createMenuButton(layoutContext, feedUnitProps, menuHelper));
        }
        return builder.build();
    }

    /**
     * Visibility rests wholly on FeedStoryUtil.shouldShowStory; the story fills both of its story
     * arguments and the final flag is fixed at false.
     */
    private boolean shouldShowMenuButton(GraphQLStory graphQLStory, FeedMenuHelper eligibilityHelper) {
        return this.feedStoryUtil.shouldShowStory(graphQLStory, graphQLStory, eligibilityHelper, false);
    }
}
