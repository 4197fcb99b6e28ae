/*
 * Models a single int count in slot 0, the innermost level of the featured product count tree.
 * Unlike the object fields elsewhere, count is loaded from the buffer in readFromBuffer and
 * written inline by packInto, with 0 as the default on both sides. It has no children, so visiting
 * returns the same instance.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1568431027)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel_CollectionProductItemsModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_FeaturedProductCountModel_OrderedCollectionsModel_NodesModel_CollectionProductItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$FeaturedProductCount$OrderedCollections$Nodes$CollectionProductItems {

  /**
   * This is slot 0. Its value comes from the constructor or from readFromBuffer, not from a read
   * call in the getter.
   */
  int count;


  
  public CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel() {
    this(new CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel(CommercePublishingQueryFragmentsModels$FeaturedProductCountModel$OrderedCollectionsModel$NodesModel$CollectionProductItemsModel$Builder builder) {
    // 1 equals the slot count used by startObject in packInto.
    super(1);
    this.count = builder.count;
  }

  public final int getCount() {
    // readPrimitive is given slot 0 before returning; the value itself is loaded by
    // readFromBuffer.
    readPrimitive(0, 0);
    return count;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 245;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There is no child to visit, so this is returned after an empty bracket.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    builder.startObject(1);
    // 0 is passed as the default, and in FlatBuffers a value equal to the default may be left out
    // of the table. getInt in readFromBuffer also defaults to 0, so a count of 0 reads back as 0
    // either way, while a count of 5 is stored and read back as 5.
    builder.addInt(0, count, 0);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer target, int bufferPosition) {
    super.readFromBuffer(target, bufferPosition);
    // This runs after the base read, so count reflects slot 0 of the table at bufferPosition.
    count = target.getInt(bufferPosition, 0, 0);
  }

}
