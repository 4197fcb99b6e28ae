/*
 * Supplies one shared experiment object that turns quick-experiment parameters into a config
 * carrying a single boolean. The framework calls resolve, which reads the "enable" flag and wraps
 * it, together with this instance, in a new config. getInstance builds the shared object lazily
 * with a double-checked lock, and getLazy returns a Lazy built from the given injector.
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
public class FirstTimeUserExperiment implements QuickExperiment<FirstTimeUserExperiment$Config> {

  private static volatile FirstTimeUserExperiment $ul_mInstance;

  private static FirstTimeUserExperiment create(){
        return new FirstTimeUserExperiment();
    }

    @Override
    public final Object resolve(QuickExperimentParameters quickExperimentParameters){

        return buildConfig(quickExperimentParameters);
    }

    @Inject
    public FirstTimeUserExperiment(){

    }

    // Creates the singleton once, inside the injector's singleton scope.
    public static FirstTimeUserExperiment getInstance(@Nullable InjectorLike injector) {
        if(FirstTimeUserExperiment.$ul_mInstance==null){
          Class lockClass=FirstTimeUserExperiment.class;
          synchronized(lockClass){
            // Rechecked under the lock so that racing threads build only one instance; with a null
            // injector nothing is built, and the method returns null unless an earlier call
            // succeeded.
            if($ul_mInstance==null && injector!=null){
              byte savedState;
              ScopeSet scopeSet = ScopeSet.get();
              // Scope state is saved first and restored in the outer finally, so the caller's
              // scope set is unchanged even if entering the scope or construction throws.
              savedState= scopeSet.save();
              try{
                  InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                  try{
                    injector.getApplicationInjector();
                    $ul_mInstance=create();
                  }finally{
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

    private FirstTimeUserExperiment$Config buildConfig(QuickExperimentParameters quickExperimentParameters){
      // A missing parameter yields false, so the experiment stays off unless "enable" is
      // explicitly true.
      boolean x=quickExperimentParameters.getBoolean("enable",false);
      return new FirstTimeUserExperiment$Config(this, x, (byte) 0);
    }

    public static Lazy<FirstTimeUserExperiment> getLazy(InjectorLike provider){
        return new Provider_FirstTimeUserExperiment__com_facebook_places_abtest_FirstTimeUserExperiment__INJECTED_BY_TemplateInjector(provider);
  }

}
