/*
 * Model for the feedback branch attached directly to the top-level result. It holds an optional
 * likers child in slot 0, and its code matches the attached-story feedback model apart from the
 * child type. Lookups and writes for the path "likers.count" both go through getLikers, the
 * visitor swaps a changed child onto a separate model, and serialization builds the child before
 * this object.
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
@JsonDeserialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchNotificationsLikeCountGraphQLModels_FetchNotificationsLikeCountModel_FeedbackModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 2116658845)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType()
public final class FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel extends BaseModel implements FetchNotificationsLikeCountGraphQLInterfaces$FetchNotificationsLikeCount$Feedback {
    /**
     * Null unless the builder sets it; getLikers overwrites it on every access.
     */
    @Nullable
    FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likers;

    public FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel() {
        this(new FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple tuple) {
        // The path must match exactly; any other string, or a null child, reaches the clear below.
        if ("likers.count".equals(fieldName)) {
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likersFeedbackModel = getLikers();
            if (likersFeedbackModel != null) {
                // For a child whose count is 12, the tuple gets Integer 12 together with the
                // child's n_() result and 0, and the method returns early.
                tuple.a = Integer.valueOf(likersFeedbackModel.getCount());
                tuple.b = likersFeedbackModel.n_();
                tuple.c = 0;
                return;
            }
        }
        // Unknown names and a missing child end here with the tuple cleared.
        tuple.clear();
    }

    /**
     * Unboxes the value as an Integer, so a null or non-Integer value throws; unknown names and a
     * null child are ignored without error.
     */
    @Override
    public final void a(String fieldName, Object value, boolean isDelete) throws CloneNotSupportedException {
        if ("likers.count".equals(fieldName)) {
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likersFeedbackModel = getLikers();
            if (likersFeedbackModel != null) {
                // Either update a copy and swap it in, or update the current model in place
                if (isDelete) {
                    // The value lands on the clone() result, which then replaces the likers field;
                    // the instance read from getLikers is not passed to setCount.
                    FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likersModel = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel) likersFeedbackModel.clone();
                    likersModel.setCount(((Integer) value).intValue());
                    this.likers = likersModel;
                    return;
                }
                // Changes the current child in place, so the change is visible to anything else
                // holding it.
                likersFeedbackModel.setCount(((Integer) value).intValue());
            }
        }
    }

    @Nullable
    public final FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel getLikers() {
        // Slot 0 and the likers class go to the base a call, and its result replaces the field on
        // every call.
        this.likers = super.a(this.likers, 0, FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel.class);
        return this.likers;
    }

    private FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel(FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$Builder builder) {
        // One slot, for the likers reference.
        super(1);
        this.likers = builder.likers;
    }

    @Override
    public final int d_() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel model = null;
        h();
        // Copy this model only when the visitor replaced the child
        if (getLikers() != null) {
            // The visitor's result is compared by reference with a fresh getLikers call.
            FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel likers = (FetchNotificationsLikeCountGraphQLModels$FetchNotificationsLikeCountModel$FeedbackModel$LikersModel) modelVisitor.visit(getLikers());
            if (getLikers() != likers) {
                // Only the ModelHelper.a result receives the new child.
                model = ModelHelper.a(null, this);
                model.likers = likers;
            }
        }
        i();
        // This instance is returned when likers is null or the visitor returned the same object.
        return model == null ? this : model;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child offset is created before startObject opens this object.
        int likersOffset = flatBufferBuilder.createModel(getLikers());
        flatBufferBuilder.startObject(1);
        // Slot 0 must stay the index that getLikers passes.
        flatBufferBuilder.addReference(0, likersOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
