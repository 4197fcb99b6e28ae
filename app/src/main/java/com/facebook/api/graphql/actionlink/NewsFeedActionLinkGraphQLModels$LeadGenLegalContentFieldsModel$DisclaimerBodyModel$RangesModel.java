/*
 * Holds one range of a disclaimer body in a three-slot flatbuffer table: an entity model in slot
 * 0, and two ints, offset in slot 1 and length in slot 2. The getters read those slots into the
 * fields, and writeTo packs the same three slots. initFromBuffer reloads only the two ints.
 * acceptVisitor hands the entity to the visitor and makes a copy only when a different instance
 * comes back.
 */
package com.facebook.api.graphql.actionlink;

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

/**
* Model for a range within the disclaimer body of LeadGenLegalContentFields.
*/
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1604766088)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$DisclaimerBody$Ranges {
  @Nullable
  NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel entity;
  /**
   * length is declared before offset but is stored in slot 2, while offset is in slot 1, so the
   * slot numbers decide the layout, not the field order.
   */
  int length;
  int offset;
  public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel() {
    // An empty builder leaves entity null and both ints at 0.
    this(new NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$Builder());
  }
  @Nullable
  public final NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel getEntity() {
    // The value read is stored back in the field and passed in again on the next call. Index 0
    // must match the slot where writeTo puts the entity offset.
    this.entity = super.readModel(this.entity, 0, NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel.class);
    return this.entity;
  }
  public final int getOffset() {
    // The second argument names slot 1, the same slot that initFromBuffer reads offset from;
    // getLength does the same with slot 2.
    ensureFieldRead(0, 1);
    return this.offset;
  }
  public final int getLength() {
    ensureFieldRead(0, 2);
    return this.length;
  }
  /**
  * Creates the model from the values collected in the builder.
  *
  * @param builder The builder holding the field values
  */
  private NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$Builder builder) {
    // The 3 is the slot count and must stay equal to the startTable(3) call in writeTo.
    super(3);
    this.entity = builder.entity;
    this.length = builder.length;
    this.offset = builder.offset;
  }
  /**
  * @return The id of this model's GraphQL type.
  */
  @Override
  public final int getTypeId() {
    return 438;
  }
  /**
  * @return A copy holding the child models the visitor replaced, or this model if none changed
  */
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel copy = null;
    beginAccess();
    if (this.getEntity() != null) {
      // The visitor must return an EntityModel, or this cast throws ClassCastException.
      NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel entity = (NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel) graphQLModelMutatingVisitor.visitModel(this.getEntity());
      // This is an identity comparison, so a visitor that returns the very same instance causes no
      // copy, but an equal new instance does.
      if (this.getEntity() != entity) {
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.entity = entity;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }
  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The entity table is built before startTable, since FlatBuffers does not allow nested objects
    // to be created while a table is open.
    int entityOffset = flatBufferBuilder.createModel(getEntity());
    flatBufferBuilder.startTable(3);
    flatBufferBuilder.addOffset(0, entityOffset);
    // The last argument is the default 0, and initFromBuffer reads slot 1 with the same default,
    // so an offset of 0 and an absent slot both read back as 0.
    flatBufferBuilder.addInt(1, this.offset, 0);
    flatBufferBuilder.addInt(2, this.length, 0);
    endAccess();
    return flatBufferBuilder.endTable();
  }
  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Only the two ints are set here; entity is left to getEntity and its readModel call on slot
    // 0.
    this.offset = mutableFlatBuffer.getInt(i, 1, 0);
    this.length = mutableFlatBuffer.getInt(i, 2, 0);
  }
}
