/*
 * Wraps one selector-option fragment and forwards its title, options action and checkable flag.
 * The header and divider subclasses override these getters, so every bottom-sheet row is built and
 * clicked through this one type.
 */
package com.facebook.instantshopping.action;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment;

class OptionsSelectorAction$OptionController {
	final OptionsSelectorAction owner;
	private final InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment option;

	public OptionsSelectorAction$OptionController(OptionsSelectorAction owner, InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment option) {
		this.owner = owner;
		// The option is stored without a null check; the subclasses pass null but override every
		// getter that reads it.
		this.option = option;
	}

	public String getTitle() {
		return option.getTitle();
	}

	public InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment getOptionsAction() {
		return option.getOptionsAction();
	}

	public boolean isCheckable() {
		return option.isCheckable();
	}
}
