/*
 * Models the admin list as three slots: total count 0, edge list 1 and page info 2. The list and
 * page info getters resolve their values through the base class and store the result, while the
 * count is filled by the flat buffer loader. Visiting walks the edges first and then the page
 * info, and it returns this unless one of them changed. Serialization writes the list and the page
 * info before the object that points to them.
 */
package com.facebook.groups.memberlist.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -292717313)
@JsonDeserialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel extends BaseModel implements FetchGroupAdminIdsInterfaces$FetchGroupAdminIds$GroupAdmins {
  public FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel() {
    // The public constructor passes an empty builder: count 0, with no edges and no page info.
    this(new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder());
  }

  private FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$Builder builder) {
    // The 3 matches startObject(3) and the slot indices 0 to 2 used by the getters and the writer.
    super(3);
    this.totalCount = builder.totalCount;
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  int totalCount;

  public final int getTotalCount() {
    // Returns the field, which a(MutableFlatBuffer, int) sets from slot 0 with 0 as the default.
    a(0, 0);
    return this.totalCount;
  }

  @Nullable
  List<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> edges;

  @Nonnull
  public final ImmutableList<FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel> getEdges() {
    // The base class receives the current list, slot 1 and the edge model class. The result is
    // stored back in edges, and the return casts it to ImmutableList.
    this.edges = super.a(this.edges, 1, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel pageInfo;

  @Nullable
  public final FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel getPageInfo() {
    // Page info is resolved from slot 2 in the same way and kept in pageInfo.
    this.pageInfo = super.a(this.pageInfo, 2, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  @Override
  public final int d_() {
    return 747;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel pageInfo;
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel mutatedModel = null;
    h();
    if (getEdges() != null) {
      ImmutableList.Builder edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
      // A non-null builder from ModelHelper.a is taken to mean changed edges: a copy of this model
      // gets the built list. A null builder leaves the edges and mutatedModel as they were.
      if (edgesBuilder != null) {
        FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel copiedModel = ModelHelper.a(null, this);
        copiedModel.edges = edgesBuilder.build();
        mutatedModel = copiedModel;
      }
    }
    if (getPageInfo() != null) {
      pageInfo = (FetchGroupAdminIdsModels$FetchGroupAdminIdsModel$GroupAdminsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      // The page info test is by identity. mutatedModel from the edges step, possibly null, is
      // passed to ModelHelper.a, and the object it returns gets the visited page info.
      if (getPageInfo() != pageInfo) {
        mutatedModel = ModelHelper.a(mutatedModel, this);
        mutatedModel.pageInfo = pageInfo;
      }
    }
    i();
    // If neither child changed, mutatedModel is still null and the caller receives this same
    // instance.
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The list and the page info are written before startObject(3) because the object's references
    // can only point to offsets already in the builder.
    int edgesOffset = flatBufferBuilder.createList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(3);
    // addInt gets 0 as its default, the same default the loader passes to getInt for slot 0.
    flatBufferBuilder.addInt(0, this.totalCount, 0);
    flatBufferBuilder.addReference(1, edgesOffset);
    flatBufferBuilder.addReference(2, pageInfoOffset);
    i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.a(mutableFlatBuffer, i);
    // After the base class has the buffer and position, totalCount is read from slot 0, the slot
    // addInt writes.
    this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
  }
}
