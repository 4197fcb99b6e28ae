package com.facebook.instantshopping.action;

import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment;

/**
 * Option controller for rendering just the header row in the bottom sheet
 */
class OptionsSelectorAction$HeaderOptionController extends OptionsSelectorAction$OptionController {
	
	final OptionsSelectorAction headerOwner;
	
	/**
	 * Null for divider rows.
	 */
	private String title;

	public OptionsSelectorAction$HeaderOptionController(OptionsSelectorAction headerOwner, String title) {
		// No option fragment is passed. All three getters are overridden, so the null is never
		// dereferenced.
		super(headerOwner, null);
		this.headerOwner = headerOwner;
		this.title = title;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public final InstantShoppingGraphQLInterfaces$InstantShoppingOptionsActionFragment getOptionsAction() {
		// we don't have an action to trigger
		return null;
	}

	@Override
	public final boolean isCheckable() {
		// we don't want to click to trigger anything
		return false;
	}
}
