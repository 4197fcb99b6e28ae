/*
 * Models the paging state of a depth-1 substories connection: an end cursor string in slot 0 and a
 * has-next-page flag in slot 1. getEndCursor reads the string lazily and stores it in the field.
 * The boolean is decoded eagerly in initFromBuffer and checked through ensureLoaded in its getter.
 * flatten writes both slots, and acceptVisitor returns this instance because there are no child
 * models.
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
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1$AllSubstories$PageInfo {
    @Nullable
    String endCursor;
    /**
     * A primitive, so it stays false when the builder leaves it unset.
     */
    boolean hasNextPage;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel$Builder());
    }

    @Nullable
    public final String getEndCursor() {
        // Slot 0, read through getString with the stored field passed back in.
        this.endCursor = super.getString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean getHasNextPage() {
        // Index 1 is the same slot that flatten writes with addBoolean and initFromBuffer reads
        // with getBoolean.
        ensureLoaded(0, 1);
        return this.hasNextPage;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel$Builder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // The string offset is added before startTable, while the boolean is written inline; with
        // hasNextPage true, slot 1 holds true beside the cursor offset in slot 0.
        int endCursorOffset = builder.addString(getEndCursor());
        builder.startTable(2);
        builder.addOffset(0, endCursorOffset);
        builder.addBoolean(1, this.hasNextPage);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int bufferPosition) {
        super.initFromBuffer(mutableBuffer, bufferPosition);
        // Decoded at load time, so getHasNextPage can return the field directly after its
        // ensureLoaded check.
        this.hasNextPage = mutableBuffer.getBoolean(bufferPosition, 1);
    }
}
