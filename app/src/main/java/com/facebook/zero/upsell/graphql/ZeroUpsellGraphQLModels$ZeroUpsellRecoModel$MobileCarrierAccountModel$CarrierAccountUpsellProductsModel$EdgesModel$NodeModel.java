/*
 * Represents one upsell product as a five-slot model: name, price, description, active flag and
 * product id. Each string getter passes its cached field and slot index to readStringAt and keeps
 * the result. Price and active are primitives that the MutableFlatBuffer method refreshes; their
 * getters call a with the matching slot before returning the field. The FlatBufferBuilder method
 * writes all five slots and the loader reads back the two primitives, so the slot numbers must
 * agree across the getters, the writer and the loader. The visitor method has no child models to
 * visit and returns this.
 */
package com.facebook.zero.upsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 761756085)
@JsonDeserialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModel_NodeModelDeserializer.class
)
@JsonSerialize(
        using = ZeroUpsellGraphQLModels_ZeroUpsellRecoModel_MobileCarrierAccountModel_CarrierAccountUpsellProductsModel_EdgesModel_NodeModelSerializer.class
)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel extends BaseModel implements ZeroUpsellGraphQLInterfaces$ZeroUpsellReco$MobileCarrierAccount$CarrierAccountUpsellProducts$Edges$Node {

    public ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel() {
    // An empty builder gives null strings, price 0.0 and active false, so a model made through
    // this constructor starts with those values.
    this(new ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel$Builder());
  }

    @Nullable
    String name;

    @Nullable
    public final String getName() {
        // Slot 0 is the slot that addReference(0, nameOffset) fills in the writer. The returned
        // value replaces the field, so the next call passes it back in.
        this.name = super.readStringAt(this.name, 0);
        return this.name;
    }

    double price;

    public final double getPrice() {
        // The second argument, 1, is the slot that price is written to by addDouble and read from
        // by getDouble. Changing one of these indexes without the others makes the value read back
        // differ from the one written.
        a(0, 1);
        return this.price;
    }

    @Nullable
    String description;

    @Nullable
    public final String getDescription() {
        this.description = super.readStringAt(this.description, 2);
        return this.description;
    }

    @Override
    @Nullable
    public final String b() {
        // Returns the same value as getDescription(), which reads slot 2.
        return getDescription();
    }

    boolean active;

    public final boolean isActive() {
        a(0, 3);
        return this.active;
    }

    @Nullable
    String productId;

    @Nullable
    public final String getProductId() {
        this.productId = super.readStringAt(this.productId, 4);
        return this.productId;
    }

    private ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel(ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel$NodeModel$Builder builder) {
        // The 5 passed up equals the slot count opened by startObject(5) in the writer; keep the
        // two equal when adding a field.
        super(5);
        this.name = builder.name;
        this.price = builder.price;
        this.description = builder.description;
        this.active = builder.active;
        this.productId = builder.productId;
    }

    @Override
    public final int d_() {
        return 205;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // All three string offsets are created before startObject opens the object. Between
        // startObject and endObject, only those offsets and the two primitives are added.
        final int nameOffset = builder.createString(getName());
        final int descriptionOffset = builder.createString(getDescription());
        final int productIdOffset = builder.createString(getProductId());
        builder.startObject(5);
        builder.addReference(0, nameOffset);
        // The same 0.0 default is passed to getDouble when the loader reads slot 1; keep both
        // defaults equal.
        builder.addDouble(1, this.price, 0.0);
        builder.addReference(2, descriptionOffset);
        builder.addBoolean(3, this.active);
        builder.addReference(4, productIdOffset);
        // i() runs just before endObject, pairing with the h() call at the top, as it does in the
        // visitor method.
        i();
        return builder.endObject();
    }

    @Override
    public final void a(final MutableFlatBuffer mutableFlatBuffer, final int n) {
        // The superclass call comes first. After it, only the two primitive slots, 1 and 3, are
        // copied into fields; the string slots are left to readStringAt in their getters.
        super.a(mutableFlatBuffer, n);
        this.price = mutableFlatBuffer.getDouble(n, 1, 0.0);
        this.active = mutableFlatBuffer.getBoolean(n, 3);
    }
}
