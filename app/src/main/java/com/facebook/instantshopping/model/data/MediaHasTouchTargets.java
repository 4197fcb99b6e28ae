/*
 * Exposes touch target fragments as an immutable list whose wildcard type admits any subtype of
 * the touch target interface.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget;
import com.google.common.collect.ImmutableList;

public interface MediaHasTouchTargets {
    ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingTouchTarget> getTouchTargets();
}
