/*
 * Lays out the body of a condensed story as one text block. createLayout renders the story's text
 * and runs emoji replacement at a pixel size equal to the text size. It then builds a Text
 * component with fixed size, color and padding resources and a line limit, ellipsized at the end.
 * The limit comes from an explicit flags value or, when flags is -1, from the story type. One spec
 * is kept per context property bag, or a static one when the context has none.
 */
package com.facebook.feedplugins.condensedstory.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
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
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryProps;
import com.facebook.feedplugins.condensedstory.common.CondensedStoryTypes;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.emoji.EmojiUtil;

import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CondensedStoryBodyComponentSpec<E extends CanFollowUser & CanFriendPerson & CanLikePage & HasContext & HasFeedListType & HasImageLoadListener & HasInvalidate & HasIsAsync & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey> {
    /**
     * Used only when the current context has no property bag.
     */
    private static CondensedStoryBodyComponentSpec instance;
    /**
     * Guards getInstance and doubles as the property bag key for this class.
     */
    private static final Object lock = new Object();
    private final DefaultFeedUnitRenderer feedUnitRenderer;
    private final EmojiUtil emojiUtil;

    private static CondensedStoryBodyComponentSpec createFromInjector(InjectorLike injectorLike) {
        return new CondensedStoryBodyComponentSpec<>(DefaultFeedUnitRenderer.getInstance(injectorLike), EmojiUtil.getInstance(injectorLike));
    }

    // Returns the instance bound to the current context, or the shared one when the context has no property bag.
    public static CondensedStoryBodyComponentSpec getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The saved scope is restored in the finally block even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        CondensedStoryBodyComponentSpec spec;
        try {
            Context context = injectorLike.getScopeAwareInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            // Lookup and creation share one critical section, so a context gets a single spec.
            synchronized (lock) {
                if (bag != null) {
                    spec = (CondensedStoryBodyComponentSpec) bag.get(lock);
                } else {
                    spec = instance;
                }
                if (spec == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
                    // Dependencies are resolved with the context entered, and the finally block
                    // exits it even if creation fails.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        spec = createFromInjector(injectorThreadStack.peekInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (bag != null) {
                        bag.put(lock, spec);
                    } else {
                        instance = spec;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return spec;
    }

    @Inject
    public CondensedStoryBodyComponentSpec(DefaultFeedUnitRenderer defaultFeedUnitRenderer, EmojiUtil emojiUtil) {
        this.feedUnitRenderer = defaultFeedUnitRenderer;
        this.emojiUtil = emojiUtil;
    }

    protected final ComponentLayout createLayout(ComponentContext c, @Prop CondensedStoryProps props, @Prop int flags) {
        FeedProps<GraphQLStory> feedProps = props.feedProps;
        // A null render result becomes an empty string, so the builder below always has text.
        CharSequence renderedText = this.feedUnitRenderer.renderText(feedProps.getValue(), true);
        // The mutable builder is passed to replaceEmoji and is also what goes into Text;
        // replaceEmoji's return value is not used.
        SpannableStringBuilder storyText = new SpannableStringBuilder(renderedText == null ? "" : renderedText);
        // The same dimension sets the text size below, so replacement and text use one size.
        this.emojiUtil.replaceEmoji(storyText, c.getResources().getDimensionPixelSize(R$dimen.hot_conversation_text_size));
        int i = R$color.fig_usage_medium_text;
        // Text wraps across lines up to the resolved limit and ends with an ellipsis when cut off;
        // the padding resource is applied through withLayout.
        return Text.create(c).text(storyText).textSizeRes(R$dimen.hot_conversation_text_size).textColorRes(i).maxLines(resolveMaxLines(props, flags)).ellipsize(TextUtils.TruncateAt.END).singleLine(false).withLayout().paddingRes(6, R$dimen.hot_conversation_story_padding).build();
    }

    /**
     * Example: flags 4 gives 4 for any type. Flags -1 gives 2 for HOT_CONVERSATION or
     * GROUP_RELATED_STORIES, and 3 for DENSE_SEARCH_STORIES or COMPACT_GROUPS_FEED.
     */
    private static int resolveMaxLines(CondensedStoryProps props, int flags) {
        if (flags != -1) {
            return flags;
        }
        return (CondensedStoryTypes.HOT_CONVERSATION == props.types || CondensedStoryTypes.GROUP_RELATED_STORIES == props.types) ? 2 : 3;
    }
}
