/*
 * Holds a GraphQL object type and a nested media model, which can sit in plain fields or be read
 * from a flat buffer. Values arrive through the builder, a parcel, or the generated JSON
 * deserializer, or through initFromMutableFlatBuffer. Once a buffer is attached, the type name in
 * slot 1 is read at once, and media is read from slot 0 on first request and then kept. flatten
 * writes the same two slots, writeToParcel and the parcel constructor share one field order, and
 * accept puts a visited media on a copy.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$1();
    /**
     * Backing buffer and table offset. Both stay unset until initFromMutableFlatBuffer runs, and
     * while the buffer is null getMedia returns the field unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("media")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel media;

    /**
     * Package-visible route to the private parcel constructor; the byte argument only keeps the
     * two signatures apart.
     */
    FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return graphqlObjectType;
    }

    @Override
    @JsonGetter("media")
    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel getMedia() {
        // Lazily read the media model from the backing flat buffer
        if (mutableFlatBuffer != null && media == null) {
            // Slot 0 matches the reference that flatten writes. A null result is not cached, so
            // every later call looks it up again.
            media = mutableFlatBuffer.getModel(position, 0,
                    FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class);
        }
        return media;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes, type first and then media. Changing one
        // order without the other would swap the values.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        media = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel) parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(graphqlObjectType, i);
        // Goes through getMedia so that a buffer-backed model still parcels its media when the
        // field has not been loaded yet.
        parcel.writeParcelable(getMedia(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, the position and the media instance with
            // this model.
            return super.clone();
        } catch (Throwable throwable) {
            // Passing the throwable through rethrow lets clone leave out a throws clause for the
            // checked clone exception.
            throw rethrow(throwable);
        }
    }

    /**
     * Copies both fields from the builder. A model built this way has no buffer, so getMedia
     * returns this media directly.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        media = builder.media;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map rather than building a new one for each
        // model.
        return FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 653;
    }

    /**
     * Returns this model unless the visitor hands back a different media instance. In that case
     * the copy returned by ModelHelper.copyIfNeeded gets the new media and is returned instead.
     */
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel copy;
        if (getMedia() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel visitedMedia = (FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel) visitor.visit(getMedia());
            // Reference check, so an equal but distinct object still causes a copy.
            if (getMedia() != visitedMedia) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.media = visitedMedia;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The child media and the type string are written before startObject, because a
        // FlatBuffers table can only point at data the builder already holds.
        int mediaOffset = builder.flattenModel(getMedia());
        int typeNameOffset = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        // Two slots: 0 holds media, which getMedia reads lazily, and 1 holds the type name, which
        // initFromMutableFlatBuffer reads.
        builder.startObject(2);
        builder.addReference(0, mediaOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only the type name is read now; media waits for getMedia. If slot 1 is empty,
        // graphqlObjectType keeps the value it had before.
        String typeName = mutableFlatBuffer.getString(position, 1);
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
