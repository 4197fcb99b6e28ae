/*
 * Holds one nullable id string for a timeline context list item, filled from a builder, a Parcel,
 * JSON through the annotated serializer and deserializer, or a flat buffer. Once
 * a(MutableFlatBuffer, int) attaches a buffer and position, getId reads slot 0 lazily and caches
 * it. a(FlatBufferBuilder) writes the id back as a one-slot table, and parceling writes and reads
 * only that string.
 */
package com.facebook.timeline.protocol;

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

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemNodeFieldsModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemNodeFields$Album, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$1();

    // The creator FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$1 reaches the parcel constructor through this; the byte only selects it.
    FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel(Parcel parcel, byte marker) {
        this(parcel);
    }
    /**
     * Set together with position by a(MutableFlatBuffer, int); while null, id holds only what a
     * constructor or JSON put there.
     */
    private MutableFlatBuffer flatBuffer;
    private int position;
    /**
     * No method in this class assigns it, so it stays 0 unless other code writes the public field.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Delegates to the builder constructor, so id starts as a fresh builder's id.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$Builder());
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // The buffer is read only while id is null, so a set id is never overwritten; a stored
        // null string is read again on each call. Slot 0 matches the slot written in
        // a(FlatBufferBuilder).
        if (this.flatBuffer != null && this.id == null) {
            this.id = this.flatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    /**
     * Reads exactly one string, in the same order writeToParcel writes it.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getId so a buffer-backed id not yet read is still written.
        parcel.writeString(getId());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the same buffer, position and cached id.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel$Builder builder) {
        this.id = builder.id;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id and can be null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineContextListItemNodeFieldsModel$AlbumModel.class);
    }

    @Override
    public final int getGraphQLType() {
        return 33;
    }

    /**
     * Returns itself unchanged; there are no child models to visit.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        return this;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because FlatBuffers does not allow
        // building a string inside an open table.
        int idOffset = flatBufferBuilder.createString(getId());
        // One slot; addReference puts the string offset in slot 0, which getId later reads.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets a caller write throw sneakyThrow(...), so the
        // compiler accepts that clone always ends.
        throw (T) thrown;
    }
}
