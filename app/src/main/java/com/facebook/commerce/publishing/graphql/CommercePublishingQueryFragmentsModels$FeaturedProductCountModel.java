/*
 * Models the root of the featured product count data: one ordered-collections model in slot 0,
 * which holds nodes whose items carry an int count. The getter reads the child through BaseModel
 * and caches it, and packInto writes it to slot 0. acceptVisitor lets a mutating visitor replace
 * the child and copies this model only when the returned instance differs. Reading a count means
 * walking getOrderedCollections, getNodes, getCollectionProductItems and getCount, checking for
 * null at the steps marked @Nullable.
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1218504922)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount {

  @Nullable
  CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections;


  
  public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel() {
    this(new CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$FeaturedProductCountModel(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$Builder builder) {
    // 1 matches startObject(1) in packInto.
    super(1);
    this.orderedCollections = builder.orderedCollections;
  }

  @Nullable
  public final CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel getOrderedCollections() {
    // readModel receives the cached child, slot 0 and the class to build, and its result replaces
    // the cached field.
    orderedCollections = super.readModel(orderedCollections, 0, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel.class);
    return orderedCollections;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 243;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaced the child model.
    CommercePublishingQueryFragmentsModels$FeaturedProductCountModel model = null;
    beginOperation();
    if (getOrderedCollections() != null) {
      CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel orderedCollections = (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel) visitor.visitModel(getOrderedCollections());
      // The comparison uses identity: a visitor returning the same collections instance leaves
      // model null, so this is returned.
      if (getOrderedCollections() != orderedCollections) {
        model = ModelHelper.ensureCopy(model, this);
        model.orderedCollections = orderedCollections;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    // The child offset is built before startObject(1), because a nested table cannot be written
    // while its parent FlatBuffers table is open.
    int orderedCollectionsOffset = builder.createModelOffset(getOrderedCollections());
    builder.startObject(1);
    builder.addReference(0, orderedCollectionsOffset);
    endOperation();
    return builder.endObject();
  }

}
