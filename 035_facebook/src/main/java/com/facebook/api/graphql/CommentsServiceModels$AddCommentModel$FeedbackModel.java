/*
 * Wraps one nullable legacy post id string and carries it through Android parcels, a one-slot flat
 * buffer and JSON under the key "legacy_api_post_id". Instances come from the no-argument
 * constructor, the builder, a parcel or unflatten. Each path's write side and read side must agree
 * on that single field.
 */
package com.facebook.api.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.class)
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonSerialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelSerializer.class)
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel$FeedbackModel implements CommentsServiceInterfaces$AddComment$Feedback, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel> CREATOR = new CommentsServiceModels$AddCommentModel$FeedbackModel$1();
    public int state = 0;
    @JsonProperty("legacy_api_post_id")
    @Nullable
    String legacyApiPostId;

    /**
     * The byte argument is unused; it gives package code a route to the private parcel
     * constructor.
     */
    CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * The byte value is ignored; this lets the builder's build() reach the private builder
     * constructor.
     */
    CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder builder, byte marker) {
        this(builder);
    }

    /**
     * The new builder's id is unset, so the model's id is null until JSON binding or unflatten
     * sets it.
     */
    public CommentsServiceModels$AddCommentModel$FeedbackModel() {
        this(new CommentsServiceModels$AddCommentModel$FeedbackModel$Builder());
    }

    /**
     * Returns null when no source has set the id.
     */
    @Nullable
    public final String getLegacyApiPostId() {
        return this.legacyApiPostId;
    }

    /**
     * Must read fields in the order writeToParcel writes them once more fields are added.
     */
    private CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel parcel) {
        this.legacyApiPostId = parcel.readString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.legacyApiPostId);
    }

    /**
     * A field-by-field copy through Object.clone. The class is Cloneable, so the catch path is not
     * reached by CloneNotSupportedException.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies the builder's value, so later setter calls on the builder do not change this model.
     */
    private CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder builder) {
        this.legacyApiPostId = builder.legacyApiPostId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.jsonFieldMap;
    }

    /**
     * A fixed code that depends on no field of the instance.
     */
    public final int getGraphQLType() {
        return 301;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only this model is visited, and visit's boolean result is unused because there are no
        // children.
        graphQLModelVisitor.visit(this);
    }

    /**
     * The string offset is created before startObject so addOffset can store it in slot 0, the
     * slot unflatten reads.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int legacyApiPostIdOffset = flatBufferBuilder.createString(this.legacyApiPostId);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, legacyApiPostIdOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unflatten(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Always overwrites the id, even when it was set before, with whatever slot 0 holds.
        this.legacyApiPostId = mutableFlatBuffer.getString(position, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
