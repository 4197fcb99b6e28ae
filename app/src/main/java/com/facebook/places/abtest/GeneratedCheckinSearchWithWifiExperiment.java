/*
 * Supplies one shared experiment object whose resolve passes the raw quick-experiment parameters
 * straight into a new config, so this class reads no parameter value itself. The static
 * buildConfig passes no reference to this instance. getInstance creates the object lazily under a
 * class lock and caches it in a volatile static field, and getLazy wraps the given injector in a
 * Lazy.
 */
package com.facebook.places.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GeneratedCheckinSearchWithWifiExperiment implements QuickExperiment<GeneratedCheckinSearchWithWifiExperiment$Config> {

  /**
   * Volatile so that a thread that sees this field non-null in the unlocked check also sees the
   * finished object.
   */
  private static volatile GeneratedCheckinSearchWithWifiExperiment $ul_mInstance;

  private static GeneratedCheckinSearchWithWifiExperiment create(){
    return new GeneratedCheckinSearchWithWifiExperiment();
  }


  @Override
  public final Object resolve(QuickExperimentParameters quickExperimentParameters){

        return buildConfig(quickExperimentParameters);
    }
   
  @Inject
  public GeneratedCheckinSearchWithWifiExperiment(){

    }

  private static GeneratedCheckinSearchWithWifiExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters){
    return new GeneratedCheckinSearchWithWifiExperiment$Config(quickExperimentParameters, (byte)0);
  }

  // Creates the singleton once, inside the injector's singleton scope.
  public static GeneratedCheckinSearchWithWifiExperiment getInstance(@Nullable InjectorLike injector) {
        // Fast path without locking: nothing here resets the field, so once it is set every later
        // call returns it directly.
        if($ul_mInstance==null){
          synchronized(GeneratedCheckinSearchWithWifiExperiment.class){
            if($ul_mInstance==null && injector!=null){
              byte savedState;
              ScopeSet scopeSet = ScopeSet.get();
              savedState= scopeSet.save();
              try{
                  InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                  try{
                    injector.getApplicationInjector();
                    $ul_mInstance=create();
                  }finally{
                    // The singleton scope is exited before the saved scope set is restored,
                    // reversing the order in which they were entered.
                    SingletonScope.exitScope(injectorThreadStack);
                  }
              }finally{
                scopeSet.restore(savedState);
              }
            }
          }
      }
      return $ul_mInstance;
    } 

    public static Lazy<GeneratedCheckinSearchWithWifiExperiment> getLazy(InjectorLike provider){
        return new Provider_GeneratedCheckinSearchWithWifiExperiment__com_facebook_places_abtest_GeneratedCheckinSearchWithWifiExperiment__INJECTED_BY_TemplateInjector(provider);
    }

}
