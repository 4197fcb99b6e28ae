/*
 * Model that wraps an optional likers child held in field slot 0. The two-argument a reads the
 * nested path "likers.count" into a ConsistencyTuple. The three-argument a writes a new count
 * either in place or on a clone. The visitor method swaps in a replaced child on a separate model,
 * and the builder method serializes the child before opening its own one-slot object. Every access
 * goes through getLikers, which reassigns the field from the base a call.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_AttachedStoryModel_FeedbackModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1618679958)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType()
public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel extends BaseModel implements FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$AttachedStory$Feedback {
    /**
     * Null when built with the no-arg constructor; every getLikers call overwrites it.
     */
    @Nullable
    FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likers;

    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel() {
        this(new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        // Only this exact path is handled; any other name, or a null likers child, falls through
        // to the clear below.
        if ("likers.count".equals(fieldName)) {
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likersFeedbackModel = getLikers();
            if (likersFeedbackModel != null) {
                tuple.a = Integer.valueOf(likersFeedbackModel.getCount());
                tuple.b = likersFeedbackModel.n_();
                tuple.c = 0;
                return;
            }
        }
        // Reached for an unhandled name or a missing child, so the caller gets a cleared tuple
        // instead of leftover contents.
        tuple.clear();
    }

    /**
     * Writes only the "likers.count" path; any other name, or a null child, returns with nothing
     * changed. The value is cast to Integer and unboxed, so a null value throws
     * NullPointerException and a value of another type throws ClassCastException.
     */
    @Override
    public final void a(String fieldName, Object value, boolean isDelete) throws CloneNotSupportedException {
        if ("likers.count".equals(fieldName)) {
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likersFeedbackModel = getLikers();
            if (likersFeedbackModel != null) {
                // Either update a copy and swap it in, or update the current model in place
                if (isDelete) {
                    // The clone() result, not the held instance, receives the new count and then
                    // replaces the field; the instance read from getLikers is never passed to
                    // setCount on this path.
                    FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likersModel = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel) likersFeedbackModel.clone();
                    likersModel.setCount(((Integer) value).intValue());
                    this.likers = likersModel;
                    return;
                }
                // The non-delete path mutates the held child directly, so any other holder of that
                // same object sees the new count.
                likersFeedbackModel.setCount(((Integer) value).intValue());
            }
        }
    }

    @Nullable
    public final FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel getLikers() {
        // Passes slot 0 and the likers class to the base a call on each access and keeps its
        // result, so callers always get what that call returned.
        this.likers = super.a(this.likers, 0, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel.class);
        return this.likers;
    }

    private FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$Builder builder) {
        // One slot, for the likers reference at index 0.
        super(1);
        this.likers = builder.likers;
    }

    @Override
    public final int d_() {
        // Fixed constant, the same value the other feedback model class returns.
        return 564;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel model = null;
        h();
        // Copy this model only when the visitor replaced the child
        if (getLikers() != null) {
            // The visitor may return the same instance or a different one; only a different
            // reference, compared with != rather than equals, triggers the copy below.
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel likers = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$AttachedStoryModel$FeedbackModel$LikersModel) modelVisitor.visit(getLikers());
            if (getLikers() != likers) {
                // The ModelHelper.a result, not this instance, receives the new child, so this
                // model keeps its old likers.
                model = ModelHelper.a(null, this);
                model.likers = likers;
            }
        }
        i();
        // Returns this when nothing changed, for example when likers is null or the visitor
        // returned the same child.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child offset is produced before startObject because nested objects must be finished
        // before the parent table opens.
        int likersOffset = flatBufferBuilder.createModel(getLikers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, likersOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
