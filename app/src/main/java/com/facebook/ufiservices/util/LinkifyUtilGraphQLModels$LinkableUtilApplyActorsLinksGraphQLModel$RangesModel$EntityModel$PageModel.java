/*
 * Represents the page behind a linked entity, with five fields: type, name, url, profile image and
 * description. Each field has a getter that stores what it reads back into the field, using flat
 * buffer slots 0 to 4 in that order. writeToFlatBuffer writes the same fields to the same slots,
 * so the getters and the writer must keep one index mapping. accept lets a mutating visitor
 * replace the nested profile image and copies this model only when that happens. Several interface
 * getters are aliases: getSubtitle gives the description, getDisplayName the name, getProfileImage
 * and getTimelineProfileImage the profile image model, and c() and b() the url.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage;
import com.facebook.linkify.LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON is read and written through the named deserializer and serializer classes instead of
 * Jackson's default bean mapping.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1287872993)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyActorsLinksGraphQLModel_RangesModel_EntityModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyActorsLinksGraphQL$Ranges$Entity$Page {
  /**
   * The fields are first filled by the constructor and then overwritten by their getters; for
   * example, type stays null in the field until getObjectType loads it from an attached flat
   * buffer, so read values through the getters.
   */
  @Nullable
  String description;
  @Nullable
  String name;
  @Nullable
  LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel profileImage;
  @Nullable
  GraphQLObjectType type;
  @Nullable
  String url;

  /**
   * Goes through an empty builder, so every field starts null.
   */
  public LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel() {
    this(new LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder());
  }

  // Used by the builder; the byte argument only tells this constructor apart from the private one.
  LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder builder, byte marker) {
    this(builder);
  }

  private LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel(LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel$Builder builder) {
    // The 5 passed to BaseModel equals the number of fields here and the count given to
    // startObject(5) in writeToFlatBuffer.
    super(5);
    // References are copied from the builder, not cloned, so this model and the builder share the
    // same profile image object.
    this.type = builder.type;
    this.name = builder.name;
    this.url = builder.url;
    this.profileImage = builder.profileImage;
    this.description = builder.description;
  }

  @Override
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Slot 0 is read only when a flat buffer is attached and type is still null; a type from the
    // builder or an earlier read is returned as is, and with neither a buffer nor a builder value
    // the result is null.
    if (!(this.flatBuffer == null || this.type != null)) {
      this.type = this.flatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
    }
    return this.type;
  }

  @Override
  @Nullable
  public final String getName() {
    // The name comes from slot 1 and the result is kept in the field for later calls.
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @Override
  @Nullable
  public final String getUrl() {
    this.url = super.readString(this.url, 2);
    return this.url;
  }

  @Nullable
  public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getProfileImage() {
    return getProfileImageModel();
  }

  @Nullable
  public final LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel getProfileImageModel() {
    // Slot 3 holds the nested profile image, read as a TimelineProfileImageModel.
    this.profileImage = super.readModel(this.profileImage, 3, LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel.class);
    return this.profileImage;
  }

  @Override
  @Nullable
  public final String getSubtitle() {
    // The description lives in slot 4 and is exposed to the interface as the subtitle.
    this.description = super.readString(this.description, 4);
    return this.description;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginOperation();
    // All five offsets are created before startObject(5) opens the table, and each addReference
    // index below must equal the getter's slot; for example, url is read from slot 2 and written
    // to slot 2.
    int typeOffset = builder.createObjectTypeReference(getObjectType());
    int nameOffset = builder.createString(getName());
    int urlOffset = builder.createString(getUrl());
    int profileImageOffset = builder.createModelReference(getProfileImageModel());
    int descriptionOffset = builder.createString(getSubtitle());
    builder.startObject(5);
    builder.addReference(0, typeOffset);
    builder.addReference(1, nameOffset);
    builder.addReference(2, urlOffset);
    builder.addReference(3, profileImageOffset);
    builder.addReference(4, descriptionOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    LinkifyUtilGraphQLModels$LinkableUtilApplyActorsLinksGraphQLModel$RangesModel$EntityModel$PageModel mutatedCopy = null;
    beginOperation();
    // A null profile image means the visitor is never called and this same instance is returned.
    if (getProfileImageModel() != null) {
      LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel visitedProfileImage = (LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel$TimelineProfileImageModel) graphQLModelMutatingVisitor.visitModel(getProfileImageModel());
      // Copy this model only when the visitor replaced the nested profile image.
      if (getProfileImageModel() != visitedProfileImage) {
        // The assignment below changes only the copy's profileImage, not this instance's field.
        mutatedCopy = ModelHelper.copyModel(null, this);
        mutatedCopy.profileImage = visitedProfileImage;
      }
    }
    endOperation();
    // Callers can compare the result with the visited model by identity to see whether the visitor
    // replaced anything.
    return mutatedCopy == null ? this : mutatedCopy;
  }

  @Override
  public final int getTypeId() {
    return 1283;
  }

  @Override
  public final void applyConsistency(String modelName, ConsistencyTuple consistencyTuple) {
    // The tuple is cleared for any modelName, so it always comes back empty.
    consistencyTuple.clear();
  }

  /**
   * Ignores every propName and value, so a property change never alters this model.
   */
  @Override
  public final void setFieldValue(String propName, Object value, boolean isPropertyChange) {
  }

  /**
   * Same value as getName, from slot 1.
   */
  @Nullable
  public final String getDisplayName() {
    return getName();
  }

  /**
   * Returns the same model as getProfileImage and getProfileImageModel.
   */
  @Override
  @Nullable
  public final LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL$TimelineProfileImage getTimelineProfileImage() {
    return getProfileImageModel();
  }

  /**
   * Returns the url from slot 2.
   */
  @Override
  @Nullable
  public final String c() {
    return getUrl();
  }

  /**
   * Goes through c(), so it also yields the url, and any change to c() changes this result too.
   */
  @Override
  @Nullable
  public final String b() {
    return c();
  }
}
