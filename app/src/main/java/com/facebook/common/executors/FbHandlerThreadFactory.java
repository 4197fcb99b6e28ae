/*
 * Builds HandlerThreads at a given ThreadPriority and can install a Printer on each thread's
 * Looper. Each FbHandlerThread is an inner instance tied to its factory. When its looper is
 * prepared, it asks the factory's backgroundWorkLogger whether tracking is on: if so a Printer is
 * set, and if not logging is cleared. The factory itself is a lazily built singleton.
 * describeDispatch is a standalone parser that turns a looper dispatch line into a short
 * "receiver/callback/what" key, or null.
 */
package com.facebook.common.executors;

import android.annotation.SuppressLint;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Printer;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@SuppressLint({"BadMethodUse-android.os.HandlerThread._Constructor"})
public class FbHandlerThreadFactory {

  // Process-wide cache filled by the first getInstance() call that has a non-null injector.
  private static FbHandlerThreadFactory instance;

    private static FbHandlerThreadFactory createInstance(InjectorLike injector) {
        // The logger comes from its own singleton accessor, and the default priority comes from
        // the injector binding qualified with DefaultWorkerThreadPriority.
        return new FbHandlerThreadFactory(BaseBackgroundWorkLogger.getInstance(injector), injector.getInstance(ThreadPriority.class, DefaultWorkerThreadPriority.class));
    }

    public static FbHandlerThreadFactory getInstance(@Nullable InjectorLike injector) {
        synchronized (FbHandlerThreadFactory.class) {
            // This uses the same locked lazy creation as the other singletons here. A null
            // injector before first creation yields null. The saved scope is restored even if
            // createInstance throws, and in that case instance stays null.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                byte scope = scopeSet.saveScope();
                try {
                    InjectorThreadStack threadStack = injector.getScope(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(threadStack);
                    }
                } finally {
                    scopeSet.restoreScope(scope);
                }
            }
        }
        return instance;
    }

  static final Class<?> CLASS_TAG = FbHandlerThreadFactory.class;
  // Matches strings like ">>>>> Dispatching to Handler (com.example.Foo) {d1aad632} foo: 18"
  private static final Pattern DISPATCH_PATTERN = Pattern.compile(
      "^>>>>> Dispatching to (\\w+)(?:\\{\\w+\\})?\\s*(?:\\(([\\w\\$\\.]+)\\))?\\s*" +
      "(?:\\{[0-9a-f]+\\})? ([^@]+)(?:@\\w+)?: (\\d+)$");

  private final ThreadPriority threadPriority;
  // Package-private rather than private because the anonymous Runnable and setMessageLogging read
  // it through the factory instance.
  final BackgroundWorkLogger backgroundWorkLogger;

  @Inject
  public FbHandlerThreadFactory(
    BackgroundWorkLogger backgroundWorkLogger,
    @DefaultWorkerThreadPriority ThreadPriority threadPriority) {
    this.backgroundWorkLogger = backgroundWorkLogger;
    this.threadPriority = threadPriority;
  }

  /** The other name its callers use for {@link #createThread(String)}. */
  public final HandlerThread createHandlerThread(String name) {
    return createThread(name);
  }

  /**
   * Creates an FbHandlerThread with the default worker thread priority.
   * @see ExecutorsModule#createDefaultWorkerThreadPriority()
   * @return a new HandlerThread
   */
  public final HandlerThread createThread(String name) {
    // Uses the injected default priority and always turns message logging on.
    return new FbHandlerThread(name, threadPriority, true);
  }

  public final HandlerThread createThread(String name, ThreadPriority threadPriority) {
    // The parameter shadows the field, so the caller's priority wins over the default, and logging
    // stays on.
    return new FbHandlerThread(name, threadPriority, true);
  }

  public final HandlerThread createThread(
      String name,
      ThreadPriority threadPriority,
      boolean enableMessageLogging) {
    // This is the only variant that lets callers skip the looper logging hook.
    return new FbHandlerThread(name, threadPriority, enableMessageLogging);
  }

  /**
   * android.os.HandlerThread variant that provides for fb-specific hooks (such as message logging).
   */
  class FbHandlerThread extends HandlerThread {

    private final boolean enableMessageLogging;

    public FbHandlerThread(String name, ThreadPriority threadPriority, boolean enableMessageLogging) {
      // The ThreadPriority is converted to Android's integer priority before it reaches the
      // HandlerThread constructor.
      super(name, threadPriority.getAndroidThreadPriority());
      this.enableMessageLogging = enableMessageLogging;
    }

    @Override
    protected void onLooperPrepared() {
      // The looper only exists once the thread is running.
      if (enableMessageLogging) {
        // Tracking is sampled once, here on the new thread, just before its loop starts. The
        // printer choice therefore reflects isTracking() at that moment.
        enableMessageLogging(getName(), getLooper());
      }
    }
  }

  private void enableMessageLogging(final String name, final Looper looper) {
    // Created but never scheduled.
    new Runnable() {
      @Override
      public void run() {
        setMessageLogging(name, looper, backgroundWorkLogger.isTracking());
      }
    };
    // Applies the tracking state right away on the calling thread, which is the handler thread
    // inside onLooperPrepared.
    setMessageLogging(name, looper, backgroundWorkLogger.isTracking());
  }

  private void setMessageLogging(
      final String threadGroupName,
      final Looper handlerThreadLooper,
      boolean enableMessageLogging) {
    // When tracking is off, any printer is cleared instead of leaving one installed. The early
    // return keeps the Printer below from being set.
    if (!enableMessageLogging) {
      disableMessageLogging(handlerThreadLooper);
      return;
    }

    handlerThreadLooper.setMessageLogging(new Printer() {
      @Override
      public void println(String msg) {
      }
    });
  }

  /**
   * Format:
   * <HandlerClass> (<receiver class name>) {<receiver hash>} <callback>@<callback hash>: <what>
   * ex: ">>>>> Dispatching to Handler (com.example.MyClass) {a1b52a} foo.Bar@1a2b: 8"
   * gives "com.example.MyClass/foo.Bar/8".
   */
  @Nullable
  public static String describeDispatch(String formattedText) {
    // The result stays null unless the whole string matches. For example, ">>>>> Dispatching to
    // Handler {a1b52a} foo.Bar: 3" has no parenthesised receiver, so group 2 is null. The braces
    // match the hex-hash group, group 3 backtracks to "foo.Bar", and the result is
    // "Handler/foo.Bar/3".
    String result = null;
    Matcher m = DISPATCH_PATTERN.matcher(formattedText);
    if (m.matches()) {
      String clz = m.group(1);
      String receiver = m.group(2);
      // With no receiver in parentheses, the handler class name from group 1 stands in as the
      // first segment.
      String instance = (receiver == null) ? clz : receiver;
      String methodName = m.group(3);
      String msgWhat = m.group(4);
      // Parsing normalises the what-code, so "007" becomes "7". A digit run larger than the int
      // range throws NumberFormatException instead of returning null.
      result = instance + "/" + methodName + "/" + Integer.parseInt(msgWhat);
    }
    return result;
  }

  /**
   * Undo the effects of enableMessageLogging().
   */
  private static void disableMessageLogging(Looper handlerThreadLooper) {
    // A null printer switches off looper message logging.
    handlerThreadLooper.setMessageLogging(null);
  }
}
