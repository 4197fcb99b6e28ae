/*
 * Builds the styled title and subtitle text shown for a story attachment with an avatar.
 * getTitleText puts the attachment's source URL in a custom font span and appends action text
 * after a separator. getActionText and getSubtitleText both look up the story's primary action
 * link and take their page branch only when the story resolves to the page-like type. getInstance
 * keeps one instance per scope context. The "request sent" text is read from resources once, when
 * the instance is built.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableStringBuilder;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.ui.attachments.angora.LegacyAngoraAttachmentUtil;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryType;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PageStoryTypeResolver;
import com.facebook.feedplugins.graphqlstory.page.actionablepage.PrimaryActionLinkResolver;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.NodeHelper;
import com.facebook.groups.treehouse.text.TreehouseCustomFontUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.resources.ResourceUtils;
import com.facebook.text.CustomFontUtil;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Builds the title and subtitle text for avatar attachments.
 */
@ContextScoped
public class AvatarAttachmentUtil {
  /**
   * Fallback cache, used only when the scope context has no property bag.
   */
  private static AvatarAttachmentUtil instance;
  /**
   * Key for this instance in a context's property bag, and also the lock that guards lookup and
   * creation.
   */
  private static final Object bagKey = new Object();
  private final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil;
  private final Resources resources;
  private final CustomFontUtil customFontUtil;
  private final PageStoryTypeResolver pageStoryTypeResolver;
  private final PrimaryActionLinkResolver primaryActionLinkResolver;
  /**
   * Built once in the constructor, and getSubtitleText returns this same object for every
   * attachment with an outgoing friend request. A caller that changes the returned subtitle
   * changes it for every later call.
   */
  private final Spannable requestSentText;

  @Inject
  public AvatarAttachmentUtil(
      final LegacyAngoraAttachmentUtil legacyAngoraAttachmentUtil,
      final Resources resources,
      final CustomFontUtil customFontUtil,
      final PageStoryTypeResolver pageStoryTypeResolver,
      final PrimaryActionLinkResolver primaryActionLinkResolver) {
    this.legacyAngoraAttachmentUtil = legacyAngoraAttachmentUtil;
    this.resources = resources;
    this.customFontUtil = customFontUtil;
    this.pageStoryTypeResolver = pageStoryTypeResolver;
    this.primaryActionLinkResolver = primaryActionLinkResolver;
    this.requestSentText = SpannableStringBuilder.valueOf(resources.getString(
        R$string.request_sent));
  }

