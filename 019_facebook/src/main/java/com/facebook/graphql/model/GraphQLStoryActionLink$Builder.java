/*
 * Gathers every value of a story action link so that a new model can be built, usually after
 * fromLink has copied an existing link and a few values have been replaced. The fields are public,
 * and the model's package-private constructor reads them directly when build is called; only four
 * fields have fluent setters. The flat buffer and position are copied along with the values, so
 * the built model stays backed by the same buffer as its source. Fields left null are later read
 * from that buffer by the model's getters instead of staying empty.
 */
package com.facebook.graphql.model;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public class GraphQLStoryActionLink$Builder {
    public boolean hasSharedInfo;
    public int androidSmallScreenPhoneThreshold;
    public int androidMinimalScreenFormHeight;
    /**
     * All three enum fields start at the unrecognized value, which is the same fallback the
     * model's getters use, so a builder filled by hand never gives the model a null enum.
     */
    public GraphQLStoryActionLinkDestinationType destinationType
            = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLCallToActionStyle linkStyle
            = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    public GraphQLCallToActionType linkType
            = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    /**
     * Paired with flatBuffer below. It is the source table's position, and the model's constructor
     * copies it so that lazy getters can still find their slots.
     */
    protected int position;
    @Nullable
    public String agreeToPrivacyText;
    @Nullable
    public String captionWhenNotShared;
    @Nullable
    public String confirmationButtonText;
    @Nullable
    public GraphQLCoupon coupon;
    @Nullable
    public String errorMessageBrief;
    @Nullable
    public String errorMessageDetail;
    @Nullable
    public String followUpActionText;
    @Nullable
    public String followUpActionUrlString;
    @Nullable
    public GraphQLNode item;
    @Nullable
    public GraphQLLeadGenData leadGenData;
    @Nullable
    public GraphQLLeadGenUserStatus leadGenUserStatus;
    @Nullable
    public String linkDescription;
    @Nullable
    public String linkDisplay;
    @Nullable
    public GraphQLImage linkIconImage;
    @Nullable
    public GraphQLLinkTargetStoreData linkTargetStoreData;
    @Nullable
    public String linkTitle;
    @Nullable
    public GraphQLImage linkVideoEndscreenIcon;
    @Nullable
    public String nuxDescription;
    @Nullable
    public String nuxTitle;
    @Nullable
    public GraphQLPage page;
    @Nullable
    public String primaryButtonText;
    @Nullable
    public String privacySettingDescription;
    @Nullable
    public String progressText;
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
    public String privacyCheckboxError;
    /**
     * Null for a builder made with new; the model's getErrorCodes then stores and returns an empty
     * list, so callers never see null.
     */
    public ImmutableList<GraphQLLeadGenErrorNode> errorCodes;
    @Nullable
    public GraphQLPrivacyScope privacyScope;

    /**
     * Null unless fromLink set it. With a buffer present, every reference field left null here is
     * read from the buffer by the built model's getter.
     */
    protected MutableFlatBuffer flatBuffer;

    /**
     * Null by default; if a buffer is attached, the model's getObjectType then reads the type name
     * from slot 0 of the buffer.
     */
    @Nullable
    public GraphQLObjectType objectType = null;

    public GraphQLStoryActionLink$Builder() {
        Preconditions.checkState(this instanceof GraphQLStoryActionLink$Builder);
    }

    /**
     * Each value is taken through the link's getter, so fields the source had not loaded yet are
     * read from its buffer now and held here directly. Enums that were missing arrive as the
     * unrecognized value, and errorCodes arrives as an empty list rather than null. Only
     * references are copied, so child models are the same instances the source returns.
     */
    public static GraphQLStoryActionLink$Builder fromLink(GraphQLStoryActionLink link) {
        GraphQLStoryActionLink$Builder builder = new GraphQLStoryActionLink$Builder();
        builder.flatBuffer = link.getMutableFlatBuffer();
        builder.position = link.getPositionInMutableFlatBuffer();
        builder.agreeToPrivacyText = link.getAgreeToPrivacyText();
        builder.androidMinimalScreenFormHeight = link.getAndroidMinimalScreenFormHeight();
        builder.androidSmallScreenPhoneThreshold = link.getAndroidSmallScreenPhoneThreshold();
        builder.captionWhenNotShared = link.getCaptionWhenNotShared();
        builder.confirmationButtonText = link.getConfirmationButtonText();
        builder.coupon = link.getCoupon();
        builder.destinationType = link.getDestinationType();
        builder.errorCodes = link.getErrorCodes();
        builder.errorMessageBrief = link.getErrorMessageBrief();
        builder.errorMessageDetail = link.getErrorMessageDetail();
        builder.followUpActionText = link.getFollowUpActionText();
        builder.followUpActionUrlString = link.getFollowUpActionUrlString();
        builder.hasSharedInfo = link.getHasSharedInfo();
        builder.item = link.getItem();
        builder.leadGenData = link.getLeadGenData();
        builder.leadGenUserStatus = link.getLeadGenUserStatus();
        builder.linkDescription = link.getLinkDescription();
        builder.linkDisplay = link.getLinkDisplay();
        builder.linkIconImage = link.getLinkIconImage();
        builder.linkStyle = link.getLinkStyle();
        builder.linkTargetStoreData = link.getLinkTargetStoreData();
        builder.linkTitle = link.getLinkTitle();
        builder.linkType = link.getLinkType();
        builder.linkVideoEndscreenIcon = link.getLinkVideoEndscreenIcon();
        builder.nuxDescription = link.getNuxDescription();
        builder.nuxTitle = link.getNuxTitle();
        builder.page = link.getPage();
        builder.primaryButtonText = link.getPrimaryButtonText();
        builder.privacyCheckboxError = link.getPrivacyCheckboxError();
        builder.privacyScope = link.getPrivacyScope();
        builder.privacySettingDescription = link.getPrivacySettingDescription();
        builder.progressText = link.getProgressText();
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
        builder.objectType = link.getObjectType();
        return builder;
    }

    /**
     * Returns this for chaining. Setting null does not clear the value when the builder carries a
     * buffer, because the model's getter sees null and reads the buffer again.
     */
    public final GraphQLStoryActionLink$Builder setItem(
            @Nullable GraphQLNode item) {
        this.item = item;
        return this;
    }

    /**
     * Same rule as setItem: with a buffer attached, null here lets getLeadGenUserStatus read slot
     * 43 of the buffer again.
     */
    public final GraphQLStoryActionLink$Builder setLeadGenUserStatus(
            @Nullable GraphQLLeadGenUserStatus leadGenUserStatus) {
        this.leadGenUserStatus = leadGenUserStatus;
        return this;
    }

    /**
     * With a buffer attached, null here lets getPage read slot 24 again instead of giving null.
     */
    public final GraphQLStoryActionLink$Builder setPage(
            @Nullable GraphQLPage page) {
        this.page = page;
        return this;
    }

    /**
     * A type whose id is 0 is stored as given but reported as null by the model's getObjectType.
     */
    public final GraphQLStoryActionLink$Builder setObjectType(
            @Nullable GraphQLObjectType objectType) {
        this.objectType = objectType;
        return this;
    }

    /**
     * Each call makes a new model from the current field values. Changing the builder afterwards
     * does not alter models already built, apart from child objects they share.
     */
    public final GraphQLStoryActionLink build() {
        return new GraphQLStoryActionLink(this);
    }
}
