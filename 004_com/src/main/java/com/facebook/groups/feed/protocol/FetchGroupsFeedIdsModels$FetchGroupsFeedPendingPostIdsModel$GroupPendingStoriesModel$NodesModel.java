/*
 * Models one pending-post entry that holds a single nullable string id. The id is set by the
 * builder or parcel constructor, or read on demand from slot 0 of a flat buffer after
 * initFromBuffer. The layout matches the not-for-sale node model: a one-string parcel, a one-slot
 * flattened object, a visitor that sees only this object, and getPrimaryKey returning the id.
 * getId overrides the interface method, so code holding the interface reads the id through the
 * same getter.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedPendingPostIds$GroupPendingStories$Nodes, Cloneable {
    /**
     * CREATOR goes through the package-visible byte constructor; newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel>() {
        @Override
        public final FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel(parcel, (byte) 0);
        }

        @Override
        public final FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel[] newArray(int size) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel[size];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Every construction path sets this to 0; nothing else in this class uses it.
     */
    public int state;
    @Nullable
    @JsonProperty("id")
    private String id;

    public FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Read lazily from the backing buffer, if any.
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Reads the slot that flatten fills. Only a non-null result is kept, so a missing id
            // makes each later call consult the buffer again.
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel(Parcel parcel) {
        this.state = 0;
        // Must stay in step with writeToParcel, which writes this single string and nothing else.
        this.id = parcel.readString();
    }

    FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reading through getId means a buffer-backed instance writes its buffer value even though
        // the field itself may still be null.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the buffer and position;
            // any throwable is passed on unchanged by rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel$Builder fetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel$Builder) {
        this.state = 0;
        // Without a buffer, getId returns exactly this copied value.
        this.id = fetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel$GroupPendingStoriesModel$NodesModel$Builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedPendingPostIdsModel_GroupPendingStoriesModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // The same fixed type code as the not-for-sale node model.
        return 1081;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The node has no children, so the visitor's result is not used.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // createString runs before startObject because the one-slot object can only refer to a
        // string already in the builder; the returned offset is what a parent stores.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Stores only the location. An id cached earlier keeps winning, because getId reads the
        // buffer only while the field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
