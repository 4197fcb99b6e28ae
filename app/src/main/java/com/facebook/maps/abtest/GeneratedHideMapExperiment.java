/*
 * Names one experiment and turns its raw parameters into a GeneratedHideMapExperiment$Config on
 * every parseConfig call. The class holds no state of its own. getInstance builds one shared
 * instance lazily inside the injector's singleton scope, and getLazyProvider returns a provider
 * that defers to that same method.
 */
package com.facebook.maps.abtest;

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
public class GeneratedHideMapExperiment implements QuickExperiment {
@Override
public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
		   // A new config is built on each call, and nothing parsed is cached here.
		   return GeneratedHideMapExperiment.createConfigFromParameters(quickExperimentParameters);
	
   }
@Override
public final String getName() {
		   return "android_oxygen_maps_hide_map";
	
   }
@Inject
	public GeneratedHideMapExperiment() {
		
   }
private volatile static GeneratedHideMapExperiment instance;
private static GeneratedHideMapExperiment createInstance() {
		      return new GeneratedHideMapExperiment();
	
   }
private static GeneratedHideMapExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
		      return new GeneratedHideMapExperiment$Config(params);
	
   }
public static GeneratedHideMapExperiment getInstance(@Nullable InjectorLike injector) {
		      // The unlocked check skips synchronization once the instance exists, and the recheck
		      // under the lock stops two threads from both creating one. With a null injector
		      // nothing is built, so null comes back until some caller passes an injector.
		      if (instance == null) {
			          synchronized (GeneratedHideMapExperiment.class) {
				            if (instance == null && injector != null) {
					                ScopeSet scopeSet = ScopeSet.get();
					                // Scope settings are saved first and restored in the finally
					                // block, so this thread's scope state is put back even if
					                // creation throws.
					                byte scopeSet_oldSettings = scopeSet.save();
					                try {
					                    InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
					                    try {
					                        injector.getApplicationInjector();
					                        instance = GeneratedHideMapExperiment.createInstance();
					                    } finally {
					                        SingletonScope.leave(injectorThreadStack);
					                    }
					                } finally {
					                    scopeSet.restore(scopeSet_oldSettings);
					                }
						            }
				        }
			    }
		      return instance;
	
   }
public static Lazy<GeneratedHideMapExperiment> getLazyProvider(InjectorLike injector) {
		      return new Provider_GeneratedHideMapExperiment__com_facebook_maps_abtest_GeneratedHideMapExperiment__INJECTED_BY_TemplateInjector(injector);
	
   }
}
