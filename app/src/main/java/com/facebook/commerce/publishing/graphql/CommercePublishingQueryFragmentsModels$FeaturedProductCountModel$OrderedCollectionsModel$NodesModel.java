/*
 * Models one node of the ordered collections: a single nested items model in slot 0 that carries
 * the count. The getter reads that child through BaseModel and caches it, and packInto writes it
 * back to slot 0. acceptVisitor hands the child to a mutating visitor and returns a copy holding
 * the new child only when the visitor returns a different instance. Unlike the image entries, this
 * model has no id and no getNodeId.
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
@ModelWithFlatBufferFormatHash(a = 1822760480)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount$OrderedCollections$Nodes {

  @Nullable
  CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel collectionProductItems;


  
  public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel() {
    this(new CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$Builder builder) {
    // 1 matches startObject(1) in packInto and slot index 0 in the getter.
    super(1);
    this.collectionProductItems = builder.collectionProductItems;
  }

  @Nullable
  public final CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel getCollectionProductItems() {
    // readModel receives the cached child, slot 0 and the class to build, and its result replaces
    // the cached field.
    collectionProductItems = super.readModel(collectionProductItems, 0, CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel.class);
    return collectionProductItems;
  }

  @Override
  public final int getFlatBufferTypeId() {
    // The node, its collection and its items each have their own type id: 244 here, 247 for the
    // collection, 245 for the items and 243 for the root.
    return 244;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaced the child model.
    CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel model = null;
    beginOperation();
    if (getCollectionProductItems() != null) {
      CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel collectionProductItems = (CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel) visitor.visitModel(getCollectionProductItems());
      // Identity, not equals, decides whether to copy: if the visitor returns the same child
      // instance, model stays null and this is returned.
      if (getCollectionProductItems() != collectionProductItems) {
        model = ModelHelper.ensureCopy(model, this);
        model.collectionProductItems = collectionProductItems;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    // The child table is finished and its offset taken before startObject(1), because FlatBuffers
    // cannot build a nested table inside one that is already open.
    int collectionProductItemsOffset = builder.createModelOffset(getCollectionProductItems());
    builder.startObject(1);
    builder.addReference(0, collectionProductItemsOffset);
    endOperation();
    return builder.endObject();
  }

}
