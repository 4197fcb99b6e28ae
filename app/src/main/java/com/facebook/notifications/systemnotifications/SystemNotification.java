/*
 * Builds and posts Android tray notifications for the unseen notification stories that
 * SystemNotificationsUtils supplies, and cancels them again. postNotifications always builds one
 * summary notification tagged "aggregate"; when there is more than one story it also posts one
 * grouped notification per story, tagged with that story's id. Ids saved by the previous
 * aggregation that are no longer unseen are cancelled, and the first edge's cache id is handed
 * back to SystemNotificationsUtils afterwards. The click and delete pending intents route to
 * SystemNotificationService, which in turn calls clearNotifications. Both public methods are
 * synchronized on the shared instance, so a post and a clear cannot interleave.
 */
package com.facebook.notifications.systemnotifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.facebook.R$drawable;
import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.graphql.linkutil.TextWithEntitiesUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLNotificationStoriesEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.notifications.util.NotificationStoryHelper;
import com.facebook.wear.NotificationManagerCompatMethodAutoProvider;
import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;
import com.facebook.notifications.util.NotificationStoryHelper$NotificationLocation;

/**
 * One shared instance is handed out by getInstance. Aggregation state such as the saved ids lives
 * in SystemNotificationsUtils, not in this class.
 */
@Singleton
public class SystemNotification {

  private final Context context;
  private final SystemNotificationsUtils systemNotificationsUtils;
  /**
   * Every notify and cancel in this class passes id 1, so the String tag is the only key that
   * tells notifications apart: "aggregate" for the summary and the story id for each per-story
   * entry.
   */
  private final NotificationManagerCompat notificationManager;
  private final NotificationStoryHelper storyHelper;
  private final TextWithEntitiesUtil textWithEntitiesUtil;

  @Inject
  public SystemNotification(
      Context context,
      NotificationManagerCompat notificationManager,
      SystemNotificationsUtils systemNotificationsUtils,
      NotificationStoryHelper storyHelper,
      TextWithEntitiesUtil textWithEntitiesUtil) {
    this.context = context;
    this.systemNotificationsUtils = systemNotificationsUtils;
    this.notificationManager = notificationManager;
    this.storyHelper = storyHelper;
    this.textWithEntitiesUtil = textWithEntitiesUtil;
  }

  /**
   * Posts the aggregated system notification for the unseen stories.
   *
   * A single story gets one detailed notification; several stories get an inbox-style
   * summary plus one grouped notification per story.
   */
  public final synchronized void postNotifications(boolean shouldPushSystemNotification) {
    // An empty list returns before anything is built or cancelled, so notifications already in the
    // tray are left as they are.
    ImmutableList<GraphQLNotificationStoriesEdge> aggregateEdges =
        systemNotificationsUtils.getUnseenStories();
    if (aggregateEdges.isEmpty()) {
      return;
    }

    NotificationCompat.Builder aggregateBuilder = buildAggregateBuilder(aggregateEdges);
    // Only alert when a push was requested; otherwise the notification is updated silently.
    if (systemNotificationsUtils.isAggregationExpanded() && shouldPushSystemNotification) {
      if (systemNotificationsUtils.hasStoredCacheId()) {
        aggregateBuilder.setSound(Uri.parse(systemNotificationsUtils.getStoredCacheId()));
      }

      if (systemNotificationsUtils.isVibrateEnabled()) {
        aggregateBuilder.setVibrate(SystemNotificationConstants.VIBRATE_PATTERN);
      }
      if (systemNotificationsUtils.isSystemNotificationsEnabled()) {
        aggregateBuilder.a();
      }
    }

    // Ids recorded by the previous aggregation, compared against the current unseen ids below.
    Set<String> savedIdSet = systemNotificationsUtils.getAggregatedIds();
    // This set is final because the anonymous predicate below reads it.
    final Set<String> incomingIdSet = Sets.newHashSet(Iterables.transform(
        aggregateEdges,
        new Function<GraphQLNotificationStoriesEdge, String>() {
          @Nullable
          @Override
          public String apply(@Nullable GraphQLNotificationStoriesEdge input) {
            return input.getNode().getId();
          }
        }
    ));

    // This is a lazy filtered view evaluated while the loop runs. For example, saved {A, B} and
    // incoming {B, C} yield only A, so A's per-story notification is cancelled.
    Iterable<String> outdatedIdSet = Iterables.filter(
        savedIdSet,
        new Predicate<String>() {
          @Override
          public boolean apply(@Nullable String input) {
            return !incomingIdSet.contains(input);
          }
        }
    );

    // remove outdated notifications that no longer need aggregation
    for (String id : outdatedIdSet) {
      notificationManager.cancel(
          id,
          1);
    }

    // With exactly one story no per-story notification is posted, so the summary itself carries
    // the wearable pages. That story's icon is built with the second argument true, as it is for
    // the per-story wearable background.
    if (aggregateEdges.size() == 1) {
      GraphQLNotificationStoriesEdge edge = aggregateEdges.get(0);
      // Cancel any per-story notification left from a previous aggregation.
      notificationManager.cancel(
          edge.getNode().getId(),
          1);

      aggregateBuilder.extend(buildWearableExtender(
          edge,
          systemNotificationsUtils.buildLargeIcon(aggregateEdges, true)));
    } else if (aggregateEdges.size() > 1) {
      // inbox-style notification container
      aggregateBuilder
          .setGroup("aggregate")
          .d();

      // separate notification for each story
      for (GraphQLNotificationStoriesEdge edge : aggregateEdges.reverse()) {
        NotificationCompat.Builder singleNotificationBuilder =
            buildSingleBuilder(edge);

        // This uses the same group key as the summary, so the tray groups each per-story entry
        // under it.
        singleNotificationBuilder.setGroup("aggregate");

        notificationManager.notify(
            edge.getNode().getId(),
            1,
            singleNotificationBuilder.g());
      }
    }
    // The summary is posted after every per-story entry, and it always replaces the previous
    // summary because the tag and id are fixed.
    notificationManager.notify(
        "aggregate", 1, aggregateBuilder.g());

    // get(0) cannot fail here because an empty list returned earlier.
    systemNotificationsUtils.onAggregatedNotification(
        aggregateEdges.get(0).getNode().getCacheId());
  }

