/*
 * Holds the comment count nested in the feedback part of an add-comment result. It carries that
 * one int through a builder, a Jackson JSON property named count, an Android Parcel and a one-slot
 * FlatBuffer table. It reports the same GraphQL type constant as the count model nested in the
 * feedback-after-add model. The two classes differ only in the interface and the deserializer they
 * use.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel implements CommentsServiceInterfaces$AddComment$Feedback$Comments, Flattenable, Cloneable {
    /**
     * Used by Android to rebuild instances. It calls the byte-tagged constructor, since the
     * constructor that takes only a Parcel is private.
     */
    public static final Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel> CREATOR = new Parcelable.Creator<CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel>() {
        public final CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel createFromParcel(Parcel source) {
            return new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(source, (byte) 0);
        }

        public final CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel[] newArray(int size) {
            return new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel[size];
        }
    };
    public int cachedOffset;
    @JsonProperty("count")
    int count;

    CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel() {
        // Starts from a new, empty builder, so count takes whatever value a fresh builder holds.
        this(new CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder());
    }

    private CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The single int here is the one writeToParcel writes. Fields added later must be read and
        // written in the same order.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // This class implements Cloneable, so Object.clone does not raise
            // CloneNotSupportedException. The copy is shallow, though with only an int and
            // cachedOffset nothing is shared.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel(CommentsServiceModels$AddCommentModel$FeedbackModel$CommentsModel$Builder builder) {
        this.cachedOffset = 0;
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentModel_FeedbackModel_CommentsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns the same constant as the other count model, so a visitor or cache keyed on this
        // type treats both classes alike.
        return 121;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // There are no nested models, so the visitor's boolean result has nothing to control here.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startTable(1);
        // Writes count into slot 0 with a default of 0. Under the FlatBuffers default rule, a zero
        // count may be left out of the table.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endTable();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at offset i. This index must stay equal to the one used in
        // pack.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the throw needs no checked-exception declaration and the original
        // throwable passes through unwrapped.
        throw (T) thrown;
    }
}
