/*
 * Carries one nullable title string as a one-slot GraphQL model. The getter fills the string on
 * demand from slot 0 and keeps it, and writeToFlatBuffer writes it back to slot 0. The slot count
 * of one passed to super and startObject must agree with that index. The type id and format hash
 * are the same as in the context and subtitle models.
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
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SavedCollectionFeedUnitItemModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SavedCollectionFeedUnitItem$Title {
    @Nullable
    String titleText;

    /**
     * An empty builder means titleText is null at first and comes from the getter.
     */
    public FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel() {
        this(new FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel$Builder());
    }

    private FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel(FetchNewsFeedGraphQLModels$SavedCollectionFeedUnitItemModel$TitleModel$Builder builder) {
        super(1);
        this.titleText = builder.titleText;
    }

    @Nullable
    public final String getTitleText() {
        // Slot 0 is the one writeToFlatBuffer writes. The result is kept, so each later call
        // passes it back in.
        this.titleText = super.getStringField(this.titleText, 0);
        return this.titleText;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // No child models exist here, so the visitor is never invoked and this instance is always
        // the result.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The title string is written before startObject, so its offset can go into slot 0. The
        // value from endObject is the offset returned.
        int b = flatBufferBuilder.writeString(getTitleText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