  /**
   * Cancel all visible notifications and reset aggregation data structure.
   */
  public final synchronized void clearNotifications() {
    // Should delete all one-line notifications and aggregation.
    notificationManager.a();

    // The stored ids are cancelled one by one before clearAggregation runs; reversing that order
    // would leave nothing to iterate.
    for (String notificationId : systemNotificationsUtils.getAggregatedIds()) {
      notificationManager.cancel(
          notificationId,
          1);
    }

    systemNotificationsUtils.clearAggregation();
  }

  /**
   * Builds the summary notification shared by both the single and multi-story cases. The size is
   * passed as both the plural quantity and the format argument, so three stories pick the plural
   * form and format it with 3. The content text is the first edge's SYSTEM_TRAY text, and the
   * badge number is the jewel count rather than the list size.
   */
  private NotificationCompat.Builder buildAggregateBuilder(
      ImmutableList<GraphQLNotificationStoriesEdge> aggregateEdges) {
    int size = aggregateEdges.size();
    String title = context.getResources().getQuantityString(
        R$plurals.inboxstyle_notification_title, size, size);
    String contentText = storyHelper.getTextWithEntities(
        aggregateEdges.get(0).getNode(), NotificationStoryHelper$NotificationLocation.SYSTEM_TRAY)
        .getText();

    NotificationCompat.Builder aggregateBuilder = new NotificationCompat.Builder(context);
    aggregateBuilder
        .a(R$drawable.sysnotif_facebook)
        .setLargeIcon(systemNotificationsUtils.buildLargeIcon(aggregateEdges, false))
        .setPriority(Notification.PRIORITY_HIGH)
        .a(title)
        .b(contentText)
        .a(buildContentIntent(aggregateEdges))
        .setDeleteIntent(buildDeleteIntent())
        .setNumber(systemNotificationsUtils.getJewelCount());

    // Add different style depending on container sizes
    if (size == 1) {
      // A single story gets BigTextStyle only when aggregation is collapsed; otherwise no style is
      // set here.
      if (systemNotificationsUtils.isAggregationCollapsed()) {
        aggregateBuilder.setStyle(new NotificationCompat.BigTextStyle()
            .b(contentText)
            .setBigContentTitle(context.getString(R$string.app_name)));
      }
    } else if (size > 1) {
      NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
      inboxStyle.setBigContentTitle(context.getString(R$string.app_name));

      // The inbox lines follow list order, one per edge, so the first edge is the top line.
      for (GraphQLNotificationStoriesEdge edge : aggregateEdges) {
        // we use NotificationLocation.SYSTEM_TRAY when building the story text for the Aggregated
        // InboxStyle template.
        String storyText = storyHelper.getTextWithEntities(
            edge.getNode(),
            NotificationStoryHelper$NotificationLocation.SYSTEM_TRAY)
            .getText();

        inboxStyle.b(storyText);
      }

      aggregateBuilder.setStyle(inboxStyle);
    }

    return aggregateBuilder;
  }

