/*
 * Holds one integer count and moves it between four forms: JSON, through the deserializer and
 * serializer named in the annotations, an Android Parcel, a flat buffer table and a plain Java
 * field. initFromBuffer copies the count out of the buffer at once, so afterwards getCount,
 * writeToParcel and pack all read the field and never the buffer. The model has no children, so a
 * visitor pass returns it unchanged.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_AddCommentFeedbackModel_CommentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommentsServiceModels$AddCommentFeedbackModel$CommentsModel implements CommentsServiceInterfaces$AddCommentFeedback$Comments, Flattenable, Cloneable {
    /**
     * Package-private so the CREATOR class can reach the private Parcel constructor; the byte only
     * makes the signature distinct.
     */
    CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(Parcel in, byte unused) {
        this(in);
    }

    public CommentsServiceModels$AddCommentFeedbackModel$CommentsModel() {
        this(new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    /**
     * Changes only the in-memory field and leaves the buffer holding the old value. getCount, pack
     * and writeToParcel all read the field, so they see the new count.
     */
    public final void mutateCountPRIVATE(int newValue) {
        this.count = newValue;
    }

    public static final Parcelable.Creator<CommentsServiceModels$AddCommentFeedbackModel$CommentsModel> CREATOR = new CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$1();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel destOut, int flags) {
        destOut.writeInt(getCount());
    }

    private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(Parcel in) {
        // Must read exactly what writeToParcel wrote, which is one int. The buffer and trackingId
        // are not carried, so a restored copy has no buffer and a tracking id of 0.
        this.count = in.readInt();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy that shares flatBuffer with the original. Because
            // the class implements Cloneable, CloneNotSupportedException does not arise here.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private CommentsServiceModels$AddCommentFeedbackModel$CommentsModel(CommentsServiceModels$AddCommentFeedbackModel$CommentsModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommentsServiceModels_AddCommentFeedbackModel_CommentsModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 130;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        return this;
    }

    public final int pack(FlatBufferBuilder intoBuf) {
        intoBuf.startObject(1);
        // Slot 0 with default 0 matches the getInt call in initFromBuffer. For example, a count of
        // 5 packs into slot 0 and reads back as 5; if slot or default differed between the two
        // calls, it would read back wrong.
        intoBuf.addInt(0, this.count, 0);
        return intoBuf.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buf, int i) {
        this.flatBuffer = buf;
        this.bufferOffset = i;
        this.count = this.flatBuffer.getInt(this.bufferOffset, 0, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // In clone's throw, T is unconstrained and so is inferred as RuntimeException. The cast is
        // erased and the original throwable propagates unchanged, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
