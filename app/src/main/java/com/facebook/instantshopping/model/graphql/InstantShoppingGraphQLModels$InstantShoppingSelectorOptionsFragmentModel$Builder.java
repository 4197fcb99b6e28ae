/*
 * Mutable holder for the three values the selector options model's private constructor copies;
 * enabled defaults to false and the others to null.
 */
package com.facebook.instantshopping.model.graphql;

import javax.annotation.Nullable;

public final class InstantShoppingGraphQLModels$InstantShoppingSelectorOptionsFragmentModel$Builder {
    public boolean enabled;
    @Nullable
    public String label;
    @Nullable
    public InstantShoppingGraphQLModels$InstantShoppingOptionsActionFragmentModel optionsAction;
}
