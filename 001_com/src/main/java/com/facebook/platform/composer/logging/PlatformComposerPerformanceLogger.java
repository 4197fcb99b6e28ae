/*
 * Tracks the platform composer's launch time through a shared sequence logger: endLaunchSequence
 * stops the "PlatformComposerLaunch" phase of the sequence registered under the nested definition,
 * then stops that sequence. The logger and its definition are each built once per process by
 * getInstance methods. These use double-checked locking, build the object inside the singleton
 * scope from the application injector, and restore the caller's scope state afterwards. The
 * definition gives the sequence its id, the name "PlatformComposerTTI", three class names and the
 * shared common tags.
 */
package com.facebook.platform.composer.logging;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.platform.common.module.String_PlatformPerformanceLoggingCommonTagsMethodAutoProvider;
import com.facebook.platform.composer.composer.PlatformComposerActivity;
import com.facebook.platform.composer.composer.PlatformComposerFragment;
import com.facebook.platform.perflogging.AbstractPlatformLaunchSequenceDefinition;
import com.facebook.platform.perflogging.PlatformPerformanceLogger;
import com.facebook.platform.perflogging.PlatformPerformanceLoggingCommonTags;
import com.facebook.sequencelogger.Sequence;
import com.facebook.sequencelogger.SequenceLogger;
import com.facebook.sequencelogger.SequenceLoggerImpl;
import com.google.common.collect.ImmutableSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Responsible for logging the launch performance of the platform composer.
 */
@Singleton
public class PlatformComposerPerformanceLogger {
  /**
   * Volatile so that a thread reading this outside the lock sees a fully constructed logger, which
   * the double-checked getInstance relies on.
   */
  private static volatile PlatformComposerPerformanceLogger instance;

  private final SequenceLogger sequenceLogger;
  private final PlatformPerformanceLogger platformPerformanceLogger;
  private final PlatformComposerLaunchSequenceDefinition launchSequenceDefinition;

  /**
   * Resolves each dependency from the given injector; getInstance always passes the application
   * injector here.
   */
  private static PlatformComposerPerformanceLogger createInstance(InjectorLike injector) {
    return new PlatformComposerPerformanceLogger(
        (SequenceLogger) SequenceLoggerImpl.getInstance(injector),
        (PlatformPerformanceLogger) PlatformPerformanceLogger.getInstance(injector),
        PlatformComposerLaunchSequenceDefinition.getInstance(injector));
  }

  /**
   * Returns the shared logger and creates it on the first call. If it does not exist yet and the
   * injector is null, nothing is built and null is returned. Once it exists, the injector argument
   * is ignored.
   */
  public static PlatformComposerPerformanceLogger getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PlatformComposerPerformanceLogger.class) {
        // Checking again under the lock stops two threads that both saw null from each building an
        // instance.
        if (instance == null && injector != null) {
          // Create the singleton inside the singleton scope, then restore the previous scopes.
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope state is saved before entering the singleton scope and restored in the outer
          // finally, so the caller's scopes come back even if entering the scope or construction
          // throws.
          byte previousScopes = scopeSet.saveScopes();
          try {
            // Construction runs inside the singleton scope so that objects resolved while building
            // this long-lived instance are resolved in that scope, not the caller's.
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // Leaving the scope in a finally keeps the thread's scope stack balanced when
              // createInstance throws.
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public PlatformComposerPerformanceLogger(
      SequenceLogger sequenceLogger,
      PlatformPerformanceLogger platformPerformanceLogger,
      PlatformComposerLaunchSequenceDefinition launchSequenceDefinition) {
    this.sequenceLogger = sequenceLogger;
    this.platformPerformanceLogger = platformPerformanceLogger;
    this.launchSequenceDefinition = launchSequenceDefinition;
  }

  /**
   * The phase is stopped before the sequence itself. If no sequence is active for this definition,
   * the phase stop is skipped but stopSequence is still called.
   */
  public final void endLaunchSequence() {
    Sequence sequence = sequenceLogger.getSequence(launchSequenceDefinition);
    if (sequence != null) {
      sequence.stopPhase("PlatformComposerLaunch");
    }
    sequenceLogger.stopSequence(launchSequenceDefinition);
  }

  @Singleton
  public static final class PlatformComposerLaunchSequenceDefinition
      extends AbstractPlatformLaunchSequenceDefinition {
    private static volatile PlatformComposerLaunchSequenceDefinition instance;

    private static PlatformComposerLaunchSequenceDefinition createInstance(InjectorLike injector) {
      return new PlatformComposerLaunchSequenceDefinition(
          (String) String_PlatformPerformanceLoggingCommonTagsMethodAutoProvider.getInstance(injector));
    }

    @Inject
    public PlatformComposerLaunchSequenceDefinition(
        @PlatformPerformanceLoggingCommonTags String commonTags) {
      // The superclass receives the numeric id, the sequence name, a set of three class names and
      // the common tags. Two names come from class literals, so they follow renames; the third is
      // a fixed string.
      super(
          8060932,
          "PlatformComposerTTI",
          ImmutableSet.of(
              PlatformComposerFragment.class.getName(),
              PlatformComposerActivity.class.getName(),
              "com.facebook.composer.shareintent.ImplicitShareIntentHandler"),
          commonTags);
    }

    /**
     * Same lazy, scope-restoring creation as the outer getInstance. Null is returned if no
     * instance exists and the injector is null.
     */
    public static PlatformComposerLaunchSequenceDefinition getInstance(
        @Nullable InjectorLike injector) {
      if (instance == null) {
        synchronized (PlatformComposerLaunchSequenceDefinition.class) {
          if (instance == null && injector != null) {
            // Create the singleton inside the singleton scope, then restore the previous scopes.
            ScopeSet scopeSet = ScopeSet.getInstance();
            byte previousScopes = scopeSet.saveScopes();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restoreScopes(previousScopes);
            }
          }
        }
      }
      return instance;
    }
  }
}
