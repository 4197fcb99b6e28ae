/*
 * A model wrapping one int count, which comes either from a builder or from a flat buffer. The
 * public constructor starts from an empty builder, so the count begins at 0. initFromFlatBuffer
 * then replaces it with slot 0 of the buffer. serialize writes the count back as a one-slot table.
 * acceptVisitor has no child models to visit, so it returns the model unchanged.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(formatHash = -1723990064)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PageLikersActorFieldsModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PageLikersActorFields$PageLikers {
    /**
     * The count lives in slot 0, both in the buffer table and for ensureFieldLoaded.
     */
    int count;

    public NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel() {
        this(new NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel$Builder());
    }

    public final int getCount() {
        // Makes sure field 0 has been read from the flat buffer before returning it.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    private NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel(NewsFeedDefaultsGraphQLModels$PageLikersActorFieldsModel$PageLikersModel$Builder builder) {
        // One field slot is declared here. This matches startTable(1) in serialize and slot 0 in
        // the getter and in initFromFlatBuffer.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        return 1344;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models for the visitor to replace, so it only brackets the access
        // and returns itself.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startTable(1);
        // Writing and reading both use 0 as the default. A count of 0 therefore reads back as 0
        // whether or not a value was stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // The count is read right after the base class records the buffer and position, so the
        // field is filled eagerly rather than on first use.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
