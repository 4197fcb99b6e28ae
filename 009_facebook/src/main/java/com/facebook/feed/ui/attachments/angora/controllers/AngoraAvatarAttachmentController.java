/*
 * Renders avatar-style story attachments by overriding the base controller's hooks for title,
 * description, cover photo, profile picture and action button. For page-like stories the title
 * gets the page's first category and the description the page's liker count. Otherwise the title
 * gets the target's main byline, and the description shows a fixed "request sent" text for pending
 * requests or the attachment's own description. One app-wide instance is created lazily inside the
 * singleton scope from the application injector. The "request sent" text is built once in the
 * constructor, and the same Spannable is returned for every pending request.
 */
package com.facebook.feed.ui.attachments.angora.controllers;

import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$string;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.ui.attachments.angora.AngoraGenericAttachmentView$AngoraAttachmentBodyContainer;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.resources.ResourceUtils;
import com.facebook.text.CustomFontUtil;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@Deprecated
public class AngoraAvatarAttachmentController extends BaseAngoraAttachmentController {
    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built instance to
     * other threads.
     */
    private static volatile AngoraAvatarAttachmentController instance;
    private final Spannable requestSentText;

    /**
     * When nothing has been created yet and injectorLike is null, it returns null; otherwise the
     * first caller creates the instance under the class lock and later callers get that same one.
     */
    public static AngoraAvatarAttachmentController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AngoraAvatarAttachmentController.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte previousScope = scopeSet.pushDefaultScope();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector while the singleton scope is
                            // entered, so its dependencies are not tied to the caller's context;
                            // both scopes are restored in the finally blocks.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.popScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Override
    protected final Spannable getTitleText(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Starts from the title, or an empty string, and applies the title span only across the
        // title's own length, and only when the title is non-empty.
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(graphQLStoryAttachment.getTitleOrEmpty());
        if (!Strings.isNullOrEmpty(graphQLStoryAttachment.getTitle())) {
            builder.setSpan(this.customFontUtil.getTitleSpan(), 0, graphQLStoryAttachment.getTitle().length(), 17);
        }
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        // The page category takes priority over the byline, and at most one of them is appended,
        // each after a separator: title "A" with category "B" becomes "A", separator, "B".
        if (isPageLikeStory(parentStory) && parentStory.getPrimaryActionLink().getPage() != null && parentStory.getPrimaryActionLink().getPage().hasFirstCategory()) {
            appendSeparator(builder);
            builder.append(parentStory.getPrimaryActionLink().getPage().getFirstCategory());
        } else if (graphQLStoryAttachment.hasTarget() && graphQLStoryAttachment.getTarget().hasMainByLine()) {
            appendSeparator(builder);
            builder.append(graphQLStoryAttachment.getTarget().getMainByLine().getText());
        }
        return builder;
    }

    @Override
    protected final Spannable getDescriptionText(GraphQLStoryAttachment graphQLStoryAttachment) {
        GraphQLStory parentStory = graphQLStoryAttachment.getParentStory();
        Spannable spannable;
        // The liker count must be above zero; a page with zero likers falls through to the
        // pending-request and description checks. Both the singular and plural string resources
        // are passed with the count.
        if (isPageLikeStory(parentStory) && parentStory.getPrimaryActionLink().getPage() != null && parentStory.getPrimaryActionLink().getPage().getPageLikersCount() > 0) {
            spannable = SpannableStringBuilder.valueOf(ResourceUtils.getQuantityString(this.resources, R$string.feed_feedback_likes_one, R$string.feed_feedback_likes_many, parentStory.getPrimaryActionLink().getPage().getPageLikersCount()));
        } else if (graphQLStoryAttachment.hasPendingRequest()) {
            // The same shared Spannable built in the constructor is returned for every pending
            // request.
            spannable = this.requestSentText;
        } else if (graphQLStoryAttachment.getDescription() != null) {
            spannable = SpannableStringBuilder.valueOf(graphQLStoryAttachment.getDescription().getText());
        } else {
            // Null when none of the cases apply.
            spannable = null;
        }
        return spannable;
    }

    @Override
    protected final Uri getCoverPhotoUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A cover photo is used only when the target has one and attachmentUtil judges it large
        // enough for getAspectRatio(); otherwise the result is null.
        if (graphQLStoryAttachment.hasTarget() && graphQLStoryAttachment.getTarget().hasTimelineCoverPhoto() && this.attachmentUtil.isLargeEnough(graphQLStoryAttachment.getTarget().getTimelineCoverPhoto(), getAspectRatio())) {
            return graphQLStoryAttachment.getTarget().getTimelineCoverPhoto().getUri();
        }
        return null;
    }

    @Override
    protected final Uri getProfilePictureUri(GraphQLStoryAttachment graphQLStoryAttachment) {
        if (graphQLStoryAttachment.hasTarget() && graphQLStoryAttachment.getTarget().hasProfilePicture()) {
            // Parses the target's profile picture URI string; null when there is no target or no
            // picture.
            return Uri.parse(graphQLStoryAttachment.getTarget().getProfilePicture().getUriString());
        }
        return null;
    }

    @Override
    protected final void configureActionButton(AngoraGenericAttachmentView$AngoraAttachmentBodyContainer angoraAttachmentBodyContainer, GraphQLStoryAttachment graphQLStoryAttachment, IFeedUnitRenderer iFeedUnitRenderer) {
        // The base setup runs first, then the container is either bound to this attachment or
        // hidden, depending on canShow.
        super.configureActionButton(angoraAttachmentBodyContainer, graphQLStoryAttachment, iFeedUnitRenderer);
        if (angoraAttachmentBodyContainer.bottomView.getActionButtonContainer().canShow(graphQLStoryAttachment)) {
            angoraAttachmentBodyContainer.bottomView.getActionButtonContainer().bind(graphQLStoryAttachment);
        } else {
            angoraAttachmentBodyContainer.bottomView.getActionButtonContainer().hide();
        }
    }

    private static boolean isPageLikeStory(GraphQLStory graphQLStory) {
        // A null story is never page-like.
        if (graphQLStory != null && graphQLStory.getPageStoryType() == GraphQLStory.PageStoryType.PAGE_LIKE) {
            return true;
        }
        return false;
    }

    @Inject
    public AngoraAvatarAttachmentController(Resources resources, LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil, CustomFontUtil customFontUtil) {
        super(resources, legacyAngoraAttachmentUtil, customFontUtil);
        // Built once from resources, so a later locale change does not update it for this
        // instance.
        this.requestSentText = SpannableStringBuilder.valueOf(resources.getString(R$string.request_sent));
    }

    private static AngoraAvatarAttachmentController createInstance(InjectorLike injectorLike) {
        // Resolves resources, the attachment util and the font util from the given injector.
        return new AngoraAvatarAttachmentController((Resources) ResourcesMethodAutoProvider.getInstance(injectorLike), (LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injectorLike), (CustomFontUtil) (Object) TreehouseCustomFontUtil.getInstance(injectorLike));
    }
}
