/*
 * Media linking contract: a flag for whether the section is linkable and the action fragment it
 * links with.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;

public interface LinkableMediaSection {
    boolean isLinkable();

    InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getLinkAction();
}
