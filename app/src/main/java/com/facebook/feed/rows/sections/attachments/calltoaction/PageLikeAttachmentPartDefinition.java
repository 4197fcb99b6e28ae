/*
 * Renders a page-like call-to-action row for a story attachment and wires up its like button.
 * isNeeded admits only attachments that CallToActionUtil treats as page likes. prepare adds a
 * background sub-part and a profile-link sub-part, then builds a State from the page on the action
 * link: a bold-name title, the like count, the viewer's like flag and a click listener. bind
 * pushes that State into a PageLikeAttachmentView, and unbind detaches the listener. A click calls
 * likePage through access$2200 and toggles State.isSelected locally.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.attachments.utils.CallToActionUtil;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.StringUtil;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.environment.CanLikePage;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.links.LinkEventFactory;
import com.facebook.feedplugins.links.ProfileLinkPartDefinition;
import com.facebook.feedplugins.links.ProfileLinkPartDefinition$Props;
import com.facebook.feedplugins.links.ProfileNodeExtractor;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.PageLikeAttachmentView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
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
import com.facebook.resources.ResourceUtils;
import com.google.common.base.Strings;

import javax.inject.Inject;

@ContextScoped
public class PageLikeAttachmentPartDefinition<E extends HasFeedListType & HasPositionInformation & CanLikePage>
        extends MultiRowSinglePartDefinition {
    /**
     * Used only when the current context has no property bag; guarded by lock.
     */
    private static PageLikeAttachmentPartDefinition singleton;
    /**
     * One shared view type, so every instance reports the same type and rows can reuse each
     * other's views.
     */
    public static final ViewType VIEW_TYPE = new PageLikeAttachmentPartDefinition$1();
    /**
     * Both the getInstance monitor and the property bag key for this class.
     */
    private static final Object lock = new Object();
    private final BackgroundPartDefinition backgroundPartDefinition;
    private final DefaultPaddingStyleResolver defaultPaddingStyleResolver;
    private final ProfileLinkPartDefinition<GraphQLStoryAttachment, PageLikeAttachmentView> profileLinkPartDefinition;
    /**
     * Package visible so the link event factory can reach it.
     */
    final NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder;

    private static PageLikeAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
        return new PageLikeAttachmentPartDefinition<>(BackgroundPartDefinition.getInstance(injectorLike),
                DefaultPaddingStyleResolver.getInstance(injectorLike),
                ProfileLinkPartDefinition.getInstance(injectorLike),
                NewsFeedAnalyticsEventBuilder.getInstance(injectorLike));
    }

    /**
     * Returns the instance for the current context: one per context property bag, or a shared one when the
     * context has no property bag.
     */
    public static PageLikeAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even if creation fails.
        byte previousScope = scopeSet.enterScope((byte) 8);
        PageLikeAttachmentPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getThreadStack().getContext();
            if (context == null) {
                // Provisioning needs a context on the injector's thread stack.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One lock covers both lookup and creation, so only one instance is made per property
            // bag, or one shared instance when there is none.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (PageLikeAttachmentPartDefinition) propertyBag.getProperty(lock);
                } else {
                    definition = singleton;
                }
                if (definition == null) {
                    // A new thread stack entered into this context lets createInstance resolve its
                    // dependencies in the same context; exitContext runs even on failure.
                    InjectorThreadStack threadStack = injectorLike.getInjector().createThreadStack();
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, definition);
                    } else {
                        singleton = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }

    @Override
    public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
        // The environment must implement all three interfaces that E names; likePage later casts
        // it to CanLikePage.
        return createState(subParts, (FeedUnitProps) props, (E) (HasFeedListType) environment);
    }

    @Override
    public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
        bindView((PageLikeAttachmentPartDefinition$State) state, (PageLikeAttachmentView) view);
    }

    @Override
    public final boolean isNeeded(Object props) {
        // Rows whose attachment is not a page like are skipped, so prepare and bind never see
        // them.
        return isPageLikeAttachment((FeedUnitProps) props);
    }

    @Override
    public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
        unbindView((PageLikeAttachmentView) view);
    }

    /**
     * Static entry point that lets the click listener reach the private likePage.
     */
    static void access$2200(PageLikeAttachmentPartDefinition definition, FeedUnitProps feedProps, GraphQLPage page,
            HasFeedListType environment) {
        likePage(feedProps, page, environment);
    }

    @Inject
    public PageLikeAttachmentPartDefinition(BackgroundPartDefinition backgroundPartDefinition,
            DefaultPaddingStyleResolver defaultPaddingStyleResolver, ProfileLinkPartDefinition profileLinkPartDefinition,
            NewsFeedAnalyticsEventBuilder newsFeedAnalyticsEventBuilder) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.defaultPaddingStyleResolver = defaultPaddingStyleResolver;
        this.profileLinkPartDefinition = profileLinkPartDefinition;
        this.newsFeedAnalyticsEventBuilder = newsFeedAnalyticsEventBuilder;
    }

    @Override
    public final ViewType getViewType() {
        return VIEW_TYPE;
    }

    private static boolean isPageLikeAttachment(FeedUnitProps<GraphQLStoryAttachment> feedProps) {
        // Decides per attachment whether this part is used at all.
        return CallToActionUtil.isPageLike(feedProps.getValue());
    }

    private PageLikeAttachmentPartDefinition$State createState(SubParts<E> subParts,
            FeedUnitProps<GraphQLStoryAttachment> feedProps, E hasPageAttribute) {
        GraphQLStoryAttachment attachment = feedProps.getValue();
        // The background sub-part styles the row from the story props, with outdent top padding
        // and the story-bottom background drawable.
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(feedProps.getStoryProps(),
                this.defaultPaddingStyleResolver.getOutdentTopStyle(), R$drawable.feed_story_bg_bottom, -1));
        // The profile link takes the attachment in a feed props chain after its story.
        GraphQLStory story = feedProps.getParentStory();
        // Without a parent story the chain holds only the attachment.
        FeedProps<GraphQLStoryAttachment> attachmentProps = story == null
                ? FeedProps.createSingle(attachment) : FeedProps.createSingle(story).prepend(attachment);
        subParts.add(this.profileLinkPartDefinition, new ProfileLinkPartDefinition$Props<GraphQLStoryAttachment>(
                attachmentProps, createProfileNodeExtractor(), createLinkEventFactory()));
        // This is the same action link key that createPageInfo and the profile node extractor use,
        // so the title, count, like flag and link all describe one page.
        GraphQLPage graphQLPage = attachment.getActionLink(1002).getPage();
        Spannable titleText = createPageInfo(attachment);
        // Only the count is stored; it is turned into text at bind time using the view's context.
        int pageLikeCount = GraphQLHelper.getPageAggregateCount(graphQLPage);
        boolean isViewerLikingPage = graphQLPage.getDoesViewerLike();
        PageLikeAttachmentPartDefinition$State state =
                new PageLikeAttachmentPartDefinition$State(titleText, pageLikeCount, isViewerLikingPage);
        // The listener is built after the State because it needs the State; storing it in the
        // State lets bind attach it.
        state.onClickListener = new PageLikeAttachmentPartDefinition$2(this, feedProps, graphQLPage, hasPageAttribute, state);
        return state;
    }

    private LinkEventFactory<FeedProps<GraphQLStoryAttachment>> createLinkEventFactory() {
        return new PageLikeAttachmentPartDefinition$3(this);
    }

    private ProfileNodeExtractor<GraphQLStoryAttachment> createProfileNodeExtractor() {
        return new PageLikeAttachmentPartDefinition$4(this);
    }

    private void bindView(PageLikeAttachmentPartDefinition$State state, PageLikeAttachmentView pageLikeAttachmentView) {
        pageLikeAttachmentView.setPageInfo(state.title);
        // Example: a count of 0 gives empty text, while a positive count gives bold plural text
        // from the string resources.
        pageLikeAttachmentView.setLikeContext(createLikeContext(pageLikeAttachmentView.getContext(), state.likeCount));
        // This reads the State that clicks update, so a rebind after a click shows the toggled
        // value.
        pageLikeAttachmentView.setLikeButtonSelected(state.isSelected);
        pageLikeAttachmentView.setOnLikeButtonClickedListener(state.onClickListener);
    }

    private static void unbindView(PageLikeAttachmentView pageLikeAttachmentView) {
        // Only the listener is removed; title and like text stay until the next bind overwrites
        // them.
        pageLikeAttachmentView.setOnLikeButtonClickedListener(null);
    }

    private static void likePage(FeedUnitProps feedProps, GraphQLPage page, HasFeedListType environment) {
        // With no parent story nothing is sent, though the listener still toggles the button.
        GraphQLStory parentStory = ((GraphQLStoryAttachment) feedProps.getValue()).getParentStory();
        if (parentStory != null) {
            // Besides the unit and page ids, the environment gets the parent story's feedback id,
            // or null when it has none, and null as the last argument.
            GraphQLStory rootStory = parentStory.getRootStory();
            // Prefer the enclosing feed unit of the root story when there is one
            FeedUnit feedUnit = (rootStory.getParentFeedUnit() != null ? rootStory.getParentFeedUnit() : rootStory);
            ((CanLikePage) environment).likePage(feedUnit.getFeedUnitId(), page.getId(),
                    parentStory.getFeedback() != null ? parentStory.getFeedback().getId() : null, null);
        }
    }

    /**
     * Example: name "Cafe" and first item "Bakery" give "Cafe\nBakery" with "Cafe" bold. With no
     * name the result is just "Bakery". With neither, the text is empty.
     */
    private static Spannable createPageInfo(GraphQLStoryAttachment storyAttachment) {
        SpannableStringBuilder titleText = new SpannableStringBuilder();
        GraphQLPage page = storyAttachment.getActionLink(1002).getPage();
        String name = page.getName();
        if (!Strings.isNullOrEmpty(name)) {
            titleText.append(name);
            // The bold is limited to the name. An empty or null name leaves the text without a bold
            // prefix.
            titleText.setSpan(new StyleSpan(Typeface.BOLD), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // A blank first item is skipped entirely.
        String pageInformation = GraphQLHelper.getPageFirstItem(page);
        if (!StringUtil.isBlank(pageInformation)) {
            // The newline goes in only between two parts, so a title without a name never starts
            // with a line break.
            if (titleText.length() > 0) {
                titleText.append("\n");
            }
            titleText.append(pageInformation);
        }
        return titleText;
    }

    /**
     * The whole like text is bold; a null string leaves the builder empty rather than appending
     * anything.
     */
    private Spannable createLikeContext(Context context, int likesCount) {
        SpannableStringBuilder likesText = new SpannableStringBuilder();
        String likesString = getLikesText(context, likesCount);
        if (!Strings.isNullOrEmpty(likesString)) {
            likesText.append(likesString);
            likesText.setSpan(new StyleSpan(Typeface.BOLD), 0, likesString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return likesText;
    }

    private static String getLikesText(Context context, int likesCount) {
        // Counts of zero or less return null, which createLikeContext turns into empty text.
        // Positive counts are formatted through the one-like and many-likes string resources.
        return likesCount <= 0 ? null
                : ResourceUtils.getQuantityString(context.getResources(), R$string.feed_feedback_likes_one,
                R$string.feed_feedback_likes_many, likesCount);
    }
}
