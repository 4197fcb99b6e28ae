/*
 * Product-catalog model with three slots: catalog items 0, id 1, name 2. Getters pass the cached
 * field and slot index to BaseModel readers and store the result. The visitor method visits only
 * the catalog items and places a changed result on a model from ModelHelper.a(null, this); the
 * strings are not visited. a(FlatBufferBuilder) writes the child model and both strings before a
 * three-slot object, and b() returns the id.
 */
package com.facebook.pages.identity.protocol.graphql;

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
@JsonDeserialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1994641226)
@JsonType
public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServicesData$ServicesCard$ProductCatalog {
    @Nullable
    ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel catalogItems;
    @Nullable
    String id;
    @Nullable
    String name;

    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel() {
        this(new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$Builder());
    }

    private ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$Builder builder) {
        // 3 matches slots 0 to 2, which the getters use, and startObject(3).
        super(3);
        this.catalogItems = builder.catalogItems;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final int d_() {
        return 1554;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel copy = null;
        h();
        // The comparison is by reference: only a different CatalogItemsModel object from
        // visitor.visit causes a copy. A null catalog skips the visit and returns this.
        if (getCatalogItems() != null) {
            ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel visitedCatalogItems = (ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel) visitor.visit(getCatalogItems());
            if (getCatalogItems() != visitedCatalogItems) {
                copy = ModelHelper.a(null, this);
                copy.catalogItems = visitedCatalogItems;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel getCatalogItems() {
        // Slot 0 holds the nested catalog items; super.a gets the cached field and the class, and
        // its result is kept in the field.
        this.catalogItems = super.a(this.catalogItems, 0, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class);
        return this.catalogItems;
    }

    @Nullable
    public final String getName() {
        // Getters here are declared out of slot order. What ties each to its data is the index,
        // name at 2 and id at 1, and these must match addReference below.
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Offsets are made in slot order before startObject(3): first the catalog items model,
        // then id, then name, referenced at 0, 1 and 2.
        int catalogItemsOffset = flatBufferBuilder.createModel(getCatalogItems());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, catalogItemsOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
