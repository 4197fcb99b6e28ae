/*
 * Builds the header layout for a condensed story. For the dense search and compact groups types it
 * hands off to the shared feed story header component with condensed sizes and a one-line title.
 * Any other type gets a plain text title with no links and no subtitle. One instance is kept per
 * Android context, either in the context's property bag or in a static field when there is no bag.
 * It is created through the injector while that context's scope is active.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.text.Spannable;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.components.widget.Text;
import com.facebook.feed.environment.CanFollowUser;
import com.facebook.feed.environment.CanFriendPerson;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.sections.header.components.FeedStoryHeaderComponent;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.feedplugins.graphqlstory.header.HeaderTitleSpannableBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryHeaderComponentSpec<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasContext & HasFeedListType & HasInvalidate & HasMenuButtonProvider & HasPersistentState & HasPrefetcher & HasRowKey> {
    /**
     * Fallback store, used only when the context has no property bag.
     */
    private static CondensedStoryHeaderComponentSpec instance;
    /**
     * Serves as the key for the property bag entry and as the lock around lookup and creation.
     */
    private static final Object INSTANCE_KEY = new Object();
    /**
     * Resolved only when a dense search or compact groups header is built, so the other types
     * never create it.
     */
    private final Lazy<FeedStoryHeaderComponent> feedStoryHeaderComponent;
    private final HeaderTitleSpannableBuilder headerTitleSpannableBuilder;

    // Returns the instance kept for the current context, creating it on first use.
    public static CondensedStoryHeaderComponentSpec getInstance(InjectorLike injectorLike) {
        CondensedStoryHeaderComponentSpec spec;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope value is kept so the finally block can restore it even when
        // provisioning throws.
        byte previousScope = scopeSet.enter((byte) 8);
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            // Context-scoped objects can only be made while a context is active, so having no
            // context is an error and not a reason to create a shared instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // The lock is static and shared by all contexts, so two threads cannot both find
            // nothing and each create an instance.
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    spec = (CondensedStoryHeaderComponentSpec) propertyBag.get(INSTANCE_KEY);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // The context is entered before createInstance so that dependencies are made
                    // in this context's scope; the finally block always leaves it. If creation
                    // throws, nothing is cached and the next call tries again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        spec = createInstance((InjectorLike) injectorThreadStack.peek());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(INSTANCE_KEY, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return spec;
    }

    /**
     * The title builder is fetched right away, while the feed story header component is only
     * wrapped lazily by its binding id.
     */
    private static CondensedStoryHeaderComponentSpec createInstance(InjectorLike injectorLike) {
        return new CondensedStoryHeaderComponentSpec(IdBasedLazy.create(injectorLike, IdBasedBindingIds.FEED_STORY_HEADER_COMPONENT), (HeaderTitleSpannableBuilder) HeaderTitleSpannableBuilder.getInstance(injectorLike));
    }

    @Inject
    public CondensedStoryHeaderComponentSpec(Lazy<FeedStoryHeaderComponent> lazy, HeaderTitleSpannableBuilder headerTitleSpannableBuilder) {
        this.feedStoryHeaderComponent = lazy;
        this.headerTitleSpannableBuilder = headerTitleSpannableBuilder;
    }

    protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop CondensedStoryProps condensedStoryProps, @Prop E environment) {
        FeedProps<GraphQLStory> feedProps = condensedStoryProps.storyProps;
        // Types are compared by reference, so a null type does not throw; it falls through to the
        // text title below.
        if (CondensedStoryTypes.DENSE_SEARCH_STORIES == condensedStoryProps.type || CondensedStoryTypes.COMPACT_GROUPS_FEED == condensedStoryProps.type) {
            FeedStoryHeaderComponent.Builder builder = this.feedStoryHeaderComponent.get().create(componentContext).storyProps(feedProps).environment(environment).profileSizeRes(R$dimen.condensed_story_profile_size).titleMaxLines(1).subtitlePaddingTopRes(R$dimen.condensed_story_header_subtitle_padding_top).extraMarginTopRes(R$dimen.condensed_story_header_margin_top_extra);
            // Exactly one style flag is set: compactGroupsStyle for groups feed and
            // denseSearchStyle for dense search.
            if (condensedStoryProps.type == CondensedStoryTypes.COMPACT_GROUPS_FEED) {
                builder.compactGroupsStyle(true);
            } else {
                builder.denseSearchStyle(true);
            }
            return builder.buildWithLayout();
        }
        // The title is the story's header text with links and the subtitle removed, for display as
        // plain text.
        Spannable title = this.headerTitleSpannableBuilder.setStory(feedProps).withoutLinks().withoutSubtitle().build();
        // The text is ellipsized at the end, uses the hot conversation text size and padding, and
        // has the secondary text color.
        return Text.create(componentContext).text(title).textSizeRes(R$dimen.hot_conversation_text_size).textColorRes(R$color.fig_usage_secondary_text).ellipsize(TextUtils.TruncateAt.END).singleLine(false).withLayout().paddingRes(1, R$dimen.hot_conversation_story_padding).build();
    }
}
