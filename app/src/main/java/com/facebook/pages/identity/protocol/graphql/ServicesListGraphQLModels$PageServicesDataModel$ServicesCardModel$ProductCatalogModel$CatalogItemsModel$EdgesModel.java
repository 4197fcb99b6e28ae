/*
 * Edge in a catalog's item list, carrying one nullable service-item node in slot 0. getNode
 * resolves the node through super.a and keeps it in the field. The visitor method visits the node
 * and, when a different object comes back, returns a model from ModelHelper.a(null, this) holding
 * it. a(FlatBufferBuilder) writes the node before a one-slot object that refers to it. Jackson
 * uses the named serializer classes.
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
@JsonDeserialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(a = 1941297384)
@JsonType
public final class ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel extends BaseModel
        implements ServicesListGraphQLInterfaces$PageServicesData$ServicesCard$ProductCatalog$CatalogItems$Edges {
    @Nullable
    ServicesListGraphQLModels$PageServiceItemModel node;

    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel() {
        this(new ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel$Builder());
    }

    private ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel$Builder builder) {
        // 1 is the slot count; node sits at index 0 in both getNode and addReference.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int d_() {
        return 1556;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel copy = null;
        h();
        // Example: if node N is visited and N comes back, this is returned; if M comes back (a
        // different reference), the copy with node M is returned. A null node skips the visitor
        // entirely.
        if (getNode() != null) {
            ServicesListGraphQLModels$PageServiceItemModel visitedNode = (ServicesListGraphQLModels$PageServiceItemModel) visitor.visit(getNode());
            if (getNode() != visitedNode) {
                copy = ModelHelper.a(null, this);
                copy.node = visitedNode;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node model is created before startObject(1), and only its offset is stored at slot
        // 0, the index getNode reads.
        int nodeOffset = flatBufferBuilder.createModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final ServicesListGraphQLModels$PageServiceItemModel getNode() {
        // The cached node, slot 0 and the expected class go to super.a; its result replaces the
        // field and is returned.
        this.node = super.a(this.node, 0, ServicesListGraphQLModels$PageServiceItemModel.class);
        return this.node;
    }
}
