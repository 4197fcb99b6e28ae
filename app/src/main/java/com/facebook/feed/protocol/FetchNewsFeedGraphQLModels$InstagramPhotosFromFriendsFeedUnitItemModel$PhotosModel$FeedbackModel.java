/*
 * Holds one boolean like flag in slot 0 and exposes it under the name "does_viewer_like". The
 * two-argument lookup reports the flag's current value, and the three-argument write stores a new
 * one through setDoesViewerLike. That setter also updates the bound buffer. a(MutableFlatBuffer,
 * int) reloads the flag from the buffer after the base class binds it, and the flat-buffer writer
 * emits it as a one-slot object. The visitor pass has no children, so it returns this.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1410227828)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_InstagramPhotosFromFriendsFeedUnitItemModel_PhotosModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$InstagramPhotosFromFriendsFeedUnitItem$Photos$Feedback, GraphQLVisitableConsistentModel {
    /**
     * A primitive boolean, so it is false until set by the builder or loaded from a buffer.
     */
    boolean doesViewerLike;

    public FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel() {
        this(new FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.a = getDoesViewerLike();
            consistencyTuple.b = n_();
            // 0 is the slot that getBoolean, setBoolean and addBoolean all use for this flag.
            consistencyTuple.c = 0;
            return;
        }
        // For any other field name the tuple is cleared, so the caller receives no value.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // Any other field name is ignored, and so is the boolean argument. The value must be a
        // Boolean: another type throws ClassCastException and null throws NullPointerException on
        // unboxing.
        if ("does_viewer_like".equals(fieldName)) {
            setDoesViewerLike(((Boolean) value).booleanValue());
        }
    }

    public final boolean getDoesViewerLike() {
        a(0, 0);
        return this.doesViewerLike;
    }

    private void setDoesViewerLike(boolean value) {
        this.doesViewerLike = value;
        // Also write the change through to the backing buffer when it is mutable.
        if (this.b != null && this.b.f()) {
            // this.c sits where a(MutableFlatBuffer, int) passes its int argument to getBoolean.
            this.b.setBoolean(this.c, 0, value);
        }
    }

    private FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel(FetchNewsFeedGraphQLModels$InstagramPhotosFromFriendsFeedUnitItemModel$PhotosModel$FeedbackModel$Builder builder) {
        // One slot, matching startObject(1) in the writer.
        super(1);
        this.doesViewerLike = builder.doesViewerLike;
    }

    @Override
    public final int d_() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and the same instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(1);
        // The field is written directly, not through getDoesViewerLike, so the a(0, 0) call in
        // that getter is skipped here.
        flatBufferBuilder.addBoolean(0, this.doesViewerLike);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class binds first. The flag is then read from slot 0, replacing whatever value
        // the builder supplied.
        super.a(mutableFlatBuffer, i);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 0);
    }
}
