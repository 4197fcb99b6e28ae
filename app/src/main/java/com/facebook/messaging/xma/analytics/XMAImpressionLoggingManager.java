/*
 * Application-wide singleton that, in its constructor, builds a map from attachment style to lazy
 * impression logger out of the multibound ImpressionAssociation set. It also exposes a Message
 * listener bound to itself. getInstance creates the instance once, using double-checked locking
 * and the application injector inside the singleton scope.
 */
package com.facebook.messaging.xma.analytics;

import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.viewport.MessageEnterListener;
import com.facebook.messaging.xma.ImpressionAssociation;
import com.facebook.messaging.xma.STATICDI_MULTIBIND_PROVIDER$ImpressionAssociation;
import com.facebook.ultralight.Inject;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Singleton;

@Singleton
public class XMAImpressionLoggingManager {
    /**
     * volatile lets the first check in getInstance, made outside the lock, see only a fully built
     * instance.
     */
    private static volatile XMAImpressionLoggingManager instance;
    private final ImmutableMap<GraphQLStoryAttachmentStyle, Lazy<Object>> associations;
    /**
     * Created during construction, so it exists before getInstance publishes the instance.
     */
    public final MessageEnterListener<Message> messageEnterListener = new XMAImpressionLoggingManager$1(this);

    private static XMAImpressionLoggingManager createFromInjector(InjectorLike injector) {
        return new XMAImpressionLoggingManager(STATICDI_MULTIBIND_PROVIDER$ImpressionAssociation.getSet(injector));
    }

    public static XMAImpressionLoggingManager getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (XMAImpressionLoggingManager.class) {
                // With a null injector and no instance yet, nothing is created and null is
                // returned; a later call with an injector can still create it.
                if (instance == null && injector != null) {
                    ScopeSet $scopeSet = ScopeSet.get();
                    // The default scope set and the singleton scope are entered around creation
                    // and left in finally blocks, in reverse order.
                    byte $previous = $scopeSet.enterDefault();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not the caller's,
                            // so the singleton is not tied to the caller's scope.
                            instance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        $scopeSet.restore($previous);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    private XMAImpressionLoggingManager(Set<ImpressionAssociation> associations) {
        ImmutableMap.Builder associationBuilder = ImmutableMap.builder();
        Iterator it = associations.iterator();
        while (it.hasNext()) {
            ImpressionAssociation association = (ImpressionAssociation) it.next();
            // Associations without a logger are skipped; two that have loggers and share a style
            // make build() throw.
            if (association.logger != null) {
                associationBuilder.put(association.style, association.logger);
            }
        }
        this.associations = associationBuilder.build();
    }
}
