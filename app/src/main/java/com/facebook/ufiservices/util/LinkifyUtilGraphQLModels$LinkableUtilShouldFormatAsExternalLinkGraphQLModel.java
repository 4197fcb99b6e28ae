/*
 * Wraps a single entity model kept in flat buffer slot 0 and exposes it through two interface
 * getters. getEntityModel resolves and caches the entity, accept hands it to a visitor, and
 * flatten writes it back into the same slot.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1512350527)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilShouldFormatAsExternalLinkGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL {
  @Nullable
  LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel entity;

  /**
   * getEntity and getExternalLinkEntity both return the same resolved entity model; only the
   * latter overrides an interface method.
   */
  @Nullable
  public final LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL$Entity getEntity() {
    return getEntityModel();
  }

  @Override
  @Nullable
  public final LinkifyUtilGraphQLInterfaces$LinkableUtilShouldFormatAsExternalLinkGraphQL$Entity getExternalLinkEntity() {
    return getEntityModel();
  }

  public LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel() {
    this(new LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$Builder());
  }

  private LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel(LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$Builder builder) {
    // One slot, the entity at index 0, matching startObject(1) in flatten.
    super(1);
    this.entity = builder.entity;
  }

  @Override
  public final int getTypeTag() {
    return 438;
  }

  @Nullable
  public final LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel getEntityModel() {
    // Slot 0; the resolved result replaces the cached field, so later calls start from it.
    this.entity = super.resolveModel(this.entity, 0, LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel.class);
    return this.entity;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel copy = null;
    beginAccess();
    if (getEntityModel() != null) {
      LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel visitedEntity = (LinkifyUtilGraphQLModels$LinkableUtilShouldFormatAsExternalLinkGraphQLModel$EntityModel) modelVisitor.visitModel(getEntityModel());
      // A copy is made only when the visitor returns a different entity object; this instance's
      // entity field is never changed.
      if (getEntityModel() != visitedEntity) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.entity = visitedEntity;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The entity is written before startObject opens this one-slot object, and only its offset is
    // added afterwards.
    int entityOffset = flatBufferBuilder.createModel(getEntityModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, entityOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
