/*
 * Root of the parsed query result: a one-slot flat-buffer table whose slot 0 refers to a creation
 * story, which in turn holds the feedback. getCreationStory resolves that child lazily and caches
 * it. accept lets a mutating visitor replace the child and yields a different object only when the
 * child changes. flatten rebuilds the table from the current child. Unlike CreationStoryModel,
 * this model does not implement the consistency interface.
 */
package com.facebook.facecast.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -468234439)
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$Deserializer.class)
@JsonSerialize(using = FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$Serializer.class)
public final class FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached creation story: it is filled from slot 0 by getCreationStory, or set directly on the
     * object that accept returns.
     */
    @Nullable
    private FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel creationStory;

    public FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel() {
        super(1);
    }

    @Nullable
    public final FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel getCreationStory() {
        // Each call routes through getChildModel with the current cache and slot 0, then
        // overwrites the cache with the answer.
        this.creationStory = super.getChildModel(this.creationStory, 0, FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Override
    public final int getTypeId() {
        return 82650203;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null when there is no creation story or the visitor leaves it untouched, and
        // accept then returns this.
        FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel = null;
        beginAccess();
        if (getCreationStory() != null) {
            FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel = (FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel) graphQLModelMutatingVisitor.visit(getCreationStory());
            // Reference inequality is the only trigger here, so an equal but distinct object from
            // the visitor still leads to a replacement.
            if (getCreationStory() != fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel) {
                // The replacement child is written to the field of the returned object rather than
                // to this one.
                fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel = (FetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel.creationStory = fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel$CreationStoryModel;
            }
        }
        endAccess();
        return fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel == null ? this : fetchLiveVideoFeedbackQueryModels$FetchLiveVideoFeedbackQueryModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject so that nested-table construction stays
        // outside the startObject/endObject pair opened next.
        int creationStoryOffset = ModelHelper.flattenModel(flatBufferBuilder, getCreationStory());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index used by getCreationStory and by the parser, or a read
        // would find the wrong field.
        flatBufferBuilder.addReference(0, creationStoryOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
