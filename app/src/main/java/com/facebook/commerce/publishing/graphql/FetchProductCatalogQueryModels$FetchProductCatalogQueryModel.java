/*
 * Holds the result of the product catalog query as a two-slot model: slot 0 is the catalog items
 * and slot 1 is the id. Each getter passes its current field and slot index to BaseModel and
 * stores what comes back in that field. accept lets a mutating visitor replace the catalog items,
 * copying this model only when the visitor hands back a different object. flatten writes both
 * slots into a flat buffer in the slot order the getters read. accept and flatten bracket their
 * reads with beginAccess and endAccess.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Root model of the product catalog query: the catalog's items (slot 0) and id (slot 1), the
 * fields its JsonHelper reads and writes. The catalog is a node, so its id is the primary key.
 */
@JsonDeserialize(using = FetchProductCatalogQueryModels_FetchProductCatalogQueryModelDeserializer.class)
@JsonSerialize(using = FetchProductCatalogQueryModels_FetchProductCatalogQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchProductCatalogQueryModels$FetchProductCatalogQueryModel extends BaseModel implements FetchProductCatalogQueryInterfaces$FetchProductCatalogQuery {

  @Nullable
  FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel catalogItems;
  @Nullable
  String id;

  public FetchProductCatalogQueryModels$FetchProductCatalogQueryModel() {
    // Two slots are reserved, 0 for the catalog items and 1 for the id; the getters and flatten
    // must use these same numbers.
    super(2);
  }

  @Nullable
  public final FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel getCatalogItems() {
    this.catalogItems = super.getModel(this.catalogItems, 0, FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel.class);
    return this.catalogItems;
  }

  @Nullable
  public final String getId() {
    this.id = super.getString(this.id, 1);
    return this.id;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    // The catalog's id serves as its key, so a model with a null id has a null primary key.
    return getId();
  }

  @Override
  public final int getTypeId() {
    return 1554;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchProductCatalogQueryModels$FetchProductCatalogQueryModel copy = null;
    beginAccess();
    if (getCatalogItems() != null) {
      FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel visited = (FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel) visitor.visit(getCatalogItems());
      // The test is by identity: a visit that returns the same object keeps this model, so a visit
      // that changes nothing returns this instance and makes no copy.
      if (getCatalogItems() != visited) {
        // The copy gets the visited items, while this instance keeps its own field unchanged.
        copy = ModelHelper.cloneModel(null, this);
        copy.catalogItems = visited;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both offsets are built before startObject, because a flat buffer cannot take nested objects
    // or strings while this object is open.
    int catalogItemsOffset = flatBufferBuilder.createModel(getCatalogItems());
    int idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(2);
    // The slot numbers match the getters: getCatalogItems reads slot 0 and getId reads slot 1.
    flatBufferBuilder.addOffset(0, catalogItemsOffset);
    flatBufferBuilder.addOffset(1, idOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
