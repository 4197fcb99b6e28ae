/*
 * Represents a page of top-level comments as four flat-buffer slots: total count (0), comment list
 * (1), page-info model (2) and unseen count (3). initFromBuffer copies both counts into fields.
 * The setters update a field and, when the buffer is present and mutable, the slot as well. The
 * list and page info are fetched through the base class by their getters and cached. visit lets a
 * visitor rewrite list items or page info on a copy, and pack writes all four slots.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 1535562863)
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel extends BaseModel implements NewsFeedCommentsGraphQLInterfaces$TopLevelCommentsConnectionFragment {
    int totalCount;
    @Nullable
    List<GraphQLComment> comments;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    int unseenCount;

    public NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel() {
        this(new NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel$Builder());
    }

    private NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel(NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel$Builder builder) {
        // Four slots, matching startObject(4) in pack and indices 0 to 3 used by the getters and
        // setters.
        super(4);
        this.totalCount = builder.totalCount;
        this.comments = builder.comments;
        this.pageInfo = builder.pageInfo;
        this.unseenCount = builder.unseenCount;
    }

    public final int getTotalCount() {
        ensureFieldRead(0, 0);
        return this.totalCount;
    }

    public final void setTotalCount(int row) {
        // Example: setTotalCount(12) with a mutable buffer sets both the field and slot 0 at
        // bufferPosition to 12, so initFromBuffer at that position later reads 12; without such a
        // buffer, only the field holds 12.
        this.totalCount = row;
        // Also write the value through to the backing buffer when it can be mutated.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, row);
        }
    }

    @Nonnull
    public final ImmutableList<GraphQLComment> getComments() {
        // The cached list and slot 1 go to the base class, and its result is stored back.
        this.comments = super.getModelListField(this.comments, 1, GraphQLComment.class);
        // The cast throws ClassCastException unless the stored list really is an ImmutableList.
        return (ImmutableList) this.comments;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    public final int getUnseenCount() {
        ensureFieldRead(0, 3);
        return this.unseenCount;
    }

    public final void setUnseenCount(int row) {
        // Same write-through as setTotalCount, but to slot 3.
        this.unseenCount = row;
        // Also write the value through to the backing buffer when it can be mutated.
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setInt(this.bufferPosition, 3, row);
        }
    }

    @Override
    public final int getModelType() {
        return 2313;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel mutatedModel = null;
        startAccess();
        ImmutableList.Builder commentsBuilder;
        // A copy is made only when visitModelList returns a builder; on a null result the list is
        // kept.
        if (getComments() != null && (commentsBuilder = ModelHelper.visitModelList(getComments(), visitor)) != null) {
            mutatedModel = ModelHelper.ensureCopy(null, this);
            mutatedModel.comments = commentsBuilder.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passes mutatedModel, which already holds the copy when the comment list changed.
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.pageInfo = visitedPageInfo;
            }
        }
        finishAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        // The list and page-info offsets are made before startObject(4) opens the table.
        int commentsOffset = builder.createModelList(getComments());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startObject(4);
        // Both counts are written from their fields with default 0, the same default
        // initFromBuffer reads with.
        builder.addInt(0, this.totalCount, 0);
        builder.addReference(1, commentsOffset);
        builder.addReference(2, pageInfoOffset);
        builder.addInt(3, this.unseenCount, 0);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the two count slots are read eagerly; slots 1 and 2 wait for their getters.
        this.totalCount = mutableFlatBuffer.getInt(position, 0, 0);
        this.unseenCount = mutableFlatBuffer.getInt(position, 3, 0);
    }
}
