/*
 * Models one integer count, which can be filled from a Builder, from a Parcel, from a flat buffer
 * through initFromBuffer, or from JSON through the annotated field. The only outputs are
 * writeToParcel and pack, and each of them writes that single int. Because the parcel layout and
 * the buffer table each hold only this one value, a reader must mirror the writer exactly: one
 * readInt for a parcel, and field index 0 with default 0 for a buffer. The accept, clone and
 * tracking methods do not change count.
 */
package com.facebook.groups.widget.header.protocol;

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

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingMembers, Cloneable {
    /**
     * CREATOR rebuilds a model from a parcel written by writeToParcel. The byte argument only
     * selects the package-private constructor and is otherwise ignored.
     */
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel>() {
        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel createFromParcel(Parcel parcel) {
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel(parcel, (byte) 0);
        }

        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel[] newArray(int i) {
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel[i];
        }
    };
    /**
     * This is set only by initFromBuffer. Count is copied out of the buffer at that time, so
     * getCount returns the stored field and does not read the buffer again.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("count")
    int count;

    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel() {
        // A fresh Builder is passed in, so a model made this way starts with whatever count a new
        // Builder holds.
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This writes exactly one int, which is the whole layout that the Parcel constructor reads
        // back with a single readInt.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone keeps the same buffer reference and
            // offset. Since the class implements Cloneable, the catch block only passes on
            // unexpected throwables, unchanged.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Collections.emptyMap is immutable, so a caller that tries to put entries into the
        // returned map gets an exception.
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        return 515;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // This starts a table with one slot and stores count at field index 0, with default 0.
        // endObject returns the table's offset for the caller to link from a parent.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // The field index and default match pack. For example, a count of 7 packed at index 0
        // reads back as 7, and a count of 0 reads back as 0 either way.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
