/*
 * Holds a single nullable subtitle string as a one-slot GraphQL model. The getter fills it on
 * demand from slot 0 and keeps the result, and writeToFlatBuffer writes it back to slot 0. The
 * slot count of one, used in super and startObject, must agree with that index. The type id and
 * format hash match those of the context and title models.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItem$Subtitle {
    @Nullable
    String subtitleText;

    /**
     * With an empty builder, subtitleText starts null and is left for the getter to supply.
     */
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$SubtitleModel$Builder builder) {
        super(1);
        this.subtitleText = builder.subtitleText;
    }

    @Nullable
    public final String getSubtitleText() {
        // Index 0 matches the slot that writeToFlatBuffer fills. The returned value is stored, so
        // later calls pass it back in.
        this.subtitleText = super.getStringField(this.subtitleText, 0);
        return this.subtitleText;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // With only a string slot there is nothing to visit, so the visitor goes unused and this
        // is returned every time.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The subtitle string is written first, so its offset exists before startObject opens the
        // one-slot object. endObject returns the object's own offset.
        int b = flatBufferBuilder.writeString(getSubtitleText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
