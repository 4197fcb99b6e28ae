/*
 * Models the ordered collections as a list of node models in slot 0. getNodes reads the list
 * through BaseModel and returns it as an ImmutableList, and packInto writes it back to slot 0 as a
 * model list. acceptVisitor runs the visitor over the nodes through ModelHelper.visitList; if that
 * returns a builder, its built list is stored on a copy, and otherwise the same instance is
 * returned.
 */
package com.facebook.commerce.publishing.graphql;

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
@ModelWithFlatBufferFormatHash(a = 701361938)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount$OrderedCollections {

  @Nullable
  List<CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel> nodes;


  
  public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel() {
    this(new CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$Builder builder) {
    // 1 matches startObject(1) and the slot index 0 used by getNodes and packInto.
    super(1);
    this.nodes = builder.nodes;
  }

  @Nonnull
  public final ImmutableList<CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel> getNodes() {
    nodes = super.readModelList(nodes, 0, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel.class);
    // The field is declared as List but cast to ImmutableList. The builder field and
    // __list.build() both store an ImmutableList, and the cast assumes readModelList returns one
    // as well.
    return (ImmutableList) nodes;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 247;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaced one of the nodes.
    CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel model = null;
    beginOperation();
    if (getNodes() != null) {
      // Example: if visitList returns null, no copy is made and the same instance comes back; a
      // non-null builder replaces the whole nodes list on the copy.
      ImmutableList.Builder<CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel> __list = ModelHelper.visitList(getNodes(), visitor);
      if (__list != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.nodes = __list.build();
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    // The list offset is built before startObject(1), because FlatBuffers requires a vector to be
    // finished before the table that references it is opened.
    int nodesOffset = builder.createModelListOffset(getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    endOperation();
    return builder.endObject();
  }

}
