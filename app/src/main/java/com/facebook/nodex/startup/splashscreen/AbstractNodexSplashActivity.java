package com.facebook.nodex.startup.splashscreen;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.debug.log.BLog;

import java.util.Set;

import javax.annotation.Nullable;

/**
 * The splash screen that starts the app: it shows the app's splash layout, warms the app up by a
 * query of its warm-up provider off the main thread (with the keys to prefetch as the query's
 * arguments), then opens the app's start activity with the intent's data and finishes. Layouts,
 * views and texts are named by resource name in the app's package; a name the package doesn't
 * hold is skipped.
 */
public abstract class AbstractNodexSplashActivity extends Activity {
  private static final Class<?> TAG = AbstractNodexSplashActivity.class;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  private boolean destroyed;

  /** The layout of the splash screen. */
  protected abstract String getSplashScreenName();

  /** The id of the progress view that shows while the app warms up. */
  protected abstract String getSpinnerName();

  /** The id of the logo view, or null for none. */
  @Nullable
  protected abstract String getSplashLogoName();

  protected abstract String getAppPackageName();

  /** The id of the text view that shows the loading messages. */
  protected abstract String getLoadingMessageName();

  /** The text shown while the app warms up. */
  protected abstract String getInitializingMessageName();

  /** The text shown as the app's start activity opens. */
  protected abstract String getAppLoadingMessageName();

  protected abstract Uri getWarmupUri();

  protected abstract ComponentName getStartActivityComponent();

  protected abstract Set<String> getPrefetchKeys();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    int layoutId = resourceId(getSplashScreenName(), "layout");
    if (layoutId != 0) {
      setContentView(layoutId);
    }
    showView(getSpinnerName());
    showView(getSplashLogoName());
    showMessage(getInitializingMessageName());

    final Uri warmupUri = getWarmupUri();
    final String[] prefetchKeys = getPrefetchKeys().toArray(new String[0]);
    new Thread(new Runnable() {
      @Override
      public void run() {
        warmUp(warmupUri, prefetchKeys);
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            startApp();
          }
        });
      }
    }, "NodexWarmup").start();
  }

  private void warmUp(Uri warmupUri, String[] prefetchKeys) {
    try {
      Cursor cursor = getContentResolver().query(warmupUri, null, null, prefetchKeys, null);
      if (cursor != null) {
        cursor.close();
      }
    } catch (RuntimeException e) {
      BLog.warn(TAG, "Warm-up query failed; starting the app anyway", e);
    }
  }

  @Override
  protected void onDestroy() {
    destroyed = true;
    super.onDestroy();
  }

  private void startApp() {
    if (isFinishing() || destroyed) {
      return;
    }
    showMessage(getAppLoadingMessageName());
    Intent intent = new Intent().setComponent(getStartActivityComponent());
    intent.setData(getIntent().getData());
    startActivity(intent);
    finish();
  }

  private int resourceId(@Nullable String name, String type) {
    if (name == null) {
      return 0;
    }
    return getResources().getIdentifier(name, type, getAppPackageName());
  }

  private void showView(@Nullable String idName) {
    int id = resourceId(idName, "id");
    View view = id == 0 ? null : findViewById(id);
    if (view != null) {
      view.setVisibility(View.VISIBLE);
    }
  }

  private void showMessage(String stringName) {
    int viewId = resourceId(getLoadingMessageName(), "id");
    int stringId = resourceId(stringName, "string");
    View view = viewId == 0 ? null : findViewById(viewId);
    if (view instanceof TextView && stringId != 0) {
      ((TextView) view).setText(stringId);
    }
  }
}
