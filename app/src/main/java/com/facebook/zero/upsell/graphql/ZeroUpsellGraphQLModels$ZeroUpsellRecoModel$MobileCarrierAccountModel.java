/*
 * Links the upsell products connection in slot 0 and the mobile carrier in slot 1; each nested
 * model is fetched through super.a with its class. The visitor method visits both children in that
 * order and replaces each one that comes back as a different instance. It passes the first
 * replacement's model into the second ModelHelper.a call. The writer turns each child into an
 * offset with createModel before opening a two-slot object, so the products and carrier are nested
 * beneath this object.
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
@ModelWithFlatBufferFormatHash(a = 1021012125)
@JsonDeserialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelDeserializer.class
)
@JsonSerialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel extends BaseModel implements ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount {

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel() {
    // A fresh builder leaves both children null.
    this(new ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$Builder());
  }

    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel carrierAccountUpsellProducts;

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel getCarrierAccountUpsellProducts() {
        // Slot 0 is the slot where the writer stores productsOffset.
        this.carrierAccountUpsellProducts = super.a(this.carrierAccountUpsellProducts, 0, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel.class);
        return this.carrierAccountUpsellProducts;
    }

    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel mobileCarrier;

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel getMobileCarrier() {
        // Slot 1 is the slot where the writer stores carrierOffset.
        this.mobileCarrier = super.a(this.mobileCarrier, 1, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel.class);
        return this.mobileCarrier;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$Builder builder) {
        // The 2 equals the slot count opened by startObject(2) in the writer.
        super(2);
        this.carrierAccountUpsellProducts = builder.carrierAccountUpsellProducts;
        this.mobileCarrier = builder.mobileCarrier;
    }

    @Override
    public final int d_() {
        return 204;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until a child changes. It remains null, and this is returned, when each
        // child is either null or comes back as the same instance.
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel model = null;
        h();
        if (getCarrierAccountUpsellProducts() != null) {
            final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel visitedProducts = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel)graphQLModelMutatingVisitor.visit(getCarrierAccountUpsellProducts());
            // Reference inequality decides here, so an equal but distinct products object still
            // causes a replacement.
            if (getCarrierAccountUpsellProducts() != visitedProducts) {
                model = ModelHelper.a(null, this);
                model.carrierAccountUpsellProducts = visitedProducts;
            }
        }
        if (getMobileCarrier() != null) {
            final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel visitedCarrier = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel)graphQLModelMutatingVisitor.visit(getMobileCarrier());
            if (getMobileCarrier() != visitedCarrier) {
                // This call passes model, not null. When the products already changed, the second
                // call receives that object, so both replacements can reach the returned value.
                // When only the carrier changed, model is null here, as it was in the first
                // branch.
                model = ModelHelper.a(model, this);
                model.mobileCarrier = visitedCarrier;
            }
        }
        i();
        return (model == null) ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both children are turned into offsets before startObject, products first. Slots 0 and 1
        // must match the indexes the getters pass to super.a.
        final int productsOffset = builder.createModel(getCarrierAccountUpsellProducts());
        final int carrierOffset = builder.createModel(getMobileCarrier());
        builder.startObject(2);
        builder.addReference(0, productsOffset);
        builder.addReference(1, carrierOffset);
        i();
        return builder.endObject();
    }
}
