/*
 * Carries pagination state for a substories connection as a two-slot flat-buffer model: slot 0
 * holds the end cursor string and slot 1 the has-next-page flag. It is filled from a Builder
 * through the private constructor or from a buffer through readFromBuffer. That read copies only
 * the boolean and leaves the cursor to its getter. accept returns this unchanged, because the
 * model holds no child models for a visitor to replace.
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
@ModelWithFlatBufferFormatHash(formatHash = -2005169142)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2$AllSubstories$PageInfo {
    @Nullable
    String endCursor;
    boolean hasNextPage;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel() {
        // An empty Builder leaves endCursor null and hasNextPage false.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0 matches the offset writeToBuffer stores for the cursor; the result is kept in the
        // field for later calls.
        this.endCursor = super.readStringField(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // The 1 is the slot that writeToBuffer and readFromBuffer use for hasNextPage.
        ensureFieldLoaded(0, 1);
        return this.hasNextPage;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // Two slots, matching startObject(2) in writeToBuffer.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject, since FlatBuffers does not allow building it
        // while the table is open.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        // Unlike the addInt call for totalCount in AllSubstoriesModel, this call passes no default
        // argument.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
