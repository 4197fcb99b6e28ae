/*
 * Names one experiment and parses its raw parameters into a PagesFullscreenMapsExperiment$Config
 * on every parseConfig call. The class holds no state of its own. getInstance builds one shared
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
public class PagesFullscreenMapsExperiment implements QuickExperiment {
@Override
public final Object parseConfig(QuickExperimentParameters quickExperimentParameters) {
		   return PagesFullscreenMapsExperiment.createConfigFromParameters(quickExperimentParameters);
	
   }
@Override
public final String getName() {
		   return "android_oxygen_maps_pages_fullscreen_maps";
	
   }
@Inject
	public PagesFullscreenMapsExperiment() {
		
   }
private volatile static PagesFullscreenMapsExperiment instance;
private static PagesFullscreenMapsExperiment createInstance() {
		      return new PagesFullscreenMapsExperiment();
	
   }
private static PagesFullscreenMapsExperiment$Config createConfigFromParameters(QuickExperimentParameters params) {
		      // The flag is read once here, with false as the fallback, and copied into the
		      // config, which keeps no reference to the parameters afterwards.
		      return new PagesFullscreenMapsExperiment$Config(params.getBoolean("should_show_fullscreen_maps", false));
	
   }
public static PagesFullscreenMapsExperiment getInstance(@Nullable InjectorLike injector) {
		      // The unlocked check skips synchronization once the instance exists, and the recheck
		      // under the lock stops two threads from both creating one. A null injector builds
		      // nothing, and null is returned until a caller supplies one.
		      if (instance == null) {
			          synchronized (PagesFullscreenMapsExperiment.class) {
				            if (instance == null && injector != null) {
					                ScopeSet scopeSet = ScopeSet.get();
					                // Saving the scope settings first and restoring them in
					                // finally puts this thread's scope state back even when
					                // creation throws.
					                byte scopeSet_oldSettings = scopeSet.save();
					                try {
					                    InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
					                    try {
					                        injector.getApplicationInjector();
					                        instance = PagesFullscreenMapsExperiment.createInstance();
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
public static Lazy<PagesFullscreenMapsExperiment> getLazyProvider(InjectorLike injector) {
		      return new Provider_PagesFullscreenMapsExperiment__com_facebook_maps_abtest_PagesFullscreenMapsExperiment__INJECTED_BY_TemplateInjector(injector);
	
   }
}
