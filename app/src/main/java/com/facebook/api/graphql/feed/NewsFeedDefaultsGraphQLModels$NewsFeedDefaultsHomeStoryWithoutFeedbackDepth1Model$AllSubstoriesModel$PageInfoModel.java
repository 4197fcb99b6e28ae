/*
 * Holds the page info of a depth-1 substories connection: a nullable end cursor in slot 0 and a
 * has-next-page flag in slot 1. The flag is read eagerly in initFromBuffer, while the cursor is
 * decoded by its getter on first use, and flatten writes both slots back. With no child models,
 * visiting never copies it.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1$AllSubstories$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    /**
     * Starts from an empty Builder, so endCursor is null and hasNextPage is false.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Nullable
    public final String getEndCursor() {
        // Stores the decoded string in the field, so later calls skip the buffer; the result may
        // be null when the slot holds no string.
        this.endCursor = super.getStringField(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since a FlatBuffers table cannot be open while
        // other data is being written.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // The 2 is the slot count, matching startObject(2) in flatten.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Only the flag is read here; the cursor waits for getEndCursor.
        this.hasNextPage = buffer.getBoolean(i, 1);
    }
}
