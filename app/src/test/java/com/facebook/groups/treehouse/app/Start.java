package com.facebook.groups.treehouse.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.auth.datastore.impl.LoggedInUserSessionManager;
import com.facebook.http.protocol.SingleMethodRunnerImpl;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import standin.server.GraphServer;

/**
 * The start, not a test (surefire runs it only when asked): builds the Application that the
 * manifest names, opens the launcher activity, or the one that -Dstart.uri resolves to, follows
 * the activities that each one hands on to, then prints the text that the screen shows and saves
 * a screenshot (-Dstart.png, by default target/start/screen.png). With -Dstart.data=FILE it first
 * starts the server stand-in on that data file, on a free loopback port, and points the app at it.
 *
 *   mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.uri=URI]
 *       [-Dstart.data=FILE]
 */
public class Start {

  @Test
  public void start() throws Exception {
    String data = System.getProperty("start.data");
    if (data != null && !data.isEmpty()) {
      GraphServer server = GraphServer.start(new File(data));
      System.setProperty(SingleMethodRunnerImpl.BASE_URL_PROPERTY, server.url());
      System.setProperty(LoggedInUserSessionManager.VIEWER_ID_PROPERTY, server.viewerId());
      System.out.println("Server stand-in: " + server.url() + " on " + data);
    }
    Result result = new JUnitCore().run(Screen.class);
    for (Failure failure : result.getFailures()) {
      System.out.println("START STOPPED: " + describe(failure.getException()));
      for (Throwable t = failure.getException(); t != null; t = t.getCause()) {
        System.out.println("  " + t + where(t));
      }
    }
    assertTrue("the start stopped, see above", result.wasSuccessful());
  }

  /** The first missing class in the cause chain, or else the innermost cause and where it was. */
  private static String describe(Throwable error) {
    Throwable root = error;
    for (Throwable t = error; t != null; t = t.getCause()) {
      if (t instanceof NoClassDefFoundError || t instanceof ClassNotFoundException) {
        return "missing class: " + t.getMessage().replace('/', '.') + where(t);
      }
      root = t;
    }
    return root + where(root);
  }

  private static String where(Throwable t) {
    for (StackTraceElement frame : t.getStackTrace()) {
      if (frame.getClassName().startsWith("com.facebook.")) {
        return " (at " + frame + ")";
      }
    }
    return "";
  }

  /** Runs in Robolectric's sandbox: the Application is built from the manifest before open(). */
  @RunWith(RobolectricTestRunner.class)
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public static class Screen {

    @Test
    public void open() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      System.out.println("Application: " + app.getClass().getName());
      shadowOf(Looper.getMainLooper()).idle();

      Intent intent = startIntent(app, System.getProperty("start.uri"));
      Activity activity = null;
      List<View> passed = new java.util.ArrayList<>();
      // Trampolines (splash, deep link handler) finish and start the next screen.
      for (int hop = 0; hop < 5 && intent != null; hop++) {
        System.out.println("Opening " + intent.getComponent().getClassName()
            + (intent.getData() != null ? " with " + intent.getData() : ""));
        if (activity != null) {
          passed.add(activity.getWindow().getDecorView());
        }
        activity = open(intent);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) {
          next = shadowOf(app).getNextStartedActivity();
        }
        intent = activity.isFinishing() && next != null ? resolve(app, next) : null;
      }
      // Loads run on background threads and post their answers to the main thread.
      for (int wait = 0; wait < 30; wait++) {
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
      }
      show(activity, passed);
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
      Class<? extends Activity> cls =
          (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
      return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * The launcher activity, or for a URI the activity that the manifest's filters give it, or
     * else the one that the app's own URI mapper maps it to.
     */
    private static Intent startIntent(Application app, String uri) throws Exception {
      if (uri == null || uri.isEmpty()) {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      }
      Intent view = resolve(app, new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
      if (view != null) {
        return view;
      }
      // Named, not imported: the start must build while parts of the chain are still missing.
      Object injector = app.getClass().getMethod("getInjector").invoke(app);
      Object mapper = Class.forName("com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper")
          .getMethod("getInstance", Class.forName("com.facebook.inject.InjectorLike"))
          .invoke(null, injector);
      Intent mapped = (Intent) mapper.getClass()
          .getMethod("getIntentForUri", Context.class, String.class)
          .invoke(mapper, app, uri);
      if (mapped == null) {
        throw new IllegalArgumentException("No activity for " + uri);
      }
      return resolve(app, mapped);
    }

    private static Intent resolve(Application app, Intent intent) {
      if (intent.getComponent() != null) {
        return intent;
      }
      List<ResolveInfo> found =
          app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      if (found.isEmpty()) {
        return null;
      }
      return new Intent(intent).setComponent(
          new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }

    private static void show(Activity activity, List<View> passed) throws Exception {
      System.out.println("Screen: " + activity.getClass().getName()
          + " \"" + activity.getTitle() + "\"");
      // The top full-screen window but those of the screens passed on the way: a screen that the
      // chrome opens over itself (a group) is a popover dialog; tooltips are smaller windows.
      View decor = activity.getWindow().getDecorView();
      View root = decor;
      Object windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
      java.lang.reflect.Field views = windows.getClass().getDeclaredField("mViews");
      views.setAccessible(true);
      for (Object window : (List<?>) views.get(windows)) {
        View top = (View) window;
        if (top != decor && !passed.contains(top)
            && top.getHeight() >= decor.getHeight() && top.getWidth() >= decor.getWidth()) {
          root = top;
        }
      }
      printText(root);
      Bitmap bitmap = Bitmap.createBitmap(
          Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File png = new File(System.getProperty("start.png", "target/start/screen.png"));
      png.getAbsoluteFile().getParentFile().mkdirs();
      try (OutputStream out = new FileOutputStream(png)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screenshot: " + png.getAbsolutePath()
          + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    private static void printText(View view) {
      if (!view.isShown()) {
        return;
      }
      if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
        System.out.println("  " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
          printText(group.getChildAt(i));
        }
      }
    }
  }
}
