/*
 * Plain holder for a friend-interactors model's values: an int count, which defaults to 0, and a
 * nullable immutable list of node models.
 */
package com.facebook.ui.browser.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$Builder {
	public int count;

	@Nullable
	public ImmutableList<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel> nodes;
}
