/*
 * Wraps a single nullable context string as a one-slot GraphQL model. The getter fills the string
 * on demand from slot 0 and keeps it, and writeToFlatBuffer writes it back to slot 0. Those
 * indices and the slot count of one, passed to super and startObject, must agree. The subtitle and
 * title models share this shape, type id and format hash.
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
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ContextModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_ContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItem$Context {
    @Nullable
    String contextText;

    /**
     * An empty builder leaves contextText null until the getter supplies it.
     */
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$ContextModel$Builder builder) {
        super(1);
        this.contextText = builder.contextText;
    }

    @Nullable
    public final String getContextText() {
        // The held value is passed in with index 0 and replaced by whatever comes back, so the
        // next call starts from that result.
        this.contextText = super.getStringField(this.contextText, 0);
        return this.contextText;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // The model has no child models, so the visitor is never called and this instance is
        // always returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is written before startObject, so its offset is ready to place in slot 0.
        // endObject gives the offset that is returned.
        int b = flatBufferBuilder.writeString(getContextText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
