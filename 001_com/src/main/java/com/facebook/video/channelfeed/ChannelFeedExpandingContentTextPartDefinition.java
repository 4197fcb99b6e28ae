/*
 * Renders a story's content text in the channel feed, showing long text as a short preview with a
 * see-more link that expands it in place. prepare builds styled text, truncates it past 80
 * characters or 2 lines, lays it out at the current feed width and keeps it in a State with the
 * story's persistent expansion state. bind reuses that layout unless the width changed or the
 * story was expanded, and in either case lays the text out again. getInstance keeps one instance
 * per Android context.
 */
package com.facebook.video.channelfeed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBasePartDefinition;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBuilder;
import com.facebook.feed.rows.sections.text.ContentTextLayoutBuilderProvider;
import com.facebook.feed.rows.sections.text.ExpandingContentTextKey;
import com.facebook.feed.rows.sections.text.ExpandingContentTextPersistentState;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.feed.util.FeedRenderUtils;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ufiservices.util.ContinueReadingSpan;
import com.facebook.ufiservices.util.LinkifyUtil$ClickableEntitySpanWithCallback;

import javax.inject.Inject;

@ContextScoped
public class ChannelFeedExpandingContentTextPartDefinition<E extends HasPositionInformation & HasInvalidate & HasContext & HasPersistentState> extends MultiRowSinglePartDefinition {
    /**
     * Used only when the context has no property bag; INSTANCE_KEY is both the bag key and the
     * lock around lookup and creation.
     */
    private static ChannelFeedExpandingContentTextPartDefinition instance = null;
    private static final Object INSTANCE_KEY = new Object();
    private final ChannelFeedExpandingContentTextUtil contentTextUtil;
    private final ContentTextLayoutBuilderProvider contentTextLayoutBuilderProvider;
    private final FeedRenderUtils feedRenderUtils;
    private final String seeMoreText;