  /**
   * Builds one per-story entry. Its text comes from the JEWEL location as a Spannable, so the
   * styling survives, whereas the summary uses plain SYSTEM_TRAY strings. Only the summary gets a
   * delete intent. The content intent is built from a one-element list, so it carries this story's
   * id extras and data URI.
   */
  private NotificationCompat.Builder buildSingleBuilder(GraphQLNotificationStoriesEdge edge) {
    int smallIcon = R$drawable.sysnotif_facebook;
    String title = context.getString(R$string.app_name);

    // We use NotificationLocation.JEWEL when building story text for BigTextStyle.
    Spannable storyContent = storyHelper.getSpannable(
        edge.getNode(), NotificationStoryHelper$NotificationLocation.JEWEL);

    NotificationCompat.Builder singleBuilder = new NotificationCompat.Builder(context)
        .a(smallIcon)
        .setLargeIcon(systemNotificationsUtils.buildLargeIcon(ImmutableList.of(edge), false))
        .setPriority(Notification.PRIORITY_HIGH)
        .a(title)
        .b(storyContent)
        .a(buildContentIntent(ImmutableList.of(edge)));
    singleBuilder
        .setStyle(new NotificationCompat.BigTextStyle()
            .b(storyContent));

    return singleBuilder.extend(buildWearableExtender(
        edge,
        systemNotificationsUtils.buildLargeIcon(ImmutableList.of(edge), true)));
  }

