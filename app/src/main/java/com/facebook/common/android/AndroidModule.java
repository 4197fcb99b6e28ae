/*
 * Exposes Android platform objects to injection. Each @ProviderMethod takes the injected Context
 * (or an Activity or PackageManager) and returns a system service, a package fact or a platform
 * object. Most services come from Context.getSystemService with a cast, while the wifi service
 * goes through the application context. The *MethodAutoProvider classes call these static methods
 * directly with a Context they resolve themselves. The module keeps no state, so each call asks
 * the platform again. getService and provideFragmentManager depend on the runtime type of their
 * argument, and provideMediaPlayer creates a new object on each call.
 */
package com.facebook.common.android;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.app.Service;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.Vibrator;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.InputMethodManager;

import com.facebook.common.util.ContextUtils;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

/**
 * Binds the Android platform objects: the system services, resources and package facts of the
 * injector's Context. Each provider method is called by its *MethodAutoProvider.
 */
@InjectorModule
public class AndroidModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    // The binder is fetched but nothing is bound here; the values come from the @ProviderMethod
    // methods below.
    getBinder();
  }

  @ProviderMethod
  public static PackageManager getPackageManager(Context context) {
    return context.getPackageManager();
  }

  /** The installed package of this app; a missing package is a broken install, so it throws. */
  @ProviderMethod
  public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) {
    try {
      // Flag 0 asks only for the basic package info, with no activities, services or signatures
      // filled in.
      return packageManager.getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      throw new RuntimeException(e);
    }
  }

  @ProviderMethod
  public static String getPackageName(Context context) {
    return context.getPackageName();
  }

  @ProviderMethod
  public static Resources getResources(Context context) {
    return context.getResources();
  }

  @ProviderMethod
  public static Runtime getRuntime() {
    // Runtime.getRuntime returns the same single object for the whole process on every call.
    return Runtime.getRuntime();
  }

  /** The Context of a service-scoped injector is the Service itself. */
  @ProviderMethod
  public static Service getService(Context context) {
    // The cast throws ClassCastException when the Context is not a Service, for example when it is
    // an Activity's context.
    return (Service) context;
  }

  @ProviderMethod
  public static AlarmManager getAlarmManager(Context context) {
    // getSystemService returns Object, so each service is cast to its own type; a service name the
    // platform does not provide gives null.
    return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
  }

  @ProviderMethod
  public static PowerManager getPowerManager(Context context) {
    return (PowerManager) context.getSystemService(Context.POWER_SERVICE);
  }

  @ProviderMethod
  public static SearchManager getSearchManager(Context context) {
    return (SearchManager) context.getSystemService(Context.SEARCH_SERVICE);
  }

  @ProviderMethod
  public static SensorManager getSensorManager(Context context) {
    return (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
  }

  @ProviderMethod
  public static TelephonyManager getTelephonyManager(Context context) {
    return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
  }

  @ProviderMethod
  public static Vibrator getVibrator(Context context) {
    return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
  }

  /** Taken from the application context, since the wifi service leaks an activity context. */
  @ProviderMethod
  public static WifiManager getWifiManager(Context context) {
    return (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
  }

  @ProviderMethod
  public static WindowManager getWindowManager(Context context) {
    return (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
  }

  /** The support FragmentManager of the current activity, which must be a FragmentActivity. */
  @ProviderMethod
  public static FragmentManager provideFragmentManager(Activity activity) {
    // This throws ClassCastException when the activity is not a FragmentActivity, and
    // NullPointerException when it is null.
    return ((FragmentActivity) activity).getSupportFragmentManager();
  }

  @ProviderMethod
  public static Integer provideAndroidSdkVersion() {
    // The value is read from the platform on each call; it does not change while the app runs.
    return Build.VERSION.SDK_INT;
  }

  @ProviderMethod
  public static KeyguardManager provideKeyguardManager(Context context) {
    return (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
  }

  @ProviderMethod
  public static LayoutInflater provideLayoutInflater(Context context) {
    // LayoutInflater.from uses the given Context, so an activity context gives an inflater that
    // applies that activity's theme.
    return LayoutInflater.from(context);
  }

  @ProviderMethod
  public static LocalBroadcastManager provideLocalBroadcastManager(Context context) {
    // This is the support library's LocalBroadcastManager, not FbLocalBroadcastManager; its
    // getInstance keeps one instance per process.
    return LocalBroadcastManager.getInstance(context);
  }

  @ProviderMethod
  public static LocationManager provideLocationManager(Context context) {
    return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** A new player for each caller: a MediaPlayer holds the state of one playback. */
  @ProviderMethod
  public static MediaPlayer provideMediaPlayer() {
    // A new player starts in the idle state, so a caller must set a data source and prepare it
    // before it can start.
    return new MediaPlayer();
  }

  @ProviderMethod
  public static NotificationManager provideNotificationManager(Context context) {
    return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }

  @ProviderMethod
  public static ContentResolver provideContentResolver(Context context) {
    return context.getContentResolver();
  }

  @ProviderMethod
  public static InputMethodManager provideInputMethodManager(Context context) {
    return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
  }

  @ProviderMethod
  public static ActivityManager provideActivityManager(Context context) {
    return (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
  }

  @ProviderMethod
  public static ConnectivityManager provideConnectivityManager(Context context) {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  @ProviderMethod
  public static AudioManager provideAudioManager(Context context) {
    return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
  }

  @ProviderMethod
  public static AccessibilityManager provideAccessibilityManager(Context context) {
    return (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
  }

  /** The Activity that the context is or wraps; null outside an activity. */
  @ProviderMethod
  public static Activity provideActivity(Context context) {
    return ContextUtils.findContextOfType(context, Activity.class);
  }

  /** The FragmentActivity that the context is or wraps; null outside one. */
  @ProviderMethod
  public static FragmentActivity provideFragmentActivity(Context context) {
    return ContextUtils.findContextOfType(context, FragmentActivity.class);
  }
}
