/*
 * Defines the page-like call-to-action row under a video attachment. isNeeded admits only
 * attachments that CallToActionUtil marks as page-like calls to action. getBinder then combines
 * three binders for the row: the like binder, a profile-link binder whose target is the
 * action-link page, and a bottom background binder. getInstance hands out one instance per Android
 * context and creates it inside that context's scope on first use. The event bus is
 * package-visible because the like binder posts its click events through it.
 */
package com.facebook.feed.rows.sections.attachments.videos.calltoaction;

import android.content.Context;

import com.facebook.R$drawable;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.links.ProfileLinkBinderFactory;
import com.facebook.feed.rows.sections.attachments.videos.calltoaction.ui.PageLikeAttachmentView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.CallToActionUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class PageLikeAttachmentPartDefinition
    implements SinglePartDefinition<GraphQLStoryAttachment, PageLikeAttachmentView> {

  /**
   * Fallback instance, used only for contexts that have no property bag.
   */
  private static PageLikeAttachmentPartDefinition instance;
  /**
   * Lazily created key and lock shared by every context; volatile so the double-checked creation
   * in getInstance publishes it to other threads.
   */
  private static volatile Object scopeKey;

  public static final FeedRowType rowType = new PageLikeAttachmentPartDefinition$1();

  private final BackgroundStyler backgroundStyler;
  private final ProfileLinkBinderFactory profileLinkBinderFactory;
  /**
   * Package-visible so PageLikeAttachmentBinder.postPageLikeEvent can post like events.
   */
  final FeedEventBus feedEventBus;
  final NewsFeedAnalyticsEventBuilder analyticsEventBuilder;

  /**
   * Resolves each dependency from the given injector; getInstance passes the injector on top of
   * the thread's stack while the context scope is entered.
   */
  private static PageLikeAttachmentPartDefinition createInstance(InjectorLike like) {
    return new PageLikeAttachmentPartDefinition(
        (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(like),
        (ProfileLinkBinderFactory) ProfileLinkBinderFactory.getInstance(like),
        (FeedEventBus) FeedEventBus.getInstance(like),
        (NewsFeedAnalyticsEventBuilder) NewsFeedAnalyticsEventBuilder.getInstance(like));
  }

  /*
   * One instance per context: kept in the context's property bag when there is one,
   * otherwise in the static field.
   */
  public static PageLikeAttachmentPartDefinition getInstance(InjectorLike like) {
    // Double-checked creation: the unlocked read skips the lock once the key exists, and the
    // second check stops two threads from each making a key.
    if (scopeKey == null) {
      synchronized (PageLikeAttachmentPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block even when provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    PageLikeAttachmentPartDefinition definition;
    try {
      Context context = like.getScopeAwareInjector().getContextProvider().get();
      if (context == null) {
        // Without a current context there is nowhere to keep a per-context instance, so
        // provisioning fails.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) like.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Locking on the shared key serializes lookup and creation, so concurrent callers for one
      // context end up with a single instance.
      synchronized (scopeKey) {
        // With a property bag the instance is per context; contexts without one all share the
        // static instance.
        if (bag != null) {
          definition = (PageLikeAttachmentPartDefinition) bag.get(scopeKey);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack stack = like.getScopeAwareInjector().getInjectorThreadStack();
          // Entering the context makes createInstance resolve its dependencies for this context;
          // exitContext runs in finally so the stack is unwound even when creation fails.
          scope.enterContext(context, stack);
          try {
            definition = createInstance(stack.peek());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.put(scopeKey, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  @Inject
  public PageLikeAttachmentPartDefinition(
      BackgroundStyler backgroundStyler,
      ProfileLinkBinderFactory profileLinkBinderFactory,
      FeedEventBus feedEventBus,
      NewsFeedAnalyticsEventBuilder analyticsEventBuilder) {
    this.backgroundStyler = backgroundStyler;
    this.profileLinkBinderFactory = profileLinkBinderFactory;
    this.feedEventBus = feedEventBus;
    this.analyticsEventBuilder = analyticsEventBuilder;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(Object model) {
    return isEligible((GraphQLStoryAttachment) model);
  }

  /**
   * The binders and the link extractor dereference the action link and its page unchecked, so they
   * rely on attachments that pass this check.
   */
  private static boolean isEligible(GraphQLStoryAttachment attachment) {
    return CallToActionUtil.isPageLikeCallToAction(attachment);
  }

  @Override
  public final Binder<PageLikeAttachmentView> getBinder(Object model) {
    return createBinder((GraphQLStoryAttachment) model);
  }

  private Binder<PageLikeAttachmentView> createBinder(GraphQLStoryAttachment attachment) {
    // A new like binder is made on each call, so its cached title, count and liked flag belong to
    // this one attachment.
    Binder<PageLikeAttachmentView> pageLikeBinder =
        new PageLikeAttachmentPartDefinition$PageLikeAttachmentBinder(this, attachment);
    // The profile link targets the page that PageLikeAttachmentPartDefinition$2 reads from the
    // action link.
    Binder profileLinkBinder = createProfileLinkBinder(attachment);
    // Bottom background with standard bottom padding and the feed story bottom drawable.
    Binder backgroundBinder = backgroundStyler.createAttachmentBackgroundBinder(attachment.getParentStory(),
        PaddingStyle.STANDARD_BOTTOM, R$drawable.feed_story_bg_bottom);

    return Binders.combine(pageLikeBinder, profileLinkBinder, backgroundBinder);
  }

  private Binder createProfileLinkBinder(final GraphQLStoryAttachment attachment) {
    PageLikeAttachmentPartDefinition$2 profileNodeExtractor =
        new PageLikeAttachmentPartDefinition$2(this);

    PageLikeAttachmentPartDefinition$3 linkEventFactory =
        new PageLikeAttachmentPartDefinition$3(this);

    return profileLinkBinderFactory.create(attachment, profileNodeExtractor, linkEventFactory);
  }
}
