/*
 * Wraps a merchant's name, URL and product catalog for a commerce store, either as values copied
 * from a builder or as slots 0 to 2 read back through the base class. Each getter passes its
 * current field and slot index to the base class and caches the result in that field, so the
 * getters' slot numbers must match the ones the flatbuffer method writes. The visitor method walks
 * the one child model and copies this model only when the catalog is replaced.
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
@ModelWithFlatBufferFormatHash(a = -1747129211)
@JsonDeserialize(using = FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelDeserializer.class)
@JsonSerialize(using = FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel extends BaseModel implements FetchCommerceStoreQueryInterfaces$CommerceStoreFields$CommerceMerchantSettings {

    @Nullable
    String merchantName;

    @Nullable
    String merchantUrl;

    @Nullable
    FetchProductCatalogQueryModels$ProductCatalogFieldsModel productCatalog;

    public FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel() {
        // Starts from an empty builder, so all three fields begin null.
        this(new FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel$Builder());
    }

    @Nullable
    public final String getMerchantName() {
        // Slot 0 here must equal the index given to addReference for the name. Whatever the base
        // class returns is kept in the field for the next call.
        this.merchantName = super.readStringAt(this.merchantName, 0);
        return this.merchantName;
    }

    @Nullable
    public final String getMerchantUrl() {
        this.merchantUrl = super.readStringAt(this.merchantUrl, 1);
        return this.merchantUrl;
    }

    @Nullable
    public final FetchProductCatalogQueryModels$ProductCatalogFieldsModel getProductCatalog() {
        this.productCatalog = super.a(this.productCatalog, 2, FetchProductCatalogQueryModels$ProductCatalogFieldsModel.class);
        return this.productCatalog;
    }

    private FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel$Builder builder) {
        // The 3 equals the number of slots, 0 to 2, and the count passed to startObject in the
        // flatbuffer method.
        super(3);
        this.merchantName = builder.merchantName;
        this.merchantUrl = builder.merchantUrl;
        this.productCatalog = builder.productCatalog;
    }

    @Nullable
    public final String b() {
        // Exposes the merchant URL, not the name, through this one-letter method.
        return this.getMerchantUrl();
    }

    @Override
    public final int d_() {
        return 237;
    }

    // Returns a copy holding the visited child when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel copy = null;
        // Every h() call is paired with i() before the method returns. Only the catalog is
        // visited, because the name and URL are plain strings.
        this.h();
        if(this.getProductCatalog() != null) {
            FetchProductCatalogQueryModels$ProductCatalogFieldsModel visitedCatalog = (FetchProductCatalogQueryModels$ProductCatalogFieldsModel)visitor.visit(this.getProductCatalog());
            // Identity, not equals, decides whether anything changed: a visitor that returns the
            // same instance leaves copy null, so this model itself is returned.
            if(this.getProductCatalog() != visitedCatalog) {
                copy = ModelHelper.a(copy, this);
                copy.productCatalog = visitedCatalog;
            }
        }

        this.i();
        return copy != null?copy:this;
    }

    // Writes the three fields into the flatbuffer and returns the table offset.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // The strings and the nested catalog are written before startObject, because a FlatBuffers
        // table cannot be open while other objects are created.
        int merchantNameOffset = flatBufferBuilder.createString(this.getMerchantName());
        int merchantUrlOffset = flatBufferBuilder.createString(this.getMerchantUrl());
        int productCatalogOffset = flatBufferBuilder.createModel(this.getProductCatalog());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, merchantNameOffset);
        flatBufferBuilder.addReference(1, merchantUrlOffset);
        flatBufferBuilder.addReference(2, productCatalogOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }

}
