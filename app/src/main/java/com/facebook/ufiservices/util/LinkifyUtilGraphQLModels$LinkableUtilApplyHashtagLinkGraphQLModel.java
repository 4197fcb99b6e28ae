/*
 * Wraps one entity model in flat buffer slot 0 together with two integer fields, offset and
 * length, in slots 1 and 2. The entity is resolved and cached through its getter. The integers are
 * copied out of the buffer in loadFromFlatBuffer. flatten writes the entity offset and the raw
 * integer fields back into the same three slots. accept hands the entity to a visitor and copies
 * this wrapper only when a different entity object comes back.
 */
package com.facebook.ufiservices.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -472636773)
@JsonDeserialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModelDeserializer.class)
@JsonSerialize(using = LinkifyUtilGraphQLModels_LinkableUtilApplyHashtagLinkGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel extends BaseModel implements LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL {
  @Nullable
  LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel entity;
  /**
   * flatten and loadFromFlatBuffer both use 0 as the default for slots 1 and 2, so an offset of 0
   * and a missing slot read back the same.
   */
  int offset;
  int length;

  @Override
  @Nullable
  public final LinkifyUtilGraphQLInterfaces$LinkableUtilApplyHashtagLinkGraphQL$Entity getHashtagEntity() {
    return getEntityModel();
  }

  public LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel() {
    this(new LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$Builder());
  }

  private LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel(LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$Builder builder) {
    // Three slots: entity 0, offset 1, length 2, matching startObject(3) in flatten.
    super(3);
    this.entity = builder.entity;
    this.offset = builder.offset;
    this.length = builder.length;
  }

  @Override
  public final int getTypeTag() {
    return 438;
  }

  @Nullable
  public final LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel getEntityModel() {
    // Slot 0; the resolved entity replaces the cached field.
    this.entity = super.resolveModel(this.entity, 0, LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel.class);
    return this.entity;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel copy = null;
    beginAccess();
    if (getEntityModel() != null) {
      LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel visitedEntity = (LinkifyUtilGraphQLModels$LinkableUtilApplyHashtagLinkGraphQLModel$EntityModel) modelVisitor.visitModel(getEntityModel());
      // Identity comparison: any different object from the visitor, even an equal one, causes the
      // copy.
      if (getEntityModel() != visitedEntity) {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.entity = visitedEntity;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  /**
   * Calls ensureFieldRead with 0 and this field's slot, 1, before returning the cached int;
   * getLength does the same with slot 2.
   */
  @Override
  public final int getOffset() {
    ensureFieldRead(0, 1);
    return this.offset;
  }

  @Override
  public final int getLength() {
    ensureFieldRead(0, 2);
    return this.length;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int entityOffset = flatBufferBuilder.createModel(getEntityModel());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addOffset(0, entityOffset);
    // Writes the raw fields, not the getters; for example offset 12 and length 7 go into slots 1
    // and 2 and read back as 12 and 7, while 0 equals the default.
    flatBufferBuilder.addInt(1, this.offset, 0);
    flatBufferBuilder.addInt(2, this.length, 0);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void loadFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // The base class attaches the buffer first; then both ints are copied out of slots 1 and 2
    // with default 0.
    super.loadFromFlatBuffer(mutableFlatBuffer, position);
    this.offset = mutableFlatBuffer.readInt(position, 1, 0);
    this.length = mutableFlatBuffer.readInt(position, 2, 0);
  }
}
