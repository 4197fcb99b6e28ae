/*
 * Holds one nullable URI string for an icon image and moves it between three forms: a builder, a
 * flat buffer table and JSON through the serializer classes named in the annotations. getUri
 * passes the cached value and slot 0 to the base class and keeps the result. writeToFlatBuffer
 * reads through getUri, so it writes the same value callers see. There are no nested models, so a
 * visitor pass returns the same instance.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(hash = 273304230)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CelebrationsFeedUnitItemModel_ProfileModel_PostedItemPrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CelebrationsFeedUnitItem$Profile$PostedItemPrivacyScope$IconImage {
    /**
     * Set from the builder at construction, then replaced by whatever resolveString returns for
     * slot 0.
     */
    @Nullable
    String uri;

    public FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel() {
        this(new FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 here must match the index given to addOffsetField in writeToFlatBuffer, or the
        // value would be read from a different field than it was written to.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitItemModel$ProfileModel$PostedItemPrivacyScopeModel$IconImageModel$Builder builder) {
        // One field slot, which matches startTable(1) below.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // The visitor is never called because this model has no child models, so the same instance
        // is always returned.
        beforeModelOperation();
        afterModelOperation();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beforeModelOperation();
        // FlatBuffers needs strings to be created before startTable, because nested objects cannot
        // be built while a table is open.
        int uriOffset = flatBufferBuilder.createStringOffset(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffsetField(0, uriOffset);
        afterModelOperation();
        return flatBufferBuilder.endTable();
    }
}
