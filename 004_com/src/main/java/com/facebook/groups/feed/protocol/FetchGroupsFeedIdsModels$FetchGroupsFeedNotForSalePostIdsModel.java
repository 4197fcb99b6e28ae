/*
 * Top of a three-level tree: this model holds at most one stories model, that model holds the node
 * list, and each node holds one id. getGroupNotForsaleStories reads the child from slot 0 of an
 * attached flat buffer on first use, or returns what the builder or parcel constructor set, which
 * may be null. Parcel, flat-buffer and visitor work all go through that getter and then hand off
 * to the child, so one call on this object covers the whole tree.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedNotForSalePostIds, Cloneable {
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel>() {
        @Override
        public final FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel createFromParcel(Parcel parcel) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel(parcel, (byte) 0);
        }

        @Override
        public final FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel[] newArray(int size) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every construction path sets this to 0; nothing else in this class uses it.
     */
    public int state;
    @Nullable
    @JsonProperty("group_not_forsale_stories")
    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel groupNotForsaleStories;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder());
    }

    @JsonGetter("group_not_forsale_stories")
    @Nullable
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel getGroupNotForsaleStories() {
        // Read lazily from the backing buffer, if any.
        if (this.mutableFlatBuffer != null && this.groupNotForsaleStories == null) {
            // Decoded from slot 0 as the stories class and cached. A null result leaves the field
            // null, so the buffer is asked again on the next call.
            this.groupNotForsaleStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel.class);
        }
        return this.groupNotForsaleStories;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel(Parcel parcel) {
        this.state = 0;
        // readParcelable uses the child's class loader to rebuild the child through its CREATOR,
        // which reads the node list in turn. A null written by writeParcelable comes back as null.
        this.groupNotForsaleStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel) parcel.readParcelable(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel.class.getClassLoader());
    }

    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Passes the flags down, so the child writes its node list into the same parcel, nested
        // inside this object's data.
        parcel.writeParcelable(getGroupNotForsaleStories(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone points at the same child model and buffer, so the tree below
            // is shared and not duplicated.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder fetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder) {
        this.state = 0;
        // Takes the builder's child as it is; without a buffer, that value is all
        // getGroupNotForsaleStories can return.
        this.groupNotForsaleStories = fetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$Builder.groupNotForsaleStories;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A visitor that returns false for this object skips the whole subtree. Otherwise the
        // child visits itself and then, if accepted, its nodes.
        if (graphQLModelVisitor.visit(this) && getGroupNotForsaleStories() != null) {
            getGroupNotForsaleStories().accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child's offset must exist before this object is opened, so the child is written
        // first. Its offset then goes into the single slot 0 that getGroupNotForsaleStories reads.
        int storiesOffset = flatBufferBuilder.createModel(getGroupNotForsaleStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, storiesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only the location is recorded. The child is decoded on the next getter call, and not at
        // all if a child is already held.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
