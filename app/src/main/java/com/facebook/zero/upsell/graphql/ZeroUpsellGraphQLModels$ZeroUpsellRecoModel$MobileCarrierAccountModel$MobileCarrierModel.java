/*
 * Represents the mobile carrier with two string slots: name at slot 0 and id at slot 1. Both
 * getters pass their cached field and slot index to readStringAt and keep what it returns. The
 * writer creates both string offsets before opening a two-slot object. With no child models, the
 * visitor method returns this as is, and there is no primitive slot to reload from a buffer.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1976397873)
@JsonDeserialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelDeserializer.class
)
@JsonSerialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_MobileCarrierModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel extends BaseModel implements ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$MobileCarrier {

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel() {
    // A fresh builder leaves the name and id null.
    this(new ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel$Builder());
  }

    @Nullable
    String name;

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    @Nullable
    String id;

    @Nullable
    public final String getId() {
        // Slot 1 is the slot that addReference(1, idOffset) fills in the writer.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$MobileCarrierModel$Builder builder) {
        // The 2 equals the slot count opened by startObject(2) below.
        super(2);
        this.name = builder.name;
        this.id = builder.id;
    }

    @Override
    public final int d_() {
        return 1150;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit: h() and i() run back to back and this is returned, so the
        // visitor never replaces a carrier through this method.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both offsets are created before startObject(2). Name goes to slot 0 and id to slot 1,
        // the same indexes the getters read.
        final int nameOffset = builder.createString(getName());
        final int idOffset = builder.createString(getId());
        builder.startObject(2);
        builder.addReference(0, nameOffset);
        builder.addReference(1, idOffset);
        i();
        return builder.endObject();
    }
}
