/*
 * Models store merchant settings in four FlatBuffer slots: contact email 0, accepts-orders flag 1,
 * item limit 2 and show-prices flag 3. readFromBuffer copies the three primitives eagerly, and
 * their getters return them after ensureFieldLoaded. The email string is read through the base
 * class and cached. There are no nested models, so acceptVisitor always returns this.
 */
package com.facebook.commerce.core.graphql;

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
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceMerchantSettingsModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceStoreFragmentModel_CommerceMerchantSettingsModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = 855604852)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceStoreFragment$CommerceMerchantSettings {
    @Nullable
    String contactEmail;
    boolean acceptsOrders;
    /**
     * The item limit is written and read with a default of 0, so an unset value and an explicit 0
     * both read as 0.
     */
    int maxItems;
    boolean showPrices;

    public CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel$Builder());
    }

    @Nullable
    public final String getContactEmail() {
        this.contactEmail = super.getStringField(this.contactEmail, 0);
        return this.contactEmail;
    }

    public final boolean isAcceptsOrders() {
        // Indices 1, 2 and 3 in these getters line up with packInto and readFromBuffer, so
        // changing one means changing all three places.
        ensureFieldLoaded(0, 1);
        return this.acceptsOrders;
    }

    public final int getMaxItems() {
        ensureFieldLoaded(0, 2);
        return this.maxItems;
    }

    public final boolean isShowPrices() {
        ensureFieldLoaded(0, 3);
        return this.showPrices;
    }

    private CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel(CoreCommerceQueryFragmentsModels$CommerceStoreFragmentModel$CommerceMerchantSettingsModel$Builder builder) {
        // Four slots, matching startObject(4).
        super(4);
        this.contactEmail = builder.contactEmail;
        this.acceptsOrders = builder.acceptsOrders;
        this.maxItems = builder.maxItems;
        this.showPrices = builder.showPrices;
    }

    @Nullable
    public final String getContactEmailValue() {
        // An alias for getContactEmail, reading slot 0.
        return getContactEmail();
    }

    @Override
    public final int getTypeTag() {
        return 237;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        // With no nested models, nothing can be replaced.
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        // Only the email needs an offset, and it is created before startObject(4). The primitives
        // go inline.
        int contactEmailOffset = builder.createString(getContactEmail());
        builder.startObject(4);
        builder.addOffset(0, contactEmailOffset);
        builder.addBoolean(1, this.acceptsOrders);
        // The default of 0 here pairs with the default passed to getInt in readFromBuffer.
        builder.addInt(2, this.maxItems, 0);
        builder.addBoolean(3, this.showPrices);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _mttbuffer, int _mttoffset) {
        // The base class goes first, then the three primitives are copied from slots 1 to 3. The
        // email is left to getContactEmail.
        super.readFromBuffer(_mttbuffer, _mttoffset);
        this.acceptsOrders = _mttbuffer.getBoolean(_mttoffset, 1);
        this.maxItems = _mttbuffer.getInt(_mttoffset, 2, 0);
        this.showPrices = _mttbuffer.getBoolean(_mttoffset, 3);
    }
}
