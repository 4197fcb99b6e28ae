/*
 * Holds a full review with its feedback, rating, privacy, reviewer context, story, value and
 * useful markers in eleven flat-buffer slots. The long and int fields are read eagerly in
 * initFromBuffer. The strings and child models are fetched on the first getter call and cached in
 * their fields, which writeToFlatBuffer and accept then reuse. The interface accessors getFeedback
 * and getSelectedPrivacyOption delegate to the concrete getters, so both share one cache. accept
 * offers the seven child models to a mutating visitor and copies the review at most once.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Full review in eleven slots: created time 0, creator 1, feedback 2, text 3, rating 4, privacy
 * option 5, reviewer context 6, story 7, value 8, id 9, useful markers 10.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1541674036)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewWithFeedbackModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewWithFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewWithFeedbackModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewWithFeedback {

    long mCreatedTime;
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel mCreator;
    @Nullable
    ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel mFeedback;
    @Nullable
    String mText;
    int mRating;
    @Nullable
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel mPrivacyOption;
    @Nullable
    ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel mReviewerContext;
    @Nullable
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel mStory;
    @Nullable
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel mValue;
    @Nullable
    String mId;
    @Nullable
    ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel mUsefulMarkers;

    @Override
    @Nullable
    public final ConvertibleGraphQLInterfaces$ConvertibleFeedbackFields getFeedback() {
        // Returns the same cached instance as getFeedbackModel, typed as the interface, so callers
        // of either getter see one object.
        return getFeedbackModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getSelectedPrivacyOption() {
        // Delegates to getPrivacyOption, so the interface getter and the concrete getter share the
        // slot 5 cache.
        return getPrivacyOption();
    }

    public ReviewFragmentsModels$ReviewWithFeedbackModel() {
        // The no-arg constructor passes a fresh builder, so the time and rating start at 0 and
        // every object field starts null until a buffer is attached.
        this(new ReviewFragmentsModels$ReviewWithFeedbackModel$Builder());
    }

    public final long getCreatedTime() {
        // Slot 0 is where initFromBuffer reads the created time and writeToFlatBuffer writes it.
        ensureFieldLoaded(0, 0);
        return mCreatedTime;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreator() {
        // Uses the same CreatorModel type as ReviewCreationFieldsModel, read from slot 1 here too.
        mCreator = super.readModel(mCreator, 1, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        return mCreator;
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel getFeedbackModel() {
        // Slot 2 holds the concrete feedback model, which accept may swap on a copy.
        mFeedback = super.readModel(mFeedback, 2, ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel.class);
        return mFeedback;
    }

    @Nullable
    public final String getText() {
        mText = super.readString(mText, 3);
        return mText;
    }

    public final int getRating() {
        // Slot 4 must stay equal to the index that initFromBuffer reads with getInt and
        // writeToFlatBuffer writes with addInt.
        ensureFieldLoaded(0, 4);
        return mRating;
    }

    @Nullable
    public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyOption() {
        // Slot 5; getSelectedPrivacyOption returns this same cached model.
        mPrivacyOption = super.readModel(mPrivacyOption, 5, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        return mPrivacyOption;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel getReviewerContext() {
        // Slot 6, read as a ReviewerContextModel that wraps a TextModel child.
        mReviewerContext = super.readModel(mReviewerContext, 6, ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel.class);
        return mReviewerContext;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStory() {
        // Slot 7 reuses the story model of ReviewCreationFieldsModel, whose id is its text.
        mStory = super.readModel(mStory, 7, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
        return mStory;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValue() {
        // Slot 8 reuses ReviewBasicFieldsModel's ValueModel type.
        mValue = super.readModel(mValue, 8, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        return mValue;
    }

    @Override
    @Nullable
    public final String getId() {
        mId = super.readString(mId, 9);
        return mId;
    }

    @Override
    @Nullable
    public final ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel getUsefulMarkers() {
        // Slot 10 is the highest index, so the table needs eleven slots.
        mUsefulMarkers = super.readModel(mUsefulMarkers, 10, ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel.class);
        return mUsefulMarkers;
    }

    private ReviewFragmentsModels$ReviewWithFeedbackModel(ReviewFragmentsModels$ReviewWithFeedbackModel$Builder builder) {
        // Eleven slots; they must match startObject(11) and the indices in initFromBuffer.
        super(11);
        mCreatedTime = builder.createdTime;
        // Fields are copied in slot order, which is also the builder's own field order.
        mCreator = builder.creator;
        mFeedback = builder.feedback;
        mText = builder.text;
        mRating = builder.rating;
        mPrivacyOption = builder.privacyOption;
        mReviewerContext = builder.reviewerContext;
        mStory = builder.story;
        mValue = builder.value;
        mId = builder.id;
        mUsefulMarkers = builder.usefulMarkers;
    }

    /**
     * The id in slot 9 is the primary key, so a null id gives a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    public final int getTypeId() {
        // ReviewBasicFieldsModel and ReviewCreationFieldsModel return this same type id.
        return 290;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$ReviewWithFeedbackModel model = this;
        ReviewFragmentsModels$ReviewWithFeedbackModel copy = null;
        startModelOperation();
        // Children are visited in slot order; created time, text, rating and id are not offered to
        // the visitor.
        if (getCreator() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel visited = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) visitor.visit(getCreator());
            if (getCreator() != visited) {
                // Only the first branch passes null. Each later branch passes copy back, so one
                // copy collects every replaced child.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mCreator = visited;
            }
        }
        if (getFeedbackModel() != null) {
            ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel visited = (ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel) visitor.visit(getFeedbackModel());
            if (getFeedbackModel() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mFeedback = visited;
            }
        }
        if (getPrivacyOption() != null) {
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel visited = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) visitor.visit(getPrivacyOption());
            if (getPrivacyOption() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mPrivacyOption = visited;
            }
        }
        if (getReviewerContext() != null) {
            ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel visited = (ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel) visitor.visit(getReviewerContext());
            if (getReviewerContext() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mReviewerContext = visited;
            }
        }
        if (getStory() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel visited = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) visitor.visit(getStory());
            if (getStory() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mStory = visited;
            }
        }
        if (getValue() != null) {
            ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel visited = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) visitor.visit(getValue());
            if (getValue() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mValue = visited;
            }
        }
        if (getUsefulMarkers() != null) {
            ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel visited = (ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel) visitor.visit(getUsefulMarkers());
            if (getUsefulMarkers() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mUsefulMarkers = visited;
            }
        }
        endModelOperation();
        // Example: if the visitor replaces only feedback and useful markers, the feedback branch
        // creates the copy and the useful-markers branch reuses it. The returned copy carries both
        // new children, while this review keeps its originals.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        // All nine strings and nested objects are built before startObject(11) opens the table,
        // because FlatBuffers cannot write another object while a table is open.
        int creator = builder.createNestedObject(getCreator());
        int feedback = builder.createNestedObject(getFeedbackModel());
        int text = builder.createString(getText());
        int privacyOption = builder.createNestedObject(getPrivacyOption());
        int reviewerContext = builder.createNestedObject(getReviewerContext());
        int story = builder.createNestedObject(getStory());
        int value = builder.createNestedObject(getValue());
        int id = builder.createString(getId());
        int usefulMarkers = builder.createNestedObject(getUsefulMarkers());
        builder.startObject(11);
        // mCreatedTime and mRating are used directly because initFromBuffer or the constructor
        // already set them. The defaults 0L and 0 match the getLong and getInt defaults used when
        // reading back.
        builder.addLong(0, mCreatedTime, 0L);
        builder.addOffset(1, creator);
        builder.addOffset(2, feedback);
        builder.addOffset(3, text);
        builder.addInt(4, mRating, 0);
        builder.addOffset(5, privacyOption);
        builder.addOffset(6, reviewerContext);
        builder.addOffset(7, story);
        builder.addOffset(8, value);
        builder.addOffset(9, id);
        // Every offset slot uses the index its getter reads from; a change to one side must be
        // made on the other too.
        builder.addOffset(10, usefulMarkers);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        // Example: a table written with rating 0 and created time 0 reads both back as 0 through
        // the defaults here.
        mCreatedTime = buffer.getLong(position, 0, 0L);
        mRating = buffer.getInt(position, 4, 0);
    }
}
