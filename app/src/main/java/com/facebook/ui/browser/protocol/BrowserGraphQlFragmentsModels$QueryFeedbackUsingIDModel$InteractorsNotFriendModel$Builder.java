/*
 * Mutable holder for the node list used to build a non-friend interactors model; nodes stays null
 * unless it is set.
 */
package com.facebook.ui.browser.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$Builder {
    @Nullable
    public ImmutableList<BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel> nodes;
}
