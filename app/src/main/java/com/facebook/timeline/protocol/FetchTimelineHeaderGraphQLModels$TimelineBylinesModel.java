/*
 * Holds a list of timeline byline models that can be filled from JSON, an Android Parcel, a
 * builder or a flat buffer. When the model is backed by a flat buffer, initFromBuffer records the
 * buffer and offset, and getBylines decodes the list on its first call and caches it. Otherwise a
 * constructor sets the list directly. getBylines turns a missing list into an empty one, and
 * writeToParcel, appendToBuffer and accept all read the list through it. accept returns a modified
 * clone only when the visitor yields a new list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineBylinesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineBylinesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineBylinesModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineBylines, Cloneable {
    /**
     * writeToParcel writes only the bylines list, so the parcel constructor reads back exactly one
     * list.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineBylinesModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$1();

    // The creator FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$1 reaches the parcel constructor through this; the byte only selects it.
    FetchTimelineHeaderGraphQLModels$TimelineBylinesModel(Parcel parcel, byte marker) {
        this(parcel);
    }
    @JsonProperty("bylines")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> bylines;
    /**
     * Set only by initFromBuffer. While it is null, getBylines never touches a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Both shown constructors set this to 0, and only getTrackingId reads it here.
     */
    public int trackingId;

    /**
     * Takes its list from a fresh builder. If that list is null, getBylines later replaces it with
     * an empty list.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineBylinesModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineBylinesModel(Parcel parcel) {
        this.trackingId = 0;
        // The byline model's class loader is passed so the list's elements can be recreated from
        // the parcel.
        this.bylines = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class.getClassLoader()));
    }

    /**
     * Always returns null, and setFieldValue ignores its arguments, so no field can be read or
     * written by name.
     */
    public final Object getFieldValue(String str) {
        return null;
    }

    public final void setFieldValue(String str, Object obj, boolean flag) {
    }

    @Override // com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLInterfaces$TimelineBylines
    @JsonGetter("bylines")
    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> getBylines() {
        // Read lazily from the flat buffer the first time it is needed.
        if (!(this.flatBuffer == null || this.bylines != null)) {
            this.bylines = ImmutableListHelper.toImmutableList(this.flatBuffer.getFlattenableList(this.bufferOffset, 0, FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel.class));
        }
        // This point is reached with null when there is neither a buffer nor a list. Caching an
        // empty list means every caller sees a non-null value from now on.
        if (this.bylines == null) {
            this.bylines = ImmutableList.of();
        }
        return this.bylines;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through getBylines makes a buffer-backed model decode its list before it is
        // parcelled.
        parcel.writeList(getBylines());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // This is a shallow copy, so the clone shares the buffer, the offset and the list
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineBylinesModel(FetchTimelineHeaderGraphQLModels$TimelineBylinesModel$Builder builder) {
        this.trackingId = 0;
        this.bylines = builder.bylines;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineBylinesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1356;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchTimelineHeaderGraphQLModels$TimelineBylinesModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineBylinesModel clonedModel = null;
        if (getBylines() != null) {
            ImmutableList.Builder visitedBylines = ModelHelper.visitModelList(getBylines(), graphQLModelMutatingVisitor);
            if (visitedBylines != null) {
                // A non-null builder is taken as a change. The clone gets the new list while this
                // instance keeps its own, so the caller receives a different object.
                clonedModel = ModelHelper.nullSafeClone(null, this);
                clonedModel.bylines = visitedBylines.build();
            }
        }
        return clonedModel != null ? clonedModel : model;
    }

    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The list is serialized before startObject because nested data is written outside the
        // open object. The single slot at index 0 matches the field index that getBylines reads
        // with getFlattenableList.
        int bylinesOffset = flatBufferBuilder.createFlattenableList(getBylines());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, bylinesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Nothing is decoded here. Because bylines is not cleared, a list that was already cached
        // keeps being returned instead of the contents of this buffer.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
