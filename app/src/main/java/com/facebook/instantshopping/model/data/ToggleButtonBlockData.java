/*
 * Two-state button contract: separate text and action fragments for the on and off states, a flag
 * for the current state, and a descriptor fragment.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

public interface ToggleButtonBlockData extends HasElementDescriptor, HasLoggingParams, InstantShoppingBlockData {
    RichDocumentGraphQlInterfaces$RichDocumentText getOnText();

    RichDocumentGraphQlInterfaces$RichDocumentText getOffText();

    InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getOnAction();

    InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment getOffAction();

    /**
     * Only a getter is declared for the state, so this contract itself gives no way to change it.
     */
    boolean isToggledOn();

    InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment getDescriptor();
}
