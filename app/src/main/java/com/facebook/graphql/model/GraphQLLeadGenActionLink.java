/*
 * Represents a lead-gen call-to-action link as a view over one FlatBuffer table.
 * initFromFlatBuffer binds the model to a table and copies its int and boolean slots at once,
 * while each string, list, enum and nested model is read from its slot on first access and kept in
 * a field. flatten writes the current values into a new table through a FlatBufferBuilder, using
 * the same slot numbers the getters read. accept walks the nested models and the error-node list
 * with a mutating visitor and copies this object only when a child is replaced. Slot numbers, not
 * field declaration order, tie the getters, initFromFlatBuffer and flatten together, so a change
 * to one slot index must be made in all of them.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Jackson hands this type to the two companion classes, which move data between JSON and the flat
 * buffer behind the model.
 */
@JsonDeserialize(using = GraphQLLeadGenActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLLeadGenActionLink$Serializer.class)
public final class GraphQLLeadGenActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable
  String phoneNumber;

  /**
   * Cached from slot 23 by getType, which gives readEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its
   * fallback; flatten writes that constant as null instead of storing it.
   */
  GraphQLCallToActionType type;

  @Nullable
  GraphQLImage image;

  @Deprecated
  @Nullable
  String legacyUrl;

  @Deprecated
  @Nullable
  String legacyTitle;

  @Nullable
  GraphQLPage page;

  @Nullable
  String description;

  @Deprecated
  @Nullable
  String legacyDescription;

  @Nullable
  String disclaimer;

  @Nullable
  String contactEmail;

  @Nullable
  String ctaSubtitle;

  @Nullable
  String confirmationText;

  @Nullable
  String headline;

  @Nullable
  String subtitle;

  @Nullable
  String footerText;

  @Nullable
  String termsUrl;

  /**
   * Copied from slot 38 by initFromFlatBuffer; as a primitive it has no null state, so
   * getRequiresLogin reloads it only on refresh.
   */
  boolean requiresLogin;

  @Nullable
  String submitLabel;

  @Nullable
  String cancelLabel;

  @Nullable
  String successUrl;

  @Nullable
  String errorUrl;

  @Nullable
  String shareText;

  @Nullable
  String openText;

  @Nullable
  String closeText;

  @Nullable
  String title;

  @Nullable
  String url;

  /**
   * Slot 2, held as a plain int; like flags and requiresLogin it cannot use null as a not-yet-read
   * marker, so initFromFlatBuffer sets it up front.
   */
  @Deprecated
  int errorCount;

  /**
   * Slot 3, loaded the same way as errorCount, with 0 as the default on both read and write.
   */
  int flags;

  @Nullable
  String ctaLabel;

  @Nullable
  String ctaUrl;

  /**
   * Slot 6; getErrorNodes casts this to ImmutableList, so any list stored here must be one, as
   * accept does by calling build().
   */
  List<GraphQLLeadGenErrorNode> errorNodes;

  @Nullable
  String actionText;

  @Nullable
  String privacyUrl;

  @Nullable
  String buttonLabel;

  @Nullable
  String dismissText;

  @Nullable
  String successText;

  @Nullable
  String failureText;

  @Nullable
  String helpText;

  @Nullable
  String thankYouText;

  /**
   * Slot 15; with the models in slots 17, 18, 24 and 27 it is one of the five children that accept
   * passes to the visitor and flatten writes through flattenModel.
   */
  @Nullable
  GraphQLLeadGenData leadGenData;

  @Nullable
  String pageUrl;

  @Nullable
  GraphQLLeadGenDeepLinkUserStatus deepLinkUserStatus;

  @Nullable
  GraphQLLeadGenUserStatus userStatus;

  @Nullable
  String formId;

  @Nullable
  String privacyLink;

  /**
   * Cached from slot 21 by getStyle, with the same fallback and null-on-write rule as type.
   */
  GraphQLCallToActionStyle style;

  // Each getter caches its value and reads it again from the buffer when a refresh is requested.
  @FieldOffset
  @Nullable
  private String getTitle() {
    if (title == null || needsRefresh) {
      // Slot 0 must match addReference(0, ...) in flatten; if the slot holds no string the field
      // stays null and the next call reads the buffer again.
      title = super.readString(title, 0);
    }
    return title;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    if (url == null || needsRefresh) {
      url = super.readString(url, 1);
    }
    return url;
  }

  @Deprecated
  @FieldOffset
  private int getErrorCount() {
    if (needsRefresh) {
      // ensureFieldLoaded(0, 2) addresses slot 2 as byte 0, bit 2 (0 × 8 + 2 = 2), the same
      // byte-and-bit scheme used for slot 38; outside a refresh the value from initFromFlatBuffer
      // is returned as is.
      ensureFieldLoaded(0, 2);
    }
    return errorCount;
  }

  @FieldOffset
  private int getFlags() {
    if (needsRefresh) {
      // Byte 0, bit 3 gives slot 3 (0 × 8 + 3 = 3).
      ensureFieldLoaded(0, 3);
    }
    return flags;
  }

  @FieldOffset
  @Nullable
  private String getCtaLabel() {
    if (ctaLabel == null || needsRefresh) {
      ctaLabel = super.readString(ctaLabel, 4);
    }
    return ctaLabel;
  }

  @FieldOffset
  @Nullable
  private String getCtaUrl() {
    if (ctaUrl == null || needsRefresh) {
      ctaUrl = super.readString(ctaUrl, 5);
    }
    return ctaUrl;
  }

  @FieldOffset
  private ImmutableList<GraphQLLeadGenErrorNode> getErrorNodes() {
    if (errorNodes == null || needsRefresh) {
      // readList is given the element class so each entry is built as a GraphQLLeadGenErrorNode.
      errorNodes = super.readList(errorNodes, 6, GraphQLLeadGenErrorNode.class);
    }
    // Unchecked cast: a List stored in errorNodes that is not an ImmutableList throws
    // ClassCastException here.
    return (ImmutableList<GraphQLLeadGenErrorNode>) errorNodes;
  }

  @FieldOffset
  @Nullable
  private String getActionText() {
    if (actionText == null || needsRefresh) {
      actionText = super.readString(actionText, 7);
    }
    return actionText;
  }

  @FieldOffset
  @Nullable
  private String getPrivacyUrl() {
    if (privacyUrl == null || needsRefresh) {
      privacyUrl = super.readString(privacyUrl, 8);
    }
    return privacyUrl;
  }

  @FieldOffset
  @Nullable
  private String getButtonLabel() {
    if (buttonLabel == null || needsRefresh) {
      buttonLabel = super.readString(buttonLabel, 9);
    }
    return buttonLabel;
  }

  @FieldOffset
  @Nullable
  private String getDismissText() {
    if (dismissText == null || needsRefresh) {
      dismissText = super.readString(dismissText, 10);
    }
    return dismissText;
  }

  @FieldOffset
  @Nullable
  private String getSuccessText() {
    if (successText == null || needsRefresh) {
      successText = super.readString(successText, 11);
    }
    return successText;
  }

  @FieldOffset
  @Nullable
  private String getFailureText() {
    if (failureText == null || needsRefresh) {
      failureText = super.readString(failureText, 12);
    }
    return failureText;
  }

  @FieldOffset
  @Nullable
  private String getHelpText() {
    if (helpText == null || needsRefresh) {
      helpText = super.readString(helpText, 13);
    }
    return helpText;
  }

  @FieldOffset
  @Nullable
  private String getThankYouText() {
    if (thankYouText == null || needsRefresh) {
      thankYouText = super.readString(thankYouText, 14);
    }
    return thankYouText;
  }

  @FieldOffset
  @Nullable
  private GraphQLLeadGenData getLeadGenData() {
    if (leadGenData == null || needsRefresh) {
      // readModel builds the child from slot 15 as the given class; this cached child is what
      // accept compares against the visitor's result.
      leadGenData = super.readModel(leadGenData, 15, GraphQLLeadGenData.class);
    }
    return leadGenData;
  }

  @FieldOffset
  @Nullable
  private String getPageUrl() {
    if (pageUrl == null || needsRefresh) {
      pageUrl = super.readString(pageUrl, 16);
    }
    return pageUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLLeadGenDeepLinkUserStatus getDeepLinkUserStatus() {
    if (deepLinkUserStatus == null || needsRefresh) {
      deepLinkUserStatus = super.readModel(deepLinkUserStatus, 17, GraphQLLeadGenDeepLinkUserStatus.class);
    }
    return deepLinkUserStatus;
  }

  @FieldOffset
  @Nullable
  private GraphQLLeadGenUserStatus getUserStatus() {
    if (userStatus == null || needsRefresh) {
      userStatus = super.readModel(userStatus, 18, GraphQLLeadGenUserStatus.class);
    }
    return userStatus;
  }

  @FieldOffset
  @Nullable
  private String getFormId() {
    if (formId == null || needsRefresh) {
      formId = super.readString(formId, 19);
    }
    return formId;
  }

  @FieldOffset
  @Nullable
  private String getPrivacyLink() {
    if (privacyLink == null || needsRefresh) {
      privacyLink = super.readString(privacyLink, 20);
    }
    return privacyLink;
  }

  @FieldOffset
  private GraphQLCallToActionStyle getStyle() {
    if (style == null || needsRefresh) {
      // readEnum receives UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback; flatten compares
      // against that same constant, so the two must stay in step.
      style = super.readEnum(style, 21, GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return style;
  }

  @FieldOffset
  @Nullable
  private String getPhoneNumber() {
    if (phoneNumber == null || needsRefresh) {
      // Slot 22, though the field is declared first; only the slot number links it to flatten.
      phoneNumber = super.readString(phoneNumber, 22);
    }
    return phoneNumber;
  }

  @FieldOffset
  private GraphQLCallToActionType getType() {
    if (type == null || needsRefresh) {
      type = super.readEnum(type, 23, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return type;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (image == null || needsRefresh) {
      // Like the other nested models, the image is read lazily and may be null, which accept
      // checks before visiting it.
      image = super.readModel(image, 24, GraphQLImage.class);
    }
    return image;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacyUrl() {
    if (legacyUrl == null || needsRefresh) {
      legacyUrl = super.readString(legacyUrl, 25);
    }
    return legacyUrl;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacyTitle() {
    if (legacyTitle == null || needsRefresh) {
      legacyTitle = super.readString(legacyTitle, 26);
    }
    return legacyTitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (page == null || needsRefresh) {
      page = super.readModel(page, 27, GraphQLPage.class);
    }
    return page;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    if (description == null || needsRefresh) {
      description = super.readString(description, 28);
    }
    return description;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacyDescription() {
    if (legacyDescription == null || needsRefresh) {
      legacyDescription = super.readString(legacyDescription, 29);
    }
    return legacyDescription;
  }

  @FieldOffset
  @Nullable
  private String getDisclaimer() {
    if (disclaimer == null || needsRefresh) {
      disclaimer = super.readString(disclaimer, 30);
    }
    return disclaimer;
  }

  @FieldOffset
  @Nullable
  private String getContactEmail() {
    if (contactEmail == null || needsRefresh) {
      contactEmail = super.readString(contactEmail, 31);
    }
    return contactEmail;
  }

  @FieldOffset
  @Nullable
  private String getCtaSubtitle() {
    if (ctaSubtitle == null || needsRefresh) {
      ctaSubtitle = super.readString(ctaSubtitle, 32);
    }
    return ctaSubtitle;
  }

  @FieldOffset
  @Nullable
  private String getConfirmationText() {
    if (confirmationText == null || needsRefresh) {
      confirmationText = super.readString(confirmationText, 33);
    }
    return confirmationText;
  }

  @FieldOffset
  @Nullable
  private String getHeadline() {
    if (headline == null || needsRefresh) {
      headline = super.readString(headline, 34);
    }
    return headline;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (subtitle == null || needsRefresh) {
      subtitle = super.readString(subtitle, 35);
    }
    return subtitle;
  }

  @FieldOffset
  @Nullable
  private String getFooterText() {
    if (footerText == null || needsRefresh) {
      footerText = super.readString(footerText, 36);
    }
    return footerText;
  }

  @FieldOffset
  @Nullable
  private String getTermsUrl() {
    if (termsUrl == null || needsRefresh) {
      termsUrl = super.readString(termsUrl, 37);
    }
    return termsUrl;
  }

  @FieldOffset
  private boolean getRequiresLogin() {
    if (needsRefresh) {
      // Field 38 sits at byte 4, bit 6.
      ensureFieldLoaded(4, 6);
    }
    return this.requiresLogin;
  }

  @FieldOffset
  @Nullable
  private String getSubmitLabel() {
    if (submitLabel == null || needsRefresh) {
      submitLabel = super.readString(submitLabel, 39);
    }
    return submitLabel;
  }

  @FieldOffset
  @Nullable
  private String getCancelLabel() {
    if (cancelLabel == null || needsRefresh) {
      cancelLabel = super.readString(cancelLabel, 40);
    }
    return cancelLabel;
  }

  @FieldOffset
  @Nullable
  private String getSuccessUrl() {
    if (successUrl == null || needsRefresh) {
      successUrl = super.readString(successUrl, 41);
    }
    return successUrl;
  }

  @FieldOffset
  @Nullable
  private String getErrorUrl() {
    if (errorUrl == null || needsRefresh) {
      errorUrl = super.readString(errorUrl, 42);
    }
    return errorUrl;
  }

  @FieldOffset
  @Nullable
  private String getShareText() {
    if (shareText == null || needsRefresh) {
      shareText = super.readString(shareText, 43);
    }
    return shareText;
  }

  @FieldOffset
  @Nullable
  private String getOpenText() {
    if (openText == null || needsRefresh) {
      openText = super.readString(openText, 44);
    }
    return openText;
  }

  @FieldOffset
  @Nullable
  private String getCloseText() {
    if (closeText == null || needsRefresh) {
      // Slot 45 is the highest slot flatten writes into its table.
      closeText = super.readString(closeText, 45);
    }
    return closeText;
  }

  /**
   * Starts unbound; the deserializer attaches a buffer afterwards through initFromFlatBuffer.
   */
  public GraphQLLeadGenActionLink() {
    super(47);
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer buffer, int position, Object extra) {
    super.initFromFlatBuffer(buffer, position, extra);
    // Primitive slots are copied eagerly because their getters read the buffer only on refresh;
    // the default 0 for slots 2 and 3 matches the one flatten passes to addInt, so an absent slot
    // and a stored 0 read the same.
    this.errorCount = buffer.getInt(position, 2, 0);
    this.flags = buffer.getInt(position, 3, 0);
    // Slot 38 is copied here for the same reason.
    this.requiresLogin = buffer.getBoolean(position, 38);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    enterOperation();
    // All strings, lists and nested models are written before startObject, since a FlatBuffers
    // builder cannot build nested data while a table is open; each offset is kept and placed in
    // its slot after startObject.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int urlOffset = flatBufferBuilder.createString(getUrl());
    int ctaLabelOffset = flatBufferBuilder.createString(getCtaLabel());
    int ctaUrlOffset = flatBufferBuilder.createString(getCtaUrl());
    // flattenList and flattenModel write the children into this same builder and return offsets to
    // them, as createString does for strings.
    int errorNodesOffset = ModelHelper.flattenList(flatBufferBuilder, getErrorNodes());
    int actionTextOffset = flatBufferBuilder.createString(getActionText());
    int privacyUrlOffset = flatBufferBuilder.createString(getPrivacyUrl());
    int buttonLabelOffset = flatBufferBuilder.createString(getButtonLabel());
    int dismissTextOffset = flatBufferBuilder.createString(getDismissText());
    int successTextOffset = flatBufferBuilder.createString(getSuccessText());
    int failureTextOffset = flatBufferBuilder.createString(getFailureText());
    int helpTextOffset = flatBufferBuilder.createString(getHelpText());
    int thankYouTextOffset = flatBufferBuilder.createString(getThankYouText());
    int leadGenDataOffset = ModelHelper.flattenModel(flatBufferBuilder, getLeadGenData());
    int pageUrlOffset = flatBufferBuilder.createString(getPageUrl());
    int deepLinkUserStatusOffset = ModelHelper.flattenModel(flatBufferBuilder, getDeepLinkUserStatus());
    int userStatusOffset = ModelHelper.flattenModel(flatBufferBuilder, getUserStatus());
    int formIdOffset = flatBufferBuilder.createString(getFormId());
    int privacyLinkOffset = flatBufferBuilder.createString(getPrivacyLink());
    int phoneNumberOffset = flatBufferBuilder.createString(getPhoneNumber());
    int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    int legacyUrlOffset = flatBufferBuilder.createString(getLegacyUrl());
    int legacyTitleOffset = flatBufferBuilder.createString(getLegacyTitle());
    int pageOffset = ModelHelper.flattenModel(flatBufferBuilder, getPage());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int legacyDescriptionOffset = flatBufferBuilder.createString(getLegacyDescription());
    int disclaimerOffset = flatBufferBuilder.createString(getDisclaimer());
    int contactEmailOffset = flatBufferBuilder.createString(getContactEmail());
    int ctaSubtitleOffset = flatBufferBuilder.createString(getCtaSubtitle());
    int confirmationTextOffset = flatBufferBuilder.createString(getConfirmationText());
    int headlineOffset = flatBufferBuilder.createString(getHeadline());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    int footerTextOffset = flatBufferBuilder.createString(getFooterText());
    int termsUrlOffset = flatBufferBuilder.createString(getTermsUrl());
    int submitLabelOffset = flatBufferBuilder.createString(getSubmitLabel());
    int cancelLabelOffset = flatBufferBuilder.createString(getCancelLabel());
    int successUrlOffset = flatBufferBuilder.createString(getSuccessUrl());
    int errorUrlOffset = flatBufferBuilder.createString(getErrorUrl());
    int shareTextOffset = flatBufferBuilder.createString(getShareText());
    int openTextOffset = flatBufferBuilder.createString(getOpenText());
    int closeTextOffset = flatBufferBuilder.createString(getCloseText());
    // Opens a table of 46 slots, 0 to 45; each add call's slot must equal the index the matching
    // getter reads, or a round trip through flatten and initFromFlatBuffer would put values into
    // the wrong fields.
    flatBufferBuilder.startObject(46);
    flatBufferBuilder.addReference(0, titleOffset);
    flatBufferBuilder.addReference(1, urlOffset);
    // Primitives are added inline with default 0, the same default initFromFlatBuffer uses.
    flatBufferBuilder.addInt(2, getErrorCount(), 0);
    flatBufferBuilder.addInt(3, getFlags(), 0);
    flatBufferBuilder.addReference(4, ctaLabelOffset);
    flatBufferBuilder.addReference(5, ctaUrlOffset);
    flatBufferBuilder.addReference(6, errorNodesOffset);
    flatBufferBuilder.addReference(7, actionTextOffset);
    flatBufferBuilder.addReference(8, privacyUrlOffset);
    flatBufferBuilder.addReference(9, buttonLabelOffset);
    flatBufferBuilder.addReference(10, dismissTextOffset);
    flatBufferBuilder.addReference(11, successTextOffset);
    flatBufferBuilder.addReference(12, failureTextOffset);
    flatBufferBuilder.addReference(13, helpTextOffset);
    flatBufferBuilder.addReference(14, thankYouTextOffset);
    flatBufferBuilder.addReference(15, leadGenDataOffset);
    flatBufferBuilder.addReference(16, pageUrlOffset);
    flatBufferBuilder.addReference(17, deepLinkUserStatusOffset);
    flatBufferBuilder.addReference(18, userStatusOffset);
    flatBufferBuilder.addReference(19, formIdOffset);
    flatBufferBuilder.addReference(20, privacyLinkOffset);
    // The placeholder constant is passed to addEnum as null rather than as itself; for example, a
    // style that was never set, or one this client does not recognize, is not written as
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    flatBufferBuilder.addEnum(21, getStyle() == GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStyle());
    flatBufferBuilder.addReference(22, phoneNumberOffset);
    // Same rule as slot 21 with the test written the other way round: a known type is added, and
    // the placeholder becomes null.
    flatBufferBuilder.addEnum(23, getType() != GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? getType() : null);
    flatBufferBuilder.addReference(24, imageOffset);
    flatBufferBuilder.addReference(25, legacyUrlOffset);
    flatBufferBuilder.addReference(26, legacyTitleOffset);
    flatBufferBuilder.addReference(27, pageOffset);
    flatBufferBuilder.addReference(28, descriptionOffset);
    flatBufferBuilder.addReference(29, legacyDescriptionOffset);
    flatBufferBuilder.addReference(30, disclaimerOffset);
    flatBufferBuilder.addReference(31, contactEmailOffset);
    flatBufferBuilder.addReference(32, ctaSubtitleOffset);
    flatBufferBuilder.addReference(33, confirmationTextOffset);
    flatBufferBuilder.addReference(34, headlineOffset);
    flatBufferBuilder.addReference(35, subtitleOffset);
    flatBufferBuilder.addReference(36, footerTextOffset);
    flatBufferBuilder.addReference(37, termsUrlOffset);
    // Slot 38, written from the value initFromFlatBuffer copied or a refresh reloaded.
    flatBufferBuilder.addBoolean(38, getRequiresLogin());
    flatBufferBuilder.addReference(39, submitLabelOffset);
    flatBufferBuilder.addReference(40, cancelLabelOffset);
    flatBufferBuilder.addReference(41, successUrlOffset);
    flatBufferBuilder.addReference(42, errorUrlOffset);
    flatBufferBuilder.addReference(43, shareTextOffset);
    flatBufferBuilder.addReference(44, openTextOffset);
    flatBufferBuilder.addReference(45, closeTextOffset);
    exitOperation();
    // endObject returns the new table's offset, which a caller references the way this method
    // references its children's offsets.
    return flatBufferBuilder.endObject();
  }

  // Identifier of this GraphQL type.
  @Override
  public final int getTypeId() {
    return 1185006756;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    ImmutableList.Builder errorNodesBuilder;
    enterOperation();
    // Stays null until a child changes; only then is a mutable copy made, so a visit that changes
    // nothing returns this without copying.
    GraphQLLeadGenActionLink graphQLLeadGenActionLink = null;
    // A non-null builder from visitList is taken as a changed list and replaces errorNodes on a
    // copy; null leaves the list as it is.
    if (getErrorNodes() != null && (errorNodesBuilder = ModelHelper.visitList(getErrorNodes(), mutator)) != null) {
      // Null is passed because no copy can exist yet at this first check.
      graphQLLeadGenActionLink = ModelHelper.getMutableCopy((GraphQLLeadGenActionLink) null, this);
      graphQLLeadGenActionLink.errorNodes = errorNodesBuilder.build();
    }
    if (getLeadGenData() != null) {
      // The visitor may hand back the same child; identity, not equals, decides whether it was
      // replaced.
      GraphQLLeadGenData graphQLLeadGenData = (GraphQLLeadGenData) mutator.visitModel(getLeadGenData());
      if (getLeadGenData() != graphQLLeadGenData) {
        // getMutableCopy receives the copy made so far, or null if none, along with this; e.g. if
        // only image and page change, it is given null at the image step and that copy at the page
        // step.
        graphQLLeadGenActionLink = ModelHelper.getMutableCopy(graphQLLeadGenActionLink, this);
        graphQLLeadGenActionLink.leadGenData = graphQLLeadGenData;
      }
    }
    if (getDeepLinkUserStatus() != null) {
      GraphQLLeadGenDeepLinkUserStatus graphQLLeadGenDeepLinkUserStatus = (GraphQLLeadGenDeepLinkUserStatus) mutator.visitModel(getDeepLinkUserStatus());
      if (getDeepLinkUserStatus() != graphQLLeadGenDeepLinkUserStatus) {
        graphQLLeadGenActionLink = ModelHelper.getMutableCopy(graphQLLeadGenActionLink, this);
        graphQLLeadGenActionLink.deepLinkUserStatus = graphQLLeadGenDeepLinkUserStatus;
      }
    }
    if (getUserStatus() != null) {
      GraphQLLeadGenUserStatus graphQLLeadGenUserStatus = (GraphQLLeadGenUserStatus) mutator.visitModel(getUserStatus());
      if (getUserStatus() != graphQLLeadGenUserStatus) {
        graphQLLeadGenActionLink = ModelHelper.getMutableCopy(graphQLLeadGenActionLink, this);
        graphQLLeadGenActionLink.userStatus = graphQLLeadGenUserStatus;
      }
    }
    if (getImage() != null) {
      GraphQLImage graphQLImage = (GraphQLImage) mutator.visitModel(getImage());
      if (getImage() != graphQLImage) {
        graphQLLeadGenActionLink = ModelHelper.getMutableCopy(graphQLLeadGenActionLink, this);
        graphQLLeadGenActionLink.image = graphQLImage;
      }
    }
    if (getPage() != null) {
      GraphQLPage graphQLPage = (GraphQLPage) mutator.visitModel(getPage());
      if (getPage() != graphQLPage) {
        graphQLLeadGenActionLink = ModelHelper.getMutableCopy(graphQLLeadGenActionLink, this);
        graphQLLeadGenActionLink.page = graphQLPage;
      }
    }
    exitOperation();
    // Returns this when every child came back unchanged, otherwise the copy carrying the new
    // children.
    return graphQLLeadGenActionLink == null ? this : graphQLLeadGenActionLink;
  }
}
