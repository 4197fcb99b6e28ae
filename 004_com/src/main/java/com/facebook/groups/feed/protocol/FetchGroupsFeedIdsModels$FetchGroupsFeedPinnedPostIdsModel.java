/*
 * Holds one optional nested group-pinned-stories model and returns it through a getter. That
 * getter reads either the value set at construction or, after init has attached a flat buffer, a
 * child decoded lazily from field slot 0 at this object's position. The same value travels several
 * ways: pack writes it into a FlatBufferBuilder, writeToParcel and the parcel constructor move it
 * through an Android Parcel, the Jackson annotations map it to the group_pinned_stories JSON key,
 * and acceptVisitor hands it to a GraphQL visitor. Code inside the class goes through the getter,
 * because the field stays null until the first buffer read.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPinnedPostIds, Cloneable {
    /**
     * Android requires a public static CREATOR on Parcelable types so instances can be rebuilt
     * from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$Creator();
    /**
     * Set only by init; while it is null the getter returns just what the builder or parcel
     * constructor stored.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("group_pinned_stories")
    private FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel groupPinnedStories;
    public int version;

    @Nullable
    @JsonGetter("group_pinned_stories")
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel getGroupPinnedStories() {
        // Decodes from the buffer only when a buffer is attached and nothing is cached, so a value
        // from the builder or parcel is never replaced; a null decode result is not cached, and
        // the read repeats on the next call.
        if (this.flatBuffer != null && this.groupPinnedStories == null) {
            this.groupPinnedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel) this.flatBuffer.getModel(this.bufferPosition, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class);
        }
        return this.groupPinnedStories;
    }

    /**
     * Package-visible route to the private parcel constructor; the byte argument is ignored and
     * only gives this constructor a different signature.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Default construction goes through an empty builder, so the child starts as whatever that
     * builder holds.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel(Parcel parcel) {
        this.version = 0;
        // Must read exactly the one parcelable that writeToParcel writes, and uses the child
        // class's loader so the nested model class can be resolved.
        this.groupPinnedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel) parcel.readParcelable(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$GroupPinnedStoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a buffer-backed instance writes its decoded child rather
        // than a still-null field.
        parcel.writeParcelable(getGroupPinnedStories(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same flat buffer and
            // cached child model with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel$Builder builder) {
        this.version = 0;
        this.groupPinnedStories = builder.groupPinnedStories;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedPinnedPostIdsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only when visit accepts this model and the child exists.
        if (graphQLModelVisitor.visit(this) && getGroupPinnedStories() != null) {
            getGroupPinnedStories().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is serialized before startObject, so its offset exists when slot 0 is filled;
        // slot 0 is the same index the getter later reads with getModel.
        int offset = flatBufferBuilder.createFlattenable(getGroupPinnedStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where to read, and decoding waits for the getter; a child already cached
        // before init keeps shadowing the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
