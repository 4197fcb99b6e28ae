/*
 * Holds a single integer count of page likers, stored in FlatBuffer slot 0. The getter, packInto
 * and readFromBuffer all use slot 0 with a default of 0, so the three must change together. There
 * are no nested models, so acceptVisitor returns this unchanged.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonType
public final class CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel extends BaseModel implements CoreCommerceQueryFragmentsInterfaces$CommerceMerchantPageFragment$PageLikers {
    /**
     * Cached count: set from the builder at construction and overwritten by readFromBuffer when
     * the model is read from a buffer.
     */
    int likerCount;

    public CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel() {
        this(new CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel$Builder());
    }

    public final int getLikerCount() {
        // Slot 0 here must match the slot written by packInto and read by readFromBuffer.
        ensureFieldLoaded(0, 0);
        return this.likerCount;
    }

    private CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel$Builder builder) {
        // One slot in total, the same count that packInto passes to startObject(1).
        super(1);
        this.likerCount = builder.likerCount;
    }

    @Override
    public final int getTypeTag() {
        return 1344;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder builder) {
        beginAccess();
        builder.startObject(1);
        // The trailing 0 is the default value, matching the default passed to getInt in
        // readFromBuffer, so a count of 0 reads back as 0 either way.
        builder.addInt(0, this.likerCount, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _mttbuffer, int _mttoffset) {
        // The base class handles the buffer first; then the count is copied eagerly from slot 0,
        // so getLikerCount can return it from the field.
        super.readFromBuffer(_mttbuffer, _mttoffset);
        this.likerCount = _mttbuffer.getInt(_mttoffset, 0, 0);
    }
}
