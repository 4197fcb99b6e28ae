/*
 * Android service that receives the notification's actions. After onFbCreate injects its fields,
 * each start command is dispatched on the intent's action. The initialize action unpacks an
 * InitParam extra, keeps the player params and the story, and binds the story so the notification
 * is posted. The resume, pause and like actions only show a toast with the action string.
 * Destroying the service cancels the notification by its shared id, and InitParam carries the
 * player params and story inside the intent as a Parcelable.
 */
package com.facebook.video.playbackcontrol;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.facebook.base.service.FbService;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.video.engine.VideoPlayerParams;

import javax.inject.Inject;

public class ControlNotificationService extends FbService {

  private final static String className = ControlNotificationService.class.getName();

  @Inject NotificationManager notificationManager;
  @Inject ControlNotification controlNotification;

  private VideoPlayerParams playerParams;
  private GraphQLStory story;

  @Override
  @Nullable
  public IBinder onBind(Intent intent) {
    // The service is only started by intents and never bound.
    throw new UnsupportedOperationException("This service can't be bind");
  }

  @Override
  public final void onFbCreate() {
    Class<ControlNotificationService> cls = ControlNotificationService.class;
    // Fields are filled here from the context's injector; onDestroy and the start handlers rely on
    // them.
    ControlNotificationService.injectService(cls, this);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    this.notificationManager.cancel(ControlNotification.notificationId);
  }

  @Override
  public final int onFbStartCommand(Intent intent, int flags, int startId) {
    String action = intent.getAction();

    switch (action) {
      case "video.playback.control.action.initialize":
        handleInitIntent(intent);
        break;
      case "video.playback.control.action.resume":
      case "video.playback.control.action.pause":
      case "video.playback.control.action.like":
        // These three only echo the action text in a toast; any action matching no case does
        // nothing.
        Toast.makeText(this, action, Toast.LENGTH_SHORT).show();
        break;
    }

    // With START_NOT_STICKY, the system does not recreate the service to redeliver this intent if
    // the process is killed.
    return Service.START_NOT_STICKY;
  }

  private void handleInitIntent(Intent intent) {
    // Expects the extra under InitParam.extraName; the cast relies on the sender having stored an
    // InitParam there.
    ControlNotificationService.InitParam initParam =
        (ControlNotificationService.InitParam) intent.getParcelableExtra(InitParam.extraName);

    this.playerParams = initParam.playerParams;
    this.story = initParam.story;

    // Posting happens inside bindStory, possibly only after an image fetch completes.
    controlNotification.bindStory(this.story);
  }

  public static class InitParam implements Parcelable {

    public final static String extraName = InitParam.class.getName();

    public final VideoPlayerParams playerParams;
    public final GraphQLStory story;

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
      // Write order must match the read order in the Parcel constructor: player params first, then
      // the story through FlatBufferModelHelper.
      parcel.writeParcelable((Parcelable) this.playerParams, flags);
      FlatBufferModelHelper.write(parcel, this.story);
    }

    protected InitParam(Parcel parcel) {
      playerParams =
          (VideoPlayerParams) parcel.readParcelable(VideoPlayerParams.class.getClassLoader());
      story = (GraphQLStory) FlatBufferModelHelper.read(parcel);
    }

    /**
     * Used by the Parcelable machinery to rebuild an InitParam when getParcelableExtra reads it
     * back.
     */
    public static final Parcelable.Creator<InitParam> CREATOR =
        new Parcelable.Creator() {
          @Override
          public final ControlNotificationService.InitParam createFromParcel(Parcel parcel) {
            return new ControlNotificationService.InitParam(parcel);
          }

          @Override
          public final ControlNotificationService.InitParam[] newArray(int i) {
            return new ControlNotificationService.InitParam[i];
          }
        };
  }

  private static void injectFields(
      ControlNotificationService instance,
      NotificationManager notificationManager,
      ControlNotification controlNotification) {
    instance.notificationManager = notificationManager;
    instance.controlNotification = controlNotification;
  }

  private static <T extends Context> void injectService(Class<T> cls, T instance) {
    ControlNotificationService.injectWithInjector(instance, instance);
  }

  private static void injectWithInjector(Object obj, Context context) {
    // Each service instance gets its own ControlNotification, since
    // ControlNotification.getInstance builds a new one per call.
    FbInjector injector = FbInjector.get(context);
    ControlNotificationService.injectFields(
        (ControlNotificationService) obj,
        NotificationManagerMethodAutoProvider.getNotificationManager(injector),
        ControlNotification.getInstance(injector));
  }
}
