/*
 * Top-level query result with four field slots: object type (0), attached story (1), feedback (2)
 * and text (3). The getters read each slot through the base class or the buffer and cache the
 * result in a field, and b() exposes the text. The visitor method walks the attached story and
 * then the feedback, and the builder method creates all four child offsets before writing them
 * into a four-slot object in index order. It exposes no consistency fields, so tuple lookups
 * always clear and field writes do nothing; count changes are handled by the nested feedback
 * models.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModelDeserializer.class)
@JsonSerialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -644510413)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType()
public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel extends BaseModel implements FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount {
    @Nullable
    FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel attachedStory;
    @Nullable
    FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel feedback;
    /**
     * Cached after the first non-null read from the buffer; stays null while no buffer is
     * attached.
     */
    @Nullable
    GraphQLObjectType objectType;
    /**
     * Cached text from slot 3; every getText call reassigns it.
     */
    @Nullable
    String text;

    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel() {
        this(new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        // Clears for every name, so "likers.count" must be sent to a feedback model, not here.
        tuple.clear();
    }

    /**
     * Writes are ignored for every field name.
     */
    @Override
    public final void a(String fieldName, Object value, boolean isDelete) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads from b only while the field is null and b exists; a cached non-null value is never
        // read again, but a null result is retried on each call.
        if (this.objectType == null && this.b != null) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel getAttachedStory() {
        // Slot 1 holds the attached story; the result replaces the cached field on each call.
        this.attachedStory = super.a(this.attachedStory, 1, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel.class);
        return this.attachedStory;
    }

    @Nullable
    public final FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel getFeedback() {
        // Slot 2 holds the feedback, passed to the base a call with the feedback class.
        this.feedback = super.a(this.feedback, 2, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel.class);
        return this.feedback;
    }

    @Nullable
    public final String getText() {
        // Slot 3 is read via readStringAt, and the returned string replaces the field.
        this.text = super.readStringAt(this.text, 3);
        return this.text;
    }

    private FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$Builder builder) {
        // Four slots, indices 0 to 3, matching the getters and startObject(4).
        super(4);
        this.objectType = builder.objectType;
        this.attachedStory = builder.attachedStory;
        this.feedback = builder.feedback;
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String b() {
        // Delegates to getText, so it follows the same slot 3 read.
        return getText();
    }

    @Override
    public final int d_() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel model = null;
        h();
        // Copy this model at most once, only when the visitor replaced a child
        if (getAttachedStory() != null) {
            // The attached story is visited first; a different returned reference starts a new
            // model from ModelHelper.a with null as the first argument.
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel attachedStoryModel = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel) modelVisitor.visit(getAttachedStory());
            if (getAttachedStory() != attachedStoryModel) {
                model = ModelHelper.a(null, this);
                model.attachedStory = attachedStoryModel;
            }
        }
        if (getFeedback() != null) {
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel feedbackModel = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel) modelVisitor.visit(getFeedback());
            if (getFeedback() != feedbackModel) {
                // Passes the result of the first branch as the first argument (null if the
                // attached story was unchanged) and sets feedback on what comes back.
                model = ModelHelper.a(model, this);
                model.feedback = feedbackModel;
            }
        }
        i();
        // Returns this when neither child changed, including when both are null.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four offsets are created before startObject, since nothing may be built while this
        // object is open; the object type goes through createModel and the text through
        // createString.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int attachedStoryOffset = flatBufferBuilder.createModel(getAttachedStory());
        int feedbackOffset = flatBufferBuilder.createModel(getFeedback());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(4);
        // Slot indices must match the getters: objectType 0, attachedStory 1, feedback 2, text 3.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, attachedStoryOffset);
        flatBufferBuilder.addReference(2, feedbackOffset);
        flatBufferBuilder.addReference(3, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
