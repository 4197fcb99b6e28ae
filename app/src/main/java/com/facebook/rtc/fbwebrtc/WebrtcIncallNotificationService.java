package com.facebook.rtc.fbwebrtc;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.base.service.FbService;
import com.facebook.content.FacebookOnlyIntentActionFactory;
import com.facebook.content.SecurePendingIntent;
import com.facebook.inject.FbInjector;
import com.google.common.base.Objects;

/**
 * Manages the Voip component in the background using an Android in-call notification
 * and a foreground service
 */
public class WebrtcIncallNotificationService extends FbService {

  private FacebookOnlyIntentActionFactory intentActionFactory;

  private WebrtcUiHandler uiHandler;
  private long contactId;
  private String contactName;
  private boolean isForeground = false;

  /**
   * With no call the service stops itself; otherwise it stays in the foreground. Not sticky: it
   * is not restarted if killed.
   */
  @Override
  public final int onFbStartCommand(Intent intent, int flags, int startId) {
    if (uiHandler.getCallState() == WebrtcUiHandler.STATE_NONE) {
      stopSelfResult(startId);
    } else {
      showForegroundNotification(
          intent.getLongExtra("CONTACT_ID", 0),
          intent.getStringExtra("CONTACT_NAME"));
    }
    // Indicate to the system that we do not want to recreate the Service if it gets killed.
    return Service.START_NOT_STICKY;
  }

  @Override
  public final void onFbCreate() {
    super.onFbCreate();
    FbInjector.inject(WebrtcIncallNotificationService.class, this);
  }

  private static void injectMe(WebrtcIncallNotificationService service) {
    FbInjector injector = FbInjector.get(service);
    service.intentActionFactory = FacebookOnlyIntentActionFactory.getInstance(injector);
    service.uiHandler = WebrtcUiHandler.getInstance(injector);
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * Re-posts only when not yet foreground or the contact changed, avoiding redundant notification
   * updates for the same call.
   */
  private void showForegroundNotification(long contactId, String contactName) {
    if (!isForeground
        || !Objects.equal(contactName, this.contactName)
        || contactId != this.contactId) {
      startForeground(20002, buildNotification(contactName));

      this.contactId = contactId;
      this.contactName = contactName;
      isForeground = true;
    }
  }

  /**
   * The old PendingIntent is cancelled first so the new one is freshly created; any failure there
   * is ignored since there may be none.
   */
  private Notification buildNotification(String contactName) {

    // Try to cancel the existing PendingIntent, if the PendingIntent exists.
    try {
      PendingIntent oldIntent = createCallUiIntent();
      oldIntent.cancel();
    } catch (Throwable e) {
    }

    PendingIntent contentIntent = createCallUiIntent();

    NotificationCompat.Builder mBuilder =
        new NotificationCompat.Builder(this)
            .a(contactName)
            .b(getString(R$string.webrtc_notification_incall_text))
            .a(true)
            .a(contentIntent);
    // Newer platforms get the white icon, older ones the regular icon.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
      mBuilder.a(R$drawable.voip_titlebar_button_white_icon);
    } else {
      mBuilder.a(R$drawable.voip_titlebar_button_icon);
    }

    return mBuilder.build();
  }

  /**
   * Same request code and action every time, so each call resolves to the same PendingIntent and
   * FLAG_UPDATE_CURRENT updates it in place.
   */
  private PendingIntent createCallUiIntent() {
    String callUiIntentAction = intentActionFactory.createAction("RTC_SHOW_CALL_UI");
    return SecurePendingIntent.getBroadcast(
        this, 0, new Intent(callUiIntentAction), PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
