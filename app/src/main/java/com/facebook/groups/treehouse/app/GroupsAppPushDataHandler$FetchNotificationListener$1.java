// Written from its callers: no file holds it.
package com.facebook.groups.treehouse.app;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;

import javax.annotation.Nullable;

/**
 * Waits for the actor's picture, then shows the push notification with it; when the picture can't
 * be had, the notification is shown without it.
 */
class GroupsAppPushDataHandler$FetchNotificationListener$1 extends BaseBitmapDataSubscriber {
    /**
     * The fields hold everything the notification needs apart from the picture. They are fixed
     * when the subscriber is made, so both callbacks pass the same values to showNotification.
     */
    final GroupsAppPushDataHandler$FetchNotificationListener listener;
    /**
     * groupId, graphQLStory and storyUrl may be null, and they are passed on unchanged.
     */
    @Nullable final String groupId;
    final String storyId;
    @Nullable final GraphQLStory graphQLStory;
    final String ticker;
    final String title;
    final String message;
    @Nullable final String storyUrl;

    GroupsAppPushDataHandler$FetchNotificationListener$1(GroupsAppPushDataHandler$FetchNotificationListener listener, @Nullable String groupId, String storyId, @Nullable GraphQLStory graphQLStory, String ticker, String title, String message, @Nullable String storyUrl) {
        this.listener = listener;
        this.groupId = groupId;
        this.storyId = storyId;
        this.graphQLStory = graphQLStory;
        this.ticker = ticker;
        this.title = title;
        this.message = message;
        this.storyUrl = storyUrl;
    }

    @Override
    protected final void onBitmapResult(@Nullable Bitmap bitmap) {
        // The picture may be null here too. This call is the same as the one in f except for the
        // bitmap argument.
        this.listener.showNotification(this.groupId, this.storyId, this.graphQLStory, bitmap, this.ticker, this.title, this.message, this.storyUrl);
    }

    @Override
    protected final void f(DataSource<CloseableReference<CloseableImage>> dataSource) {
        // f passes null where the picture goes, so the notification still appears with the same
        // ticker, title, message, story and link.
        this.listener.showNotification(this.groupId, this.storyId, this.graphQLStory, null, this.ticker, this.title, this.message, this.storyUrl);
    }
}
