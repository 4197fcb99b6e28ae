/*
 * Every level method funnels into println with the matching android.util.Log priority, and each
 * Throwable overload first joins the message and the stack trace string with a newline. println
 * prefixes the tag once, writes the line to Log, then hands the same prefixed tag and message to
 * each writer in list order, returning Log's result. severe files a soft error with the unprefixed
 * tag and message before logging through error. getInstance builds one shared instance lazily from
 * an injector under double-checked locking, while the @Inject constructor lets the injector build
 * it directly.
 */
package com.facebook.debug.fblog;

import android.util.Log;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.errorreporting.SoftError;
import com.facebook.common.process.ProcessName;
import com.facebook.common.process.ProcessUtil;
import com.facebook.common.process.ProcessUtilMethodAutoProvider;
import com.facebook.common.util.ExceptionUtil;
import com.facebook.debug.log.LoggingDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Logging delegate that writes to android.util.Log, forwards every line to the
 * registered log writers and reports severe messages as soft errors.
 */

@Singleton
public class FbLogImpl implements LoggingDelegate {
  /**
   * Prepended to every tag by withPrefix; when null, tags reach Log and the writers unchanged.
   */
  private final String prefix;
  /**
   * Copied from the injected set so println can walk it by index, in the set's iteration order.
   */
  private final List<FbLogWriter> writers;
  private final FbErrorReporter errorReporter;
  private final ProcessName processName;

  /**
   * volatile so the unlocked first read in getInstance sees a fully constructed object once
   * another thread has published it.
   */
  private static volatile FbLogImpl instance;
  private static FbLogImpl createFromInjector(InjectorLike injector) {
    return new FbLogImpl(
        injector.getInstance(String.class, AppLoggingPrefix.class),
        STATICDI_MULTIBIND_PROVIDER$FbLogWriter.getSet(injector),
        FbErrorReporterImpl.getInstance(injector),
        ProcessUtilMethodAutoProvider.getInstance(injector));
  }

  /**
   * Returns null while no instance exists and the injector is null; once built, every later call
   * returns that same instance whatever injector it is given. If construction throws, the field
   * stays null and the next call with an injector tries again.
   */
  public static FbLogImpl getInstance(@Nullable InjectorLike injector){
    if (instance == null) {
      synchronized(FbLogImpl.class) {
        if (instance == null && injector != null) {
          // The instance is built inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          // The state from enter is handed back to exit; the nested finally blocks leave the
          // singleton scope and then the scope set, in that order, even when construction throws.
          byte state = scopeSet.enter();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(state);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public FbLogImpl(
      @AppLoggingPrefix String prefix,
      Set<FbLogWriter> logWriters,
      FbErrorReporter errorReporter,
      ProcessUtil processUtil) {
    this.prefix = prefix;
    this.writers = new ArrayList<FbLogWriter>(logWriters);
    this.errorReporter = errorReporter;
    this.processName = processUtil.getProcessName();
  }

  @Override
  public final int verbose(String tag, String message) {
    return println(Log.VERBOSE, tag, message);
  }

  @Override
  public final int verbose(String tag, String message, Throwable ex) {
    return println(
        Log.VERBOSE,
        tag,
        message + "\n" + ExceptionUtil.getStackTraceString(ex));
  }

  @Override
  public final int debug(String tag, String message) {
    return println(Log.DEBUG, tag, message);
  }

  @Override
  public final int debug(String tag, String message, Throwable ex) {
    return println(
        Log.DEBUG,
        tag,
        message + "\n" + ExceptionUtil.getStackTraceString(ex));
  }

  @Override
  public final int info(String tag, String message) {
    return println(Log.INFO, tag, message);
  }

  @Override
  public final int info(String tag, String message, Throwable ex) {
    return println(
        Log.INFO,
        tag,
        message + "\n" + ExceptionUtil.getStackTraceString(ex));
  }

  @Override
  public final int warning(String tag, String message) {
    return println(Log.WARN, tag, message);
  }

  @Override
  public final int warning(String tag, String message, Throwable ex) {
    return println(
        Log.WARN,
        tag,
        message + "\n" + ExceptionUtil.getStackTraceString(ex));
  }

  @Override
  public final int error(String tag, String message) {
    return println(Log.ERROR, tag, message);
  }

  @Override
  public final int error(String tag, String message, Throwable ex) {
    return println(
        Log.ERROR,
        tag,
        message + "\n" + ExceptionUtil.getStackTraceString(ex));
  }

  @Override
  public final int severe(String tag, String message) {
    // The soft error is filed first, with the raw tag and a message that carries no stack trace.
    reportSoftError(tag, message, null);
    return error(tag, message);
  }

  @Override
  public final int severe(String tag, String message, Throwable ex) {
    reportSoftError(tag, message, ex);
    // Only the logged message carries the stack trace text; reportSoftError received the Throwable
    // itself.
    return error(
        tag,
        message + "\n" + ExceptionUtil.getStackTraceString(ex));
  }

  /**
   * Our Android logging delegate always sends to android.util.Log and then
   * runs any log writers that are registered.
   */
  @Override
  public final int println(int priority, String tag, String message) {
    tag = withPrefix(tag);
    int logRetVal = Log.println(priority, tag, message);

    for (int i = 0; i < writers.size(); ++i) {
      FbLogWriter logWriter = writers.get(i);
      try {
        logWriter.write(priority, tag, message);
      } catch (Throwable e) {
        // Ignore log writers that crash, and proceed.
      }
    }

    return logRetVal;
  }

  private void reportSoftError(String tag, String message, Throwable ex) {
    // Example: tag Feed and message bad give the text "Feed: bad"; ex is passed along as given,
    // and it is null for the two-argument severe.
    TerribleFailure tf = new TerribleFailure(tag+": "+message, ex);
    errorReporter.report(
        SoftError.newBuilder(tag, message)
            .setCause(tf)
            .build());
  }

  /**
   * Example with prefix app: process short name remote and tag Net give app(:remote):Net, no
   * process name gives app:Net, and a null prefix returns Net unchanged.
   */
  private String withPrefix(String tag) {
    if (prefix != null) {
      if (processName != null) {
        return prefix + "(:" + processName.getShortName() + "):" + tag;
      } else {
        return prefix + ":" + tag;
      }
    }
    return tag;
  }
}
