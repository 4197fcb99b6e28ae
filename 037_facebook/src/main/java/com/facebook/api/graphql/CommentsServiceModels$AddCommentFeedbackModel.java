/*
 * Models the feedback object tied to adding a comment: its id, a legacy post id, a nested
 * comment-count model and a GraphQL object type. These four fields travel through a builder,
 * Android Parcels, Jackson JSON and a four-slot FlatBuffer table. JSON uses the field map built by
 * the deserializer class. The Parcel order is type, id, legacyApiPostId, comments. The FlatBuffer
 * slot order differs: id 0, legacyApiPostId 1, comments 2, type 3. Each writer and its matching
 * reader must keep the same order. Visitors pass from this model into the nested comments model.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentFeedbackModel implements CommentsServiceInterfaces$AddCommentFeedback, Flattenable, Cloneable {
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel> CREATOR = new Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel>() {
        public final CommentsServiceModels$AddCommentFeedbackModel createFromParcel(Parcel source) {
            return new CommentsServiceModels$AddCommentFeedbackModel(source, (byte) 0);
        }

        public final CommentsServiceModels$AddCommentFeedbackModel[] newArray(int size) {
            return new CommentsServiceModels$AddCommentFeedbackModel[size];
        }
    };
    public int cachedOffset;
    @JsonProperty("comments")
    @Nullable
    CommentsServiceModels$AddCommentFeedbackModel$CommentsModel comments;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("legacy_api_post_id")
    @Nullable
    String legacyApiPostId;
    /**
     * Filled from the JSON __type__ property. In FlatBuffers only its name string is stored, and a
     * new GraphQLObjectType is built from that name on read.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    CommentsServiceModels$AddCommentFeedbackModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommentsServiceModels$AddCommentFeedbackModel() {
        this(new CommentsServiceModels$AddCommentFeedbackModel$Builder());
    }

    private CommentsServiceModels$AddCommentFeedbackModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Must read in exactly the order writeToParcel writes. Reading out of order would hand
        // string data to readParcelable. A null written by writeParcelable comes back as null, so
        // absent type or comments survive the round trip.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.legacyApiPostId = parcel.readString();
        this.comments = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) parcel.readParcelable(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.id);
        parcel.writeString(this.legacyApiPostId);
        parcel.writeParcelable(this.comments, i);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and the original share the same comments model and
            // type objects. A change to the nested model shows through both.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private CommentsServiceModels$AddCommentFeedbackModel(CommentsServiceModels$AddCommentFeedbackModel$Builder builder) {
        this.cachedOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.comments = builder.comments;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key and is null when the response carried no id.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Reading this static field initializes the deserializer class. That registers the
        // deserializer in the global cache and builds the map from the four JSON names to this
        // class's fields.
        return CommentsServiceModels_AddCommentFeedbackModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 685;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's boolean result decides whether to descend. The nested comments model is
        // skipped when visit returns false or when comments is null.
        if (graphQLModelVisitor.visit(this) && this.comments != null) {
            this.comments.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The strings and the nested table are built before startTable, because a FlatBuffer table
        // cannot be opened while another object is being built. Their offsets are stored as
        // references afterwards.
        int idOffset = flatBufferBuilder.createString(this.id);
        int legacyApiPostIdOffset = flatBufferBuilder.createString(this.legacyApiPostId);
        int commentsOffset = flatBufferBuilder.createFlattenable(this.comments);
        // A null type is passed as a null name, so slot 3 comes back empty on read.
        int typeOffset = flatBufferBuilder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // The 4 is the slot count and must exceed the highest slot index used below, 3.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, legacyApiPostIdOffset);
        flatBufferBuilder.addReference(2, commentsOffset);
        flatBufferBuilder.addReference(3, typeOffset);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.id = mutableFlatBuffer.getString(i, 0);
        this.legacyApiPostId = mutableFlatBuffer.getString(i, 1);
        this.comments = (CommentsServiceModels$AddCommentFeedbackModel$CommentsModel) mutableFlatBuffer.getFlattenable(i, 2, CommentsServiceModels$AddCommentFeedbackModel$CommentsModel.class);
        // Only a non-null name replaces the type. When slot 3 is empty, graphqlObjectType keeps
        // whatever value it held before this call.
        String typeName = mutableFlatBuffer.getEnumString(i, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
