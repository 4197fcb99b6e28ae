/*
 * Model for a product catalog: a nullable CatalogItemsModel in slot 0 and a nullable string id in
 * slot 1. Getters load each value lazily through BaseModel and keep it in the package-private
 * field, the same fields the JSON helper assigns during parsing. accept passes the catalog items
 * to a mutating visitor and, if a different object comes back, returns a copy that holds it.
 * flatten writes both values into a two-slot flat buffer object.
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

@JsonDeserialize(using = FetchProductCatalogQueryModels_ProductCatalogFieldsModelDeserializer.class)
@JsonSerialize(using = FetchProductCatalogQueryModels_ProductCatalogFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 597513505)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductCatalogQueryModels$ProductCatalogFieldsModel extends BaseModel implements FetchProductCatalogQueryInterfaces$ProductCatalogFields {

  public FetchProductCatalogQueryModels$ProductCatalogFieldsModel() {
    this(new FetchProductCatalogQueryModels$ProductCatalogFieldsModel$Builder());
  }

  @Nullable
  public final String getId() {
    // Delegates to getIdValue, so both return the same cached string.
    return this.getIdValue();
  }

  @Nullable
  public final FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel getCatalogItems() {
    // Slot 0 is where flatten stores the catalog items offset.
    this.catalogItems = super.getModel(this.catalogItems, 0, FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel.class);
    return this.catalogItems;
  }

  @Nullable
  public final String getIdValue() {
    // Slot 1 matches the id offset flatten adds.
    this.id = super.getString(this.id, 1);
    return this.id;
  }

  @Override
  public final int getTypeId() {
    return 1554;
  }

  @Nullable
  FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel catalogItems;
  @Nullable
  String id;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchProductCatalogQueryModels$ProductCatalogFieldsModel productCatalogFieldsModel = null;
    // Access is opened before the first getter call and closed before returning on every path.
    beginAccess();
    if (getCatalogItems() != null) {
      // The visitor may return the same instance, which the identity check below treats as no
      // change.
      FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel catalogItemsModel = (FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel) graphQLModelMutatingVisitor.visit(getCatalogItems());
      // Only copy this model when the visitor replaced the catalog items
      if (getCatalogItems() != catalogItemsModel) {
        // Copying on change leaves this model unmodified, so other holders of it do not see the
        // visitor's result.
        productCatalogFieldsModel = ModelHelper.cloneModel(null, this);
        productCatalogFieldsModel.catalogItems = catalogItemsModel;
      }
    }
    endAccess();
    return productCatalogFieldsModel == null ? this : productCatalogFieldsModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both child offsets are built before startObject, since addOffset takes them as arguments.
    int catalogItemsOffset = flatBufferBuilder.createModel(getCatalogItems());
    int idOffset = flatBufferBuilder.createString(getIdValue());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, catalogItemsOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private FetchProductCatalogQueryModels$ProductCatalogFieldsModel(FetchProductCatalogQueryModels$ProductCatalogFieldsModel$Builder builder) {
    // Two fields, matching startObject(2).
    super(2);
    this.catalogItems = builder.catalogItems;
    this.id = builder.id;
  }
}
