/*
 * Configuration component whose batch component fetches the map config and saves the static map
 * host to preferences; its base class receives that batch and the refresh interval. The four
 * collaborators are package-visible finals so the nested batch component can read them.
 * getInstance builds one shared instance lazily, resolving each collaborator from the application
 * injector inside singleton scope.
 */
package com.facebook.maps.config;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.config.background.AbstractConfigurationComponent;
import com.facebook.http.protocol.BatchComponent;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.maps.protocol.FetchMapConfigGraphQLMethod;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MapConfigConfigurationComponent extends AbstractConfigurationComponent {
@Override
public final BatchComponent getBatchComponent() {
		   return fetchMapConfigBatchComponent;
	
   }
// Refresh every 6 hours.
@Override
public final long getRefreshInterval() {
		   // 6 hours × 3,600,000 ms per hour gives 21,600,000 ms.
		   return 21600000L;
	
   }
/**
 * Used by the nested batch component as the tag on its error reports.
 */
static final String TAG = MapConfigConfigurationComponent.class.getSimpleName();
/**
 * Field initializers run before the constructor body, so the fields below are still null at this
 * point; the nested component only stores this reference and reads them later, in its callbacks.
 */
private final MapConfigConfigurationComponent$FetchMapConfigBatchComponent fetchMapConfigBatchComponent = new MapConfigConfigurationComponent$FetchMapConfigBatchComponent(this, (byte) 0);
final FetchMapConfigGraphQLMethod fetchMapConfigMethod;
final FbSharedPreferences prefs;
final StaticMapHostInfoHelper hostInfoHelper;
final FbErrorReporter errorReporter;
private static MapConfigConfigurationComponent createInstance(InjectorLike injector) {
		      return new MapConfigConfigurationComponent(FetchMapConfigGraphQLMethod.getInstance(injector), FbSharedPreferencesImpl.getInstance(injector), StaticMapHostInfoHelper.getInstance(injector), FbErrorReporterImpl.getInstance(injector));
	
   }
@Inject
	public MapConfigConfigurationComponent(FetchMapConfigGraphQLMethod fetchMapConfigMethod, FbSharedPreferences prefs, StaticMapHostInfoHelper hostInfoHelper, FbErrorReporter errorReporter) {
		      this.fetchMapConfigMethod = fetchMapConfigMethod;
		      this.prefs = prefs;
		      this.hostInfoHelper = hostInfoHelper;
		      this.errorReporter = errorReporter;
		
   }
private volatile static MapConfigConfigurationComponent instance;
public static MapConfigConfigurationComponent getInstance(@Nullable InjectorLike injector) {
		      // Checked once without the lock and again inside it, so only one thread builds the
		      // instance; a null injector builds nothing and null is returned.
		      if (instance == null) {
			          synchronized (MapConfigConfigurationComponent.class) {
				            if (instance == null && injector != null) {
					                ScopeSet scopeSet = ScopeSet.get();
					                // Scope settings saved here are restored in finally, so a
					                // failing collaborator lookup still leaves this thread's scope
					                // as it was.
					                byte scopeSet_oldSettings = scopeSet.save();
					                try {
					                    InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
					                    try {
					                        instance = MapConfigConfigurationComponent.createInstance(injector.getApplicationInjector());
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
}
