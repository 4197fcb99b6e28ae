/*
 * Models one image of the ordered-images branch of an admin product item as a single nullable uri
 * string in slot 0. getUri reads that slot through BaseModel and caches the result in the field,
 * and packInto writes it back to the same slot, so the two indexes must stay equal. The model has
 * no child models, so visiting returns the same instance.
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
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem$OrderedImages$Image {

  @Nullable
  String uri;


  
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel() {
    this(new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel$Builder builder) {
    // 1 equals the slot count given to startObject in packInto.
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
    // This is the same type id, and the same format hash, as the ProductImageLarge image model,
    // whose layout is also one uri in slot 0.
    return 897;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There is nothing to visit, so the begin/end bracket does no work and this is returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    // The string offset is created before startObject, because a FlatBuffers table cannot take new
    // strings while it is open.
    int uriOffset = builder.createStringOffset(getUri());
    builder.startObject(1);
    builder.addReference(0, uriOffset);
    endOperation();
    return builder.endObject();
  }

}
