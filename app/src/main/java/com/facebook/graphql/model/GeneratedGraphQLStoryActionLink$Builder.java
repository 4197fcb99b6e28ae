/*
 * Collects a story action link's values in public fields and turns them into a
 * GraphQLStoryActionLink with build, which also postprocesses the model when it implements
 * Postprocessable. fromLink and copyInto seed a builder from an existing link through its getters;
 * the chainable setters or direct field writes then adjust values before build. The three enum
 * fields start as UNSET_OR_UNRECOGNIZED_ENUM_VALUE, matching the defaults the link's getters
 * apply.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.Postprocessable;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Builds {@link GraphQLStoryActionLink} instances.
 */
public class GeneratedGraphQLStoryActionLink$Builder {
	@Nullable
	public String captionWhenNotShared;

	@Nullable
	public GraphQLComposerPromptPrefill composerPrefill;

	@Nullable
	public String confirmationButtonText;

	@Nullable
	public GraphQLCoupon coupon;

	/**
	 * Starts at the unset value, so a link built without setting it carries that value rather than
	 * null; linkStyle and linkType do the same.
	 */
	public GraphQLStoryActionLinkDestinationType destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

	@Nullable
	public String errorMessageBrief;

	@Nullable
	public String errorMessageDetail;

	@Nullable
	public String followUpActionText;

	public boolean hasSharedInfo;

	@Nullable
	public GraphQLNode item;

	@Nullable
	public GraphQLLeadGenData leadGenData;

	@Nullable
	public String linkDescription;

	@Nullable
	public String linkDisplay;

	@Nullable
	public GraphQLImage linkIconImage;

	public GraphQLCallToActionStyle linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

	@Nullable
	public String linkTitle;

	public GraphQLCallToActionType linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;

	@Nullable
	public GraphQLImage linkVideoEndscreenIcon;

	@Nullable
	public GraphQLPage page;

	@Nullable
	public String primaryButtonText;

	@Nullable
	public String privacySettingDescription;

	@Nullable
	public String saveContext;

	@Nullable
	public String secureSharingText;

	@Nullable
	public String sendDescription;

	@Nullable
	public String sentText;

	@Nullable
	public GraphQLSponsorshipData sponsorship;

	@Nullable
	public String title;

	@Nullable
	public GraphQLTopic topic;

	/**
	 * feedback, application, event and linkKey are filled by copyInto from the link's getters of
	 * the same names.
	 */
	@Nullable
	public GraphQLFeedback feedback;

	@Nullable
	public GraphQLApplication application;

	@Nullable
	public GraphQLEvent event;

	@Nullable
	public String linkKey;

	@Nullable
	public String unsubscribeDescription;

	@Nullable
	public String urlString;

	@Nullable
	public GraphQLObjectType objectType = null;

	public GeneratedGraphQLStoryActionLink$Builder() {
		Preconditions.checkState(this instanceof GeneratedGraphQLStoryActionLink$Builder);
	}

	public static GeneratedGraphQLStoryActionLink$Builder fromLink(GraphQLStoryActionLink link) {
		return copyInto(new GeneratedGraphQLStoryActionLink$Builder(), link);
	}

	/** Fills the given builder from the link, as fromLink does; subclasses hand their own builder. */
	static <B extends GeneratedGraphQLStoryActionLink$Builder> B copyInto(B builder, GraphQLStoryActionLink link) {
		// Values come through the link's getters, so a buffer-backed link has its lazy fields read
		// and its enums arrive already defaulted; child models are shared by reference, not
		// copied.
		builder.captionWhenNotShared = link.getCaptionWhenNotShared();
		builder.composerPrefill = link.getComposerPrefill();
		builder.coupon = link.getCoupon();
		builder.destinationType = link.getDestinationType();
		builder.followUpActionText = link.getFollowUpActionText();
		builder.hasSharedInfo = link.getHasSharedInfo();
		builder.item = link.getItem();
		builder.leadGenData = link.getLeadGenData();
		builder.linkDescription = link.getLinkDescription();
		builder.linkDisplay = link.getLinkDisplay();
		builder.linkIconImage = link.getLinkIconImage();
		builder.linkStyle = link.getLinkStyle();
		builder.linkTitle = link.getLinkTitle();
		builder.linkType = link.getLinkType();
		builder.linkVideoEndscreenIcon = link.getLinkVideoEndscreenIcon();
		builder.page = link.getPage();
		builder.primaryButtonText = link.getPrimaryButtonText();
		builder.privacySettingDescription = link.getPrivacySettingDescription();
		builder.saveContext = link.getSaveContext();
		builder.sendDescription = link.getSendDescription();
		builder.sentText = link.getSentText();
		builder.sponsorship = link.getSponsorship();
		builder.title = link.getTitle();
		builder.topic = link.getTopic();
		builder.unsubscribeDescription = link.getUnsubscribeDescription();
		builder.urlString = link.getUrlString();
		// getObjectType returns null for a type whose id is 0, so such a type arrives here as
		// null.
		builder.objectType = link.getObjectType();
		builder.feedback = link.getFeedback();
		builder.application = link.getApplication();
		builder.event = link.getEvent();
		builder.linkKey = link.getLinkKey();
		return builder;
	}

	public final GraphQLStoryActionLink build() {
		// Each call constructs a new model from this builder, so one builder can build several
		// links; postprocess runs only for models implementing Postprocessable, before the link is
		// returned.
		GraphQLStoryActionLink modelWithoutPostProcess = new GraphQLStoryActionLink(this);
		if (modelWithoutPostProcess instanceof Postprocessable) {
			((Postprocessable) modelWithoutPostProcess).postprocess();
		}
		return modelWithoutPostProcess;
	}

	/**
	 * Nothing here clears the flag again; to undo it, set the field to false directly.
	 */
	public final GeneratedGraphQLStoryActionLink$Builder markHasSharedInfo() {
		hasSharedInfo = true;
		return this;
	}

	/**
	 * Setters return this so that calls can be chained before build.
	 */
	public final GeneratedGraphQLStoryActionLink$Builder setItem(@Nullable GraphQLNode item) {
		this.item = item;
		return this;
	}
	public final GeneratedGraphQLStoryActionLink$Builder setPage(@Nullable GraphQLPage page) {
		this.page = page;
		return this;
	}
}
