/*
 * Holds the result of a commerce store update as one nullable store field. The value comes from a
 * Builder or is read lazily through BaseModel at slot 0. accept passes that store to a visitor and
 * builds a new model only when the visitor returns a different object. writeTo writes the same
 * field to slot 0 of a one-field flat buffer table. Both accept and writeTo wrap their work in
 * startModelAccess and endModelAccess.
 */
package com.facebook.commerce.publishing.graphql;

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
@ModelWithFlatBufferFormatHash(hash = -1316583720)
@JsonDeserialize(using = CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModelDeserializer.class)
@JsonSerialize(using = CommerceStoreUpdateMutationModels_CommerceStoreUpdateMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel extends BaseModel implements CommerceStoreUpdateMutationInterfaces$CommerceStoreUpdateMutation {
    @Nullable
    FetchCommerceStoreQueryModels$CommerceStoreFieldsModel commerceStore;

    /**
     * Starts from an empty Builder, so commerceStore begins null.
     */
    public CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel() {
        this(new CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel$Builder());
    }

    @Nullable
    public final FetchCommerceStoreQueryModels$CommerceStoreFieldsModel getCommerceStore() {
        // Hands the cached value and slot index 0 to getFieldModel and stores the result in the
        // field, so the next call passes that result back in.
        this.commerceStore = super.getFieldModel(this.commerceStore, 0, FetchCommerceStoreQueryModels$CommerceStoreFieldsModel.class);
        return this.commerceStore;
    }

    private CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel(CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel$Builder builder) {
        // Declares one field slot, matching the single index 0 used by the getter and writeTo.
        super(1);
        this.commerceStore = builder.commerceStore;
    }

    @Override
    public final int getModelType() {
        return 249;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel copy = null;
        startModelAccess();
        if (getCommerceStore() != null) {
            FetchCommerceStoreQueryModels$CommerceStoreFieldsModel commerceStore = (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel) modelVisitor.visitModel(getCommerceStore());
            // This is a reference comparison. Only a different object returned by the visitor
            // leads to a copy, and an unchanged store leaves copy null.
            if (getCommerceStore() != commerceStore) {
                // The new store is set on the object that ensureCopy returns, and that object
                // becomes the result.
                CommerceStoreUpdateMutationModels$CommerceStoreUpdateMutationModel updated = ModelHelper.ensureCopy(null, this);
                updated.commerceStore = commerceStore;
                copy = updated;
            }
        }
        endModelAccess();
        // Returns this unless the visitor replaced the store. For example, a visitor that returns
        // its input unchanged yields the same instance.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // The nested model's offset must exist before startObject, because the table only records
        // offsets to data written earlier.
        int commerceStoreOffset = flatBufferBuilder.createModel(getCommerceStore());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches index 0 read by getCommerceStore.
        flatBufferBuilder.addOffset(0, commerceStoreOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
