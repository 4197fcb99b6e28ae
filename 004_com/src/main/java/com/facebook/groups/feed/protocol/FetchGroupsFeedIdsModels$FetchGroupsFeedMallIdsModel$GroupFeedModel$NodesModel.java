/*
 * Holds one GraphQL node's id, cache id and object type, filled from a Builder, from an Android
 * Parcel, or from a flat buffer attached by setBuffer. Once a buffer is attached, getId and
 * getCacheId read slots 0 and 1 at the stored offset on first use and keep the string in the
 * field, while setBuffer reads the type from slot 2 at once. pack writes the same values back to
 * slots 0, 1 and 2, and writeToParcel writes type, id and cache id in the order the Parcel
 * constructor reads them.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedMallIds$GroupFeed$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel> CREATOR = new Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel>() {
        @Override
        public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel createFromParcel(Parcel parcel) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel(parcel);
        }

        @Override
        public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel[] newArray(int size) {
            return new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel[size];
        }
    };
    @JsonProperty("cache_id")
    @Nullable
    private String cacheId;
    public int flags = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Null until setBuffer runs; while null, the getters just return the fields as set by the
     * Builder or Parcel constructor.
     */
    private MutableFlatBuffer flatBuffer;
    /**
     * Table position of this object inside flatBuffer, passed with a slot index on every buffer
     * read.
     */
    private int bufferOffset;

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        String str;
        // A field that is already non-null is never overwritten from the buffer, so values from
        // the Builder win; while it stays null, each call reads the buffer again.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        str = this.id;
        return str;
    }

    @JsonGetter("cache_id")
    @Nullable
    public final String getCacheId() {
        String str;
        if (this.flatBuffer != null && this.cacheId == null) {
            this.cacheId = this.flatBuffer.getString(this.bufferOffset, 1);
        }
        str = this.cacheId;
        return str;
    }

    public FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel$Builder());
    }

    /**
     * Reads type, id and cache id in the same order writeToParcel writes them; changing the order
     * on only one side would swap fields.
     */
    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.cacheId = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.graphqlObjectType, flags);
        // Goes through the getters rather than the fields so that values still held only in an
        // attached buffer are loaded before writing.
        out.writeString(getId());
        out.writeString(getCacheId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer and the cached
            // strings with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel$GroupFeedModel$NodesModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.cacheId = builder.cacheId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a node without an id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedMallIdsModel_GroupFeedModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 331;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // Visits only itself, since a node holds no child models.
        modelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three strings are written before startObject(3) opens the table; their returned
        // offsets are then stored in slots 0 to 2, matching the slots the getters and setBuffer
        // read.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getCacheId());
        // The type is stored by its name as a shared string, or as null when no type is set.
        int i = flatBufferBuilder.createSharedString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, i);
        return flatBufferBuilder.endObject();
    }

    public final void setBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
        // The type is read eagerly, unlike id and cache id; a null slot leaves any type already
        // set in place.
        String c = mutableFlatBuffer.getSharedString(offset, 2);
        if (c != null) {
            this.graphqlObjectType = new GraphQLObjectType(c);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
