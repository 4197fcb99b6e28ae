/*
 * Model pairing a nested image model in slot 0 with an image sizing-style enum in slot 1. Both
 * getters read lazily through the base class and cache the result in their fields. accept and
 * flatten reach the data only through those getters. accept visits the image model alone and, if
 * the visitor returns a different instance, hands back a copy holding it. flatten builds the
 * nested model and enum offsets before opening a two-slot table.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLImageSizingStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1571128727)
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$Icon {
  @Nullable
  PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel iconImage;
  @Nullable
  GraphQLImageSizingStyle imageSizingStyle;

  /**
   * An empty builder leaves iconImage and imageSizingStyle null.
   */
  public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel() {
    this(new PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$Builder());
  }

  /**
   * When this returns null, accept skips the visit and flatten passes null to createModel.
   */
  @Nullable
  public final PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel getIconImage() {
    this.iconImage = super.readModel(this.iconImage, 0, PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel.class);
    return this.iconImage;
  }

  /**
   * Reads slot 1 via readEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback constant.
   */
  @Nullable
  public final GraphQLImageSizingStyle getImageSizingStyle() {
    this.imageSizingStyle = super.readEnum(this.imageSizingStyle, 1, GraphQLImageSizingStyle.class, GraphQLImageSizingStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.imageSizingStyle;
  }

  private PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel(PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$Builder builder) {
    // Two slots, matching startObject(2) and the indexes 0 and 1 used by the getters and flatten.
    super(2);
    this.iconImage = builder.iconImage;
    this.imageSizingStyle = builder.imageSizingStyle;
  }

  @Override
  public final int getTypeId() {
    return 440;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel $this = null;

    beginFieldAccess();
    if (this.getIconImage() != null) {
      PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel field = (PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$IconModel$IconImageModel) visitor.visit(this.getIconImage());
      // Compared by identity, so an equal but new image object still causes a copy.
      if (this.getIconImage() != field) {
        // copyModel produces the returned object, and this icon keeps its old image model.
        $this = ModelHelper.copyModel(null, this);
        $this.iconImage = field;
      }
    }
    endFieldAccess();
    return $this == null ? this : $this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginFieldAccess();
    // Both offsets are created before startObject(2) opens this table.
    int addCursor = builder.createModel(this.getIconImage());
    int addImageSizingStyle = builder.createEnum(this.getImageSizingStyle());
    builder.startObject(2);
    builder.addReference(0, addCursor);
    // Slot 1 must keep matching the index 1 that getImageSizingStyle reads.
    builder.addReference(1, addImageSizingStyle);
    endFieldAccess();
    return builder.endObject();
  }
}
