/*
 * Serves both as the React exceptions module named RKExceptionsManager and as the native-call
 * exception handler. JavaScript reports and native exceptions go to the dev support manager when
 * its b() returns true. Otherwise fatal reports throw, soft reports go to the error reporter, and
 * native exceptions are either rethrown or soft-reported. After a soft report the instance is
 * reloaded and the exception is passed to registered handlers on the UI thread. The dev support
 * manager and the reload both come from the instance holder found through the hosting
 * GroupsChromeActivity.
 */
package com.facebook.groups.treehouse.react;

import android.app.Activity;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivity;
import com.facebook.groups.treehouse.chrome.GroupsChromeActivityDelegate;
import com.facebook.inject.Assisted;
import com.facebook.react.bridge.BaseJavaModule;
import com.facebook.react.bridge.NativeModuleCallExceptionHandler;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.DevSupportManager;
import com.facebook.react.modules.core.JavascriptException;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TreehouseReactExceptionManager extends BaseJavaModule implements NativeModuleCallExceptionHandler {

  /**
   * Synchronized so that adds and removes can't interleave with handleException, which also locks
   * this set while it checks it and copies it.
   */
  private final Set<NativeModuleCallExceptionHandler> mExceptionHandlers =
      Collections.synchronizedSet(new HashSet<NativeModuleCallExceptionHandler>());
  private final FbErrorReporter mFbErrorReporter;
  private Activity mActivity;
  /**
   * Looked up lazily and cached; it stays null when the activity is not a GroupsChromeActivity.
   */
  @Nullable private GroupsReactInstanceHolder mGroupsReactInstanceHolder;

  @Inject
  public TreehouseReactExceptionManager(
      @Assisted Activity activity,
      FbErrorReporter fbErrorReporter) {
    mActivity = activity;
    mFbErrorReporter = fbErrorReporter;
  }

  @Override
  public String getName() {
    return "RKExceptionsManager";
  }

  /**
   * Caches the holder from the chrome activity's delegate on the first call. A null result leaves
   * the cache empty, so later calls try again.
   */
  GroupsReactInstanceHolder getGroupsReactInstanceHolder() {
    if (mActivity instanceof GroupsChromeActivity && mGroupsReactInstanceHolder == null) {
      mGroupsReactInstanceHolder =
          ((GroupsChromeActivityDelegate) ((GroupsChromeActivity) mActivity).getDelegate())
              .getReactInstanceHolder();
    }
    return mGroupsReactInstanceHolder;
  }

  @Override
  public boolean canOverrideExistingModule() {
    // Returning true lets this module replace another module registered under the same name.
    return true;
  }

  @ReactMethod
  public void reportFatalException(String title, ReadableArray details, int exceptionId) {
    final DevSupportManager devSupportManager = getDevSupportManager();
    if (devSupportManager.b()) {
      devSupportManager.a(title, details, exceptionId);
    } else {
      // Outside the b() branch, a fatal JavaScript error becomes a JavascriptException whose
      // message holds the title and the formatted stack.
      throw new JavascriptException(jsTraceToString(title, details));
    }
  }

  /**
   * Callers use the result without a null check, so the activity must be a GroupsChromeActivity
   * whose delegate supplies a holder.
   */
  private DevSupportManager getDevSupportManager() {
    return getGroupsReactInstanceHolder().getDevSupportManager();
  }

  @ReactMethod
  public void reportSoftException(String title, ReadableArray details, int exceptionId) {
    final DevSupportManager devSupportManager = getDevSupportManager();
    if (devSupportManager.b()) {
      devSupportManager.a(title, details, exceptionId);
    } else {
      mFbErrorReporter.softReport(title, new JavascriptException(jsTraceToString(title, details)));
    }
  }

  @ReactMethod
  public void updateExceptionMessage(String title, ReadableArray details, int exceptionId) {
    final DevSupportManager devSupportManager = getDevSupportManager();
    // Acts only in the b() branch; otherwise the update is ignored.
    if (devSupportManager.b()) {
      devSupportManager.b(title, details, exceptionId);
    }
  }

  public void addExceptionHandler(NativeModuleCallExceptionHandler handler) {
    UiThreadUtil.b();
    mExceptionHandlers.add(handler);
  }

  public void removeExceptionHandler(NativeModuleCallExceptionHandler handler) {
    UiThreadUtil.b();
    mExceptionHandlers.remove(handler);
  }

  /**
   * Each frame becomes methodName@lineNumber, with :column added only when that key exists, is
   * non-null and is a number. For example, title "Boom" with one frame {methodName "render",
   * lineNumber 12, column 5} gives "Boom, stack:\nrender@12:5\n".
   */
  private static String jsTraceToString(String message, ReadableArray mStack) {
    StringBuilder stringBuilder = new StringBuilder(message).append(", stack:\n");
    for (int i = 0; i < mStack.size(); i++) {
      ReadableMap frame = mStack.b(i);
      stringBuilder
          .append(frame.getString("methodName"))
          .append("@")
          .append(frame.getInt("lineNumber"));
      if (frame.hasKey("column") &&
          !frame.isNull("column") &&
          frame.getType("column") == ReadableType.Number) {
        stringBuilder.append(":").append(frame.getInt("column"));
      }
      stringBuilder.append("\n");
    }
    return stringBuilder.toString();
  }

  @Override
  public void handleException(final Exception e) {
    final DevSupportManager devSupportManager = getDevSupportManager();
    if (devSupportManager.b()) {
      devSupportManager.showNewJavaError(e.getMessage(), e);
    } else {
      // Holding the lock keeps the empty check and the copy below consistent with concurrent add
      // and remove calls.
      synchronized (mExceptionHandlers) {
        if (mExceptionHandlers.isEmpty()) {
          // No handler registered: rethrow on the current thread.
          throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
        }

        mFbErrorReporter.softReport(e.getMessage(), e);
        // The reload is requested while the lock is still held, before any handler is posted.
        getGroupsReactInstanceHolder().reload();
        // Schedule any exception handlers that were registered to run on UI thread.
        final Set<NativeModuleCallExceptionHandler> handlers =
            new HashSet<NativeModuleCallExceptionHandler>(mExceptionHandlers);
        // Handlers run from a snapshot copy, so a handler added or removed after this point does
        // not change this run.
        UiThreadUtil.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            for (NativeModuleCallExceptionHandler handler : handlers) {
              handler.handleException(e);
            }
          }
        });
      }
    }
  }
}
