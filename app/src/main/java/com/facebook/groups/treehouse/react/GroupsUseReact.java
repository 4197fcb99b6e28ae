/*
 * Answers the UseReact flag checks from live quick-experiment values. React is allowed only above
 * Ice Cream Sandwich with the use-react experiment on, and the mall and search checks each also
 * need their own experiment. Nothing is cached, so each call reads the experiments again.
 */
package com.facebook.groups.treehouse.react;

import android.os.Build;

import com.facebook.groups.treehouse.constants.UseReact;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

public class GroupsUseReact implements UseReact {
  private final QeAccessor qeAccessor;

  private static GroupsUseReact createInstance(InjectorLike injector) {
    return new GroupsUseReact(
        QeInternalImplMethodAutoProvider.getInstance(injector)
    );
  }

  @Inject
  public GroupsUseReact(QeAccessor qeAccessor) {
    this.qeAccessor = qeAccessor;
  }

  @Override
  public final boolean isReactEnabled() {
    // Example: on API level 14 the SDK check fails, so the experiment is not read and the result
    // is false; every experiment defaults to false as well.
    return (Build.VERSION.SDK_INT > Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
            qeAccessor.getBoolean(Liveness.Live, ExperimentsForTreehouseReactModule.useReactExperiment, false) );
  }

  /**
   * Not a singleton: every call builds a new GroupsUseReact around the injector's QeAccessor.
   */
  public static GroupsUseReact getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final boolean isReactSearchEnabled() {
    return isReactEnabled() && qeAccessor.getBoolean(Liveness.Live, ExperimentsForTreehouseReactModule.reactSearchExperiment, false);
  }

  @Override
  public final boolean isReactMallEnabled() {
    return isReactEnabled() && qeAccessor.getBoolean(Liveness.Live, ExperimentsForTreehouseReactModule.reactMallExperiment, false);
  }
}
