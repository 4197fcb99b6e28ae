/*
 * Models a page that links to a store model and carries a page name string. Getters resolve slot 0
 * as the store model and slot 1 as the name, caching each result in its field. The visitor path
 * touches only the store, because the name is a plain string, and copies this page when the store
 * comes back as a different object. packInto writes the store offset and the name string into a
 * two-slot table in that slot order. Consistency reads report nothing and consistency writes have
 * no effect.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1036603798)
@JsonDeserialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModelDeserializer.class)
@JsonSerialize(using = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel extends BaseModel implements FetchAdminCommerceProductItemInterfaces$FetchAdminCommerceProductItem$Page {
  public FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel() {
    this(new FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$Builder());
  }

  private FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$Builder builder) {
    // The 2 equals the table size that packInto passes to startTable.
    super(2);
    this.commerceStore = builder.commerceStore;
    this.pageName = builder.pageName;
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 1283;
  }

  @Nullable
  public final FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel getCommerceStore() {
    // Slot 0 matches the store offset that packInto adds first.
    this.commerceStore = super.resolveModel(this.commerceStore, 0, FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel.class);
    return this.commerceStore;
  }

  @Nullable
  public final String getPageName() {
    // Slot 1 holds the name, the same slot packInto fills from createString.
    this.pageName = super.resolveString(this.pageName, 1);
    return this.pageName;
  }

  @Nullable
  FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel commerceStore;

  @Nullable
  String pageName;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // This model has no id field, so it has no primary key.
    return null;
  }

  @Override
  public final void readConsistencyField(String name, ConsistencyTuple tuple) {
    // Every field name gets a reset tuple, so callers read no consistency value from this model.
    tuple.reset();
  }

  /**
   * The body is empty, so any name, value or flag passed in is ignored.
   */
  @Override
  public final void writeConsistencyField(String name, Object obj, boolean semiResolved) {
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only when the visitor replaces a child.
    FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel result = null;
    beginAccess();
    if (getCommerceStore() != null) {
      FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel model = (FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel) visitor.visit(getCommerceStore());
      // Reference comparison: only a different object returned by the visitor puts a new store on
      // a copy of this page.
      if (getCommerceStore() != model) {
        result = ModelHelper.ensureCopy(result, this);
        result.commerceStore = model;
      }
    }
    endAccess();
    return result == null ? this : result;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    int i0 = builder.createModel(getCommerceStore());
    // The store model and the name string are both turned into offsets before startTable, because
    // addOffset needs them once the table is open.
    int i1 = builder.createString(getPageName());
    builder.startTable(2);
    builder.addOffset(0, i0);
    builder.addOffset(1, i1);
    endAccess();
    return builder.endTable();
  }
}
