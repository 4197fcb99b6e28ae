/*
 * Services-card model with id at slot 0, name at 1 and the product catalog at 2; the top-level and
 * page-services models both hold one. Getters keep their slot value in the field. The visitor
 * method visits only the product catalog. When the visitor hands back a different object, it
 * returns a model from ModelHelper.a(null, this) carrying the new catalog. a(FlatBufferBuilder)
 * writes both strings and the catalog before a three-slot object.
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
@JsonDeserialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = -716927592)
@JsonType
public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServicesData$ServicesCard {
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel productCatalog;

    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel() {
        this(new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$Builder());
    }

    private ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$Builder builder) {
        // 3 matches slot indices 0 to 2 and startObject(3).
        super(3);
        this.id = builder.id;
        this.name = builder.name;
        this.productCatalog = builder.productCatalog;
    }

    @Override
    public final int d_() {
        return 1386;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel copy = null;
        h();
        // Only the product catalog is visited; id and name are never passed to the visitor. A
        // visitor result identical to the current catalog leaves this as the result, and a null
        // catalog skips the visit.
        if (getProductCatalog() != null) {
            ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel visitedProductCatalog = (ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel) visitor.visit(getProductCatalog());
            if (getProductCatalog() != visitedProductCatalog) {
                copy = ModelHelper.a(null, this);
                copy.productCatalog = visitedProductCatalog;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Nullable
    public final String getId() {
        // Slot 0 here, unlike the product-catalog model, where id sits at slot 1; each model
        // numbers its own slots.
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings and the catalog model are created before startObject(3). They are then
        // referenced at the indices the getters read: id 0, name 1, catalog 2.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int productCatalogOffset = flatBufferBuilder.createModel(getProductCatalog());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, productCatalogOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel getProductCatalog() {
        // super.a gets the cached catalog, slot 2 and its class; the result replaces the field and
        // is returned.
        this.productCatalog = super.a(this.productCatalog, 2, ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel.class);
        return this.productCatalog;
    }
}
