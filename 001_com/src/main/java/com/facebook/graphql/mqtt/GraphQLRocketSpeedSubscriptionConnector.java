/*
 * Injectable singleton that holds the subscription payload handler it was built with. getInstance
 * is the only place it is built. It enters the singleton scope, builds the connector from the
 * application injector, and restores both scope states in finally blocks. getLazy hands out a
 * generated provider that goes back through getInstance.
 */
package com.facebook.graphql.mqtt;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class GraphQLRocketSpeedSubscriptionConnector {
	private final GraphQLSubscriptionPayloadHandler payloadHandler;
	
    @Inject
    public GraphQLRocketSpeedSubscriptionConnector(GraphQLSubscriptionPayloadHandler payloadHandler) {
		this.payloadHandler = payloadHandler;
    }

	private static GraphQLRocketSpeedSubscriptionConnector createInstance(InjectorLike injector) {
		return new GraphQLRocketSpeedSubscriptionConnector(GraphQLSubscriptionPayloadHandler.getInstance(injector));
	}
	
	
    /**
     * volatile, so a thread that reads a non-null value in the unlocked first check also sees a
     * fully built object.
     */
    private static volatile GraphQLRocketSpeedSubscriptionConnector instance = null;

    // Lazily creates the singleton inside the singleton scope, restoring the scope state afterwards.
    public static GraphQLRocketSpeedSubscriptionConnector getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (GraphQLRocketSpeedSubscriptionConnector.class) {
            	// The second check under the lock stops two racing threads from both building.
            	// With a null injector nothing is built and null is returned until a later call
            	// passes an injector.
            	if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeBits = scopeSet.enterScope();
                    try {
                         InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
                         try {
                            // Built from the application-level injector, not the injector passed
                            // in.
                            instance = createInstance(injector.getApplicationInjector());
                         } finally {
                             // Scopes are exited in reverse order of entry, inside finally blocks,
                             // so a failing construction still leaves the scope state as it was.
                             SingletonScope.exitScope(threadStack);
                         }
                    } finally {
                        scopeSet.exitScope(scopeBits);
                    }
                }
            }
        }
        return instance;
    }
    
    public static Lazy<GraphQLRocketSpeedSubscriptionConnector> getLazy(final InjectorLike injector) {
        // The provider's onGetInstance calls getInstance with its injector, so creation stays in
        // one place.
        return new Provider_GraphQLRocketSpeedSubscriptionConnector__com_facebook_graphql_mqtt_GraphQLRocketSpeedSubscriptionConnector__INJECTED_BY_TemplateInjector(injector);
    }

}
