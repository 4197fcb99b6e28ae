/*
 * Mutable holder for a node's profile picture model and object type, both null until set, used
 * when a node model is constructed.
 */
package com.facebook.ui.browser.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$Builder {
    @Nullable
    public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel profilePicture;
    @Nullable
    public GraphQLObjectType type;
}
