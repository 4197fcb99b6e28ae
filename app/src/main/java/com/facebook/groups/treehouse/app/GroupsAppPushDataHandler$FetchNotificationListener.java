/*
 * Shows a system tray notification for one push once the notification sync it waits on has
 * settled, whether the sync succeeded or failed. maybeShowPushNotification reads the story for the
 * notification's GraphQL id from the handler's content provider helper and picks a tap target: a
 * group id, or a story URL when no group id can be found. prepareNotification then chooses the
 * message, title and ticker from the story or the push payload. If the story's actor has a profile
 * picture URI, that image is fetched first; otherwise showNotification runs at once. Every
 * dependency used is read from the shared handler.
 */
package com.facebook.groups.treehouse.app;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R$drawable;
import com.facebook.R$raw;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.notifications.model.SystemTrayNotification;
import com.facebook.notifications.util.SystemTrayNotificationHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;

/**
 * Created by the handler for one push, with that push's JSON and parsed notification, and
 * registered as the callback on the sync future.
 */
class GroupsAppPushDataHandler$FetchNotificationListener implements FutureCallback {
    final GroupsAppPushDataHandler handler;
    /**
     * Raw push JSON, consulted only for fallback message, title and ticker text when the story
     * lacks them.
     */
    private final JsonNode pushData;
    /**
     * Parsed notification; supplies the GraphQL id, the optional "group_id" parameter and the
     * timestamp shown on the notification.
     */
    private final SystemTrayNotification notification;

