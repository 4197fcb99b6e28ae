package com.facebook.video.playbackcontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLActor$Builder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

/**
 * The background play service that the manifest registers: started for a story's video, it shows
 * the playback notification with the story's actor and its three controls, whose intents start
 * it again; it takes the notification away when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlNotificationServiceTest {

  @Test
  public void theNotificationShowsTheStorysActorAndItsControlsComeBackToTheService() {
    GraphQLStory story = new GraphQLStory$Builder()
        .setActors(ImmutableList.of(new GraphQLActor$Builder().setName("Ben Ortiz").build())).build();
    // The init parameter is made as it comes out of an intent: the player params, then the story.
    Parcel parcel = Parcel.obtain();
    parcel.writeParcelable(null, 0);
    FlatBufferModelHelper.write(parcel, story);
    parcel.setDataPosition(0);
    ControlNotificationService.InitParam init = ControlNotificationService.InitParam.CREATOR.createFromParcel(parcel);
    Intent start = new Intent("video.playback.control.action.initialize")
        .putExtra(ControlNotificationService.InitParam.extraName, init);
    ServiceController<ControlNotificationService> service =
        Robolectric.buildService(ControlNotificationService.class, start).create().startCommand(0, 1);

    NotificationManager manager = (NotificationManager)
        RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification notification = shadowOf(manager).getNotification(ControlNotification.notificationId);
    assertEquals("Ben Ortiz", String.valueOf(shadowOf(notification).getContentTitle()));
    assertEquals(3, notification.actions.length);
    Intent pause = shadowOf(notification.actions[2].actionIntent).getSavedIntent();
    assertEquals("video.playback.control.action.pause", pause.getAction());
    assertEquals(ControlNotificationService.class.getName(), pause.getComponent().getClassName());

    service.withIntent(pause).startCommand(0, 2);
    assertEquals("video.playback.control.action.pause", ShadowToast.getTextOfLatestToast());

    service.destroy();
    assertNull(shadowOf(manager).getNotification(ControlNotification.notificationId));
  }
}
