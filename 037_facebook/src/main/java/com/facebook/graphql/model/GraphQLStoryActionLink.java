/*
 * Holds one story action link model, which can be filled from a builder, from an Android Parcel,
 * from JSON through the named deserializer and serializer, or from a table position in a
 * MutableFlatBuffer given to initFromMutableFlatBuffer. In the buffer case the getters load values
 * lazily: each one checks whether its field is still null, pulls the value from a fixed slot of
 * the table at positionInMutableFlatBuffer and caches it. flatten writes those same slots back, so
 * each slot number must match between a getter and flatten. writeToParcel and the Parcel
 * constructor carry the fields in one shared fixed order that must stay in step. accept walks the
 * nested models for a visitor, and asLinkOpenActionLink converts matching links to a narrower link
 * type.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLStoryActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLStoryActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoryActionLink implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this creator to rebuild links from a Parcel. createFromParcel reaches the
     * private Parcel constructor, which must read fields in exactly the order writeToParcel writes
     * them.
     */
    public static final Parcelable.Creator<GraphQLStoryActionLink> CREATOR = new Parcelable.Creator<GraphQLStoryActionLink>() {
        @Override
        public final GraphQLStoryActionLink createFromParcel(Parcel parcel) {
            return new GraphQLStoryActionLink(parcel);
        }

        @Override
        public final GraphQLStoryActionLink[] newArray(int size) {
            return new GraphQLStoryActionLink[size];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer. While it is null, every getter returns its field as
     * is, which is the case for links made by the builder or from a Parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Table position of this link inside mutableFlatBuffer. Every lazy getter passes it to the
     * buffer together with its own slot number.
     */
    private int positionInMutableFlatBuffer;
    @Nullable
    private GraphQLAYMTLogClickActionLink aymtLogClickActionLink = null;
    @Nullable
    private GraphQLBoostPostActionLink boostPostActionLink = null;
    @Nullable
    private GraphQLCreatePostActionLink createPostActionLink = null;
    @Nullable
    private GraphQLGoToTopicFeedActionLink goToTopicFeedActionLink = null;
    /**
     * Cache for asLinkOpenActionLink, filled on the first conversion and returned on later calls.
     * clone shares it with the copy.
     */
    @Nullable
    private GraphQLLinkOpenActionLink linkOpenActionLink = null;
    @Nullable
    private GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink = null;
    @Nullable
    private GraphQLSaveActionLink saveActionLink = null;
    @Nullable
    private GraphQLGoodwillThrowbackActionLink goodwillThrowbackActionLink = null;
    @JsonProperty("agree_to_privacy_text")
    @Nullable
    private String agreeToPrivacyText;
    @JsonProperty("caption_when_not_shared")
    @Deprecated
    @Nullable
    private String captionWhenNotShared;
    @JsonProperty("composer_prefill")
    @Nullable
    private GraphQLComposerPromptPrefill composerPrefill;
    @JsonProperty("confirmation_button_text")
    @Deprecated
    @Nullable
    private String confirmationButtonText;
    @JsonProperty("coupon")
    @Nullable
    private GraphQLCoupon coupon;
    /**
     * Like linkStyle and linkType, this enum field is changed from null to its
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant by its getter, so callers of the getter never see
     * null.
     */
    @JsonProperty("destination_type")
    private GraphQLStoryActionLinkDestinationType destinationType;
    @JsonProperty("error_message_brief")
    @Nullable
    private String errorMessageBrief;
    @JsonProperty("error_message_detail")
    @Nullable
    private String errorMessageDetail;
    @JsonProperty("follow_up_action_text")
    @Nullable
    private String followUpActionText;
    /**
     * JSON key names differ from field names in places: follow_up_action_url maps here, and url
     * maps to urlString. The JsonGetter names on the getters must use the same keys.
     */
    @JsonProperty("follow_up_action_url")
    @Nullable
    private String followUpActionUrlString;
    /**
     * Unlike the other fields, this one is never loaded lazily. initFromMutableFlatBuffer sets it
     * at once from byte slot 7, and the builder and Parcel constructors set it directly.
     */
    @JsonProperty("has_shared_info")
    @Deprecated
    private boolean hasSharedInfo;
    @JsonProperty("item")
    @Nullable
    private GraphQLNode item;
    @JsonProperty("lead_gen_data")
    @Nullable
    private GraphQLLeadGenData leadGenData;
    @JsonProperty("link_description")
    @Nullable
    private String linkDescription;
    @JsonProperty("link_display")
    @Nullable
    private String linkDisplay;
    @JsonProperty("link_icon_image")
    @Nullable
    private GraphQLImage linkIconImage;
    @JsonProperty("link_style")
    private GraphQLCallToActionStyle linkStyle;
    @JsonProperty("link_title")
    @Nullable
    private String linkTitle;
    @JsonProperty("link_type")
    private GraphQLCallToActionType linkType;
    @JsonProperty("link_video_endscreen_icon")
    @Nullable
    private GraphQLImage linkVideoEndscreenIcon;
    @JsonProperty("page")
    @Nullable
    private GraphQLPage page;
    @JsonProperty("primary_button_text")
    @Nullable
    private String primaryButtonText;
    @JsonProperty("privacy_setting_description")
    @Nullable
    private String privacySettingDescription;
    @JsonProperty("secure_sharing_text")
    @Nullable
    private String secureSharingText;
    @JsonProperty("select_text_hint")
    @Nullable
    private String selectTextHint;
    @JsonProperty("send_description")
    @Nullable
    private String sendDescription;
    @JsonProperty("sent_text")
    @Nullable
    private String sentText;
    @JsonProperty("short_secure_sharing_text")
    @Nullable
    private String shortSecureSharingText;
    @JsonProperty("sponsorship")
    @Nullable
    private GraphQLSponsorshipData sponsorship;
    @JsonProperty("submit_card_instruction_text")
    @Nullable
    private String submitCardInstructionText;
    @JsonProperty("title")
    @Nullable
    private String title;
    @JsonProperty("topic")
    @Nullable
    private GraphQLTopic topic;
    @JsonProperty("unsubscribe_description")
    @Nullable
    private String unsubscribeDescription;
    @JsonProperty("url")
    @Nullable
    private String urlString;
    /**
     * Loaded from slot 0 as a type name rather than as a model or a string.
     */
    @JsonProperty("__type__")
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Public, and set to 0 by every constructor. Nothing in this class changes it afterwards.
     */
    public int trackingId;

    /**
     * Package-level entry that forwards to the private Parcel constructor. The byte argument is
     * ignored and only gives this overload a distinct signature.
     */
    GraphQLStoryActionLink(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Called by the builder's build with (byte) 0. It forwards to the private builder constructor,
     * which copies every builder field.
     */
    GraphQLStoryActionLink(GraphQLStoryActionLink$Builder builder, byte unused) {
        this(builder);
    }

    public final MutableFlatBuffer getMutableFlatBuffer() {
        return this.mutableFlatBuffer;
    }

    public final int getPositionInMutableFlatBuffer() {
        return this.positionInMutableFlatBuffer;
    }

    @Nullable
    @JsonGetter("__type__")
    public final GraphQLObjectType getObjectType() {
        // Reads the type name only when a buffer is attached and no type is cached yet. It then
        // wraps the name in a new GraphQLObjectType, which stays cached, so the buffer is not
        // consulted for the type again.
        if (!(this.mutableFlatBuffer == null || this.objectType != null || this.mutableFlatBuffer == null)) {
            String typeName = this.mutableFlatBuffer.getTypeName(this.positionInMutableFlatBuffer, 0);
            this.objectType = new GraphQLObjectType(typeName);
        }
        // A type id of 0 is reported as no type.
        return (this.objectType == null || this.objectType.getTypeId() != 0) ? this.objectType : null;
    }

    @Nullable
    @JsonGetter("caption_when_not_shared")
    public final String getCaptionWhenNotShared() {
        // This is the pattern shared by the lazy string getters: when a buffer is attached and the
        // field is still null, read the slot, here slot 1, and cache the result. A slot that
        // yields null is read again on every call, because null also means not yet loaded.
        if (this.mutableFlatBuffer != null && this.captionWhenNotShared == null) {
            this.captionWhenNotShared = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 1);
        }
        return this.captionWhenNotShared;
    }

    @Nullable
    @JsonGetter("composer_prefill")
    public final GraphQLComposerPromptPrefill getComposerPrefill() {
        if (this.mutableFlatBuffer != null && this.composerPrefill == null) {
            // Nested models are read with getModel and cast to the expected class. The cached
            // instance is the one later handed to the visitor, to flatten and to writeToParcel.
            this.composerPrefill = (GraphQLComposerPromptPrefill) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 2, GraphQLComposerPromptPrefill.class);
        }
        return this.composerPrefill;
    }

    @Nullable
    @JsonGetter("confirmation_button_text")
    public final String getConfirmationButtonText() {
        if (this.mutableFlatBuffer != null && this.confirmationButtonText == null) {
            this.confirmationButtonText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 3);
        }
        return this.confirmationButtonText;
    }

    @Nullable
    @JsonGetter("coupon")
    public final GraphQLCoupon getCoupon() {
        if (this.mutableFlatBuffer != null && this.coupon == null) {
            this.coupon = (GraphQLCoupon) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 4, GraphQLCoupon.class);
        }
        return this.coupon;
    }

    @JsonGetter("destination_type")
    public final GraphQLStoryActionLinkDestinationType getDestinationType() {
        // The enum comes from getEnum on slot 5. The null check that follows supplies the UNSET
        // constant both when no buffer is attached and when the buffer gives no value. For
        // example, a link from an untouched builder has no buffer and already holds UNSET from the
        // builder's default.
        if (!(this.mutableFlatBuffer == null || this.destinationType != null || this.mutableFlatBuffer == null)) {
            this.destinationType = (GraphQLStoryActionLinkDestinationType) this.mutableFlatBuffer.getEnum(this.positionInMutableFlatBuffer, 5, GraphQLStoryActionLinkDestinationType.class);
        }
        if (this.destinationType == null) {
            this.destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.destinationType;
    }

    @Nullable
    @JsonGetter("follow_up_action_text")
    public final String getFollowUpActionText() {
        if (this.mutableFlatBuffer != null && this.followUpActionText == null) {
            this.followUpActionText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 6);
        }
        return this.followUpActionText;
    }

    /**
     * Returns the field directly. For links backed by a buffer it was already filled by
     * initFromMutableFlatBuffer, so there is no lazy read here.
     */
    @JsonGetter("has_shared_info")
    public final boolean getHasSharedInfo() {
        return this.hasSharedInfo;
    }

    @Nullable
    @JsonGetter("item")
    public final GraphQLNode getItem() {
        if (this.mutableFlatBuffer != null && this.item == null) {
            // Uses slot 8 because slot 7 holds the hasSharedInfo byte rather than a reference.
            this.item = (GraphQLNode) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 8, GraphQLNode.class);
        }
        return this.item;
    }

    @Nullable
    @JsonGetter("lead_gen_data")
    public final GraphQLLeadGenData getLeadGenData() {
        if (this.mutableFlatBuffer != null && this.leadGenData == null) {
            this.leadGenData = (GraphQLLeadGenData) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 9, GraphQLLeadGenData.class);
        }
        return this.leadGenData;
    }

    @Nullable
    @JsonGetter("link_description")
    public final String getLinkDescription() {
        if (this.mutableFlatBuffer != null && this.linkDescription == null) {
            this.linkDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 10);
        }
        return this.linkDescription;
    }

    @Nullable
    @JsonGetter("link_display")
    public final String getLinkDisplay() {
        if (this.mutableFlatBuffer != null && this.linkDisplay == null) {
            this.linkDisplay = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 11);
        }
        return this.linkDisplay;
    }

    @Nullable
    @JsonGetter("link_icon_image")
    public final GraphQLImage getLinkIconImage() {
        if (this.mutableFlatBuffer != null && this.linkIconImage == null) {
            this.linkIconImage = (GraphQLImage) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 12, GraphQLImage.class);
        }
        return this.linkIconImage;
    }

    @JsonGetter("link_style")
    public final GraphQLCallToActionStyle getLinkStyle() {
        // Same enum pattern as getDestinationType, on slot 13.
        if (!(this.mutableFlatBuffer == null || this.linkStyle != null || this.mutableFlatBuffer == null)) {
            this.linkStyle = (GraphQLCallToActionStyle) this.mutableFlatBuffer.getEnum(this.positionInMutableFlatBuffer, 13, GraphQLCallToActionStyle.class);
        }
        if (this.linkStyle == null) {
            this.linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.linkStyle;
    }

    @Nullable
    @JsonGetter("link_title")
    public final String getLinkTitle() {
        if (this.mutableFlatBuffer != null && this.linkTitle == null) {
            this.linkTitle = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 14);
        }
        return this.linkTitle;
    }

    @JsonGetter("link_type")
    public final GraphQLCallToActionType getLinkType() {
        // Same enum pattern again, on slot 15. Slots 13 and 15 bracket the linkTitle string in
        // slot 14.
        if (!(this.mutableFlatBuffer == null || this.linkType != null || this.mutableFlatBuffer == null)) {
            this.linkType = (GraphQLCallToActionType) this.mutableFlatBuffer.getEnum(this.positionInMutableFlatBuffer, 15, GraphQLCallToActionType.class);
        }
        if (this.linkType == null) {
            this.linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.linkType;
    }

    @Nullable
    @JsonGetter("link_video_endscreen_icon")
    public final GraphQLImage getLinkVideoEndscreenIcon() {
        if (this.mutableFlatBuffer != null && this.linkVideoEndscreenIcon == null) {
            this.linkVideoEndscreenIcon = (GraphQLImage) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 16, GraphQLImage.class);
        }
        return this.linkVideoEndscreenIcon;
    }

    @Nullable
    @JsonGetter("page")
    public final GraphQLPage getPage() {
        if (this.mutableFlatBuffer != null && this.page == null) {
            this.page = (GraphQLPage) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 17, GraphQLPage.class);
        }
        return this.page;
    }

    @Nullable
    @JsonGetter("primary_button_text")
    public final String getPrimaryButtonText() {
        if (this.mutableFlatBuffer != null && this.primaryButtonText == null) {
            this.primaryButtonText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 18);
        }
        return this.primaryButtonText;
    }

    @Nullable
    @JsonGetter("privacy_setting_description")
    public final String getPrivacySettingDescription() {
        if (this.mutableFlatBuffer != null && this.privacySettingDescription == null) {
            this.privacySettingDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 19);
        }
        return this.privacySettingDescription;
    }

    @Nullable
    @JsonGetter("secure_sharing_text")
    public final String getSecureSharingText() {
        if (this.mutableFlatBuffer != null && this.secureSharingText == null) {
            // Uses slot 21. flatten writes nothing to slot 20, so slot numbers here have to be
            // matched against flatten rather than counted in sequence.
            this.secureSharingText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 21);
        }
        return this.secureSharingText;
    }

    @Nullable
    @JsonGetter("send_description")
    public final String getSendDescription() {
        if (this.mutableFlatBuffer != null && this.sendDescription == null) {
            this.sendDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 22);
        }
        return this.sendDescription;
    }

    @Nullable
    @JsonGetter("sent_text")
    public final String getSentText() {
        if (this.mutableFlatBuffer != null && this.sentText == null) {
            this.sentText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 23);
        }
        return this.sentText;
    }

    @Nullable
    @JsonGetter("sponsorship")
    public final GraphQLSponsorshipData getSponsorship() {
        if (this.mutableFlatBuffer != null && this.sponsorship == null) {
            this.sponsorship = (GraphQLSponsorshipData) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 24, GraphQLSponsorshipData.class);
        }
        return this.sponsorship;
    }

    @Nullable
    @JsonGetter("title")
    public final String getTitle() {
        if (this.mutableFlatBuffer != null && this.title == null) {
            this.title = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 25);
        }
        return this.title;
    }

    @Nullable
    @JsonGetter("topic")
    public final GraphQLTopic getTopic() {
        if (this.mutableFlatBuffer != null && this.topic == null) {
            this.topic = (GraphQLTopic) this.mutableFlatBuffer.getModel(this.positionInMutableFlatBuffer, 26, GraphQLTopic.class);
        }
        return this.topic;
    }

    @Nullable
    @JsonGetter("unsubscribe_description")
    public final String getUnsubscribeDescription() {
        if (this.mutableFlatBuffer != null && this.unsubscribeDescription == null) {
            this.unsubscribeDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 27);
        }
        return this.unsubscribeDescription;
    }

    @Nullable
    @JsonGetter("url")
    public final String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            this.urlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 28);
        }
        return this.urlString;
    }

    @Nullable
    @JsonGetter("error_message_brief")
    public final String getErrorMessageBrief() {
        if (this.mutableFlatBuffer != null && this.errorMessageBrief == null) {
            // Slots 29 to 35 come after the url slot 28, so slot order follows neither the order
            // of the names nor the parcel order. Each slot must equal its addReference in flatten.
            this.errorMessageBrief = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 29);
        }
        return this.errorMessageBrief;
    }

    @Nullable
    @JsonGetter("error_message_detail")
    public final String getErrorMessageDetail() {
        if (this.mutableFlatBuffer != null && this.errorMessageDetail == null) {
            this.errorMessageDetail = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 30);
        }
        return this.errorMessageDetail;
    }

    @Nullable
    @JsonGetter("follow_up_action_url")
    public final String getFollowUpActionUrlString() {
        if (this.mutableFlatBuffer != null && this.followUpActionUrlString == null) {
            this.followUpActionUrlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 31);
        }
        return this.followUpActionUrlString;
    }

    @Nullable
    @JsonGetter("agree_to_privacy_text")
    public final String getAgreeToPrivacyText() {
        if (this.mutableFlatBuffer != null && this.agreeToPrivacyText == null) {
            this.agreeToPrivacyText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 32);
        }
        return this.agreeToPrivacyText;
    }

    @Nullable
    @JsonGetter("select_text_hint")
    public final String getSelectTextHint() {
        if (this.mutableFlatBuffer != null && this.selectTextHint == null) {
            this.selectTextHint = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 33);
        }
        return this.selectTextHint;
    }

    @Nullable
    @JsonGetter("short_secure_sharing_text")
    public final String getShortSecureSharingText() {
        if (this.mutableFlatBuffer != null && this.shortSecureSharingText == null) {
            this.shortSecureSharingText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 34);
        }
        return this.shortSecureSharingText;
    }

    @Nullable
    @JsonGetter("submit_card_instruction_text")
    public final String getSubmitCardInstructionText() {
        if (this.mutableFlatBuffer != null && this.submitCardInstructionText == null) {
            this.submitCardInstructionText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 35);
        }
        return this.submitCardInstructionText;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map object, which belongs to the deserializer.
        return GraphQLStoryActionLinkDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 1040;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit(this) returns true, so a visitor can skip this
        // whole subtree. The nine nested models are walked in the fixed order below, each reached
        // through its getter, which on a buffer-backed link loads and caches it. Strings and enums
        // are not visited.
        if (graphQLModelVisitor.visit(this)) {
            // The second getter call returns the value cached by the first, so the buffer is read
            // at most once per child.
            if (getComposerPrefill() != null) {
                getComposerPrefill().accept(graphQLModelVisitor);
            }
            if (getCoupon() != null) {
                getCoupon().accept(graphQLModelVisitor);
            }
            if (getItem() != null) {
                getItem().accept(graphQLModelVisitor);
            }
            if (getLeadGenData() != null) {
                getLeadGenData().accept(graphQLModelVisitor);
            }
            if (getLinkIconImage() != null) {
                getLinkIconImage().accept(graphQLModelVisitor);
            }
            if (getLinkVideoEndscreenIcon() != null) {
                getLinkVideoEndscreenIcon().accept(graphQLModelVisitor);
            }
            if (getPage() != null) {
                getPage().accept(graphQLModelVisitor);
            }
            if (getSponsorship() != null) {
                getSponsorship().accept(graphQLModelVisitor);
            }
            if (getTopic() != null) {
                getTopic().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Leaves every field null or false and attaches no buffer. A link made this way is filled
     * afterwards, for example through initFromMutableFlatBuffer.
     */
    public GraphQLStoryActionLink() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy. The copy shares mutableFlatBuffer, its position,
        // every cached nested model and the cached linkOpenActionLink. Because the class
        // implements Cloneable, CloneNotSupportedException is not expected here. Anything caught
        // is rethrown unchanged through sneakyThrow.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attaches the buffer and table position that every lazy getter reads from. Fields that are
     * already non-null keep their values, because the getters only load fields that are still
     * null.
     */
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
        // Reads slot 7 eagerly, and the result is true only when the byte equals exactly 1. This
        // matches the 1 or 0 that flatten writes.
        this.hasSharedInfo = mutableFlatBuffer.getByte(position, 7) == 1;
    }

    /**
     * Every string, nested model and type name is written first and its offset kept, because
     * FlatBuffers requires those objects to be finished before startTable opens this table. Values
     * come through the getters, so a buffer-backed link is copied out in full and the enum slots
     * never receive null.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // A type that getObjectType reports as null, including one with id 0, reaches
        // createTypeName as null.
        int objectTypeOffset = flatBufferBuilder.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
        int captionWhenNotSharedOffset = flatBufferBuilder.createString(getCaptionWhenNotShared());
        int composerPrefillOffset = flatBufferBuilder.createModel(getComposerPrefill());
        int confirmationButtonTextOffset = flatBufferBuilder.createString(getConfirmationButtonText());
        int couponOffset = flatBufferBuilder.createModel(getCoupon());
        int followUpActionTextOffset = flatBufferBuilder.createString(getFollowUpActionText());
        int itemOffset = flatBufferBuilder.createModel(getItem());
        int leadGenDataOffset = flatBufferBuilder.createModel(getLeadGenData());
        int linkDescriptionOffset = flatBufferBuilder.createString(getLinkDescription());
        int linkDisplayOffset = flatBufferBuilder.createString(getLinkDisplay());
        int linkIconImageOffset = flatBufferBuilder.createModel(getLinkIconImage());
        int linkTitleOffset = flatBufferBuilder.createString(getLinkTitle());
        int linkVideoEndscreenIconOffset = flatBufferBuilder.createModel(getLinkVideoEndscreenIcon());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int primaryButtonTextOffset = flatBufferBuilder.createString(getPrimaryButtonText());
        int privacySettingDescriptionOffset = flatBufferBuilder.createString(getPrivacySettingDescription());
        int secureSharingTextOffset = flatBufferBuilder.createString(getSecureSharingText());
        int sendDescriptionOffset = flatBufferBuilder.createString(getSendDescription());
        int sentTextOffset = flatBufferBuilder.createString(getSentText());
        int sponsorshipOffset = flatBufferBuilder.createModel(getSponsorship());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int topicOffset = flatBufferBuilder.createModel(getTopic());
        int unsubscribeDescriptionOffset = flatBufferBuilder.createString(getUnsubscribeDescription());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        int errorMessageBriefOffset = flatBufferBuilder.createString(getErrorMessageBrief());
        int errorMessageDetailOffset = flatBufferBuilder.createString(getErrorMessageDetail());
        int followUpActionUrlStringOffset = flatBufferBuilder.createString(getFollowUpActionUrlString());
        int agreeToPrivacyTextOffset = flatBufferBuilder.createString(getAgreeToPrivacyText());
        int selectTextHintOffset = flatBufferBuilder.createString(getSelectTextHint());
        int shortSecureSharingTextOffset = flatBufferBuilder.createString(getShortSecureSharingText());
        int submitCardInstructionTextOffset = flatBufferBuilder.createString(getSubmitCardInstructionText());
        // Declares slots 0 to 35. Each number below must match the slot its getter reads; for
        // example, title is read from slot 25 and written to slot 25.
        flatBufferBuilder.startTable(36);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, captionWhenNotSharedOffset);
        flatBufferBuilder.addReference(2, composerPrefillOffset);
        flatBufferBuilder.addReference(3, confirmationButtonTextOffset);
        flatBufferBuilder.addReference(4, couponOffset);
        flatBufferBuilder.addEnum(5, getDestinationType());
        flatBufferBuilder.addReference(6, followUpActionTextOffset);
        // Written as 1 or 0, which initFromMutableFlatBuffer reads back with an equals-1 test.
        flatBufferBuilder.addByte(7, (byte) (getHasSharedInfo() ? 1 : 0));
        flatBufferBuilder.addReference(8, itemOffset);
        flatBufferBuilder.addReference(9, leadGenDataOffset);
        flatBufferBuilder.addReference(10, linkDescriptionOffset);
        flatBufferBuilder.addReference(11, linkDisplayOffset);
        flatBufferBuilder.addReference(12, linkIconImageOffset);
        flatBufferBuilder.addEnum(13, getLinkStyle());
        flatBufferBuilder.addReference(14, linkTitleOffset);
        flatBufferBuilder.addEnum(15, getLinkType());
        flatBufferBuilder.addReference(16, linkVideoEndscreenIconOffset);
        flatBufferBuilder.addReference(17, pageOffset);
        flatBufferBuilder.addReference(18, primaryButtonTextOffset);
        flatBufferBuilder.addReference(19, privacySettingDescriptionOffset);
        flatBufferBuilder.addReference(21, secureSharingTextOffset);
        flatBufferBuilder.addReference(22, sendDescriptionOffset);
        flatBufferBuilder.addReference(23, sentTextOffset);
        flatBufferBuilder.addReference(24, sponsorshipOffset);
        flatBufferBuilder.addReference(25, titleOffset);
        flatBufferBuilder.addReference(26, topicOffset);
        flatBufferBuilder.addReference(27, unsubscribeDescriptionOffset);
        flatBufferBuilder.addReference(28, urlStringOffset);
        flatBufferBuilder.addReference(29, errorMessageBriefOffset);
        flatBufferBuilder.addReference(30, errorMessageDetailOffset);
        flatBufferBuilder.addReference(31, followUpActionUrlStringOffset);
        flatBufferBuilder.addReference(32, agreeToPrivacyTextOffset);
        flatBufferBuilder.addReference(33, selectTextHintOffset);
        flatBufferBuilder.addReference(34, shortSecureSharingTextOffset);
        flatBufferBuilder.addReference(35, submitCardInstructionTextOffset);
        // endTable returns the offset of the finished table inside the FlatBufferBuilder.
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or moving a field on one
     * side only would shift every later read. The resulting link has no buffer attached, so its
     * getters return these fields directly.
     */
    private GraphQLStoryActionLink(Parcel parcel) {
        boolean sharedInfo = true;
        this.trackingId = 0;
        this.agreeToPrivacyText = parcel.readString();
        this.captionWhenNotShared = parcel.readString();
        // Each nested model is read with its own class's loader, so Android can find the matching
        // Parcelable creator.
        this.composerPrefill = (GraphQLComposerPromptPrefill) parcel.readParcelable(GraphQLComposerPromptPrefill.class.getClassLoader());
        this.confirmationButtonText = parcel.readString();
        this.coupon = (GraphQLCoupon) parcel.readParcelable(GraphQLCoupon.class.getClassLoader());
        // Enums travel as Serializable objects and are cast back to their enum type.
        this.destinationType = (GraphQLStoryActionLinkDestinationType) parcel.readSerializable();
        this.errorMessageBrief = parcel.readString();
        this.errorMessageDetail = parcel.readString();
        this.followUpActionText = parcel.readString();
        this.followUpActionUrlString = parcel.readString();
        // Any byte other than 1 leaves the flag false. For example, 0 gives false and 1 gives
        // true.
        if (parcel.readByte() != (byte) 1) {
            sharedInfo = false;
        }
        this.hasSharedInfo = sharedInfo;
        this.item = (GraphQLNode) parcel.readParcelable(GraphQLNode.class.getClassLoader());
        this.leadGenData = (GraphQLLeadGenData) parcel.readParcelable(GraphQLLeadGenData.class.getClassLoader());
        this.linkDescription = parcel.readString();
        this.linkDisplay = parcel.readString();
        this.linkIconImage = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.linkStyle = (GraphQLCallToActionStyle) parcel.readSerializable();
        this.linkTitle = parcel.readString();
        this.linkType = (GraphQLCallToActionType) parcel.readSerializable();
        this.linkVideoEndscreenIcon = (GraphQLImage) parcel.readParcelable(GraphQLImage.class.getClassLoader());
        this.page = (GraphQLPage) parcel.readParcelable(GraphQLPage.class.getClassLoader());
        this.primaryButtonText = parcel.readString();
        this.privacySettingDescription = parcel.readString();
        this.secureSharingText = parcel.readString();
        this.selectTextHint = parcel.readString();
        this.sendDescription = parcel.readString();
        this.sentText = parcel.readString();
        this.shortSecureSharingText = parcel.readString();
        this.sponsorship = (GraphQLSponsorshipData) parcel.readParcelable(GraphQLSponsorshipData.class.getClassLoader());
        this.submitCardInstructionText = parcel.readString();
        this.title = parcel.readString();
        this.topic = (GraphQLTopic) parcel.readParcelable(GraphQLTopic.class.getClassLoader());
        this.unsubscribeDescription = parcel.readString();
        this.urlString = parcel.readString();
        // Read last, to match the final write in writeToParcel.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every value goes through its getter, so fields held only in the buffer are loaded and
        // sent. The enum getters never return null, so the receiving side gets an UNSET constant
        // instead of null.
        parcel.writeString(getAgreeToPrivacyText());
        parcel.writeString(getCaptionWhenNotShared());
        parcel.writeParcelable(getComposerPrefill(), flags);
        parcel.writeString(getConfirmationButtonText());
        parcel.writeParcelable(getCoupon(), flags);
        parcel.writeSerializable(getDestinationType());
        parcel.writeString(getErrorMessageBrief());
        parcel.writeString(getErrorMessageDetail());
        parcel.writeString(getFollowUpActionText());
        parcel.writeString(getFollowUpActionUrlString());
        // The flag is sent as one byte, 1 or 0, which the Parcel constructor reads back.
        parcel.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
        parcel.writeParcelable(getItem(), flags);
        parcel.writeParcelable(getLeadGenData(), flags);
        parcel.writeString(getLinkDescription());
        parcel.writeString(getLinkDisplay());
        parcel.writeParcelable(getLinkIconImage(), flags);
        parcel.writeSerializable(getLinkStyle());
        parcel.writeString(getLinkTitle());
        parcel.writeSerializable(getLinkType());
        parcel.writeParcelable(getLinkVideoEndscreenIcon(), flags);
        parcel.writeParcelable(getPage(), flags);
        parcel.writeString(getPrimaryButtonText());
        parcel.writeString(getPrivacySettingDescription());
        parcel.writeString(getSecureSharingText());
        parcel.writeString(getSelectTextHint());
        parcel.writeString(getSendDescription());
        parcel.writeString(getSentText());
        parcel.writeString(getShortSecureSharingText());
        parcel.writeParcelable(getSponsorship(), flags);
        parcel.writeString(getSubmitCardInstructionText());
        parcel.writeString(getTitle());
        parcel.writeParcelable(getTopic(), flags);
        parcel.writeString(getUnsubscribeDescription());
        parcel.writeString(getUrlString());
        // Written through getObjectType, so a type still held only in the buffer is sent too.
        parcel.writeParcelable(getObjectType(), flags);
    }

    /**
     * Copies every builder field by reference. The new link has no buffer, so later getter calls
     * return these values, except that null enum fields become UNSET.
     */
    private GraphQLStoryActionLink(GraphQLStoryActionLink$Builder builder) {
        this.trackingId = 0;
        this.agreeToPrivacyText = builder.agreeToPrivacyText;
        this.captionWhenNotShared = builder.captionWhenNotShared;
        this.composerPrefill = builder.composerPrefill;
        this.confirmationButtonText = builder.confirmationButtonText;
        this.coupon = builder.coupon;
        this.destinationType = builder.destinationType;
        this.errorMessageBrief = builder.errorMessageBrief;
        this.errorMessageDetail = builder.errorMessageDetail;
        this.followUpActionText = builder.followUpActionText;
        this.followUpActionUrlString = builder.followUpActionUrlString;
        this.hasSharedInfo = builder.hasSharedInfo;
        this.item = builder.item;
        this.leadGenData = builder.leadGenData;
        this.linkDescription = builder.linkDescription;
        this.linkDisplay = builder.linkDisplay;
        this.linkIconImage = builder.linkIconImage;
        this.linkStyle = builder.linkStyle;
        this.linkTitle = builder.linkTitle;
        this.linkType = builder.linkType;
        this.linkVideoEndscreenIcon = builder.linkVideoEndscreenIcon;
        this.page = builder.page;
        this.primaryButtonText = builder.primaryButtonText;
        this.privacySettingDescription = builder.privacySettingDescription;
        this.secureSharingText = builder.secureSharingText;
        this.selectTextHint = builder.selectTextHint;
        this.sendDescription = builder.sendDescription;
        this.sentText = builder.sentText;
        this.shortSecureSharingText = builder.shortSecureSharingText;
        this.sponsorship = builder.sponsorship;
        this.submitCardInstructionText = builder.submitCardInstructionText;
        this.title = builder.title;
        this.topic = builder.topic;
        this.unsubscribeDescription = builder.unsubscribeDescription;
        this.urlString = builder.urlString;
        this.objectType = builder.objectType;
    }

    @Override
    public final int describeContents() {
        // A value of 0 tells Android that the parcel holds no special objects such as file
        // descriptors.
        return 0;
    }

    // Only a story action link of object type 585 converts; the result is cached.
    @Nullable
    public final GraphQLLinkOpenActionLink asLinkOpenActionLink() {
        // The type check runs before the cache check. For example, with a type id of 585 and an
        // empty cache the link is built and stored, and a second call returns that same instance.
        // With a type id of 0, getObjectType gives null, so the method returns null.
        GraphQLObjectType objectType = getObjectType();
        if (objectType == null || objectType.getTypeId() != 585) {
            return null;
        }
        if (this.linkOpenActionLink != null) {
            return this.linkOpenActionLink;
        }
        // Only eleven fields are carried over, each through its getter. Fields such as page,
        // coupon, item and hasSharedInfo are not part of the converted link.
        GraphQLLinkOpenActionLink.Builder builder = new GraphQLLinkOpenActionLink.Builder();
        builder.setDestinationType(getDestinationType());
        builder.setLinkDescription(getLinkDescription());
        builder.setLinkDisplay(getLinkDisplay());
        builder.setLinkIconImage(getLinkIconImage());
        builder.setLinkStyle(getLinkStyle());
        builder.setLinkTitle(getLinkTitle());
        builder.setLinkType(getLinkType());
        builder.setLinkVideoEndscreenIcon(getLinkVideoEndscreenIcon());
        builder.setSponsorship(getSponsorship());
        builder.setTitle(getTitle());
        builder.setUrlString(getUrlString());
        GraphQLLinkOpenActionLink linkOpenActionLink = builder.build();
        this.linkOpenActionLink = linkOpenActionLink;
        return linkOpenActionLink;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * The cast to T is erased at run time, so the original Throwable is thrown unchanged while the
     * compiler treats it as unchecked. The RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
