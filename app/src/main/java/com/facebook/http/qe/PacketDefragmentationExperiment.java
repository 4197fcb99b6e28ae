/*
 * Defines the quick experiment "fbandroid_liger_packet_defragmentation", whose config is one flag
 * taken from the "enabled" parameter with false passed as the default. getInstance creates one
 * shared instance on first use, holding the class lock, entering the injector's singleton scope
 * while constructing and restoring the previously saved scope set whether construction succeeds or
 * throws. getConfig delegates to create for each parameter set.
 */
package com.facebook.http.qe;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PacketDefragmentationExperiment implements QuickExperiment {

  @Override
  public final Object getConfig(QuickExperimentParameters parameters) {
    return create(parameters);
  }

  @Inject
  public PacketDefragmentationExperiment() {
  }

  private static PacketDefragmentationExperiment$Config create(QuickExperimentParameters params) {
    return new PacketDefragmentationExperiment$Config(params.getBoolean("enabled", false));
  }

  public static PacketDefragmentationExperiment getInstance(@Nullable InjectorLike injector) {
    try {
      if (sInstance == null) {
        synchronized (PacketDefragmentationExperiment.class) {
          // Second check under the lock keeps construction to one thread; with a null injector and
          // no instance yet the method returns null.
          if (sInstance == null && injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The saved value is what all three catch blocks and the normal path restore.
            byte savedScope = scopeSet.save();
            Throwable e;
            InjectorThreadStack stack;
            try {
              stack = injector.getInstance(SingletonScope.class).enterScope();
            } catch (Throwable e1) {
              e = e1;
              scopeSet.restore(savedScope);
              throw e;
            }
            try {
              injector.getApplicationInjector();
              sInstance = createInstance();
            } catch (Throwable e1) {
              try {
                // The singleton scope is left before the throwable is rethrown; the surrounding
                // catch then restores the saved scope set.
                SingletonScope.exitScope(stack);
                throw e1;
              } catch (Throwable e2) {
                e = e2;
                scopeSet.restore(savedScope);
                throw e;
              }
            }
            try {
              SingletonScope.exitScope(stack);
            } catch (Throwable e1) {
              e = e1;
              scopeSet.restore(savedScope);
              throw e;
            }
            scopeSet.restore(savedScope);
          }
        }
      }
      return sInstance;
    } catch (Throwable t) {
      // Rethrows checked and unchecked throwables unchanged; the throw only tells the compiler the
      // method ends here.
      throw sneakyThrow(t);
    }
  }

  private static PacketDefragmentationExperiment createInstance() {
    return new PacketDefragmentationExperiment();
  }

  @Override
  public final String getName() {
    return "fbandroid_liger_packet_defragmentation";
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Volatile, so a thread skipping the lock on the first null check still sees the instance fully
   * built.
   */
  private static volatile PacketDefragmentationExperiment sInstance;
}
