/*
 * Represents one edge of the product connection: a cursor string in slot 0, a nested product node
 * in slot 1 and a type-name string in slot 2. The node getter goes through super.a with the
 * NodeModel class. The writer passes that node to createModel and stores the resulting offset in
 * slot 1. The visitor method visits the node and returns a separate model holding the new node
 * only when the visitor hands back a different instance; otherwise it returns this unchanged.
 */
package com.facebook.zero.upsell.graphql;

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
@ModelWithFlatBufferFormatHash(a = -2131686818)
@JsonDeserialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelDeserializer.class
)
@JsonSerialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel extends BaseModel implements ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts$Edges {

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel() {
    // A fresh builder leaves the cursor, node and type name all null.
    this(new ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$Builder());
  }

    @Nullable
    String cursor;

    @Nullable
    public final String getCursor() {
        this.cursor = super.readStringAt(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel node;

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel getNode() {
        // Slot 1 is the slot the writer fills with nodeOffset. Whatever super.a returns is kept in
        // the field and passed back in on the next call.
        this.node = super.a(this.node, 1, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    String typeName;

    @Nullable
    public final String getTypeName() {
        this.typeName = super.readStringAt(this.typeName, 2);
        return this.typeName;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$Builder builder) {
        // The 3 equals the slot count opened by startObject(3) in the writer.
        super(3);
        this.cursor = builder.cursor;
        this.node = builder.node;
        this.typeName = builder.typeName;
    }

    @Override
    public final int d_() {
        return 1454;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null unless the node changes, and that decides below whether this or a new
        // model is returned.
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel model = null;
        h();
        if (getNode() != null) {
            final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel visitedNode = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel)graphQLModelMutatingVisitor.visit(getNode());
            // The comparison is by reference. A visitor that returns an equal but distinct node
            // still produces a new model, while returning the very same instance keeps this.
            if (getNode() != visitedNode) {
                model = ModelHelper.a(null, this);
                // The new node is set on the object that ModelHelper.a returns, and that object,
                // not this, is what the method gives back.
                model.node = visitedNode;
            }
        }
        i();
        final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel model2 = model;
        // For example, with a null node the visit is skipped, model stays null and this is
        // returned.
        return (model2 == null) ? this : model2;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The cursor, node and type-name offsets are all made before startObject. Slot order 0, 1,
        // 2 must match the indexes the getters pass to readStringAt and super.a.
        final int cursorOffset = builder.createString(getCursor());
        final int nodeOffset = builder.createModel(getNode());
        final int typeNameOffset = builder.createString(getTypeName());
        builder.startObject(3);
        builder.addReference(0, cursorOffset);
        builder.addReference(1, nodeOffset);
        builder.addReference(2, typeNameOffset);
        i();
        return builder.endObject();
    }
}
