/*
 * Expandable block contract exposing a title text element and a body text element, plus
 * descriptor, logging and text metric data.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment;

public interface ExpandableBlockData extends HasElementDescriptor, HasLoggingParams, HasTextMetrics, InstantShoppingBlockData {
    InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment getTitleText();

    InstantShoppingGraphQLInterfaces$InstantShoppingTextElementFragment getBody();
}
