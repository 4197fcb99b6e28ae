/*
 * Gathers the values for a story action link in public mutable fields and turns them into a
 * GraphQLStoryActionLink through build. build hands the whole builder to a package-level
 * constructor of the link, which copies every field across. from goes the other way: it fills a
 * fresh builder from an existing link through that link's getters. A typical edit therefore runs
 * from, then setters or direct field writes, then build. Enum fields start at their
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constants, hasSharedInfo starts false and every other field
 * starts null.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class GraphQLStoryActionLink$Builder {
    @Nullable
    public String agreeToPrivacyText;
    @Nullable
    public String captionWhenNotShared;
    @Nullable
    public GraphQLComposerPromptPrefill composerPrefill;
    @Nullable
    public String confirmationButtonText;
    @Nullable
    public GraphQLCoupon coupon;
    /**
     * Starts at the UNSET constant rather than null, so a link built without touching this field
     * still carries a non-null enum. linkStyle and linkType start the same way.
     */
    public GraphQLStoryActionLinkDestinationType destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    @Nullable
    public String errorMessageBrief;
    @Nullable
    public String errorMessageDetail;
    @Nullable
    public String followUpActionText;
    @Nullable
    public String followUpActionUrlString;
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
    public String secureSharingText;
    @Nullable
    public String selectTextHint;
    @Nullable
    public String sendDescription;
    @Nullable
    public String sentText;
    @Nullable
    public String shortSecureSharingText;
    @Nullable
    public GraphQLSponsorshipData sponsorship;
    @Nullable
    public String submitCardInstructionText;
    @Nullable
    public String title;
    @Nullable
    public GraphQLTopic topic;
    @Nullable
    public String unsubscribeDescription;
    @Nullable
    public String urlString;
    @Nullable
    public GraphQLObjectType objectType = null;

    public GraphQLStoryActionLink$Builder() {
        Preconditions.checkState(this instanceof GraphQLStoryActionLink$Builder);
    }

    /**
     * Reads through the getters, not the fields, so a link backed by a flat buffer has each lazy
     * field loaded before it is copied. The builder then holds plain values. Nested models are
     * copied by reference, so the builder and the source link share the same objects.
     */
    public static GraphQLStoryActionLink$Builder from(GraphQLStoryActionLink link) {
        GraphQLStoryActionLink$Builder builder = new GraphQLStoryActionLink$Builder();
        builder.agreeToPrivacyText = link.getAgreeToPrivacyText();
        builder.captionWhenNotShared = link.getCaptionWhenNotShared();
        builder.composerPrefill = link.getComposerPrefill();
        builder.confirmationButtonText = link.getConfirmationButtonText();
        builder.coupon = link.getCoupon();
        builder.destinationType = link.getDestinationType();
        builder.errorMessageBrief = link.getErrorMessageBrief();
        builder.errorMessageDetail = link.getErrorMessageDetail();
        builder.followUpActionText = link.getFollowUpActionText();
        builder.followUpActionUrlString = link.getFollowUpActionUrlString();
        // This value comes straight from the link's field, which initFromMutableFlatBuffer had
        // already filled, rather than from a lazy read.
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
        builder.secureSharingText = link.getSecureSharingText();
        builder.selectTextHint = link.getSelectTextHint();
        builder.sendDescription = link.getSendDescription();
        builder.sentText = link.getSentText();
        builder.shortSecureSharingText = link.getShortSecureSharingText();
        builder.sponsorship = link.getSponsorship();
        builder.submitCardInstructionText = link.getSubmitCardInstructionText();
        builder.title = link.getTitle();
        builder.topic = link.getTopic();
        builder.unsubscribeDescription = link.getUnsubscribeDescription();
        builder.urlString = link.getUrlString();
        // Goes through getObjectType, so a type with id 0 arrives here as null.
        builder.objectType = link.getObjectType();
        return builder;
    }

    /**
     * Takes no argument and can only set the flag to true. Clearing it takes a direct write to the
     * public field.
     */
    public final GraphQLStoryActionLink$Builder setHasSharedInfo() {
        this.hasSharedInfo = true;
        return this;
    }

    public final GraphQLStoryActionLink$Builder setItem(@Nullable GraphQLNode graphQLNode) {
        this.item = graphQLNode;
        return this;
    }

    public final GraphQLStoryActionLink$Builder setPage(@Nullable GraphQLPage graphQLPage) {
        this.page = graphQLPage;
        return this;
    }

    public final GraphQLStoryActionLink$Builder setObjectType(@Nullable GraphQLObjectType type) {
        this.objectType = type;
        return this;
    }

    /**
     * The byte argument only selects the package-level constructor overload. Each call makes a new
     * link that copies the field references held at that moment, so changing a builder field
     * afterwards does not reach links already built.
     */
    public final GraphQLStoryActionLink build() {
        return new GraphQLStoryActionLink(this, (byte) 0);
    }
}
