/*
 * Forms the top of the upsell recommendation tree, holding one nested carrier account in its
 * single slot. The getter fetches that account through super.a with slot 0. The writer nests the
 * account through createModel into a one-slot object. The visitor method returns a separate model
 * only when visiting the account yields a different instance. Below this model the tree runs to
 * the account, then to the products connection and the carrier, then to the edges and their
 * product nodes.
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
@ModelWithFlatBufferFormatHash(a = -1113555102)
@JsonDeserialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModelDeserializer.class
)
@JsonSerialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel extends BaseModel implements ZeroUpsellGraphQLInterfaces$ZeroUpsellReco {

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel() {
    // A fresh builder leaves the account null.
    this(new ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$Builder());
  }

    @Nullable
    ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel mobileCarrierAccount;

    @Nullable
    public final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel getMobileCarrierAccount() {
        this.mobileCarrierAccount = super.a(this.mobileCarrierAccount, 0, ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel.class);
        return this.mobileCarrierAccount;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$Builder builder) {
        // The 1 equals the slot count opened by startObject(1) in the writer.
        super(1);
        this.mobileCarrierAccount = builder.mobileCarrierAccount;
    }

    @Override
    public final int d_() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ZeroUpsellGraphQLModels$ZeroUpsellRecoModel model = null;
        h();
        if (getMobileCarrierAccount() != null) {
            final ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel visitedAccount = (ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel)graphQLModelMutatingVisitor.visit(getMobileCarrierAccount());
            // The comparison is by reference. When the account is null, the visit is skipped and
            // this is returned.
            if (getMobileCarrierAccount() != visitedAccount) {
                model = ModelHelper.a(null, this);
                model.mobileCarrierAccount = visitedAccount;
            }
        }
        i();
        return (model == null) ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The account's offset is made before startObject(1) and placed at slot 0, the index the
        // getter reads.
        final int accountOffset = builder.createModel(getMobileCarrierAccount());
        builder.startObject(1);
        builder.addReference(0, accountOffset);
        i();
        return builder.endObject();
    }
}
