/*
 * Holds one optional nested group-reported-stories model and returns it through a getter. That
 * getter reads either the value set at construction or, after init has attached a flat buffer, a
 * child decoded lazily from field slot 0 at this object's position. pack writes the child into a
 * FlatBufferBuilder, writeToParcel and the parcel constructor move it as a single parcelable, the
 * Jackson annotations map it to the group_reported_stories JSON key, and acceptVisitor forwards a
 * GraphQL visitor to it. Code inside the class goes through the getter, because the field stays
 * null until the first buffer read.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds, Cloneable {
    /**
     * Android requires a public static CREATOR on Parcelable types so instances can be rebuilt
     * from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$Creator();
    /**
     * Set only by init; while it is null the getter returns just the builder or parcel value.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("group_reported_stories")
    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel groupReportedStories;
    public int version;

    @Nullable
    @JsonGetter("group_reported_stories")
    public final FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel getGroupReportedStories() {
        // Decodes from the buffer only when a buffer is attached and nothing is cached, so a
        // constructor-supplied child is never replaced; a null decode result is not cached, and
        // the read repeats on the next call.
        if (this.flatBuffer != null && this.groupReportedStories == null) {
            this.groupReportedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel) this.flatBuffer.getModel(this.bufferPosition, 0, FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class);
        }
        return this.groupReportedStories;
    }

    /**
     * Package-visible route to the private parcel constructor; the byte argument is ignored and
     * only gives this constructor a different signature.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Default construction goes through an empty builder, so the child starts as whatever that
     * builder holds.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel(Parcel parcel) {
        this.version = 0;
        // Must read exactly the one parcelable that writeToParcel writes, and uses the child
        // class's loader so the nested model class resolves.
        this.groupReportedStories = (FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel) parcel.readParcelable(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so that a buffer-backed instance writes its decoded child rather than a
        // still-null field.
        parcel.writeParcelable(getGroupReportedStories(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the flat buffer and any cached
            // child with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$Builder builder) {
        this.version = 0;
        this.groupReportedStories = builder.groupReportedStories;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 444;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the child only when visit accepts this model and the child exists; the
        // child then walks its own nodes.
        if (graphQLModelVisitor.visit(this) && getGroupReportedStories() != null) {
            getGroupReportedStories().acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is flattened before startObject so its offset is ready for slot 0, the same
        // index the getter reads with getModel.
        int offset = flatBufferBuilder.createFlattenable(getGroupReportedStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and position; the getter decodes later, and a child cached
        // before init keeps precedence.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
