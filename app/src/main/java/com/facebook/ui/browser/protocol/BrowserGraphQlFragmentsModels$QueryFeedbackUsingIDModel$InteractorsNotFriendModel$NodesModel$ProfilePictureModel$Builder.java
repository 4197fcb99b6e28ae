/*
 * Mutable holder for a profile picture uri, null until set, used to build the model.
 */
package com.facebook.ui.browser.protocol;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel$NodesModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
