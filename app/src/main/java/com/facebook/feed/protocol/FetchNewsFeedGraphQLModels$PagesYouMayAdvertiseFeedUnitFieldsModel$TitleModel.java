/*
 * Holds a single title text, read from slot 0 through BaseModel and written as a one-slot
 * FlatBuffer table. It has no child models, so a visit never copies it.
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
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitFieldsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayAdvertiseFeedUnitFieldsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayAdvertiseFeedUnitFields$Title {
    @Nullable
    String text;

    /**
     * Starts from an empty Builder, so text is null before the first getText call.
     */
    public FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel() {
        this(new FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The value from slot 0 overwrites the cached field and is passed back in on the next
        // call.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    private FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel(FetchNewsFeedGraphQLModels$PagesYouMayAdvertiseFeedUnitFieldsModel$TitleModel$Builder builder) {
        // One slot, matching getText's index 0 and startObject(1).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        // Fixed type number, distinct from the other models shown.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model or list to visit, so the visitor is never called and this
        // instance is always returned. The access bracket wraps no reads.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is created before startObject, so its offset exists when slot 0 is filled.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
