/*
 * Lazily creates one process-wide verifier from a given injector and reports each invalid video
 * session to the error reporter. getInstance builds the instance inside the singleton scope,
 * pulling a monotonic clock, the error reporter and the experiment config provider. The base class
 * runs the checks and calls onInvalidSession with the session that failed.
 */
package com.facebook.video.engine;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Config_NewVideoApiIntegrationConfigMethodAutoProvider;
import com.facebook.video.abtest.NewVideoApiIntegrationConfig;
import com.facebook.video.abtest.NewVideoApiIntegrationExperiment$Config;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VideoLoggingFullVerifier extends VideoLoggingFullVerifierBase {
   private static volatile VideoLoggingFullVerifier instance;
   private static final String TAG = VideoLoggingFullVerifier.class.getName();
   private final FbErrorReporter errorReporter;

   @Inject
   public VideoLoggingFullVerifier(MonotonicClock clock, FbErrorReporter errorReporter, @NewVideoApiIntegrationConfig Provider<NewVideoApiIntegrationExperiment$Config> configProvider) {
      super(clock, configProvider);
      this.errorReporter = errorReporter;
   }

   /**
    * Returns null while no instance exists and the injector is null; once an instance is built,
    * the injector argument is ignored. The null check is repeated under the class lock so
    * concurrent first callers create just one instance, and the volatile field makes it visible to
    * other threads.
    */
   public static VideoLoggingFullVerifier getInstance(@Nullable InjectorLike injectorLike) {
      if(instance == null) {
         synchronized(VideoLoggingFullVerifier.class) {
            if(instance == null && injectorLike != null) {
               ScopeSet scopeSet = ScopeSet.get();
               // The scope state saved here is restored in the outer finally, and the singleton
               // scope is exited in the inner one, so a throwing constructor still leaves both as
               // they were.
               byte previousState = scopeSet.save();
               try {
                  InjectorThreadStack scopeSetNode = injectorLike.getScope(SingletonScope.class).enterScope();
                  try {
                     instance = createInstance(injectorLike.getScopedInjector());
                  } finally {
                     SingletonScope.exitScope(scopeSetNode);
                  }
               } finally {
                  scopeSet.restore(previousState);
               }
            }
         }
      }

      return instance;
   }

   private static VideoLoggingFullVerifier createInstance(InjectorLike injector) {
      return new VideoLoggingFullVerifier(RealtimeSinceBootClockMethodAutoProvider.getInstance(injector), FbErrorReporterImpl.getInstance(injector), Config_NewVideoApiIntegrationConfigMethodAutoProvider.getProvider(injector));
   }

   @Override
   protected final void onInvalidSession(VideoLoggingFullVerifierBase$VideoSessionEntry entry) {
      // The message carries the video id, the session start time and every recorded event, one per
      // line.
      this.errorReporter.report(TAG, "Invalid video-session:\n" + entry.toLogString());
   }
}
