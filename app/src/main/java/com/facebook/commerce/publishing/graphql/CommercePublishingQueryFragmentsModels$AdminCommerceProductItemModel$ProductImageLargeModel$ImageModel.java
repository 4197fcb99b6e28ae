/*
 * Models one image of the large product images branch as a single nullable uri string in slot 0.
 * getUri reads that slot through BaseModel and caches the result, and packInto writes it back to
 * the same slot, so the two indexes must match. With no child models, visiting hands back the same
 * instance.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem$ProductImageLarge$Image {

  @Nullable
  String uri;


  
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel() {
    this(new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel$Builder builder) {
    // 1 equals the slot count passed to startObject in packInto.
    super(1);
    this.uri = builder.uri;
  }

  @Nullable
  public final String getUri() {
    // The value that readString returns for the cached field and slot 0 is stored back into the
    // field before being returned.
    uri = super.readString(uri, 0);
    return uri;
  }

  @Override
  public final int getFlatBufferTypeId() {
    // This is the same type id and format hash as the ordered-images image model, which also holds
    // only a uri in slot 0.
    return 897;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There is nothing to visit, so the bracket runs without work and this is returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    // The uri offset is made before startObject, because FlatBuffers does not allow strings to be
    // written while a table is open.
    int uriOffset = builder.createStringOffset(getUri());
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    endOperation();
    return builder.endObject();
  }

}
