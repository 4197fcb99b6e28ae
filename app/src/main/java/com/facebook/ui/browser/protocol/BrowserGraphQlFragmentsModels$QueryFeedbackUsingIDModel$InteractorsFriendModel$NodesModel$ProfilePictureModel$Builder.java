/*
 * Holds the uri copied into a profile picture model; it is null by default.
 */
package com.facebook.ui.browser.protocol;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel$NodesModel$ProfilePictureModel$Builder {
	@Nullable
	public String uri;
}
