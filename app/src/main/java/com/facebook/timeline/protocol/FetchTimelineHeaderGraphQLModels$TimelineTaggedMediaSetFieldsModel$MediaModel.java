/*
 * Models tagged media with a single int count and does not extend BaseModel. It packs the count
 * into flat buffer slot 0, reads it back in init from a given buffer and offset, parcels only the
 * count, and clones itself shallowly. Jackson uses the named deserializer and serializer, and
 * getGraphQLFieldNameToJsonFieldMap returns that deserializer's field map. accept returns the
 * model itself, because there are no nested models to visit.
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

@FragmentModelWithoutBridge
@JsonDeserialize(
        using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer.class)
@JsonSerialize(
        using = FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel implements
Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineTaggedMediaSetFields$Media, Cloneable {
    /**
     * createFromParcel reaches the private Parcel constructor through the byte-marked overload;
     * newArray only allocates a null-filled array of the requested length.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel>()
    {
        public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel createFromParcel (  Parcel parcel_ )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel(parcel_, (byte)0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel[] newArray (  int i )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel[i];
        }
    };

    /**
     * count is the only value that travels: pack, init, the parcel constructor, writeToParcel and
     * the builder constructor each touch count and nothing else.
     */
    @JsonProperty("count")
    private int count;

    /**
     * Backing flat buffer this model was read from.
     */
    private MutableFlatBuffer buffer;

    /**
     * Position of this model inside the backing flat buffer.
     */
    private int offset;

    /**
     * Starts at 0 and is neither parcelled nor packed, so an unparcelled or init-loaded model
     * reports 0 unless a caller sets this public field.
     */
    public int trackingId = 0;

    /* Used by CREATOR. */
    FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel() {
        // Delegates to the builder constructor, so a new model takes whatever count a fresh
        // Builder holds.
        this(new FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel$Builder());
    }

    @JsonGetter("count")  public final int getCount() {
        return this.count;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel( Parcel parcel )
    {
        // Reads exactly one int, matching the single writeInt in writeToParcel.
        this.count = parcel.readInt();
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel( Parcel parcel, int flags )
    {
        parcel.writeInt(this.getCount());
    }

    public final Object clone()
    {
        try {
            // The class implements Cloneable, so Object.clone makes a shallow field copy and the
            // clone shares the same buffer reference.
            return super.clone();
        } catch ( Throwable th ) {
            // The throw keyword lets the compiler treat this path as ending; rethrow itself never
            // returns and throws th unchanged.
            throw rethrow( th );
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel( FetchTimelineHeaderGraphQLModels$TimelineTaggedMediaSetFieldsModel$MediaModel$Builder builder )
    {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineTaggedMediaSetFieldsModel_MediaModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType()
    {
        return 654;
    }

    public final GraphQLVisitableModel accept( GraphQLModelMutatingVisitor visitor )
    {
        return this;
    }

    public final int pack( FlatBufferBuilder fbb )
    {
        fbb.startObject(1);
        // The third argument is the default value; with a count of 0 the builder may leave the
        // field out, and the default of 0 in init then reads it back as 0.
        fbb.addInt(0, this.getCount(), 0);
        return fbb.endObject();
    }

    public final void init( MutableFlatBuffer buffer, int offset )
    {
        this.buffer = buffer;
        this.offset = offset;
        // Reads slot 0 with a default of 0, the same slot and default that pack writes.
        this.count = buffer.getInt(offset, 0, 0);
    }

    /* Rethrows the given throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, is thrown as it
        // is; at the call in clone, T is inferred as RuntimeException.
        throw (T) thrown;
    }
}
