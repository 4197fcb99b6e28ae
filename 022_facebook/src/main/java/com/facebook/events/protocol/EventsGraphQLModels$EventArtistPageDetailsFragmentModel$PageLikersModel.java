/*
 * Holds a single int count and carries it through JSON, Android parcels and flat buffers. It has
 * no child models, so a visitor sees only this object. The parcel holds just the int, and the
 * buffer table holds it in slot 0. Every constructor sets flags to 0, and the count is never null:
 * a missing value is simply the int default of the source.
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
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$PageLikers, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel> CREATOR = new ParcelCreator();
    public int flags;
    /**
     * A primitive field, so unlike the string and list models there is no null state; an absent
     * count is 0.
     */
    @JsonProperty("count")
    int count;

    static final class ParcelCreator implements Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel> {
        ParcelCreator() {
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(parcel, (byte) 0);
        }

        public final EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel[] newArray(int i) {
            return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel[i];
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(Parcel parcel, byte b) {
        // Discards the byte and reads the object through the private parcel constructor.
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder());
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(Parcel parcel) {
        this.flags = 0;
        // Reads the single int that writeToParcel writes; any added field must keep the same order
        // on both sides.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy is a full copy here, since the only data are primitive ints.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageLikersModel$Builder builder) {
        this.flags = 0;
        // Copies the Builder's count directly, so a Builder with no count set gives its own
        // initial int.
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_PageLikersModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed number for this model type. Callers compare it to tell models apart, and it must
        // not change independently of them.
        return 661;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits only this object; the result of visit is not used because there is nothing to
        // descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // No child data has to be written first, so the table is opened directly. The int is
        // stored inline in slot 0, the same slot readFromBuffer reads with getInt.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Overwrites count in place from slot 0 of the table at position i.
        this.count = mutableFlatBuffer.getInt(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T does nothing at run time, so the original throwable
        // reaches the caller of clone unchanged.
        throw (T) thrown;
    }
}
