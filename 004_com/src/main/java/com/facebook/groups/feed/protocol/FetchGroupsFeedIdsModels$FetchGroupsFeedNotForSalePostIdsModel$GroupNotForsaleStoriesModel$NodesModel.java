/*
 * Models one list entry that holds a single nullable string id. The id comes either from a field
 * set by the builder or parcel constructor, or from slot 0 of a shared flat buffer that getId
 * reads on first use after initFromBuffer. The same value leaves the object through writeToParcel,
 * flatten and the annotated JSON serializer, and getPrimaryKey returns it too. The stories model
 * holds a list of these and hands each one to the visitor from its own accept.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedNotForSalePostIds$GroupNotForsaleStories$Nodes, Cloneable {
    /**
     * Rebuilds an instance from a parcel through the package-visible byte constructor; newArray
     * only allocates, so every slot starts null.
     */
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel>() {
        @Override
        public final FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel(parcel, (byte) 0);
        }

        @Override
        public final FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel[] newArray(int size) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every construction path sets this to 0; nothing else in this class reads or writes it.
     */
    public int state;
    @Nullable
    @JsonProperty("id")
    private String id;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder());
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Read lazily from the backing buffer, if any.
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 0 is the same slot flatten writes the id into. A null read leaves id null, so
            // the next call asks the buffer again. A non-null value is cached, and the buffer is
            // not read again after that.
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel(Parcel parcel) {
        this.state = 0;
        // Reads exactly the one string that writeToParcel writes, so the two must change together
        // if a field is added.
        this.id = parcel.readString();
    }

    /**
     * The byte argument is unused; this constructor only forwards to the private parcel
     * constructor so that CREATOR can reach it.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through getId, so a buffer-backed instance writes the id held in the buffer and not
        // a field that may still be null.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference and
            // position and keeps any id already cached.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder fetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder) {
        this.state = 0;
        // No buffer is attached on this path, so getId returns the builder's id until
        // initFromBuffer is called.
        this.id = fetchGroupsFeedIdsModels$FetchGroupsFeedNotForSalePostIdsModel$GroupNotForsaleStoriesModel$NodesModel$Builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedNotForSalePostIdsModel_GroupNotForsaleStoriesModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type code; the pending-post node model returns the same one.
        return 1081;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string is written into the builder before startObject opens the one-slot object,
        // because the object can only refer to values already in the builder. The returned offset
        // is what a parent stores as its reference.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the slot getId reads, so a model flattened here and read back from a buffer
        // yields the same id.
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read. An id that is already cached stays, because getId reads the
        // buffer only while id is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
