/*
 * Carries a single integer count for pending stories, and moves it between several forms: a
 * Builder, an Android Parcel, a flat buffer table, and JSON bound to the property "count". Input
 * goes through one of the three constructors or through initFromBuffer, and output goes through
 * writeToParcel or pack. Each format holds the count alone. So a reader and writer pair must agree
 * on one int for parcels, and on field index 0 with default 0 for buffers, or the value read back
 * will be wrong.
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
@JsonDeserialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModelDeserializer.class)
@JsonSerialize(using = TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel implements Flattenable, TreehouseHeaderFragmentInterfaces$TreehouseHeaderFragment$PendingStories, Cloneable {
    public static final Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel> CREATOR = new Parcelable.Creator<TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel>() {
        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel createFromParcel(Parcel parcel) {
            // The byte zero only chooses the package-private constructor overload, which then
            // calls the private Parcel constructor.
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel(parcel, (byte) 0);
        }

        @Override
        public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel[] newArray(int i) {
            return new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel[i];
        }
    };
    /**
     * This is recorded by initFromBuffer together with the offset. Later reads of count use the
     * copied field, not this buffer.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    /**
     * This is public and starts at 0. Nothing in this class changes it, so any other value has to
     * be assigned from outside.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    int count;

    TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel() {
        this(new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel(Parcel parcel) {
        // This reads the single int that writeToParcel wrote; any extra data written there would
        // break this order.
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
            // This is a shallow copy, so the clone and the original share the buffer. The class is
            // Cloneable, so a CloneNotSupportedException is not expected here, and anything caught
            // is rethrown as is.
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return Collections.emptyMap();
    }

    public final int getGraphQLType() {
        // This returns a fixed constant, whatever the count.
        return 518;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The only data is an int with no child models to visit, so the visitor is not called and
        // the same instance comes back.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // Index 0 with default 0 must stay in step with the getInt call in initFromBuffer, which
        // reads the same slot and default.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
        // If the slot is absent, getInt yields the default 0, so a packed count of 0 still reads
        // back as 0.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
