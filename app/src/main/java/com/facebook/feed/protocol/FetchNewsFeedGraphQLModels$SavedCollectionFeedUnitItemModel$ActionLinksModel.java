/*
 * Wraps an object type and an optional extra-fields child as a two-slot GraphQL model, whose
 * values come from a backing flat buffer or are held directly. The getters fill each field on
 * demand and keep the result. acceptVisitor lets a visitor replace the extra-fields child, and
 * writeToFlatBuffer writes both values to slots 0 and 1, the same slots the getters read, so the
 * slot indices and the count of two must stay in step.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 454002636)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ActionLinksModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ActionLinksModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItem$ActionLinks {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel extraFields;

    /**
     * Starts from an empty builder, so both fields begin null and the getters must supply them.
     */
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel$Builder builder) {
        // Two is the slot count: objectType at 0 and extraFields at 1, matching startObject(2) in
        // writeToFlatBuffer.
        super(2);
        this.objectType = builder.objectType;
        this.extraFields = builder.extraFields;
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // A value that is already held is never overwritten, including one set from the builder.
        // With no buffer, the held value is returned as is, even when it is null.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.readEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel getExtraFields() {
        // Slot 1 is the index writeToFlatBuffer uses for this child. The result is stored, so each
        // later call passes it back in.
        this.extraFields = super.getModelField(this.extraFields, 1, SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel.class);
        return this.extraFields;
    }

    @Override
    public final int getModelType() {
        return 2146;
    }

    // Returns a copy only when the visitor replaced a child model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ActionLinksModel itemModel = null;
        // Only the extra-fields child is offered to the visitor; the enum in slot 0 is never
        // visited. A null child leaves itemModel null, so this is returned.
        if (getExtraFields() != null) {
            SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel modelPtr = (SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel) visitor.visitModel(getExtraFields());
            // Replacement is detected by identity, so a visitor that returns a new but equal
            // object still causes a copy. The new child is stored on the object ensureCopy
            // returns, and that object is what gets returned.
            if (getExtraFields() != modelPtr) {
                itemModel = ModelHelper.ensureCopy(null, this);
                itemModel.extraFields = modelPtr;
            }
        }
        endAccess();
        return itemModel == null ? this : itemModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both values are written before startObject, so their offsets already exist when the
        // object is opened. addReference then places them in slots 0 and 1, and endObject yields
        // the offset returned to the caller.
        int a = flatBufferBuilder.writeEnum(getObjectType());
        int a2 = flatBufferBuilder.writeModel(getExtraFields());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
