/*
 * Models the feedback inside an add-comment result: an id, a legacy post id and a nested
 * comment-count model. It carries no object type. The fields move through a builder, Android
 * Parcels, Jackson JSON and a three-slot FlatBuffer table. The Parcel order is id,
 * legacyApiPostId, comments, and the FlatBuffer slots use the same order, 0 to 2. The model is
 * keyed by its legacy post id, not by its id. Visitors descend into the nested comments model when
 * the visitor asks to.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel$FeedbackModel implements CommentsServiceInterfaces$AddComment$Feedback, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel> CREATOR = new Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel>() {
        public final CommentsServiceModels$AddCommentModel$FeedbackModel createFromParcel(Parcel source) {
            return new CommentsServiceModels$AddCommentModel$FeedbackModel(source, (byte) 0);
        }

        public final CommentsServiceModels$AddCommentModel$FeedbackModel[] newArray(int size) {
            return new CommentsServiceModels$AddCommentModel$FeedbackModel[size];
        }
    };
    public int cachedOffset;
    @JsonProperty("comments")
    @Nullable
    CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel comments;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("legacy_api_post_id")
    @Nullable
    String legacyApiPostId;

    CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The extra byte only marks this as the package-visible path to the private builder
     * constructor, so classes in the package can build instances.
     */
    CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder builder, byte b) {
        this(builder);
    }

    public CommentsServiceModels$AddCommentModel$FeedbackModel() {
        this(new CommentsServiceModels$AddCommentModel$FeedbackModel$Builder());
    }

    @Nullable
    public final String getLegacyApiPostId() {
        return this.legacyApiPostId;
    }

    private CommentsServiceModels$AddCommentModel$FeedbackModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The reads follow the exact order of writeToParcel: id, legacyApiPostId, comments.
        // Swapping any two would misread the Parcel.
        this.id = parcel.readString();
        this.legacyApiPostId = parcel.readString();
        this.comments = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) parcel.readParcelable(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.legacyApiPostId);
        parcel.writeParcelable(this.comments, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original share the same comments model.
            // Mutating the nested model through one is seen through the other.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private CommentsServiceModels$AddCommentModel$FeedbackModel(CommentsServiceModels$AddCommentModel$FeedbackModel$Builder builder) {
        this.cachedOffset = 0;
        this.id = builder.id;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.comments = builder.comments;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is legacyApiPostId rather than id. So two instances with the same legacy
        // post id and different ids share one key, and a null legacy id gives a null key.
        return this.legacyApiPostId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModel_FeedbackModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type constant reported to callers that ask for this model's GraphQL type.
        return 323;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The nested comments model is visited only when visit(this) returns true and comments is
        // non-null.
        if (graphQLModelVisitor.visit(this) && this.comments != null) {
            this.comments.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The strings and the nested table must be created before startTable, because a FlatBuffer
        // table cannot be built while another object is open.
        int idOffset = flatBufferBuilder.createString(this.id);
        int legacyApiPostIdOffset = flatBufferBuilder.createString(this.legacyApiPostId);
        int commentsOffset = flatBufferBuilder.createFlattenable(this.comments);
        // The 3 is the slot count and must exceed the highest slot index used below, 2.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, legacyApiPostIdOffset);
        flatBufferBuilder.addReference(2, commentsOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.legacyApiPostId = mutableFlatBuffer.getString(i, 1);
        // The slot indices 0, 1 and 2 must match those in pack. An empty comments slot leaves
        // comments as whatever getFlattenable returns for a missing entry.
        this.comments = (CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel) mutableFlatBuffer.getFlattenable(i, 2, CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
