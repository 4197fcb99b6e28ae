/*
 * Holds one story action link from GraphQL data, either backed by a flat buffer or filled from a
 * parcel, from JSON or from the builder. When a buffer is attached, reference and enum fields
 * start null, and each getter reads its own slot on the first call and keeps the result; the
 * boolean and the two ints are read at once in initFromFlatBuffer. pack writes the same slot
 * numbers into a new buffer. writeToParcel and the parcel constructor move every field in one
 * fixed order. accept lets a visitor replace child models by working on a copy, and
 * getLinkOpenActionLink derives a narrower link view from a subset of the fields.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.MutableFlattenable;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * JSON keys come from the JsonProperty names on the fields and the JsonGetter names on the
 * getters; the two named classes do the actual reading and writing.
 */
@JsonDeserialize(using = GraphQLStoryActionLinkDeserializer.class)
@JsonSerialize(using = GraphQLStoryActionLinkSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoryActionLink implements Cloneable, Parcelable, MutableFlattenable, GraphQLVisitableModel {

  @Nullable
  private GraphQLAYMTLogClickActionLink aymtLogClickActionLink = null;

  @Nullable
  private GraphQLBoostPostActionLink boostPostActionLink = null;

  @Nullable
  private GraphQLGoToTopicFeedActionLink goToTopicFeedActionLink = null;

  public int trackingId = 0;

  /**
   * Cache for getLinkOpenActionLink. Once set, it is returned as is, even if the fields it was
   * built from are changed later, for example by accept on a copy.
   */
  @Nullable
  private GraphQLLinkOpenActionLink linkOpenActionLink = null;

  @Nullable
  private GraphQLPagePostPermalinkActionLink pagePostPermalinkActionLink = null;

  @Nullable
  private GraphQLSaveActionLink saveActionLink = null;

  /**
   * Null for models made from a parcel or from a builder with no buffer; in that case every getter
   * returns its Java field unchanged. Set by initFromFlatBuffer or by the builder constructor.
   */
  private MutableFlatBuffer mutableFlatBuffer;

  /**
   * Only meaningful while mutableFlatBuffer is non-null. Every lazy read passes it together with a
   * slot number to locate this table.
   */
  private int positionInMutableFlatBuffer;

  public final int getTrackingId() {
    return trackingId;
  }

  @Nullable
  public final MutableFlatBuffer getMutableFlatBuffer() {
    return mutableFlatBuffer;
  }

  public final int getPositionInMutableFlatBuffer() {
    return positionInMutableFlatBuffer;
  }

  @JsonProperty("caption_when_not_shared")
  @Deprecated
  @Nullable
  private String captionWhenNotShared;

  /**
   * Primitive with no buffer fallback in its getter; the value comes from initFromFlatBuffer, the
   * parcel, or the builder.
   */
  @JsonProperty("has_shared_info")
  @Deprecated
  private boolean hasSharedInfo;

  @JsonProperty("agree_to_privacy_text")
  @Nullable
  private String agreeToPrivacyText;

  @JsonProperty("android_small_screen_phone_threshold")
  private int androidSmallScreenPhoneThreshold;

  @JsonProperty("android_minimal_screen_form_height")
  private int androidMinimalScreenFormHeight;

  @JsonProperty("confirmation_button_text")
  @Deprecated
  @Nullable
  private String confirmationButtonText;

  @JsonProperty("coupon")
  @Nullable
  private GraphQLCoupon coupon;

  /**
   * Not marked nullable because getDestinationType replaces null with the unrecognized value
   * before returning.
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

  @JsonProperty("follow_up_action_url")
  @Nullable
  private String followUpActionUrlString;

  @JsonProperty("item")
  @Nullable
  private GraphQLNode item;

  @JsonProperty("lead_gen_data")
  @Nullable
  private GraphQLLeadGenData leadGenData;

  @JsonProperty("lead_gen_user_status")
  @Nullable
  private GraphQLLeadGenUserStatus leadGenUserStatus;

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

  @JsonProperty("link_target_store_data")
  @Nullable
  private GraphQLLinkTargetStoreData linkTargetStoreData;

  @JsonProperty("link_title")
  @Nullable
  private String linkTitle;

  @JsonProperty("link_type")
  private GraphQLCallToActionType linkType;

  @JsonProperty("link_video_endscreen_icon")
  @Nullable
  private GraphQLImage linkVideoEndscreenIcon;

  @JsonProperty("nux_description")
  @Nullable
  private String nuxDescription;

  @JsonProperty("nux_title")
  @Nullable
  private String nuxTitle;

  @JsonProperty("page")
  @Nullable
  private GraphQLPage page;

  @JsonProperty("primary_button_text")
  @Nullable
  private String primaryButtonText;

  @JsonProperty("privacy_setting_description")
  @Nullable
  private String privacySettingDescription;

  @JsonProperty("progress_text")
  @Nullable
  private String progressText;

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

  @JsonProperty("privacy_checkbox_error")
  @Nullable
  private String privacyCheckboxError;

  /**
   * Not marked nullable because getErrorCodes replaces null with an empty list and stores it.
   */
  @JsonProperty("error_codes")
  private ImmutableList<GraphQLLeadGenErrorNode> errorCodes;

  @JsonProperty("privacy_scope")
  @Nullable
  private GraphQLPrivacyScope privacyScope;

  /**
   * Keeps the object created from slot 0 even when its id is 0, so the buffer is not read again;
   * getObjectType hides that case by returning null.
   */
  @JsonProperty("__type__")
  @Nullable
  private GraphQLObjectType objectType;

  /**
   * Returns null unless a type is present and its id is 634. The first matching call copies twelve
   * values into a link-open builder through this model's getters, so their buffer slots are loaded
   * at that point. Later calls return the same cached instance.
   */
  @Nullable
  public final GraphQLLinkOpenActionLink getLinkOpenActionLink() {
    GraphQLObjectType type = getObjectType();
    if (type == null || type.getTypeId() != 634) {
      return null;
    }
    if (this.linkOpenActionLink != null) {
      return this.linkOpenActionLink;
    }
    GraphQLLinkOpenActionLink$Builder builder = new GraphQLLinkOpenActionLink$Builder();
    builder.setDestinationType(getDestinationType());
    builder.setLinkDescription(getLinkDescription());
    builder.setLinkDisplay(getLinkDisplay());
    builder.setLinkIconImage(getLinkIconImage());
    builder.setLinkStyle(getLinkStyle());
    builder.setLinkTargetStoreData(getLinkTargetStoreData());
    builder.setLinkTitle(getLinkTitle());
    builder.setLinkType(getLinkType());
    builder.setLinkVideoEndscreenIcon(getLinkVideoEndscreenIcon());
    builder.setSponsorship(getSponsorship());
    builder.setTitle(getTitle());
    builder.setUrlString(getUrlString());
    this.linkOpenActionLink = builder.build();
    return this.linkOpenActionLink;
  }

  /** Returns null when the stored type has id 0. */
  @JsonGetter("__type__")
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only while nothing is cached. A type built from a null name is still a non-null
    // object, so it is not reread.
    if (this.mutableFlatBuffer != null && this.objectType == null) {
      String typeName = this.mutableFlatBuffer.getTypeName(this.positionInMutableFlatBuffer, 0);
      this.objectType = new GraphQLObjectType(typeName);
    }
    // Example: if slot 0 yields a type with id 0, this returns null on every call, while the field
    // keeps that object.
    return this.objectType != null && this.objectType.getTypeId() == 0 ? null : this.objectType;
  }

  @JsonGetter("caption_when_not_shared")
  @Nullable
  public final String getCaptionWhenNotShared() {
    // Lazy load pattern shared by the string and child getters: with a buffer attached and nothing
    // cached, read the slot (here 2) and keep the result. If the read yields null, the next call
    // reads again. A value set by the parcel constructor or the builder is returned without
    // touching the buffer.
    if (this.mutableFlatBuffer != null && this.captionWhenNotShared == null) {
      this.captionWhenNotShared = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 2);
    }
    return this.captionWhenNotShared;
  }

  @JsonGetter("has_shared_info")
  public final boolean getHasSharedInfo() {
    // No lazy read. The value was set by initFromFlatBuffer or copied in by a constructor, and
    // stays false otherwise.
    return this.hasSharedInfo;
  }

  @JsonGetter("agree_to_privacy_text")
  @Nullable
  public final String getAgreeToPrivacyText() {
    if (this.mutableFlatBuffer != null && this.agreeToPrivacyText == null) {
      // Slot 1; the slot numbers here must match the addOffset indexes in pack.
      this.agreeToPrivacyText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 1);
    }
    return this.agreeToPrivacyText;
  }

  @JsonGetter("android_small_screen_phone_threshold")
  public final int getAndroidSmallScreenPhoneThreshold() {
    // Set eagerly from slot 42; 0 when absent from the buffer or never set.
    return this.androidSmallScreenPhoneThreshold;
  }

  @JsonGetter("android_minimal_screen_form_height")
  public final int getAndroidMinimalScreenFormHeight() {
    // Set eagerly from slot 44; 0 when absent from the buffer or never set.
    return this.androidMinimalScreenFormHeight;
  }

  @JsonGetter("confirmation_button_text")
  @Nullable
  public final String getConfirmationButtonText() {
    if (this.mutableFlatBuffer != null && this.confirmationButtonText == null) {
      // Slot 4. Slot 3 is neither read nor written by this class.
      this.confirmationButtonText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 4);
    }
    return this.confirmationButtonText;
  }

  @JsonGetter("coupon")
  @Nullable
  public final GraphQLCoupon getCoupon() {
    if (this.mutableFlatBuffer != null && this.coupon == null) {
      // Child models come from getFlattenable, given slot 5 and the class to build. The cached
      // instance is returned to every later caller, and to accept and pack.
      this.coupon = (GraphQLCoupon) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 5, GraphQLCoupon.class);
    }
    return this.coupon;
  }

  @JsonGetter("destination_type")
  public final GraphQLStoryActionLinkDestinationType getDestinationType() {
    if (this.mutableFlatBuffer != null && this.destinationType == null) {
      // Enum read from slot 6; pack writes it with addEnum at the same index.
      this.destinationType = (GraphQLStoryActionLinkDestinationType) this.mutableFlatBuffer.getEnum(this.positionInMutableFlatBuffer, 6, GraphQLStoryActionLinkDestinationType.class);
    }
    // Unlike the string getters, a missing enum is replaced and stored, so this never returns null
    // and the buffer is read at most once. Example: no buffer and nothing set gives
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    if (this.destinationType == null) {
      this.destinationType = GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.destinationType;
  }

  @JsonGetter("error_message_brief")
  @Nullable
  public final String getErrorMessageBrief() {
    if (this.mutableFlatBuffer != null && this.errorMessageBrief == null) {
      this.errorMessageBrief = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 7);
    }
    return this.errorMessageBrief;
  }

  @JsonGetter("error_message_detail")
  @Nullable
  public final String getErrorMessageDetail() {
    if (this.mutableFlatBuffer != null && this.errorMessageDetail == null) {
      this.errorMessageDetail = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 8);
    }
    return this.errorMessageDetail;
  }

  @JsonGetter("error_codes")
  public final ImmutableList<GraphQLLeadGenErrorNode> getErrorCodes() {
    if (this.mutableFlatBuffer != null && this.errorCodes == null) {
      // Slot 40 holds a list of child tables; it is converted to an ImmutableList and cached.
      this.errorCodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.positionInMutableFlatBuffer, 40, GraphQLLeadGenErrorNode.class));
    }
    // Replaces null with an empty list and stores it, so callers and pack always get a list and an
    // empty result is not re-read.
    if (this.errorCodes == null) {
      this.errorCodes = ImmutableList.of();
    }
    return this.errorCodes;
  }

  @JsonGetter("follow_up_action_text")
  @Nullable
  public final String getFollowUpActionText() {
    if (this.mutableFlatBuffer != null && this.followUpActionText == null) {
      this.followUpActionText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 9);
    }
    return this.followUpActionText;
  }

  @JsonGetter("follow_up_action_url")
  @Nullable
  public final String getFollowUpActionUrlString() {
    if (this.mutableFlatBuffer != null && this.followUpActionUrlString == null) {
      this.followUpActionUrlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 10);
    }
    return this.followUpActionUrlString;
  }

  @JsonGetter("item")
  @Nullable
  public final GraphQLNode getItem() {
    if (this.mutableFlatBuffer != null && this.item == null) {
      // Slot 12; slot 11 holds the boolean that is read eagerly.
      this.item = (GraphQLNode) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 12, GraphQLNode.class);
    }
    return this.item;
  }

  @JsonGetter("lead_gen_data")
  @Nullable
  public final GraphQLLeadGenData getLeadGenData() {
    if (this.mutableFlatBuffer != null && this.leadGenData == null) {
      this.leadGenData = (GraphQLLeadGenData) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 13, GraphQLLeadGenData.class);
    }
    return this.leadGenData;
  }

  @JsonGetter("lead_gen_user_status")
  @Nullable
  public final GraphQLLeadGenUserStatus getLeadGenUserStatus() {
    if (this.mutableFlatBuffer != null && this.leadGenUserStatus == null) {
      // Slot 43 lies outside the alphabetical run of slots; pack writes it at the same index.
      this.leadGenUserStatus = (GraphQLLeadGenUserStatus) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 43, GraphQLLeadGenUserStatus.class);
    }
    return this.leadGenUserStatus;
  }

  @JsonGetter("link_description")
  @Nullable
  public final String getLinkDescription() {
    if (this.mutableFlatBuffer != null && this.linkDescription == null) {
      this.linkDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 14);
    }
    return this.linkDescription;
  }

  @JsonGetter("link_display")
  @Nullable
  public final String getLinkDisplay() {
    if (this.mutableFlatBuffer != null && this.linkDisplay == null) {
      this.linkDisplay = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 15);
    }
    return this.linkDisplay;
  }

  @JsonGetter("link_icon_image")
  @Nullable
  public final GraphQLImage getLinkIconImage() {
    if (this.mutableFlatBuffer != null && this.linkIconImage == null) {
      // Slot 16 and slot 21 both hold images, so swapping them would mix up the icon and the
      // end-screen icon.
      this.linkIconImage = (GraphQLImage) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 16, GraphQLImage.class);
    }
    return this.linkIconImage;
  }

  @JsonGetter("link_style")
  public final GraphQLCallToActionStyle getLinkStyle() {
    if (this.mutableFlatBuffer != null && this.linkStyle == null) {
      // Slot 17; like the other enums, null is replaced with the unrecognized value below.
      this.linkStyle = (GraphQLCallToActionStyle) this.mutableFlatBuffer.getEnum(this.positionInMutableFlatBuffer, 17, GraphQLCallToActionStyle.class);
    }
    if (this.linkStyle == null) {
      this.linkStyle = GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.linkStyle;
  }

  @JsonGetter("link_target_store_data")
  @Nullable
  public final GraphQLLinkTargetStoreData getLinkTargetStoreData() {
    if (this.mutableFlatBuffer != null && this.linkTargetStoreData == null) {
      this.linkTargetStoreData = (GraphQLLinkTargetStoreData) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 18, GraphQLLinkTargetStoreData.class);
    }
    return this.linkTargetStoreData;
  }

  @JsonGetter("link_title")
  @Nullable
  public final String getLinkTitle() {
    if (this.mutableFlatBuffer != null && this.linkTitle == null) {
      this.linkTitle = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 19);
    }
    return this.linkTitle;
  }

  @JsonGetter("link_type")
  public final GraphQLCallToActionType getLinkType() {
    if (this.mutableFlatBuffer != null && this.linkType == null) {
      // Slot 20, followed by the same unrecognized-value fallback as the other enums.
      this.linkType = (GraphQLCallToActionType) this.mutableFlatBuffer.getEnum(this.positionInMutableFlatBuffer, 20, GraphQLCallToActionType.class);
    }
    if (this.linkType == null) {
      this.linkType = GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
    return this.linkType;
  }

  @JsonGetter("link_video_endscreen_icon")
  @Nullable
  public final GraphQLImage getLinkVideoEndscreenIcon() {
    if (this.mutableFlatBuffer != null && this.linkVideoEndscreenIcon == null) {
      this.linkVideoEndscreenIcon = (GraphQLImage) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 21, GraphQLImage.class);
    }
    return this.linkVideoEndscreenIcon;
  }

  @JsonGetter("nux_description")
  @Nullable
  public final String getNuxDescription() {
    if (this.mutableFlatBuffer != null && this.nuxDescription == null) {
      this.nuxDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 22);
    }
    return this.nuxDescription;
  }

  @JsonGetter("nux_title")
  @Nullable
  public final String getNuxTitle() {
    if (this.mutableFlatBuffer != null && this.nuxTitle == null) {
      this.nuxTitle = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 23);
    }
    return this.nuxTitle;
  }

  @JsonGetter("page")
  @Nullable
  public final GraphQLPage getPage() {
    if (this.mutableFlatBuffer != null && this.page == null) {
      this.page = (GraphQLPage) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 24, GraphQLPage.class);
    }
    return this.page;
  }

  @JsonGetter("primary_button_text")
  @Nullable
  public final String getPrimaryButtonText() {
    if (this.mutableFlatBuffer != null && this.primaryButtonText == null) {
      this.primaryButtonText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 25);
    }
    return this.primaryButtonText;
  }

  @JsonGetter("privacy_checkbox_error")
  @Nullable
  public final String getPrivacyCheckboxError() {
    if (this.mutableFlatBuffer != null && this.privacyCheckboxError == null) {
      // Slot 39 is near the end of the table, next to errorCodes at 40 and privacyScope at 41.
      this.privacyCheckboxError = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 39);
    }
    return this.privacyCheckboxError;
  }

  @JsonGetter("privacy_scope")
  @Nullable
  public final GraphQLPrivacyScope getPrivacyScope() {
    if (this.mutableFlatBuffer != null && this.privacyScope == null) {
      // Slot 41; accept may replace this child in a copy.
      this.privacyScope = (GraphQLPrivacyScope) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 41, GraphQLPrivacyScope.class);
    }
    return this.privacyScope;
  }

  @JsonGetter("privacy_setting_description")
  @Nullable
  public final String getPrivacySettingDescription() {
    if (this.mutableFlatBuffer != null && this.privacySettingDescription == null) {
      this.privacySettingDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 26);
    }
    return this.privacySettingDescription;
  }

  @JsonGetter("progress_text")
  @Nullable
  public final String getProgressText() {
    if (this.mutableFlatBuffer != null && this.progressText == null) {
      this.progressText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 27);
    }
    return this.progressText;
  }

  @JsonGetter("secure_sharing_text")
  @Nullable
  public final String getSecureSharingText() {
    if (this.mutableFlatBuffer != null && this.secureSharingText == null) {
      this.secureSharingText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 28);
    }
    return this.secureSharingText;
  }

  @JsonGetter("select_text_hint")
  @Nullable
  public final String getSelectTextHint() {
    if (this.mutableFlatBuffer != null && this.selectTextHint == null) {
      this.selectTextHint = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 29);
    }
    return this.selectTextHint;
  }

  @JsonGetter("send_description")
  @Nullable
  public final String getSendDescription() {
    if (this.mutableFlatBuffer != null && this.sendDescription == null) {
      this.sendDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 30);
    }
    return this.sendDescription;
  }

  @JsonGetter("sent_text")
  @Nullable
  public final String getSentText() {
    if (this.mutableFlatBuffer != null && this.sentText == null) {
      this.sentText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 31);
    }
    return this.sentText;
  }

  @JsonGetter("short_secure_sharing_text")
  @Nullable
  public final String getShortSecureSharingText() {
    if (this.mutableFlatBuffer != null && this.shortSecureSharingText == null) {
      this.shortSecureSharingText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 32);
    }
    return this.shortSecureSharingText;
  }

  @JsonGetter("sponsorship")
  @Nullable
  public final GraphQLSponsorshipData getSponsorship() {
    if (this.mutableFlatBuffer != null && this.sponsorship == null) {
      // Slot 33; it is also copied into the link-open view by getLinkOpenActionLink.
      this.sponsorship = (GraphQLSponsorshipData) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 33, GraphQLSponsorshipData.class);
    }
    return this.sponsorship;
  }

  @JsonGetter("submit_card_instruction_text")
  @Nullable
  public final String getSubmitCardInstructionText() {
    if (this.mutableFlatBuffer != null && this.submitCardInstructionText == null) {
      this.submitCardInstructionText = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 34);
    }
    return this.submitCardInstructionText;
  }

  @JsonGetter("title")
  @Nullable
  public final String getTitle() {
    if (this.mutableFlatBuffer != null && this.title == null) {
      this.title = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 35);
    }
    return this.title;
  }

  @JsonGetter("topic")
  @Nullable
  public final GraphQLTopic getTopic() {
    if (this.mutableFlatBuffer != null && this.topic == null) {
      this.topic = (GraphQLTopic) this.mutableFlatBuffer.getFlattenable(this.positionInMutableFlatBuffer, 36, GraphQLTopic.class);
    }
    return this.topic;
  }

  @JsonGetter("unsubscribe_description")
  @Nullable
  public final String getUnsubscribeDescription() {
    if (this.mutableFlatBuffer != null && this.unsubscribeDescription == null) {
      this.unsubscribeDescription = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 37);
    }
    return this.unsubscribeDescription;
  }

  @JsonGetter("url")
  @Nullable
  public final String getUrlString() {
    if (this.mutableFlatBuffer != null && this.urlString == null) {
      // Slot 38 is the last slot in the alphabetical run; slots 39 to 44 follow in a different
      // order.
      this.urlString = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 38);
    }
    return this.urlString;
  }

  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Delegates to the deserializer's static map; no per-instance state is involved.
    return GraphQLStoryActionLinkDeserializer.getFieldMap();
  }

  @Override
  public final int getGraphQLType() {
    // Fixed for this class and independent of the object type read from slot 0.
    return 1183;
  }

  /**
   * Lets the visitor replace child models; the first replaced child makes a copy of this model,
   * which is returned. Returns this model when nothing was replaced.
   */
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null until some child differs. Later changes pass the existing copy back to
    // copyIfNeeded, so all replacements go into one result.
    GraphQLStoryActionLink copy = null;
    // Getters are called on this model, not on the copy, so each child comes from the original;
    // these calls also load every child from the buffer. Strings, enums and primitives are not
    // visited.
    if (getCoupon() != null) {
      GraphQLCoupon visitedCoupon = (GraphQLCoupon) visitor.visit(getCoupon());
      // Identity comparison: a visitor that returns a new but equal object still counts as a
      // change and causes a copy.
      if (getCoupon() != visitedCoupon) {
        // Passing null is the same as passing copy here, since nothing has been copied yet.
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(null, this);
        // Set directly on the copy's field. Because the field is now non-null, the copy's getter
        // returns it without reading the buffer.
        copy.coupon = visitedCoupon;
      }
    }
    // getErrorCodes never returns null, so the list is always given to visitList. A non-null
    // builder is treated as a change and replaces the whole list.
    if (getErrorCodes() != null) {
      ImmutableList.Builder errorCodesBuilder = ModelHelper.visitList(getErrorCodes(), visitor);
      if (errorCodesBuilder != null) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.errorCodes = errorCodesBuilder.build();
      }
    }
    if (getItem() != null) {
      GraphQLNode visitedItem = (GraphQLNode) visitor.visit(getItem());
      if (getItem() != visitedItem) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.item = visitedItem;
      }
    }
    if (getLeadGenData() != null) {
      GraphQLLeadGenData visitedLeadGenData = (GraphQLLeadGenData) visitor.visit(getLeadGenData());
      if (getLeadGenData() != visitedLeadGenData) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.leadGenData = visitedLeadGenData;
      }
    }
    if (getLeadGenUserStatus() != null) {
      GraphQLLeadGenUserStatus visitedStatus = (GraphQLLeadGenUserStatus) visitor.visit(getLeadGenUserStatus());
      if (getLeadGenUserStatus() != visitedStatus) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.leadGenUserStatus = visitedStatus;
      }
    }
    if (getLinkIconImage() != null) {
      GraphQLImage visitedIcon = (GraphQLImage) visitor.visit(getLinkIconImage());
      if (getLinkIconImage() != visitedIcon) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.linkIconImage = visitedIcon;
      }
    }
    if (getLinkTargetStoreData() != null) {
      GraphQLLinkTargetStoreData visitedStoreData = (GraphQLLinkTargetStoreData) visitor.visit(getLinkTargetStoreData());
      if (getLinkTargetStoreData() != visitedStoreData) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.linkTargetStoreData = visitedStoreData;
      }
    }
    if (getLinkVideoEndscreenIcon() != null) {
      GraphQLImage visitedEndscreenIcon = (GraphQLImage) visitor.visit(getLinkVideoEndscreenIcon());
      if (getLinkVideoEndscreenIcon() != visitedEndscreenIcon) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.linkVideoEndscreenIcon = visitedEndscreenIcon;
      }
    }
    if (getPage() != null) {
      GraphQLPage visitedPage = (GraphQLPage) visitor.visit(getPage());
      if (getPage() != visitedPage) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.page = visitedPage;
      }
    }
    if (getPrivacyScope() != null) {
      GraphQLPrivacyScope visitedScope = (GraphQLPrivacyScope) visitor.visit(getPrivacyScope());
      if (getPrivacyScope() != visitedScope) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.privacyScope = visitedScope;
      }
    }
    if (getSponsorship() != null) {
      GraphQLSponsorshipData visitedSponsorship = (GraphQLSponsorshipData) visitor.visit(getSponsorship());
      if (getSponsorship() != visitedSponsorship) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.sponsorship = visitedSponsorship;
      }
    }
    if (getTopic() != null) {
      GraphQLTopic visitedTopic = (GraphQLTopic) visitor.visit(getTopic());
      if (getTopic() != visitedTopic) {
        copy = (GraphQLStoryActionLink) ModelHelper.copyIfNeeded(copy, this);
        copy.topic = visitedTopic;
      }
    }
    // Returning this means the visitor replaced nothing, so callers can detect a change by
    // identity.
    return copy != null ? copy : this;
  }

  /**
   * Leaves every field at its default; initFromFlatBuffer can then attach a buffer so the getters
   * have something to read.
   */
  public GraphQLStoryActionLink() {
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone makes a shallow copy, so the clone shares the buffer reference, the cached
      // child models and the link-open cache.
      return super.clone();
    } catch (Throwable thrown) {
      // The class implements Cloneable, so CloneNotSupportedException is not expected here; any
      // throwable still propagates unchanged.
      throw rethrow(thrown);
    }
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so checked exceptions pass through without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow(...) so the
    // compiler sees the path end.
    throw (T) thrown;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    // Only the buffer and position are stored. Reference fields that are already non-null keep
    // their values, because getters read the buffer only for null fields.
    this.mutableFlatBuffer = mutableFlatBuffer;
    this.positionInMutableFlatBuffer = offset;
    // The boolean and the two ints are primitives, with no null to mark them as not loaded, so
    // they are read now. Slots 11, 42 and 44 match pack, and an absent int reads as its default 0.
    hasSharedInfo = mutableFlatBuffer.getBoolean(offset, 11);
    androidSmallScreenPhoneThreshold = mutableFlatBuffer.getInt(offset, 42, 0);
    androidMinimalScreenFormHeight = mutableFlatBuffer.getInt(offset, 44, 0);
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    // Every string, child and list is written before startObject, because a table can only point
    // to data already in the builder. Values are taken through getters, so lazily held values are
    // loaded from the old buffer first.
    int objectTypeOffset = fbb.createTypeName(getObjectType() != null ? getObjectType().getName() : null);
    int agreeToPrivacyTextOffset = fbb.createString(getAgreeToPrivacyText());
    int captionWhenNotSharedOffset = fbb.createString(getCaptionWhenNotShared());
    int confirmationButtonTextOffset = fbb.createString(getConfirmationButtonText());
    int couponOffset = fbb.createFlattenable(getCoupon());
    int errorMessageBriefOffset = fbb.createString(getErrorMessageBrief());
    int errorMessageDetailOffset = fbb.createString(getErrorMessageDetail());
    int followUpActionTextOffset = fbb.createString(getFollowUpActionText());
    int followUpActionUrlStringOffset = fbb.createString(getFollowUpActionUrlString());
    int itemOffset = fbb.createFlattenable(getItem());
    int leadGenDataOffset = fbb.createFlattenable(getLeadGenData());
    int linkDescriptionOffset = fbb.createString(getLinkDescription());
    int linkDisplayOffset = fbb.createString(getLinkDisplay());
    int linkIconImageOffset = fbb.createFlattenable(getLinkIconImage());
    int linkTargetStoreDataOffset = fbb.createFlattenable(getLinkTargetStoreData());
    int linkTitleOffset = fbb.createString(getLinkTitle());
    int linkVideoEndscreenIconOffset = fbb.createFlattenable(getLinkVideoEndscreenIcon());
    int nuxDescriptionOffset = fbb.createString(getNuxDescription());
    int nuxTitleOffset = fbb.createString(getNuxTitle());
    int pageOffset = fbb.createFlattenable(getPage());
    int primaryButtonTextOffset = fbb.createString(getPrimaryButtonText());
    int privacySettingDescriptionOffset = fbb.createString(getPrivacySettingDescription());
    int progressTextOffset = fbb.createString(getProgressText());
    int secureSharingTextOffset = fbb.createString(getSecureSharingText());
    int selectTextHintOffset = fbb.createString(getSelectTextHint());
    int sendDescriptionOffset = fbb.createString(getSendDescription());
    int sentTextOffset = fbb.createString(getSentText());
    int shortSecureSharingTextOffset = fbb.createString(getShortSecureSharingText());
    int sponsorshipOffset = fbb.createFlattenable(getSponsorship());
    int submitCardInstructionTextOffset = fbb.createString(getSubmitCardInstructionText());
    int titleOffset = fbb.createString(getTitle());
    int topicOffset = fbb.createFlattenable(getTopic());
    int unsubscribeDescriptionOffset = fbb.createString(getUnsubscribeDescription());
    int urlStringOffset = fbb.createString(getUrlString());
    int privacyCheckboxErrorOffset = fbb.createString(getPrivacyCheckboxError());
    // getErrorCodes gives an empty list rather than null, so a list is always written.
    int errorCodesOffset = fbb.createFlattenableList(getErrorCodes());
    int privacyScopeOffset = fbb.createFlattenable(getPrivacyScope());
    int leadGenUserStatusOffset = fbb.createFlattenable(getLeadGenUserStatus());
    // Reserves 45 slots, 0 through 44; 44 is the highest index used below. Each index matches the
    // slot its getter reads, so changing one side needs the same change on the other.
    fbb.startObject(45);
    fbb.addOffset(0, objectTypeOffset);
    fbb.addOffset(1, agreeToPrivacyTextOffset);
    fbb.addOffset(2, captionWhenNotSharedOffset);
    fbb.addOffset(4, confirmationButtonTextOffset);
    fbb.addOffset(5, couponOffset);
    // Enums and scalars are stored inline in the table rather than as offsets. getDestinationType
    // never gives null here.
    fbb.addEnum(6, getDestinationType());
    fbb.addOffset(7, errorMessageBriefOffset);
    fbb.addOffset(8, errorMessageDetailOffset);
    fbb.addOffset(9, followUpActionTextOffset);
    fbb.addOffset(10, followUpActionUrlStringOffset);
    fbb.addBoolean(11, getHasSharedInfo());
    fbb.addOffset(12, itemOffset);
    fbb.addOffset(13, leadGenDataOffset);
    fbb.addOffset(14, linkDescriptionOffset);
    fbb.addOffset(15, linkDisplayOffset);
    fbb.addOffset(16, linkIconImageOffset);
    fbb.addEnum(17, getLinkStyle());
    fbb.addOffset(18, linkTargetStoreDataOffset);
    fbb.addOffset(19, linkTitleOffset);
    fbb.addEnum(20, getLinkType());
    fbb.addOffset(21, linkVideoEndscreenIconOffset);
    fbb.addOffset(22, nuxDescriptionOffset);
    fbb.addOffset(23, nuxTitleOffset);
    fbb.addOffset(24, pageOffset);
    fbb.addOffset(25, primaryButtonTextOffset);
    fbb.addOffset(26, privacySettingDescriptionOffset);
    fbb.addOffset(27, progressTextOffset);
    fbb.addOffset(28, secureSharingTextOffset);
    fbb.addOffset(29, selectTextHintOffset);
    fbb.addOffset(30, sendDescriptionOffset);
    fbb.addOffset(31, sentTextOffset);
    fbb.addOffset(32, shortSecureSharingTextOffset);
    fbb.addOffset(33, sponsorshipOffset);
    fbb.addOffset(34, submitCardInstructionTextOffset);
    fbb.addOffset(35, titleOffset);
    fbb.addOffset(36, topicOffset);
    fbb.addOffset(37, unsubscribeDescriptionOffset);
    fbb.addOffset(38, urlStringOffset);
    fbb.addOffset(39, privacyCheckboxErrorOffset);
    fbb.addOffset(40, errorCodesOffset);
    fbb.addOffset(41, privacyScopeOffset);
    // The default 0 matches getInt(offset, 42, 0) in initFromFlatBuffer, so a value of 0 reads
    // back as 0 whether or not it is stored.
    fbb.addInt(42, getAndroidSmallScreenPhoneThreshold(), 0);
    fbb.addOffset(43, leadGenUserStatusOffset);
    fbb.addInt(44, getAndroidMinimalScreenFormHeight(), 0);
    return fbb.endObject();
  }

  @Override
  public final int describeContents() {
    // 0 tells Android the parcel carries no file descriptors.
    return 0;
  }

  /////////////////// Start Parcelable

  private GraphQLStoryActionLink(Parcel p) {
    // Reads in exactly the order writeToParcel writes; one mismatch shifts every later field. No
    // buffer is attached, so getters return these values directly, and the enum getters turn a
    // null into the unrecognized value.
    agreeToPrivacyText = p.readString();
    androidMinimalScreenFormHeight = p.readInt();
    androidSmallScreenPhoneThreshold = p.readInt();
    captionWhenNotShared = p.readString();
    confirmationButtonText = p.readString();
    coupon = (GraphQLCoupon) p.readParcelable(GraphQLCoupon.class.getClassLoader());
    destinationType = (GraphQLStoryActionLinkDestinationType) p.readSerializable();
    // The list is read with the element class's loader and then converted to an ImmutableList.
    errorCodes = ImmutableListHelper.toImmutableList(p.readArrayList(GraphQLLeadGenErrorNode.class.getClassLoader()));
    errorMessageBrief = p.readString();
    errorMessageDetail = p.readString();
    followUpActionText = p.readString();
    followUpActionUrlString = p.readString();
    // Only the byte 1 means true, matching the 1 or 0 written in writeToParcel.
    hasSharedInfo = (p.readByte() == 1);
    item = (GraphQLNode) p.readParcelable(GraphQLNode.class.getClassLoader());
    leadGenData = (GraphQLLeadGenData) p.readParcelable(GraphQLLeadGenData.class.getClassLoader());
    leadGenUserStatus = (GraphQLLeadGenUserStatus) p.readParcelable(GraphQLLeadGenUserStatus.class.getClassLoader());
    linkDescription = p.readString();
    linkDisplay = p.readString();
    linkIconImage = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    linkStyle = (GraphQLCallToActionStyle) p.readSerializable();
    linkTargetStoreData =
        (GraphQLLinkTargetStoreData) p.readParcelable(GraphQLLinkTargetStoreData.class.getClassLoader());
    linkTitle = p.readString();
    linkType = (GraphQLCallToActionType) p.readSerializable();
    linkVideoEndscreenIcon = (GraphQLImage) p.readParcelable(GraphQLImage.class.getClassLoader());
    nuxDescription = p.readString();
    nuxTitle = p.readString();
    page = (GraphQLPage) p.readParcelable(GraphQLPage.class.getClassLoader());
    primaryButtonText = p.readString();
    privacyCheckboxError = p.readString();
    privacyScope =
       (GraphQLPrivacyScope) p.readParcelable(GraphQLPrivacyScope.class.getClassLoader());
    privacySettingDescription = p.readString();
    progressText = p.readString();
    secureSharingText = p.readString();
    selectTextHint = p.readString();
    sendDescription = p.readString();
    sentText = p.readString();
    shortSecureSharingText = p.readString();
    sponsorship = (GraphQLSponsorshipData) p.readParcelable(GraphQLSponsorshipData.class.getClassLoader());
    submitCardInstructionText = p.readString();
    title = p.readString();
    topic = (GraphQLTopic) p.readParcelable(GraphQLTopic.class.getClassLoader());
    unsubscribeDescription = p.readString();
    urlString = p.readString();
    // objectType is read last through ParcelUtil, pairing with the final writeParcelable.
    objectType = (GraphQLObjectType) ParcelUtil.readParcelable(p, GraphQLObjectType.class);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Writes through getters, so a buffer-backed model puts its lazily held values into the
    // parcel. A model read back from it therefore needs no buffer.
    dest.writeString(getAgreeToPrivacyText());
    dest.writeInt(getAndroidMinimalScreenFormHeight());
    dest.writeInt(getAndroidSmallScreenPhoneThreshold());
    dest.writeString(getCaptionWhenNotShared());
    dest.writeString(getConfirmationButtonText());
    dest.writeParcelable(getCoupon(), flags);
    // Enums travel as Serializable values; getDestinationType never gives null here.
    dest.writeSerializable(getDestinationType());
    dest.writeList(getErrorCodes());
    dest.writeString(getErrorMessageBrief());
    dest.writeString(getErrorMessageDetail());
    dest.writeString(getFollowUpActionText());
    dest.writeString(getFollowUpActionUrlString());
    // The boolean is written as one byte, 1 or 0.
    dest.writeByte((byte) (getHasSharedInfo() ? 1 : 0));
    dest.writeParcelable(getItem(), flags);
    dest.writeParcelable(getLeadGenData(), flags);
    dest.writeParcelable(getLeadGenUserStatus(), flags);
    dest.writeString(getLinkDescription());
    dest.writeString(getLinkDisplay());
    dest.writeParcelable(getLinkIconImage(), flags);
    dest.writeSerializable(getLinkStyle());
    dest.writeParcelable(getLinkTargetStoreData(), flags);
    dest.writeString(getLinkTitle());
    dest.writeSerializable(getLinkType());
    dest.writeParcelable(getLinkVideoEndscreenIcon(), flags);
    dest.writeString(getNuxDescription());
    dest.writeString(getNuxTitle());
    dest.writeParcelable(getPage(), flags);
    dest.writeString(getPrimaryButtonText());
    dest.writeString(getPrivacyCheckboxError());
    dest.writeParcelable(getPrivacyScope(), flags);
    dest.writeString(getPrivacySettingDescription());
    dest.writeString(getProgressText());
    dest.writeString(getSecureSharingText());
    dest.writeString(getSelectTextHint());
    dest.writeString(getSendDescription());
    dest.writeString(getSentText());
    dest.writeString(getShortSecureSharingText());
    dest.writeParcelable(getSponsorship(), flags);
    dest.writeString(getSubmitCardInstructionText());
    dest.writeString(getTitle());
    dest.writeParcelable(getTopic(), flags);
    dest.writeString(getUnsubscribeDescription());
    dest.writeString(getUrlString());
    // getObjectType returns null for a type whose id is 0, so such a type is written as null.
    dest.writeParcelable(getObjectType(), flags);
  }

  /**
   * Android looks up this static field to rebuild instances from a parcel through the private
   * constructor.
   */
  public static final Parcelable.Creator<GraphQLStoryActionLink> CREATOR =
      new Parcelable.Creator<GraphQLStoryActionLink>() {

    @Override
    public GraphQLStoryActionLink createFromParcel(Parcel source) {
      return new GraphQLStoryActionLink(source);
    }

    @Override
    public GraphQLStoryActionLink[] newArray(int size) {
      // Returns an array of nulls of the requested size, as Parcelable requires.
      return new GraphQLStoryActionLink[size];
    }
  };

  /////////////////// Stop Parcelable

  GraphQLStoryActionLink(GraphQLStoryActionLink$Builder builder) {
    // Field references are copied as they are. Because the buffer and position come along, any
    // reference field left null is read from that buffer by its getter. Example: a builder from
    // fromLink with setPage(null) gives a model whose getPage reads slot 24 again.
    mutableFlatBuffer = builder.flatBuffer;
    positionInMutableFlatBuffer = builder.position;
    agreeToPrivacyText = builder.agreeToPrivacyText;
    androidMinimalScreenFormHeight = builder.androidMinimalScreenFormHeight;
    androidSmallScreenPhoneThreshold = builder.androidSmallScreenPhoneThreshold;
    captionWhenNotShared = builder.captionWhenNotShared;
    confirmationButtonText = builder.confirmationButtonText;
    coupon = builder.coupon;
    destinationType = builder.destinationType;
    errorCodes = builder.errorCodes;
    errorMessageBrief = builder.errorMessageBrief;
    errorMessageDetail = builder.errorMessageDetail;
    followUpActionText = builder.followUpActionText;
    followUpActionUrlString = builder.followUpActionUrlString;
    // Primitives have no buffer fallback in their getters, so the builder's values are final here
    // even when a buffer is attached.
    hasSharedInfo = builder.hasSharedInfo;
    item = builder.item;
    leadGenData = builder.leadGenData;
    leadGenUserStatus = builder.leadGenUserStatus;
    linkDescription = builder.linkDescription;
    linkDisplay = builder.linkDisplay;
    linkIconImage = builder.linkIconImage;
    linkStyle = builder.linkStyle;
    linkTargetStoreData = builder.linkTargetStoreData;
    linkTitle = builder.linkTitle;
    linkType = builder.linkType;
    linkVideoEndscreenIcon = builder.linkVideoEndscreenIcon;
    nuxDescription = builder.nuxDescription;
    nuxTitle = builder.nuxTitle;
    page = builder.page;
    primaryButtonText = builder.primaryButtonText;
    privacyCheckboxError = builder.privacyCheckboxError;
    privacyScope = builder.privacyScope;
    privacySettingDescription = builder.privacySettingDescription;
    progressText = builder.progressText;
    secureSharingText = builder.secureSharingText;
    selectTextHint = builder.selectTextHint;
    sendDescription = builder.sendDescription;
    sentText = builder.sentText;
    shortSecureSharingText = builder.shortSecureSharingText;
    sponsorship = builder.sponsorship;
    submitCardInstructionText = builder.submitCardInstructionText;
    title = builder.title;
    topic = builder.topic;
    unsubscribeDescription = builder.unsubscribeDescription;
    urlString = builder.urlString;
    // A null type here makes getObjectType read slot 0 from the buffer, if one is attached.
    objectType = builder.objectType;
  }
}
