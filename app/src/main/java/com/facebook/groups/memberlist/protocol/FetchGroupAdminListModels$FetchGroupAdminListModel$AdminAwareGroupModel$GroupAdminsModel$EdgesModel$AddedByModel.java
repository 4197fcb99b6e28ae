/*
 * Models the addedBy entry of an admin edge as two nullable strings, id and name, that can be
 * written into a flat buffer and read back by slot index. The getters read slots 0 and 1 lazily
 * through readStringAt and cache the result in the field. The serializer writes the same two
 * slots, so the indexes in both places must stay in step. The model has no mutable fields and no
 * child models, so consistency lookups clear the tuple and the visitor returns this instance
 * unchanged.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1185712657)
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModel_AddedByModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModel_AddedByModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel extends BaseModel implements FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins$Edges$AddedBy {
  @Nullable
  String id;

  @Nullable
  String name;

  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel$Builder());
  }

  @Override
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    // No field of this model is tracked for consistency, so every key leaves the tuple cleared.
    consistencyTuple.clear();
  }

  /**
   * The body is empty, so setting a field by key has no effect on this model.
   */
  @Override
  public final void a(String str, Object obj, boolean flag) {
  }

  @Nullable
  public final String getId() {
    // The cached value is passed in and the result is stored back, so later calls reuse the field.
    // Slot 0 matches the index the serializer writes for id.
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }

  @Nullable
  public final String getName() {
    // Slot 1 matches the index the serializer writes for name.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }

  private FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel$AddedByModel$Builder builder) {
    // The count 2 matches the two slots passed to startObject in the serializer.
    super(2);
    this.id = builder.id;
    this.name = builder.name;
  }

  @Override
  @Nullable
  public final String b() {
    // Returns the same value as getId, including null when no id is present.
    return getId();
  }

  @Override
  public final int d_() {
    // Returns a fixed constant that no other model in this document uses.
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models there is nothing to visit, so the visitor is ignored and this instance
    // is returned.
    h();
    i();
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Both strings are created before startObject because a FlatBuffers table cannot have other
    // objects built while it is open.
    int idOffset = flatBufferBuilder.createString(getId());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    // Slot indexes 0 and 1 must match the ones getId and getName read from.
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
