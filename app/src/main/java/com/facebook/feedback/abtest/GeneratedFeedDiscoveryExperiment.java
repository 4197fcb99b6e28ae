/*
 * Names the feed discovery experiment, turns its parameters into a Config that reads timing values
 * and an enabled flag, and hands out one shared instance of itself. getInstance creates that
 * instance on first use, holding a lock on the class and working inside the singleton scope
 * entered from the given injector. Later calls return the stored field without locking.
 */
package com.facebook.feedback.abtest;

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
public class GeneratedFeedDiscoveryExperiment implements QuickExperiment {
	/**
	 * Volatile so that a thread reading it outside the lock sees the finished object.
	 */
	private static volatile com.facebook.feedback.abtest.GeneratedFeedDiscoveryExperiment INSTANCE;


		@Override
		public final Object getConfig(QuickExperimentParameters parameters) {
				return config(parameters);
		}
		private static com.facebook.feedback.abtest.GeneratedFeedDiscoveryExperiment __INSTANCE__() {
				return new com.facebook.feedback.abtest.GeneratedFeedDiscoveryExperiment();
		}
		@Inject
		public GeneratedFeedDiscoveryExperiment() {
		}
		private static GeneratedFeedDiscoveryExperiment$Config config(QuickExperimentParameters parameters) {
				return new GeneratedFeedDiscoveryExperiment$Config(parameters);
		}
		@Override
		public final String getName() {
				return "fb4a_conversations_feed_discovery";
		}


		/**
		 * Returns null when no instance exists yet and the injector is null. A later call that
		 * passes an injector still builds the instance.
		 */
		public static GeneratedFeedDiscoveryExperiment getInstance(final @Nullable InjectorLike injector) {
				if (INSTANCE != null) {
						return INSTANCE;
				}
				synchronized (GeneratedFeedDiscoveryExperiment.class) {
						if (INSTANCE == null && injector != null) {
								// The instance is built inside the singleton scope; the scope state is restored even on failure.
								final ScopeSet SCOPES = ScopeSet.get();
								final byte SCOPES_$STATE = SCOPES.saveState();
								try {
										final InjectorThreadStack INJECTOR_$STACK = injector.getInstance(SingletonScope.class).enterScope();
										try {
												// The returned injector is discarded; only the call
												// itself takes place here, before construction.
												injector.getApplicationInjector();
												INSTANCE = GeneratedFeedDiscoveryExperiment.__INSTANCE__();
										} finally {
												SingletonScope.exitScope(INJECTOR_$STACK);
										}
								} finally {
										SCOPES.restoreState(SCOPES_$STATE);
								}
						}
				}
				return INSTANCE;
		}
}
