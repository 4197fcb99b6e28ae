package com.facebook.ui.browser.protocol;

/**
 * The fields of a query fragment, as BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel exposes them.
 */
public interface BrowserGraphQlFragmentsInterfaces$QueryFeedbackUsingID$InteractorsNotFriend$Nodes$ProfilePicture {
    int getModelTypeKey();
}