    public GroupsAppPushDataHandler$FetchNotificationListener(GroupsAppPushDataHandler handler, JsonNode jsonNode, SystemTrayNotification systemTrayNotification) {
        this.handler = handler;
        this.pushData = jsonNode;
        this.notification = systemTrayNotification;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // A failed sync does not suppress the notification; it still tries with whatever the
        // content provider helper returns, and any exception from that attempt is rethrown with
        // the sync failure as its cause.
        try {
            maybeShowPushNotification();
        } catch (Exception e) {
            throw new RuntimeException("Got exception " + e + " probably as result of ", throwable);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        // The sync result is ignored because the story is read back from the content provider
        // helper, not from the result.
        onSyncFinished();
    }

    private void onSyncFinished() {
        maybeShowPushNotification();
    }

    private void maybeShowPushNotification() {
        // A "group_id" parameter on the push takes priority over any group id parsed from the
        // story's URL.
        String groupId = this.notification.getParam("group_id").orNull();
        if (this.notification.getGraphQLId().isPresent()) {
            String graphQLId = this.notification.getGraphQLId().get();
            GraphQLStory story = this.handler.notificationsContentProviderHelper.getStory(graphQLId);
            // Without a stored story there is nothing to build the notification from, so the error
            // is reported and no notification is shown.
            if (story == null) {
                this.handler.errorReporter.reportError("GroupsAppPushDataHandler.maybeShowPushNotification", "Couldn't create intent for notification. notifStory is not provided. Skipping");
                return;
            }
            String id = story.getId();
            if (id == null) {
                this.handler.errorReporter.reportError("GroupsAppPushDataHandler.maybeShowPushNotification", "Couldn't create intent for notification. id is not provided. Skipping");
                return;
            }
            String storyUrl;
            if (groupId == null) {
                // Example: with no "group_id" parameter and a feed unit URL of the groups prefix
                // followed by "123?ref=x", groupId becomes "123" and no story URL is looked up.
                groupId = GroupsAppPushDataHandler.getGroupIdFromUrl(story);
            }
            if (groupId == null) {
                // The story URL is needed only when there is no group id, because showNotification
                // builds a URL-based intent only in that case.
                storyUrl = this.handler.notificationStoryHelper.getStoryUrl(story);
            } else {
                storyUrl = null;
            }
            if (groupId != null || storyUrl != null) {
                prepareNotification(groupId, id, story, storyUrl);
                return;
            }
            this.handler.errorReporter.reportError("GroupsAppPushDataHandler.maybeShowPushNotification", "Couldn't create intent for notification. groupId is not provided. Skipping");
            return;
        }
        this.handler.errorReporter.reportError("GroupsAppPushDataHandler.maybeShowPushNotification", "Didn't get graphqlID for notification so notification is invalid. Skipping");
    }

    /**
     * Message: story title text, else the pushData "message" lookup, else null. Title: group name,
     * else the pushData "title" lookup, else a fixed default. Ticker: the pushData "ticker"
     * lookup, else the message.
     */
    private void prepareNotification(@Nullable String groupId, String storyId, @Nullable GraphQLStory graphQLStory, @Nullable String storyUrl) {
        String message;
        if (graphQLStory == null || graphQLStory.getTitleText() == null) {
            message = this.pushData.b("message") != null ? this.pushData.b("message").b() : null;
        } else {
            message = graphQLStory.getTitleText();
        }
        String title;
        if (graphQLStory == null || GroupsAppPushDataHandler.getGroupName(graphQLStory) == null) {
            if (this.pushData.b("title") != null) {
                title = this.pushData.b("title").b();
            } else {
                title = "Facebook Groups";
            }
        } else {
            title = GroupsAppPushDataHandler.getGroupName(graphQLStory);
        }
        String ticker;
        if (this.pushData.b("ticker") != null) {
            ticker = this.pushData.b("ticker").b();
        } else {
            ticker = message;
        }
        // Any missing link in the actor, picture, URI chain passes a null bitmap, which
        // showNotification replaces with the app's groups icon.
        if (graphQLStory == null || graphQLStory.getPrimaryActor() == null || graphQLStory.getPrimaryActor().getProfilePicture() == null || graphQLStory.getPrimaryActor().getProfilePicture().getUri() == null) {
            showNotification(groupId, storyId, graphQLStory, null, ticker, title, message, storyUrl);
        } else {
            // Load the actor's profile picture first; the subscriber shows the notification with it.
            ImageRequest request = ImageRequest.fromUri(graphQLStory.getPrimaryActor().getProfilePicture().getUri());
            // With the direct executor, the subscriber runs on whichever thread delivers the image
            // result.
            this.handler.imagePipeline.fetchDecodedImage(request, GroupsAppPushDataHandler.CALLER_CONTEXT)
                    .subscribe(new GroupsAppPushDataHandler$FetchNotificationListener$1(this, groupId, storyId, graphQLStory, ticker, title, message, storyUrl), MoreExecutors.directExecutor());
        }
    }

    /**
     * Also invoked from the image subscriber once the actor photo is fetched. Posts the
     * notification under the id storyId.hashCode(), so a later push for the same story replaces
     * the earlier tray entry instead of adding a second one.
     */
    final void showNotification(@Nullable String groupId, String storyId, @Nullable GraphQLStory graphQLStory, @Nullable Bitmap bitmap, String ticker, String title, String message, @Nullable String storyUrl) {
        if (bitmap == null) {
            Drawable drawable = this.handler.context.getResources().getDrawable(R$drawable.groups_icon);
            if (drawable == null) {
                this.handler.errorReporter.reportError("GroupsAppPushDataHandler.maybeShowPushNotification", "Couldn't get an actor photo. Skipping");
                return;
            }
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        Intent intent;
        // A group id wins: the tabbed mall intent targets the story when one is given, or only the
        // group otherwise. The story URL is mapped to an intent only when the group id is null and
        // a URL exists.
        if (groupId != null || storyUrl == null) {
            intent = graphQLStory != null ? this.handler.tabbedMallIntentBuilder.createIntentForStory(groupId, graphQLStory) : this.handler.tabbedMallIntentBuilder.createIntent(groupId);
        } else {
            intent = this.handler.uriIntentMapper.getIntentForUri(this.handler.context, storyUrl);
        }
        // SINGLE_TOP reuses the target activity when it is already at the top of the task instead
        // of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The request code comes from System.nanoTime() so pending intents get distinct request
        // codes, and FLAG_UPDATE_CURRENT does not overwrite the extras of an earlier
        // notification's intent.
        PendingIntent pendingIntent = SecurePendingIntent.getActivity(this.handler.context, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        SystemTrayNotificationHelper systemTrayNotificationHelper = this.handler.systemTrayNotificationHelper;
        long when = SystemTrayNotificationHelper.getTimestamp(this.notification);
        android.support.v4.app.NotificationCompat.Builder builder = new android.support.v4.app.NotificationCompat.Builder(this.handler.context);
        builder.setLargeIcon(bitmap).a(R$drawable.groups_notification_icon).b().a(pendingIntent).setWhen(when).d(ticker).a(title).b(message);
        // Vibration, the LED call and the sound are each added only when the matching preference
        // is on.
        if (this.handler.notificationPreferences.isVibrateEnabled()) {
            builder.setVibrate(GroupsAppPushDataHandler.VIBRATE_PATTERN);
        }
        if (this.handler.notificationPreferences.isLedEnabled()) {
            builder.a();
        }
        if (this.handler.notificationPreferences.isSoundEnabled()) {
            // Builds an android.resource URI from the package name and the raw resource id, so the
            // sound plays from the app's own resources.
            builder.setSound(Uri.parse(StringUtil.format("android.resource://%s/%s", this.handler.context.getPackageName(), Integer.valueOf(R$raw.treehouse_push_sound))));
        }
        this.handler.notificationManager.notify(storyId.hashCode(), builder.e());
    }
}
