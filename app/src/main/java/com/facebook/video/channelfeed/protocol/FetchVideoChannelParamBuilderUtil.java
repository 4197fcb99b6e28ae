/*
 * Provides an application-wide singleton that adds channel-feed parameters to a GraphQL query
 * string according to a QE experiment flag. getInstance builds it lazily with double-checked
 * locking inside the injector's singleton scope. addChannelParams always adds the experiment
 * boolean and adds the entry-point enum only when that flag is true.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.calls.EntryPointInputVideoChannelEntryPoint;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.channelfeed.abtest.ExperimentsForChannelFeedAbTestModule;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FetchVideoChannelParamBuilderUtil {
  /**
   * volatile lets threads that skip the lock still see a fully constructed instance.
   */
  private static volatile FetchVideoChannelParamBuilderUtil sInstance = null;
  private final QeAccessor qeAccessor;

  private static FetchVideoChannelParamBuilderUtil createInstance(InjectorLike injector) {
    return new FetchVideoChannelParamBuilderUtil(QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public FetchVideoChannelParamBuilderUtil(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  /**
   * Returns null when no instance exists yet and the injector is null.
   */
  public static FetchVideoChannelParamBuilderUtil getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (FetchVideoChannelParamBuilderUtil.class) {
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state is restored in a finally block, so the thread's scope set is unchanged
          // even if creation throws.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack injectorThreadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              sInstance = FetchVideoChannelParamBuilderUtil.createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return sInstance;
  }

  public final void addChannelParams(GraphQlQueryString fetchVideoChannelInputString) {
    // Callers without an entry point get UNKNOWN.
    addChannelParams(fetchVideoChannelInputString, EntryPointInputVideoChannelEntryPoint.UNKNOWN);
  }

  public final void addChannelParams(
      GraphQlQueryString fetchVideoChannelInputString,
      EntryPointInputVideoChannelEntryPoint entryPoint) {
    // The flag reads false when the experiment gives no value.
    boolean inChEligibilityExperiment =
        this.qeAccessor.getBoolean(ExperimentsForChannelFeedAbTestModule.inChannelEligibilityExperiment, false);

    fetchVideoChannelInputString.addBooleanParam(
        "in_channel_eligibility_experiment", inChEligibilityExperiment);

    // With the flag false, only in_channel_eligibility_experiment=false is added to the query.
    if (inChEligibilityExperiment) {
      fetchVideoChannelInputString.addEnumParam("video_channel_entry_point", entryPoint);
    }
  }
}
