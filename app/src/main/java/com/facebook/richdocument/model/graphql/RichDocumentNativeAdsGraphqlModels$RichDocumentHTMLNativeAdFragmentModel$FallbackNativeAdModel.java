/*
 * Holds one ad record of 23 nullable fields: text, three image fragments, a video and four enum
 * values. Fields are filled from a builder or through BaseModel helpers called with each field's
 * slot index. Each getter stores its helper's result back into the field, and both the visitor and
 * the serializer read fields only through the getters. a(GraphQLModelMutatingVisitor) offers only
 * the four model-valued children to the visitor and returns this or a replacement, and
 * a(FlatBufferBuilder) writes all 23 fields in slot order 0 to 22.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLDocumentNativeAdType;
import com.facebook.graphql.enums.GraphQLDocumentVideoAutoplayStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoControlStyle;
import com.facebook.graphql.enums.GraphQLDocumentVideoLoopingStyle;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes JSON through the two named classes. The format hash 566390151 is the
 * same value NativeTypedAdObjectModel carries, and the two classes share their fields, slots and
 * d_() result.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 566390151)
@JsonDeserialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel_FallbackNativeAdModelDeserializer.class)
@JsonSerialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentHTMLNativeAdFragmentModel_FallbackNativeAdModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel extends BaseModel implements RichDocumentNativeAdsGraphqlInterfaces$RichDocumentHTMLNativeAdFragment$FallbackNativeAd {
  /**
   * Declared in slot order, type at 0 through ctaUrl at 22; each starts with the builder's value
   * and may later be replaced by its getter.
   */
  @Nullable GraphQLObjectType type;
  @Nullable ContextItemsQueryModels$FBFullImageFragmentModel iconImage;
  @Nullable String headline;
  @Nullable String description;
  @Nullable String label;
  @Nullable String url;
  @Nullable String displayUrl;
  @Nullable String sponsorName;
  @Nullable String adId;
  @Nullable ContextItemsQueryModels$FBFullImageFragmentModel thumbnail;
  @Nullable ContextItemsQueryModels$FBFullImageFragmentModel fullImage;
  @Nullable String trackingToken;
  @Nullable GraphQLDocumentNativeAdType adType;
  @Nullable String subtitle;
  @Nullable String footer;
  @Nullable String caption;
  @Nullable String statusText;
  @Nullable RichDocumentGraphQlModels$FBVideoModel video;
  @Nullable GraphQLDocumentVideoAutoplayStyle autoplayStyle;
  @Nullable GraphQLDocumentVideoControlStyle controlStyle;
  @Nullable GraphQLDocumentVideoLoopingStyle loopingStyle;
  @Nullable String ctaLabel;
  @Nullable String ctaUrl;

  /**
   * Delegates with an empty Builder, so every field starts null and is then set from what its
   * getter's helper returns.
   */
  public RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel() {
    this(new RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // Unlike the other getters, type is read directly with b.d(c, 0, ...), and only while b is
    // non-null and type is still null; once type holds a value, or whenever b is null, the field
    // is returned as it is.
    if (b != null && type == null) {
      type = b.d(c, 0, GraphQLObjectType.class);
    }
    return type;
  }

  @Nullable
  public final ContextItemsQueryModels$FBFullImageFragmentModel getIconImage() {
    // Slot 1: the current field and the slot index go to super.a, and the result replaces the
    // field, so the next call passes that stored value back in; thumbnail, fullImage and video
    // follow the same pattern at slots 9, 10 and 17.
    iconImage = super.a(iconImage, 1, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    return iconImage;
  }

  @Nullable
  public final String getHeadline() {
    // Slot 2: string getters pass the field and slot index to readStringAt and keep its result;
    // the other strings use slots 3 to 8, 11, 13 to 16, 21 and 22.
    headline = super.readStringAt(headline, 2);
    return headline;
  }

  @Nullable
  public final String getDescription() {
    description = super.readStringAt(description, 3);
    return description;
  }

  @Nullable
  public final String getLabel() {
    label = super.readStringAt(label, 4);
    return label;
  }

  @Nullable
  public final String getUrl() {
    url = super.readStringAt(url, 5);
    return url;
  }

  @Nullable
  public final String getDisplayUrl() {
    displayUrl = super.readStringAt(displayUrl, 6);
    return displayUrl;
  }

  @Nullable
  public final String getSponsorName() {
    sponsorName = super.readStringAt(sponsorName, 7);
    return sponsorName;
  }

  @Nullable
  public final String getAdId() {
    adId = super.readStringAt(adId, 8);
    return adId;
  }

  @Nullable
  public final ContextItemsQueryModels$FBFullImageFragmentModel getThumbnail() {
    thumbnail = super.a(thumbnail, 9, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    return thumbnail;
  }

  @Nullable
  public final ContextItemsQueryModels$FBFullImageFragmentModel getFullImage() {
    fullImage = super.a(fullImage, 10, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    return fullImage;
  }

  @Nullable
  public final String getTrackingToken() {
    trackingToken = super.readStringAt(trackingToken, 11);
    return trackingToken;
  }

  @Nullable
  public final GraphQLDocumentNativeAdType getAdType() {
    // Slot 12: the enum getters pass their enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // constant to super.b, and the three video styles do the same at slots 18, 19 and 20.
    adType = super.b(adType, 12, GraphQLDocumentNativeAdType.class, GraphQLDocumentNativeAdType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return adType;
  }

  @Nullable
  public final String getSubtitle() {
    subtitle = super.readStringAt(subtitle, 13);
    return subtitle;
  }

  @Nullable
  public final String getFooter() {
    footer = super.readStringAt(footer, 14);
    return footer;
  }

  @Nullable
  public final String getCaption() {
    caption = super.readStringAt(caption, 15);
    return caption;
  }

  @Nullable
  public final String getStatusText() {
    statusText = super.readStringAt(statusText, 16);
    return statusText;
  }

  @Nullable
  public final RichDocumentGraphQlModels$FBVideoModel getVideo() {
    // Slot 17: the only video-typed child, and the last of the four children that
    // a(GraphQLModelMutatingVisitor) hands to the visitor.
    video = super.a(video, 17, RichDocumentGraphQlModels$FBVideoModel.class);
    return video;
  }

  @Nullable
  public final GraphQLDocumentVideoAutoplayStyle getAutoplayStyle() {
    autoplayStyle = super.b(autoplayStyle, 18, GraphQLDocumentVideoAutoplayStyle.class, GraphQLDocumentVideoAutoplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return autoplayStyle;
  }

  @Nullable
  public final GraphQLDocumentVideoControlStyle getControlStyle() {
    controlStyle = super.b(controlStyle, 19, GraphQLDocumentVideoControlStyle.class, GraphQLDocumentVideoControlStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return controlStyle;
  }

  @Nullable
  public final GraphQLDocumentVideoLoopingStyle getLoopingStyle() {
    loopingStyle = super.b(loopingStyle, 20, GraphQLDocumentVideoLoopingStyle.class, GraphQLDocumentVideoLoopingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return loopingStyle;
  }

  @Nullable
  public final String getCtaLabel() {
    ctaLabel = super.readStringAt(ctaLabel, 21);
    return ctaLabel;
  }

  @Nullable
  public final String getCtaUrl() {
    ctaUrl = super.readStringAt(ctaUrl, 22);
    return ctaUrl;
  }

  /**
   * Copies every builder field by reference. The 23 passed to super equals the number of slots, 0
   * through 22, that the getters and a(FlatBufferBuilder) use, so adding a field means changing
   * that count, the getter index and the write together.
   */
  private RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel(RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel$Builder builder) {
    super(23);
    type = builder.type;
    iconImage = builder.iconImage;
    headline = builder.headline;
    description = builder.description;
    label = builder.label;
    url = builder.url;
    displayUrl = builder.displayUrl;
    sponsorName = builder.sponsorName;
    adId = builder.adId;
    thumbnail = builder.thumbnail;
    fullImage = builder.fullImage;
    trackingToken = builder.trackingToken;
    adType = builder.adType;
    subtitle = builder.subtitle;
    footer = builder.footer;
    caption = builder.caption;
    statusText = builder.statusText;
    video = builder.video;
    autoplayStyle = builder.autoplayStyle;
    controlStyle = builder.controlStyle;
    loopingStyle = builder.loopingStyle;
    ctaLabel = builder.ctaLabel;
    ctaUrl = builder.ctaUrl;
  }

  @Override
  public final int d_() {
    // Returns the constant 402, which NativeTypedAdObjectModel also returns; the wrappers
    // RichDocumentHTMLNativeAdFragmentModel and RichDocumentNativeAdFragmentModel return 419 and
    // 403.
    return 402;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // model stays null until some child comes back as a different object, so a visit that changes
    // nothing never calls ModelHelper.a and returns this.
    RichDocumentNativeAdsGraphqlModels$RichDocumentHTMLNativeAdFragmentModel$FallbackNativeAdModel model = null;
    h();
    // The visitor only sees iconImage, thumbnail, fullImage and video, and each only when
    // non-null; type, the strings and the enums are never passed to it.
    if (getIconImage() != null) {
      ContextItemsQueryModels$FBFullImageFragmentModel iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getIconImage());
      // The check is by identity, so a visitor that returns an equal but distinct object still
      // counts as a change.
      if (getIconImage() != iconImage) {
        // Any model made for an earlier child is passed back in, and the object returned receives
        // this child.
        model = ModelHelper.a(model, this);
        model.iconImage = iconImage;
      }
    }
    if (getThumbnail() != null) {
      ContextItemsQueryModels$FBFullImageFragmentModel thumbnail = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getThumbnail());
      if (getThumbnail() != thumbnail) {
        model = ModelHelper.a(model, this);
        model.thumbnail = thumbnail;
      }
    }
    if (getFullImage() != null) {
      ContextItemsQueryModels$FBFullImageFragmentModel fullImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getFullImage());
      if (getFullImage() != fullImage) {
        model = ModelHelper.a(model, this);
        model.fullImage = fullImage;
      }
    }
    if (getVideo() != null) {
      RichDocumentGraphQlModels$FBVideoModel video = (RichDocumentGraphQlModels$FBVideoModel) visitor.visit(getVideo());
      if (getVideo() != video) {
        model = ModelHelper.a(model, this);
        model.video = video;
      }
    }
    i();
    // Example: if only thumbnail comes back different, ModelHelper.a is called once and its
    // result, holding the new thumbnail, is returned; if nothing changes, this is returned.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // type goes through createModel although its field has an enum type, while adType and the
    // three video styles go through createEnum.
    int type = builder.createModel(getType());
    // All 23 values are written before startObject(23) opens this table, following the FlatBuffers
    // pattern of building nested values before the table that refers to them.
    int iconImage = builder.createModel(getIconImage());
    int headline = builder.createString(getHeadline());
    int description = builder.createString(getDescription());
    int label = builder.createString(getLabel());
    int url = builder.createString(getUrl());
    int displayUrl = builder.createString(getDisplayUrl());
    int sponsorName = builder.createString(getSponsorName());
    int adId = builder.createString(getAdId());
    int thumbnail = builder.createModel(getThumbnail());
    int fullImage = builder.createModel(getFullImage());
    int trackingToken = builder.createString(getTrackingToken());
    int adType = builder.createEnum(getAdType());
    int subtitle = builder.createString(getSubtitle());
    int footer = builder.createString(getFooter());
    int caption = builder.createString(getCaption());
    int statusText = builder.createString(getStatusText());
    int video = builder.createModel(getVideo());
    int autoplayStyle = builder.createEnum(getAutoplayStyle());
    int controlStyle = builder.createEnum(getControlStyle());
    int loopingStyle = builder.createEnum(getLoopingStyle());
    int ctaLabel = builder.createString(getCtaLabel());
    int ctaUrl = builder.createString(getCtaUrl());

    // Each addReference index is the slot its getter reads, so these 23 indices and the getters'
    // indices must change together, or a getter would read another field's slot.
    builder.startObject(23);
    builder.addReference(0, type);
    builder.addReference(1, iconImage);
    builder.addReference(2, headline);
    builder.addReference(3, description);
    builder.addReference(4, label);
    builder.addReference(5, url);
    builder.addReference(6, displayUrl);
    builder.addReference(7, sponsorName);
    builder.addReference(8, adId);
    builder.addReference(9, thumbnail);
    builder.addReference(10, fullImage);
    builder.addReference(11, trackingToken);
    builder.addReference(12, adType);
    builder.addReference(13, subtitle);
    builder.addReference(14, footer);
    builder.addReference(15, caption);
    builder.addReference(16, statusText);
    builder.addReference(17, video);
    builder.addReference(18, autoplayStyle);
    builder.addReference(19, controlStyle);
    builder.addReference(20, loopingStyle);
    builder.addReference(21, ctaLabel);
    builder.addReference(22, ctaUrl);
    i();
    return builder.endObject();
  }
}
