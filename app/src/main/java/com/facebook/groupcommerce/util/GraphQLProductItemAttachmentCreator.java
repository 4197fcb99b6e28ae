/*
 * Converts a composer product item attachment into a GraphQL story attachment for group sale
 * posts, and hands out creator instances through the injector. createStoryAttachment is static and
 * needs no instance: it copies the title, description and pickup/delivery text and turns the price
 * and currency code into a currency quantity. getInstance lazily creates a lock key, looks up the
 * current context's cached instance, and builds one inside the context scope when none exists.
 */
package com.facebook.groupcommerce.util;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.ipc.composer.model.ProductItemAttachment;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.model.GraphQLCurrencyQuantity;
import com.facebook.graphql.model.GraphQLCurrencyQuantity$Builder;
import com.facebook.graphql.model.GraphQLNode$Builder;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachment$Builder;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class GraphQLProductItemAttachmentCreator {
    /**
     * Fallback instance shared by every context that has no property bag.
     */
    private static GraphQLProductItemAttachmentCreator instance;
    /**
     * Key under which the instance is stored in each context's property bag, and also the lock
     * guarding lookup and creation; volatile so the double-checked creation below publishes it
     * fully.
     */
    private static volatile Object scopeKey;

    private static GraphQLProductItemAttachmentCreator createInstance() {
        return new GraphQLProductItemAttachmentCreator();
    }

    @Inject
    public GraphQLProductItemAttachmentCreator() {
    }

    // The price is sent in hundredths of the currency unit.
    public static GraphQLStoryAttachment createStoryAttachment(ProductItemAttachment productItemAttachment) {
        // The sale style is listed before the fallback style. The price becomes a whole number of
        // hundredths as a string, so a price of 25 gives "2500"; the price must be non-null, since
        // longValue() is called on it.
        return new GraphQLStoryAttachment$Builder().setStyleList(ImmutableList.of(GraphQLStoryAttachmentStyle.GROUP_SELL_PRODUCT_ITEM, GraphQLStoryAttachmentStyle.FALLBACK)).setTitle(productItemAttachment.title).setTarget(new GraphQLNode$Builder().setDescription(new GraphQLTextWithEntities(productItemAttachment.description)).setPickupDeliveryInfo(new GraphQLTextWithEntities(productItemAttachment.pickupDeliveryInfo)).setItemPrice(new GraphQLCurrencyQuantity$Builder().setOffsetAmount(String.valueOf(productItemAttachment.price.longValue() * 100)).setCurrency(productItemAttachment.currencyCode).build()).build()).build();
    }

    // One instance per context, kept in the context's property bag when it has one.
    public static GraphQLProductItemAttachmentCreator getInstance(InjectorLike injectorLike) {
        // Creates the key once; the second null check inside the lock stops two threads that both
        // saw null from making different keys.
        if (scopeKey == null) {
            synchronized (GraphQLProductItemAttachmentCreator.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.getInstance();
        // Switches the scope set for the duration of the lookup; the previous value is restored in
        // the finally block even when provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        GraphQLProductItemAttachmentCreator graphQLProductItemAttachmentCreator;
        try {
            Context context = injectorLike.getInjector().getContextStack().getCurrentContext();
            // Lookup needs a current context; without one it throws instead of handing out an
            // instance.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run as one step under the key lock, so concurrent callers for
            // the same bag get the same instance.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    graphQLProductItemAttachmentCreator = (GraphQLProductItemAttachmentCreator) propertyBag.get(scopeKey);
                } else {
                    graphQLProductItemAttachmentCreator = instance;
                }
                if (graphQLProductItemAttachmentCreator == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getThreadStack();
                    // The constructor runs with the context entered on the injector's thread
                    // stack, and the finally block always leaves it again.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        injectorThreadStack.getCurrentInjector();
                        graphQLProductItemAttachmentCreator = GraphQLProductItemAttachmentCreator.createInstance();
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, graphQLProductItemAttachmentCreator);
                    } else {
                        instance = graphQLProductItemAttachmentCreator;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return graphQLProductItemAttachmentCreator;
    }
}
