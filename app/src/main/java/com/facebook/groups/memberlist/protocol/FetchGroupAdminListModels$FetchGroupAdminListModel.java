/*
 * Serves as the root of the admin-list result, wrapping a single AdminAwareGroupModel in
 * flat-buffer slot 0. The child is read lazily through the base class and cached. It is the only
 * thing passed to the visitor, and it is written before the one-slot table is opened. No field of
 * this model takes part in key-based consistency lookups or setters.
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
@ModelWithFlatBufferFormatHash(a = -674008855)
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminListModels$FetchGroupAdminListModel extends BaseModel implements FetchGroupAdminListInterfaces$FetchGroupAdminList {
  @Nullable
  FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel adminAwareGroup;

  public FetchGroupAdminListModels$FetchGroupAdminListModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$Builder());
  }

  @Override
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    // No fields are tracked, so every key clears the tuple.
    consistencyTuple.clear();
  }

  /**
   * The body is empty, so key-based writes never change this model. The key-based flag setter is
   * in AdminAwareGroupModel.
   */
  @Override
  public final void a(String str, Object obj, boolean flag) {
  }

  @Nullable
  public final FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel getAdminAwareGroup() {
    // Slot 0 matches addReference(0, ...) in the serializer. The returned value replaces the
    // cached field.
    this.adminAwareGroup = super.a(this.adminAwareGroup, 0, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel.class);
    return this.adminAwareGroup;
  }

  private FetchGroupAdminListModels$FetchGroupAdminListModel(FetchGroupAdminListModels$FetchGroupAdminListModel$Builder builder) {
    // One slot, matching startObject(1).
    super(1);
    this.adminAwareGroup = builder.adminAwareGroup;
  }

  @Override
  public final int d_() {
    // Returns the same constant as AdminAwareGroupModel's d_().
    return 743;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupAdminListModels$FetchGroupAdminListModel mutatedModel;
    h();
    // A replacement is taken only when the visitor returns a different instance. It is set on the
    // ModelHelper.a result, which is then returned.
    if (getAdminAwareGroup() != null) {
      FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel adminAwareGroupModel = (FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel) graphQLModelMutatingVisitor.visit(getAdminAwareGroup());
      if (getAdminAwareGroup() != adminAwareGroupModel) {
        mutatedModel = ModelHelper.a(null, this);
        mutatedModel.adminAwareGroup = adminAwareGroupModel;
        i();
        if (mutatedModel != null) {
          return mutatedModel;
        }
        return this;
      }
    }
    // Reached when the child is null or unchanged. mutatedModel is null here, so this instance is
    // returned.
    mutatedModel = null;
    i();
    if (mutatedModel != null) {
      return mutatedModel;
    }
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The child is serialized first so that its offset exists before startObject opens this table.
    int adminAwareGroupOffset = flatBufferBuilder.createModel(getAdminAwareGroup());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, adminAwareGroupOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
