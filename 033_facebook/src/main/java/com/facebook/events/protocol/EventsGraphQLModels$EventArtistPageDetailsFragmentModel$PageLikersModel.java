/*
 * Holds a single like count for an artist page and moves it between three forms: the Builder
 * (through the no-arg constructor), an Android Parcel, and a flatbuffer table. pack writes the
 * count into table slot 0, and init reads it back from that same slot at a given position, so the
 * two must agree on slot number and default value. Jackson reads and writes the count through the
 * annotated field and getter, while the field-name map comes from the deserializer class.
 */
package com.facebook.events.protocol;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel implements Cloneable, Flattenable, EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageLikers {
    /**
     * CREATOR rebuilds instances from a Parcel, so its read order must match writeToParcel, which
     * here writes a single int.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;

    @JsonProperty("count")
    private int count;

    /**
     * The marker byte is ignored; the call goes straight to the private Parcel constructor.
     */
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(Parcel parcel)
    {
        this.count = parcel.readInt();
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because T is erased at run time
     * and the cast never fails. The RuntimeException return type only lets callers write "throw
     * rethrow$(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder builder)
    {
        this.count = builder.count;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @JsonGetter("count")
    public int getCount()
    {
        return this.count;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
    {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.fieldMap;
    }

    @Override
    public int getGraphQLType()
    {
        return 749;
    }

    public int pack(FlatBufferBuilder builder)
    {
        builder.startTable(1);
        // Slot 0 with default 0 matches the getInt call in init, so a table without this slot
        // reads back as a count of 0.
        builder.addInt(0, this.count, 0);
        return builder.endTable();
    }

    public void init(MutableFlatBuffer mutableFlatBuffer, int position)
    {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The count is copied eagerly at bind time, so later getCount calls never touch the
        // buffer.
        this.count = this.mutableFlatBuffer.getInt(this.position, 0, 0);
    }

    @Override
    public Object clone()
    {
        try
        {
            // Object.clone gives a shallow copy, so the copy shares mutableFlatBuffer and position
            // with this instance.
            Object copy = super.clone();
            return copy;
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Writes one int, matching the single readInt in the Parcel constructor.
        parcel.writeInt(getCount());
    }

    @Override
    public void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }
}
