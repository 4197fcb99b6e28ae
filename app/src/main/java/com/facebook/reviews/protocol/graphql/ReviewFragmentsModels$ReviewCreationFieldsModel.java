/*
 * Holds a review's creation data in three flat-buffer slots. The long created time sits in slot 0
 * and is read eagerly by initFromBuffer. The creator and story child models sit in slots 1 and 2
 * and are read on demand and cached. writeToFlatBuffer builds both children before writing the
 * table, and accept lets a mutating visitor replace either child, copying this model at most once.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1663901150)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewCreationFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewCreationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewCreationFieldsModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewCreationFields {

    long mCreatedTime;
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel mCreator;
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel mStory;

    public ReviewFragmentsModels$ReviewCreationFieldsModel() {
        // A fresh builder leaves the created time at 0 and both children null.
        this(new ReviewFragmentsModels$ReviewCreationFieldsModel$Builder());
    }

    public final long getCreatedTime() {
        // Slot 0 is the slot initFromBuffer and writeToFlatBuffer use for the created time.
        ensureFieldLoaded(0, 0);
        return mCreatedTime;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreator() {
        // Slot 1; this cached result is what accept offers to the visitor and writeToFlatBuffer
        // nests.
        mCreator = super.readModel(mCreator, 1, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        return mCreator;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStory() {
        mStory = super.readModel(mStory, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
        return mStory;
    }

    private ReviewFragmentsModels$ReviewCreationFieldsModel(
            ReviewFragmentsModels$ReviewCreationFieldsModel$Builder builder) {
        // Three slots, matching startObject(3) and indices 0 to 2.
        super(3);
        mCreatedTime = builder.createdTime;
        mCreator = builder.creator;
        mStory = builder.story;
    }

    @Override
    public final int getTypeId() {
        // ReviewBasicFieldsModel and ReviewWithFeedbackModel return this same type id.
        return 290;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$ReviewCreationFieldsModel model = this;
        ReviewFragmentsModels$ReviewCreationFieldsModel copy = null;
        startModelOperation();
        if (getCreator() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel visited = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) visitor.visit(getCreator());
            if (getCreator() != visited) {
                // The first replaced child creates the copy, and a replaced story afterwards is
                // set on that same copy through copyIfNeeded(copy, this). Example: a new creator
                // with the same story gives one copy, with only mCreator swapped on it.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mCreator = visited;
            }
        }
        if (getStory() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel visited = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) visitor.visit(getStory());
            if (getStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mStory = visited;
            }
        }
        endModelOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // Children are written into the builder before startObject(3) opens this table;
        // FlatBuffers does not allow a nested table to be written while its parent is open.
        int creator = builder.createNestedObject(getCreator());
        int story = builder.createNestedObject(getStory());
        builder.startObject(3);
        // The default 0L matches the getLong default in initFromBuffer, so a created time of 0
        // reads back as 0 whether or not it was stored.
        builder.addLong(0, mCreatedTime, 0L);
        builder.addOffset(1, creator);
        builder.addOffset(2, story);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        mCreatedTime = buffer.getLong(position, 0, 0L);
    }
}