  /**
   * Builds extra wear pages. The caption is the edge's own story at PERMALINK, while the content
   * comes from its attached story when one exists. A share is then looked for one level further
   * down: for a story S attaching T that attaches U, the content comes from T and the share
   * section from U.
   */
  private NotificationCompat.WearableExtender buildWearableExtender(
      GraphQLNotificationStoriesEdge edge,
      @Nullable Bitmap largeIcon) {
    final NotificationCompat.WearableExtender wearableExtender =
        new NotificationCompat.WearableExtender();

    // The title for the story page is the story's caption; the content is the full story.
    Spannable wearStoryCaption = storyHelper.getSpannable(
        edge.getNode(), NotificationStoryHelper$NotificationLocation.PERMALINK);
    GraphQLStory wearStory = edge.getNode();
    if (wearStory.getAttachedStory() != null) {
      wearStory = wearStory.getAttachedStory();
    }

    Spannable wearStoryContent = storyHelper.getSpannable(
        wearStory, NotificationStoryHelper$NotificationLocation.WEARABLE_DETAIL);

    GraphQLStory shareStory = wearStory.getAttachedStory();

    // message from the original share if the story has an attached story
    if (shareStory != null) {
      SpannableString originPoster = new SpannableString(
          shareStory.getPrimaryActor().getNameOrEmpty());
      originPoster.setSpan(
          new StyleSpan(Typeface.BOLD), 0, originPoster.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      Spannable shareMessage = storyHelper.getSpannable(
          shareStory, NotificationStoryHelper$NotificationLocation.WEARABLE_DETAIL);

      if (!TextUtils.isEmpty(originPoster) && !TextUtils.isEmpty(shareMessage)) {
        SpannableStringBuilder shareMessageBuilder = new SpannableStringBuilder(wearStoryContent);
        // Blank lines are added only when there is story text before the share section, so an
        // empty story does not start with a gap.
        if (shareMessageBuilder.length() > 0) {
          shareMessageBuilder.append("\n\n");
        }
        shareMessageBuilder.append(originPoster).append("\n").append(shareMessage);

        // grey color the share message to differentiate from the story message
        final int messageColor = context.getResources().getColor(
            android.R.color.tertiary_text_dark);
        // The grey span starts where the original story text ends, so only the appended poster and
        // share message are tinted. With empty story text it starts at 0 and covers everything.
        shareMessageBuilder.setSpan(
            new ForegroundColorSpan(messageColor),
            !TextUtils.isEmpty(wearStoryContent) ? wearStoryContent.length() : 0,
            shareMessageBuilder.length(),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wearStoryContent = shareMessageBuilder;
      }
    }

    // The story page is added only when the caption and content are both non-empty and differ,
    // which avoids a page that repeats its own title.
    if (!TextUtils.isEmpty(wearStoryCaption) &&
        !TextUtils.isEmpty(wearStoryContent) &&
        !TextUtils.equals(wearStoryCaption, wearStoryContent)) {
      Notification storyPage = new NotificationCompat.Builder(context)
          .a(wearStoryCaption)
          .b(wearStoryContent)
          .setStyle(new NotificationCompat.BigTextStyle().b(wearStoryContent))
          .g();
      wearableExtender.addPage(storyPage);
    }

    GraphQLFeedback feedback = wearStory.getFeedback();
    // A null feedback yields null comments, which the next check treats the same as an empty list.
    ImmutableList<GraphQLComment> comments = feedback != null ?
        feedback.getTopLevelCommentsOrEmpty().getNodes() : null;

    if (comments != null && !comments.isEmpty()) {
      SpannableStringBuilder commentsText = new SpannableStringBuilder();

      // Comments are walked in reverse list order. Any without an author name or body are skipped,
      // and the rest are joined by blank lines with the author in bold.
      for (GraphQLComment comment : comments.reverse()) {
        final String authorName = comment.getAuthorName();
        if (!TextUtils.isEmpty(authorName) && comment.getBody() != null) {
          if (commentsText.length() > 0) {
            commentsText.append("\n\n");
          }
          final int start = commentsText.length();
          commentsText.append(authorName);
          commentsText.setSpan(
              new StyleSpan(Typeface.BOLD), start, commentsText.length(),
              Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
          commentsText.append(": ");
          commentsText.append(textWithEntitiesUtil.linkify(comment.getBody()));
        }
      }

      // No comments page is added when every comment was skipped.
      if (commentsText.length() > 0) {
        final Notification commentsPage = new NotificationCompat.Builder(context)
            .a(context.getString(R$string.notifications_comments_page_title))
            .b(commentsText)
            .setStyle(new NotificationCompat.BigTextStyle().b(commentsText))
            .extend(new NotificationCompat.WearableExtender().a())
            .g();
        wearableExtender.addPage(commentsPage);
      }
    }

    // The background is set only when an icon was supplied; the parameter is nullable.
    if (largeIcon != null) {
      wearableExtender.setBackground(largeIcon);
    }

    return wearableExtender;
  }

  /**
   * Builds the intent sent to SystemNotificationService when the notification is clicked,
   * using the NOTIFICATION_CLICKED action.
   */
  private PendingIntent buildContentIntent(ImmutableList<GraphQLNotificationStoriesEdge> edges) {
    // The count extra is what SystemNotificationService checks for a single story, with 1 meaning
    // single. Only a one-story intent gets ids and a data URI. Because pending intents are matched
    // by action, data and component but not extras, the per-story intents stay distinct.
    // Multi-story intents all match one another, and FLAG_UPDATE_CURRENT makes the latest extras
    // replace the earlier ones.
    int edgesSize = edges.size();
    Intent intent = new Intent(context, SystemNotificationService.class);
    intent.setAction("NOTIFICATION_CLICKED");
    intent.putExtra("aggregated_notifications_count", edgesSize);
    if (edgesSize == 1) {
      GraphQLStory story = edges.get(0).getNode();
      String fallbackUrl = storyHelper.getFallbackUrl(story);
      // The fallback URL extra is added only when present; the service's launch path branches on
      // whether it exists.
      if (fallbackUrl != null) {
        intent.putExtra("fallback_url", fallbackUrl);
      }

      intent.putExtra("notif_id", story.getId());
      intent.putExtra("notif_cache_id", story.getCacheId());
      intent.setData(Uri.parse(StringLocaleUtil.format(
          FBLinks.NOTIFICATION_URI_FORMAT, story.getId(), fallbackUrl)));
    }
    return SecurePendingIntent.getService(
        context,
        intent,
        PendingIntent.FLAG_UPDATE_CURRENT);
  }

  /**
   * Builds the intent sent to SystemNotificationService when the notification is dismissed,
   * using the NOTIFICATION_DELETED action.
   */
  private PendingIntent buildDeleteIntent() {
    // The delete intent carries no extras; the service only needs its action.
    Intent aggregateIntent = new Intent(context, SystemNotificationService.class);
    aggregateIntent.setAction("NOTIFICATION_DELETED");
    return SecurePendingIntent.getService(
        context,
        aggregateIntent,
        0);
  }

  private static volatile SystemNotification instance;

  @SuppressWarnings("unused")
  public static SystemNotification getInstance(@Nullable InjectorLike injector) {
    // This is double-checked locking on the volatile field. A null injector never creates the
    // instance, so the call returns whatever already exists, possibly null.
    if (instance == null) {
      synchronized (SystemNotification.class) {
        if ((instance == null) && (injector != null)) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope is pushed and the singleton scope entered, then both are undone in reverse
          // order in finally blocks, even if construction throws.
          byte previousScope = scopeSet.push();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.pop(previousScope);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Resolves each collaborator from the injector it is given, which getInstance passes as the
   * application injector.
   */
  private static SystemNotification createInstance(InjectorLike injector) {
    return new SystemNotification(
        injector.getInstance(Context.class),
        NotificationManagerCompatMethodAutoProvider.get(injector),

        SystemNotificationsUtils.getInstance(injector),

        NotificationStoryHelper.getInstance(injector),
        TextWithEntitiesUtil.getInstance(injector));
  }
}
