/*
 * Carries one ad record of 23 nullable fields (text, three image fragments, a video and four enum
 * values), with the same slots and getters as FallbackNativeAdModel. Values come from a builder or
 * from BaseModel helpers called with each field's slot index, and every getter writes the helper's
 * result back to its field. a(GraphQLModelMutatingVisitor) passes only the four model-valued
 * children to the visitor and returns this when none changes. a(FlatBufferBuilder) emits all 23
 * fields in slot order 0 to 22.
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
 * Jackson serializes and deserializes through the two named classes; the hash 566390151 is
 * identical to FallbackNativeAdModel's.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 566390151)
@JsonDeserialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModel_NativeTypedAdObjectModelDeserializer.class)
@JsonSerialize(using = RichDocumentNativeAdsGraphqlModels_RichDocumentNativeAdFragmentModel_NativeTypedAdObjectModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel extends BaseModel implements RichDocumentNativeAdsGraphqlInterfaces$RichDocumentNativeAdFragment$NativeTypedAdObject {
  /**
   * Fields follow slot order from type at 0 to ctaUrl at 22; each holds the builder's value until
   * a getter replaces it with what its helper returns.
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
   * Passing an empty Builder leaves every field null at the start.
   */
  public RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel() {
    this(new RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getType() {
    // type is read directly through b.d(c, 0, ...) instead of a super helper, and only when b is
    // non-null and type is still null; a non-null type is never read again, and with b null the
    // builder's value is returned.
    if (b != null && type == null) {
      type = b.d(c, 0, GraphQLObjectType.class);
    }
    return type;
  }

  @Nullable
  public final ContextItemsQueryModels$FBFullImageFragmentModel getIconImage() {
    // Slot 1: the field and index go to super.a and the result overwrites the field, so later
    // calls hand that stored value back in; thumbnail, fullImage and video repeat this at slots 9,
    // 10 and 17.
    iconImage = super.a(iconImage, 1, ContextItemsQueryModels$FBFullImageFragmentModel.class);
    return iconImage;
  }

  @Nullable
  public final String getHeadline() {
    // Slot 2: each string getter passes its field and slot to readStringAt and keeps the result,
    // with the other strings at slots 3 to 8, 11, 13 to 16, 21 and 22.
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
    // Slot 12: enum getters hand super.b their enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
    // constant, as do the video style getters at 18, 19 and 20.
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
    // Slot 17 holds the video child, the fourth of the children the visitor may replace.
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
   * Builder values are copied by reference. The 23 given to super matches the 23 slots read by the
   * getters and written by a(FlatBufferBuilder), so a new field needs the count, its getter index
   * and its addReference changed together.
   */
  private RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel(RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel$Builder builder) {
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
    // Constant 402, equal to FallbackNativeAdModel's; the two wrapper models return 403 and 419.
    return 402;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    // Left null until a child differs, so an unchanged visit returns this without calling
    // ModelHelper.a.
    RichDocumentNativeAdsGraphqlModels$RichDocumentNativeAdFragmentModel$NativeTypedAdObjectModel model = null;
    h();
    // Null children are skipped, so the visitor never receives null; type, strings and enums are
    // never visited.
    if (getIconImage() != null) {
      ContextItemsQueryModels$FBFullImageFragmentModel iconImage = (ContextItemsQueryModels$FBFullImageFragmentModel) visitor.visit(getIconImage());
      // Compared by identity: an equal but distinct object from the visitor still triggers a
      // replacement.
      if (getIconImage() != iconImage) {
        // An earlier replacement, if any, is passed back in so that the object returned also takes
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
    // Example: if only video comes back different, ModelHelper.a runs once and its result, holding
    // the new video, is returned; with no change, this comes back.
    return model == null ? this : model;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // type is written with createModel even though it is enum-typed; adType and the video styles
    // use createEnum.
    int type = builder.createModel(getType());
    // Every value is created before startObject(23), as FlatBuffers requires nested values to
    // exist before the table that points to them.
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

    // Indices passed to addReference match the getters' slots one for one, so reordering either
    // side would make a getter read another field's slot.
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
