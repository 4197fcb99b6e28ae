/*
 * Mutable builder for the feedback model. fromModel copies all ten values out of an existing
 * model, and each setter overwrites one field and returns the builder so calls can chain. build
 * then passes the whole builder to a new model. The fields are public, so callers may also assign
 * them directly before calling build.
 */
package com.facebook.ui.browser.protocol;

import javax.annotation.Nullable;

public final class BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder {
	@Nullable
	public String commentText;
	public boolean isAllowed;
	public boolean isCollapsed;
	public boolean isExpanded;
	public boolean isVisible;
	@Nullable
	public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsFriendModel interactorsFriend;
	@Nullable
	public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$InteractorsNotFriendModel interactorsNotFriend;
	@Nullable
	public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel likers;
	@Nullable
	public String summaryText;
	@Nullable
	public BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel topLevelComments;

	public static BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder fromModel(
			BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel model) {
		BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder builder = new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder();
		// Each field takes the getter on its own line. The pairing is by position, not by matching
		// names: for example, canViewerComment() feeds isCollapsed and getLegacyId() feeds
		// summaryText.
		builder.isVisible = model.canSeeVoiceSwitcher();
		builder.isCollapsed = model.canViewerComment();
		builder.isAllowed = model.canViewerLike();
		builder.isExpanded = model.doesViewerLike();
		builder.commentText = model.getId();
		builder.interactorsFriend = model.getInteractorsFriend();
		builder.interactorsNotFriend = model.getInteractorsNotFriend();
		builder.summaryText = model.getLegacyId();
		builder.likers = model.getLikers();
		builder.topLevelComments = model.getTopLevelComments();
		return builder;
	}

	public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel build() {
		// The (byte) 0 argument selects the model constructor overload that takes this builder.
		return new BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel( this, (byte) 0);
	}

	/**
	 * Setters return this, so calls chain. For example, fromModel(m).setExpanded(true).build()
	 * runs build with m's values and isExpanded set to true.
	 */
	public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder setExpanded(
			boolean isExpanded) {
		this.isExpanded = isExpanded;
		return this;
	}

	public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder setLikers(
			@Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$LikersModel likers) {
		this.likers = likers;
		return this;
	}

	public final BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$Builder setTopLevelComments(
			@Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel$TopLevelCommentsModel topLevelComments) {
		this.topLevelComments = topLevelComments;
		return this;
	}
}
