/*
 * Value holder whose two fields the node model's builder constructor copies as they are. Both
 * start null, and the model's no-arg constructor relies on that.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$Builder {
	@Nullable
	public GraphQLObjectType type;

	@Nullable
	public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel profilePicture;
}
