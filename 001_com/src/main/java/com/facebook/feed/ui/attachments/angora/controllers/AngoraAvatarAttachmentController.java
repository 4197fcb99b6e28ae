/*
 * Supplies the image, fallback link, title, subtitle and action button for avatar-style
 * attachments, as overrides of the base controller's hooks. The image is the target node's profile
 * picture when the attachment util accepts it for the base aspect ratio, and the fallback is the
 * target's link. For stories resolved as page likes, the page's description and like count take
 * the place of the target's subtitle and the attachment description. One instance is shared across
 * the application and created on the first getInstance call.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryType;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryTypeResolver;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PrimaryActionLinkResolver;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.NodeHelper;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ResourceUtils;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Deprecated
public class AngoraAvatarAttachmentController extends BaseAngoraAttachmentController {
    /**
     * volatile so the double-checked read outside the lock sees a fully built instance.
     */
    private static volatile AngoraAvatarAttachmentController $_instance;
    private final PageStoryTypeResolver pageStoryTypeResolver;
    private final PrimaryActionLinkResolver primaryActionLinkResolver;
    /**
     * Built once from resources; getSubtitle returns this same object for every attachment whose
     * request was sent.
     */
    private final Spannable requestSentText;

    public static AngoraAvatarAttachmentController getInstance(@Nullable InjectorLike injectorLike) {
        if ($_instance == null) {
            synchronized (AngoraAvatarAttachmentController.class) {
                // With no instance yet and a null injector, nothing is created and null is
                // returned.
                if ($_instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enterDefaultScope();
                    try {
                        // Creation runs inside the singleton scope with the application injector,
                        // so dependencies are not tied to the caller's context; both scopes are
                        // left in finally blocks.
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            $_instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return $_instance;
    }

    @Inject
    public AngoraAvatarAttachmentController(Resources resources, LegacyAngoraAttachmentUtil angoraAttachmentUtil, CustomFontUtil treehouseCustomFontUtil, PageStoryTypeResolver pageStoryTypeResolver2, PrimaryActionLinkResolver primaryActionLinkResolver2) {
        super(resources, angoraAttachmentUtil, treehouseCustomFontUtil);
        this.pageStoryTypeResolver = pageStoryTypeResolver2;
        this.primaryActionLinkResolver = primaryActionLinkResolver2;
        this.requestSentText = SpannableStringBuilder.valueOf(resources.getString(R$string.request_sent));
    }

    /**
     * Returns false at the first null among profile, picture and image; getImage dereferences the
     * same chain without checks, so it assumes this returned true.
     */
    public static boolean hasImage(GraphQLNode service) {
        if (service.getProfile() == null || service.getProfile().getProfilePicture() == null || service.getProfile().getProfilePicture().getImage() == null) {
            return false;
        }
        return true;
    }

    public static GraphQLImage getImage(GraphQLNode service) {
        return service.getProfile().getProfilePicture().getImage();
    }

    @Override
    protected final Uri getImageUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // The checks are ordered so getImage runs only after the target is valid and hasImage
        // holds; an image the util rejects for the aspect ratio also yields null.
        if (!graphQLStoryAttachment.hasValidTarget() || !hasImage(graphQLStoryAttachment.getTarget()) || !this.attachmentUtil.isValidImage(getImage(graphQLStoryAttachment.getTarget()), getAspectRatio())) {
            return null;
        }
        return ImageUtil.getUri(getImage(graphQLStoryAttachment.getTarget()));
    }

    @Override
    protected final Uri getFallbackUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Null when the target, its link or the link's URL is missing.
        if (graphQLStoryAttachment.getTarget() == null || graphQLStoryAttachment.getTarget().getLink() == null || graphQLStoryAttachment.getTarget().getLink().getUrl() == null) {
            return null;
        }
        return Uri.parse(graphQLStoryAttachment.getTarget().getLink().getUrl());
    }

    @Override
    protected final Spannable getTitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(graphQLStoryAttachment.getFormattedTitle());
        if (!Strings.isNullOrEmpty(graphQLStoryAttachment.getTitle())) {
            // The title span covers the first title-length characters of the formatted title; flag
            // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            builder.setSpan(this.fontUtil.getTitleSpan(), 0, graphQLStoryAttachment.getTitle().length(), 17);
        }
        GraphQLStory story = graphQLStoryAttachment.getParentStory();
        GraphQLStoryActionLink actionLink = this.primaryActionLinkResolver.resolve(story);
        // A page-like story whose action-link page has a description shows that description after
        // a line break, and any other story falls back to the target's subtitle, if there is one.
        // Example: title "Cafe" with page description "Coffee" yields "Cafe", a line break, then
        // "Coffee".
        if (!isPageLike(story) || actionLink.getPage() == null || !GraphQLHelper.hasDescription(actionLink.getPage())) {
            if (graphQLStoryAttachment.hasValidTarget() && NodeHelper.hasSubtitle(graphQLStoryAttachment.getTarget())) {
                appendLineBreak(builder);
                builder.append(NodeHelper.getSubtitle(graphQLStoryAttachment.getTarget()).getText());
            }
        } else {
            appendLineBreak(builder);
            builder.append(GraphQLHelper.getDescription(actionLink.getPage()));
        }
        return builder;
    }

    @Override
    protected final Spannable getSubtitle(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStory story = graphQLStoryAttachment.getParentStory();
        GraphQLStoryActionLink actionLink = this.primaryActionLinkResolver.resolve(story);
        // Order of choice: the like count of a page-like story's page, then the request-sent text,
        // then the attachment description, else null. A like count of 0 skips the first branch,
        // and a positive count is passed with the one and many string resources to
        // ResourceUtils.getQuantityString.
        if (isPageLike(story) && actionLink.getPage() != null && GraphQLHelper.getLikeCount(actionLink.getPage()) > 0) {
            return SpannableStringBuilder.valueOf(ResourceUtils.getQuantityString(this.resources, R$string.feed_feedback_likes_one, R$string.feed_feedback_likes_many, GraphQLHelper.getLikeCount(actionLink.getPage())));
        } else if (graphQLStoryAttachment.isRequestSent()) {
            return this.requestSentText;
        } else {
            if (graphQLStoryAttachment.getDescription() != null) {
                return SpannableStringBuilder.valueOf(graphQLStoryAttachment.getDescription().getText());
            }
            return null;
        }
    }

    @Override
    protected final void bindActionButton(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer angoraAttachmentBodyContainer, GraphQLStoryAttachment graphQLStoryAttachment, DefaultFeedUnitRenderer defaultFeedUnitRenderer) {
        // The base binding runs first. The action button container is then bound if it should show
        // for this attachment, or otherwise hidden with 8 (View.GONE) and reset.
        super.bindActionButton(angoraAttachmentBodyContainer, graphQLStoryAttachment, defaultFeedUnitRenderer);
        if (angoraAttachmentBodyContainer.baseContainer.getActionButtonContainer().shouldShow(graphQLStoryAttachment)) {
            angoraAttachmentBodyContainer.baseContainer.getActionButtonContainer().bind(graphQLStoryAttachment);
            return;
        }
        angoraAttachmentBodyContainer.baseContainer.getActionButtonContainer().setVisibility(8);
        angoraAttachmentBodyContainer.baseContainer.getActionButtonContainer().reset();
    }

    private boolean isPageLike(@Nullable GraphQLStory graphQLStory) {
        // A null story is never page-like, so getTitle and getSubtitle may pass a missing parent
        // story.
        return graphQLStory != null && this.pageStoryTypeResolver.resolve(graphQLStory) == PageStoryType.PAGE_LIKE;
    }

    private static AngoraAvatarAttachmentController createInstance(InjectorLike injectorLike) {
        // Called only from getInstance, with the application injector inside the singleton scope.
        return new AngoraAvatarAttachmentController(ResourcesMethodAutoProvider.getResources(injectorLike), LegacyAngoraAttachmentUtil.getInstance(injectorLike), TreehouseCustomFontUtil.getInstance(injectorLike), PageStoryTypeResolver.getInstance(injectorLike), PrimaryActionLinkResolver.getInstance(injectorLike));
    }
}
