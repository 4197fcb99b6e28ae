/*
 * Holds a single integer member count and moves it between a Builder, an Android Parcel, a flat
 * buffer table and JSON bound to "count". A model gets its count from one of its constructors or
 * from initFromBuffer. It hands the count out through getCount, writeToParcel or pack, and each of
 * these deals with exactly one int. Parcel reads and writes stay symmetric as one int. Buffer
 * reads and writes share field index 0 and default 0, so any change to one side must be made on
 * the other too.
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
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$TreehouseMembers, Cloneable {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel>() {
        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel createFromParcel(Parcel parcel) {
            // The byte overload forwards to the private Parcel constructor, and its argument is
            // discarded.
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel(parcel, (byte) 0);
        }

        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel[] newArray(int i) {
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel[i];
        }
    };
    /**
     * This keeps the buffer given to initFromBuffer. Count is copied from it at that time, so
     * later changes to the model's count do not reach this buffer.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * This starts at 0. No method here changes it, and getTrackingId simply returns it.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    int count;

    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel() {
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel(Parcel parcel) {
        // This must read exactly what writeToParcel writes: one int, with nothing before or after
        // it.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the buffer and offset of the original. Because the
            // class implements Cloneable, the catch is only a path that rethrows anything
            // unexpected unchanged.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This is an immutable empty map, so callers may read it but cannot change it.
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        // This returns a fixed constant that does not depend on the count.
        return 505;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model has no nested models to pass to the visitor, so it returns the same instance
        // unchanged.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // The stored value lands in field 0, and 0 is its default. initFromBuffer reads it with
        // the same index and default.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // For example, a count of 3 written by pack reads back as 3, and a slot left out of the
        // table reads back as the default 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