    /**
     * Resolves the four dependencies from the injector passed in, which getInstance sets to the
     * context's current injector.
     */
    private static ChannelFeedExpandingContentTextPartDefinition createInstance(InjectorLike injectorLike) {
        return new ChannelFeedExpandingContentTextPartDefinition((ContentTextLayoutBuilderProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(ContentTextLayoutBuilderProvider.class), (FeedRenderUtils) FeedRenderUtils.getInstance(injectorLike), (Resources) ResourcesMethodAutoProvider.getResources(injectorLike), ChannelFeedExpandingContentTextUtil.getInstance(injectorLike));
    }

    /**
     * The casts assume a GraphQLStory and an environment meeting E; obj2 in bind is the State this
     * returns.
     */
    @Override
    public final Object prepare(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        return createState((GraphQLStory) obj, (E) anyEnvironment);
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        bindView((GraphQLStory) obj, (ChannelFeedExpandingContentTextPartDefinition$State) obj2, (E) anyEnvironment, (AccessibleTextLayoutView) view);
    }

    /**
     * Stories without content text get no row, so prepare and bind never see them; a null story
     * also gives false.
     */
    @Override
    public final boolean isNeeded(Object obj) {
        return hasContentText((GraphQLStory) obj);
    }

    public static boolean hasContentText(GraphQLStory graphQLStory) {
        return (graphQLStory == null || graphQLStory.getContentText() == null) ? false : true;
    }

    @Override
    public final ViewType getViewType() {
        return ContentTextLayoutBasePartDefinition.VIEW_TYPE;
    }

    /**
     * Looks in the context's property bag, or in the static field when there is none, and creates
     * and stores an instance on first use. Creation runs between enterContext and exitContext so
     * dependencies resolve in that context. The scope entered first is restored in finally even if
     * creation throws, and having no current context throws ProvisioningException.
     */
    public static ChannelFeedExpandingContentTextPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.enterScope((byte) 8);
        ChannelFeedExpandingContentTextPartDefinition channelFeedExpandingContentTextPartDefinition;
        try {
            Context context = injectorLike.getInjector().getContextHolder().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (INSTANCE_KEY) {
                if (propertyBag != null) {
                    channelFeedExpandingContentTextPartDefinition = (ChannelFeedExpandingContentTextPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
                } else {
                    channelFeedExpandingContentTextPartDefinition = instance;
                }
                if (channelFeedExpandingContentTextPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        channelFeedExpandingContentTextPartDefinition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_KEY, channelFeedExpandingContentTextPartDefinition);
                    } else {
                        instance = channelFeedExpandingContentTextPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return channelFeedExpandingContentTextPartDefinition;
    }

    @Inject
    public ChannelFeedExpandingContentTextPartDefinition(ContentTextLayoutBuilderProvider contentTextLayoutBuilderProvider, FeedRenderUtils feedRenderUtils, Resources resources, ChannelFeedExpandingContentTextUtil channelFeedExpandingContentTextUtil) {
        this.feedRenderUtils = feedRenderUtils;
        this.contentTextLayoutBuilderProvider = contentTextLayoutBuilderProvider;
        this.contentTextUtil = channelFeedExpandingContentTextUtil;
        // The label is read once, from the resources given at construction.
        this.seeMoreText = resources.getString(R$string.feed_see_more);
    }

    /**
     * See-more truncation edits the same builder before layout, so the prepared layout shows the
     * preview. The stored width is the feed width now, which bind compares against later.
     */
    private ChannelFeedExpandingContentTextPartDefinition$State createState(GraphQLStory graphQLStory, E environment) {
        ContentTextLayoutBuilder contentTextLayoutBuilder = this.contentTextLayoutBuilderProvider.create(environment.getContext());
        SpannableStringBuilder text = ChannelFeedExpandingContentTextPartDefinition.buildText(contentTextLayoutBuilder, graphQLStory, true);
        addSeeMore(text, environment, graphQLStory);
        return new ChannelFeedExpandingContentTextPartDefinition$State(contentTextLayoutBuilder.buildLayout(graphQLStory, text), this.feedRenderUtils.getWidth(), text, contentTextLayoutBuilder, environment.getPersistentState(new ExpandingContentTextKey(graphQLStory), graphQLStory), (byte) 0);
    }

    /**
     * Text is built from a copy of the story, while the passed story's attachments get it as their
     * parent. The boolean goes to ContentTextLayoutBuilder.buildText unchanged, and link spans are
     * then recoloured.
     */
    private static SpannableStringBuilder buildText(ContentTextLayoutBuilder contentTextLayoutBuilder, GraphQLStory graphQLStory, boolean z) {
        GraphQLStory storyCopy = GraphQLStory$Builder.fromStory(graphQLStory).build();
        if (graphQLStory.hasAttachments()) {
            for (GraphQLStoryAttachment attachment : graphQLStory.getAttachments()) {
                attachment.setParentStory(graphQLStory);
            }
        }
        SpannableStringBuilder buildText = contentTextLayoutBuilder.buildText(storyCopy, z);
        ChannelFeedExpandingContentTextPartDefinition.applyLinkColor(buildText);
        return buildText;
    }

    /**
     * Covers the whole text; text without clickable entity spans is left as is.
     */
    private static void applyLinkColor(Spannable spannable) {
        for (LinkifyUtil$ClickableEntitySpanWithCallback span : (LinkifyUtil$ClickableEntitySpanWithCallback[]) spannable.getSpans(0, spannable.length(), LinkifyUtil$ClickableEntitySpanWithCallback.class)) {
            span.setColor(R$color.channel_feed_light_grey);
        }
    }

    /**
     * On the first bind after expansion the preview is swapped for freshly built full text.
     * truncated is then set so later binds keep that text rather than rebuild it.
     */
    private void bindView(GraphQLStory graphQLStory, ChannelFeedExpandingContentTextPartDefinition$State state, E environment, AccessibleTextLayoutView accessibleTextLayoutView) {
        boolean isExpanded = state.persistentState.isExpanded();
        if (isExpanded && !state.truncated) {
            state.spannedText = ChannelFeedExpandingContentTextPartDefinition.buildText(this.contentTextLayoutBuilderProvider.create(environment.getContext()), graphQLStory, true);
            state.truncated = true;
        }
        int width = this.feedRenderUtils.getWidth();
        // Once expanded, getLayout lays out the full text on every bind, since the result isn't
        // stored back in state.
        accessibleTextLayoutView.setTextLayout(ChannelFeedExpandingContentTextPartDefinition.getLayout(graphQLStory, state.layout, state.width, state.spannedText, width, isExpanded, state.contentTextBuilder));
        accessibleTextLayoutView.setTag(R$id.is_sponsored, Boolean.valueOf(graphQLStory.isSponsored()));
    }

    /**
     * Reuses the prepared layout only if its width equals the current one and the text isn't
     * expanded; a layout prepared at 1080 and bound at 720 is rebuilt from the current text.
     */
    private static Layout getLayout(GraphQLStory graphQLStory, Layout layout, int i, SpannableStringBuilder spannableStringBuilder, int i2, boolean z, ContentTextLayoutBuilder contentTextLayoutBuilder) {
        return i == i2 && !z ? layout : contentTextLayoutBuilder.buildLayout(graphQLStory, spannableStringBuilder);
    }

    /**
     * The click handler captures the persistent state found under the same key that createState
     * stores, so a click changes what the next bind shows. Text is cut near 80 characters or at an
     * earlier first newline.
     */
    private void addSeeMore(SpannableStringBuilder spannableStringBuilder, E environment, GraphQLStory graphQLStory) {
        ExpandingContentTextPersistentState expandingContentTextPersistentState = environment.getPersistentState(new ExpandingContentTextKey(graphQLStory), graphQLStory);
        if (ChannelFeedExpandingContentTextUtil.shouldTruncate(spannableStringBuilder, 80, 2, this.seeMoreText)) {
            this.contentTextUtil.truncateText(spannableStringBuilder, 80, this.seeMoreText, new ContinueReadingSpan(environment.getContext(), new ChannelFeedExpandingContentTextPartDefinition$1(this, expandingContentTextPersistentState, environment)));
        }
    }
}
