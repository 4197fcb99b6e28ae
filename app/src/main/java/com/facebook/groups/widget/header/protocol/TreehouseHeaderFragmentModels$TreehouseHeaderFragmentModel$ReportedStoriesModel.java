/*
 * Stores one integer count for reported stories and converts it among a Builder, a Parcel, a
 * one-slot flat buffer table and JSON bound to the property "count". The constructors and
 * initFromBuffer are the only places that set count. writeToParcel and pack are the only places
 * that emit it, each as a single int. Any reader of these outputs must take exactly that one int:
 * one readInt from a parcel, or index 0 with default 0 from a buffer. The other methods return
 * fixed values or the instance itself.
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
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$ReportedStories, Cloneable {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel>() {
        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel createFromParcel(Parcel parcel) {
            // This hands the parcel to the Parcel constructor through the byte overload. The byte
            // value is not used.
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(parcel, (byte) 0);
        }

        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel[] newArray(int i) {
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel[i];
        }
    };
    /**
     * This is kept only as a record of where the model was loaded from. getCount answers from the
     * copied count field.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int trackingId = 0;
    @JsonProperty("count")
    int count;

    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel() {
        // A new Builder is passed to the private constructor, so the count comes from a fresh
        // Builder's value.
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(Parcel parcel) {
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This uses getCount, so the int written is the same value callers see.
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the fields one by one, so the copy points at the same
            // MutableFlatBuffer. sneakyThrow rethrows any caught throwable without wrapping it.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This always returns the same immutable empty map, so callers cannot add field mappings
        // to it.
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        // This returns a fixed type constant, independent of the count.
        return 538;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With only a primitive count there is nothing to visit or replace, so the model returns
        // itself.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // The slot count of 1 given to startObject must cover index 0. Keep the index and the
        // default of 0 equal to those in initFromBuffer, or a packed count will not read back.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // For example, a count of 12 packed by pack at index 0 is read back here as 12, and a
        // missing slot gives 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
