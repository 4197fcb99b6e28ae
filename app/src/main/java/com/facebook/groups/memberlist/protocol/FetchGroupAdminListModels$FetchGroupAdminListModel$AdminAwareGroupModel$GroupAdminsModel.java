/*
 * Holds the admin connection: a list of edge models in slot 0 and a page-info model in slot 1.
 * Both are read lazily through the base class and cached in their fields. The visitor method
 * replaces the edge list when ModelHelper.a hands back a builder, then visits page info. The
 * result model from the edges step is passed into the page-info step. Serialization writes the
 * list and the page-info child before opening the two-slot table.
 */
package com.facebook.groups.memberlist.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1224039978)
@JsonDeserialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModelDeserializer.class)
@JsonSerialize(using = FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel extends BaseModel implements FetchGroupAdminListInterfaces$FetchGroupAdminList$AdminAwareGroup$GroupAdmins {
  @Nullable
  List<FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel> edges;

  @Nullable
  FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel pageInfo;

  public FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel() {
    this(new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel> getEdges() {
    // Slot 0 holds the edge list. The result overwrites the cached field and is returned cast to
    // ImmutableList.
    this.edges = super.a(this.edges, 0, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel.class);
    return (ImmutableList) this.edges;
  }

  @Nullable
  public final FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel getPageInfo() {
    // Slot 1 matches the pageInfo reference in the serializer.
    this.pageInfo = super.a(this.pageInfo, 1, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel.class);
    return this.pageInfo;
  }

  private FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$Builder builder) {
    // Two slots, matching startObject(2).
    super(2);
    this.edges = builder.edges;
    this.pageInfo = builder.pageInfo;
  }

  @Override
  public final int d_() {
    return 747;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel mutatedModel;
    ImmutableList.Builder edgesBuilder;
    h();
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel pageInfoMutatedModel = null;
    if (getEdges() != null) {
      // A non-null builder from ModelHelper.a is treated as a changed list, and its build result
      // replaces edges on the result model. A null builder leaves mutatedModel null.
      edgesBuilder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor);
      if (edgesBuilder != null) {
        mutatedModel = ModelHelper.a(null, this);
        mutatedModel.edges = edgesBuilder.build();
      } else {
        mutatedModel = null;
      }
    } else {
      mutatedModel = null;
    }
    // Page info is visited whether or not the edges changed. mutatedModel, which may be null, is
    // passed to ModelHelper.a along with this instance.
    if (getPageInfo() != null) {
      FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel pageInfoModel = (FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
      if (getPageInfo() != pageInfoModel) {
        pageInfoMutatedModel = ModelHelper.a(mutatedModel, this);
        pageInfoMutatedModel.pageInfo = pageInfoModel;
      }
    }
    i();
    // Example: if only the edges change, pageInfoMutatedModel stays null and mutatedModel is
    // returned. If page info changes, pageInfoMutatedModel is returned.
    if (pageInfoMutatedModel != null) {
      return pageInfoMutatedModel;
    }
    if (mutatedModel != null) {
      return mutatedModel;
    }
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The edge list is written with createList before startObject, since no other object may be
    // built while the table is open.
    int edgesOffset = flatBufferBuilder.createList(getEdges());
    int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, edgesOffset);
    flatBufferBuilder.addReference(1, pageInfoOffset);
    i();
    return flatBufferBuilder.endObject();
  }
}
