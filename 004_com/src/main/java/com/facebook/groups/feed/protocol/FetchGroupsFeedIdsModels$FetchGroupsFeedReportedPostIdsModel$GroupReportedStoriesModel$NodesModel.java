/*
 * Wraps one nullable id string for a reported-story node. The id comes from a constructor-supplied
 * value or, after init, is read lazily from string slot 0 of an attached flat buffer. pack writes
 * the id back to slot 0, the parcel constructor and writeToParcel move it as a single string, and
 * getPrimaryKey returns the same id as the model's key. The model has no child models, so
 * acceptVisitor visits only this object.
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
@JsonDeserialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel implements Flattenable, FetchGroupsFeedIdsInterfaces$FetchGroupsFeedReportedPostIds$GroupReportedStories$Nodes, Cloneable {
    public static final Parcelable.Creator<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel> CREATOR = new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel$Creator();
    /**
     * Attached by init; until then getId returns only the id given by the builder or parcel.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    @Nullable
    @JsonProperty("id")
    private String id;
    public int version;

    @Override
    @Nullable
    @JsonGetter("id")
    public final String getId() {
        // For example, after init with a buffer whose slot 0 holds a string, the first call stores
        // that string and later calls return the cached field without touching the buffer; a null
        // read is retried on each call.
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.id;
    }

    /**
     * Package-visible route to the private parcel constructor; the byte argument is ignored and
     * only gives this constructor a different signature.
     */
    FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Default construction copies the id from an empty builder.
     */
    public FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel() {
        this(new FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel$Builder());
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel(Parcel parcel) {
        this.version = 0;
        // Reads the single string that writeToParcel writes; Parcel strings may be null, so a
        // missing id round-trips as null.
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getter so a buffer-backed node writes its decoded id instead of the uncached
        // null field.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies shallowly, so the clone shares the flat buffer and position and
            // can still decode from them.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel(FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel$GroupReportedStoriesModel$NodesModel$Builder builder) {
        this.version = 0;
        this.id = builder.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupsFeedIdsModels_FetchGroupsFeedReportedPostIdsModel_GroupReportedStoriesModel_NodesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1081;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject, and slot 0 here matches the index getId reads
        // with getString.
        int offset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Decoding is deferred to getId; an id already cached before init keeps precedence over
        // the buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The key is the id itself, so it is null whenever getId returns null.
        return getId();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
