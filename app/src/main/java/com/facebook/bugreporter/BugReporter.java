package com.facebook.bugreporter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import com.facebook.R$string;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Stand-in for the bug report flow, whose screens, report, screenshot and upload no file holds:
 * starts a plain-text report (app, version, device, Android release) handed to whichever app the
 * user picks to send it.
 */
@Singleton
public class BugReporter {
  private static volatile BugReporter instance;

  @Inject
  public BugReporter() {
  }

  public static BugReporter getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BugReporter.class) {
        if (instance == null) {
          instance = new BugReporter();
        }
      }
    }
    return instance;
  }

  public final void launchBugReport(Context context) {
    Intent send = new Intent(Intent.ACTION_SEND);
    send.setType("text/plain");
    send.putExtra(Intent.EXTRA_SUBJECT, context.getString(R$string.bug_report_title));
    send.putExtra(Intent.EXTRA_TEXT, describe(context));
    Intent chooser = Intent.createChooser(send, context.getString(R$string.bug_report_send_report_button));
    if (!(context instanceof Activity)) {
      chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    context.startActivity(chooser);
  }

  /**
   * The rage-shake dialog's name for the same flow.
   */
  public final void reportBug(Context context) {
    launchBugReport(context);
  }

  private static String describe(Context context) {
    String versionName;
    try {
      versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      versionName = null;
    }
    return "App: " + context.getPackageName() + " " + versionName
        + "\nDevice: " + Build.MANUFACTURER + " " + Build.MODEL
        + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")\n\n";
  }
}
