/*
 * The top-level result model, whose only slot holds the admins model (count, id edges and paging).
 * getGroupAdminsModel resolves that child through the base class and stores it, and both the
 * visitor and the serializer read it through that getter. Visiting returns a copy with the new
 * child only when the visitor hands back a different instance. Serializing writes the child and
 * then a one-field object that references it. Both key-based methods ignore their arguments.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 835610207)
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel extends BaseModel implements FetchGroupAdminIdsInterfaces$FetchGroupAdminIds {
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel() {
    // The public constructor passes an empty builder, so the admins model starts null.
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder());
  }

  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$Builder builder) {
    // The 1 matches the single slot opened by startObject(1) and read as slot 0 by the getter.
    super(1);
    this.groupAdminsModel = builder.groupAdminsModel;
  }

  @Override
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    // Clearing the tuple means no key yields a value here, whatever str holds.
    consistencyTuple.clear();
  }

  @Override
  public final void a(String str, Object obj, boolean flag) {
  }

  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel groupAdminsModel;

  @Nullable
  public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel getGroupAdminsModel() {
    // The current field, slot 0 and the admins model class go to the base class, and the returned
    // child replaces the field.
    this.groupAdminsModel = super.a(this.groupAdminsModel, 0, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel.class);
    return this.groupAdminsModel;
  }

  @Override
  public final int d_() {
    return 743;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel visitedGroupAdmins;
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel mutatedModel = null;
    h();
    // Without an admins child, nothing is visited and this is returned.
    if (getGroupAdminsModel() != null) {
      visitedGroupAdmins = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel) graphQLModelMutatingVisitor.visit(getGroupAdminsModel());
      // Compared by identity: an equal but new instance still produces a copy, while the same
      // instance leaves mutatedModel null.
      if (getGroupAdminsModel() != visitedGroupAdmins) {
        mutatedModel = ModelHelper.a(null, this);
        mutatedModel.groupAdminsModel = visitedGroupAdmins;
      }
    }
    i();
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The child is written first so that its offset exists before startObject(1) opens the object
    // that references it.
    int groupAdminsOffset = flatBufferBuilder.createModel(getGroupAdminsModel());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, groupAdminsOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