  /**
   * Returns the instance cached for the current context and creates it on the first request.
   * Throws ProvisioningException when there is no scope context. The pushed scope is popped in
   * finally, even when creation throws.
   */
  public static AvatarAttachmentUtil getInstance(final InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    AvatarAttachmentUtil instance;
    try {
      Context context = injector.getInjector().getScopeContext().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Lookup and store happen under one lock, so two threads cannot both create an instance for
      // the same bag.
      synchronized (bagKey) {
        instance =
            bag != null ?
                (AvatarAttachmentUtil) bag.getProperty(bagKey) :
                AvatarAttachmentUtil.instance;

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are resolved with the context scope entered on the thread's injector
          // stack. The exit in finally keeps that stack balanced if createInstance throws.
          contextScope.enter(context, stack);
          try {
            instance = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exit(stack);
          }

          if (bag != null) {
            bag.setProperty(bagKey, instance);
          } else {
            AvatarAttachmentUtil.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }

    return instance;
  }

  /**
   * Resolves each constructor dependency from the injector, with TreehouseCustomFontUtil supplying
   * the CustomFontUtil.
   */
  private static AvatarAttachmentUtil createInstance(final InjectorLike injector) {
    return new AvatarAttachmentUtil(
        LegacyAngoraAttachmentUtil.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        TreehouseCustomFontUtil.getInstance(injector),
        PageStoryTypeResolver.getInstance(injector),
        PrimaryActionLinkResolver.getInstance(injector));
  }

  /**
   * Never returns null: with no source URL and no action text the result is an empty builder.
   * Example: a 7-character source URL gets the font span over 0..7, then a separator and the
   * action text follow.
   */
  public final Spannable getTitleText(GraphQLStoryAttachment avatarAttachment) {
    SpannableStringBuilder titleText = new SpannableStringBuilder();
    String actionText;

    if (!Strings.isNullOrEmpty(avatarAttachment.getSourceUrl())) {
      titleText.append(
          avatarAttachment.getSourceUrl());
      // SPAN_INCLUSIVE_EXCLUSIVE does not grow the span for text appended at its end, so the
      // separator and action text stay outside the custom font.
      titleText.setSpan(
          customFontUtil.createFontSpan(),
          0,
          avatarAttachment.getSourceUrl().length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    // Appended after a separator when present.
    if ((actionText = getActionText(avatarAttachment)) != null) {
      // appendSeparator is still called when no source URL was appended.
      LegacyAngoraAttachmentUtil.appendSeparator(titleText);
      titleText.append(actionText);
    }

    return titleText;
  }

  /**
   * Page-like stories whose primary action page has action text use
   * GraphQLHelper.isActionLinkSpecialType on that page. Otherwise the target node's byline text is
   * used. Returns null when neither applies.
   */
  private String getActionText(GraphQLStoryAttachment avatarAttachment) {
    GraphQLStory story = avatarAttachment.getStory();
    GraphQLStoryActionLink primaryAction = primaryActionLinkResolver.findPrimaryActionLink(story);
    String actionText = null;

    // primaryAction.getPage() is only reached after isPageLikeStory has returned true.
    if (isPageLikeStory(story) && primaryAction.getPage() != null &&
        GraphQLHelper.hasActionText(primaryAction.getPage())) {
      actionText = GraphQLHelper.isActionLinkSpecialType(primaryAction.getPage());
    } else if (avatarAttachment.hasTarget() &&
        NodeHelper.hasBylineText(avatarAttachment.getTargetNode())) {
      actionText = NodeHelper.getBylineText(avatarAttachment.getTargetNode()).getText();
    }

    return actionText;
  }

  /**
   * Checks in order: a positive like count on a page-like story, then an outgoing friend request,
   * then the attachment's own title text. Returns null when none applies.
   */
  public final Spannable getSubtitleText(GraphQLStoryAttachment avatarAttachment) {
    GraphQLStory story = avatarAttachment.getStory();
    GraphQLStoryActionLink primaryAction = primaryActionLinkResolver.findPrimaryActionLink(story);
    Spannable subtitle = null;

    // Like count for page like stories.
    if (isPageLikeStory(story) && primaryAction.getPage() != null &&
        GraphQLHelper.getLikeCount(primaryAction.getPage()) > 0) {
      // The like count is passed with both the singular and plural string ids. A count of 0 fails
      // the check above, so the code falls through to the friend request case.
      int likeCount = GraphQLHelper.getLikeCount(primaryAction.getPage());
      subtitle = SpannableStringBuilder.valueOf(ResourceUtils.getQuantityString(resources,
          R$string.feed_feedback_likes_one,
          R$string.feed_feedback_likes_many,
          likeCount));
    // "Request sent"
    } else if (avatarAttachment.hasOutgoingFriendRequest()) {
      subtitle = requestSentText;
    } else if (avatarAttachment.getTitleText() != null) {
      subtitle = SpannableStringBuilder.valueOf(avatarAttachment.getTitleText().getText());
    }

    return subtitle;
  }

  /**
   * Returns false for a null story, which skips the page branches in both callers.
   */
  private boolean isPageLikeStory(GraphQLStory story) {
    return story != null && pageStoryTypeResolver.resolveType(story) == PageStoryType.PAGE_LIKE;
  }
}
