/*
 * Exposes a media caption as a text element fragment, with no nullable annotation.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;

public interface MediaHasCaption {
    InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment getCaption();
}
