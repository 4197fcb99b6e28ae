/*
 * Holds one optional text string for an about fragment and moves it between four forms: Jackson
 * JSON through the annotated serializer classes, an Android Parcel, a FlatBuffer table and a plain
 * field. Text comes from a builder, from a Parcel, or lazily from a flat buffer once
 * attachFlatBuffer has stored the buffer and the table offset. getText reads slot 0 of that table
 * on first use and caches the result. flatten writes the same single slot, so the reader and the
 * writer must keep agreeing on index 0.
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
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel implements EventsGraphQLInterfaces$EventArtistPageDetailsFragment$About, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel> CREATOR = new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$1();
    public int cacheKey = 0;
    private MutableFlatBuffer flatBuffer;
    private int offset;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * The ignored byte only sets this package-visible overload apart from the private Parcel
     * constructor, so other code in the package can create instances from a Parcel.
     */
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel() {
        this(new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder());
    }

    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // The buffer is read only while text is still null. Once a value is cached, later calls
        // skip the buffer. A null slot is read again on every call.
        if (this.flatBuffer != null && this.text == null) {
            this.text = this.flatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(Parcel parcel) {
        this.text = parcel.readString();
    }

    private EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel(EventsGraphQLModels$EventArtistPageDetailsFragmentModel$AboutModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so that a buffer-backed instance writes its lazily read value. The
        // Parcel constructor must read back exactly this one string.
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventArtistPageDetailsFragmentModel_AboutModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // In FlatBuffers, nested data must be finished before a table is started, so the string is
        // created before startObject. Its offset then fills slot 0, the slot getText reads.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void attachFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows the throwable unchecked, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
