/*
 * Wraps a single nullable uri string for a profile picture and moves it between JSON, Android
 * Parcels and a flat buffer. A model is either filled from a Builder or a Parcel, or bound by init
 * to a position in a MutableFlatBuffer, after which getUri reads slot 0 on first use and caches
 * the string. pack writes the same slot 0, and the parcel form is just that one string.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel implements Flattenable, TimelineEntityCardsGraphQLInterfaces$TimelinePivotToastUserFields$ProfilePicture, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel> CREATOR = new ParcelCreator();
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    public int version;
    @JsonProperty("uri")
    @Nullable
    private String uri;

    public static class ParcelCreator implements Parcelable.Creator<TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel> {
        public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel createFromParcel(Parcel parcel) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel(parcel);
        }

        public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel[] newArray(int size) {
            return new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel[size];
        }
    }

    /**
     * Uses an empty Builder, so uri starts null and no buffer is bound.
     */
    public TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel() {
        this(new TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel$Builder());
    }

    @JsonGetter("uri")
    @Nullable
    public final String getUri() {
        // The buffer is read only while uri is still null. A string found there is cached; a
        // missing one leaves uri null, and the slot is read again on the next call.
        if (!(this.flatBuffer == null || this.uri != null)) {
            this.uri = this.flatBuffer.getString(this.bufferPosition, 0);
        }
        return this.uri;
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel(Parcel parcel) {
        this.version = 0;
        // readString returns null when null was written, so a missing uri survives the round trip.
        this.uri = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses getUri so a buffer-backed model writes the string from the buffer rather than an
        // unread null field.
        parcel.writeString(getUri());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference, the position and the uri.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel$Builder builder) {
        this.version = 0;
        this.uri = builder.uri;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        return 548;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // With no child models to descend into, the visitor's return value is not needed and is
        // ignored.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject, as children come before the table that refers
        // to them; its offset goes into slot 0, where getUri reads it.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        return flatBufferBuilder.endObject();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records the buffer and position; nothing is read until getUri is called.
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
