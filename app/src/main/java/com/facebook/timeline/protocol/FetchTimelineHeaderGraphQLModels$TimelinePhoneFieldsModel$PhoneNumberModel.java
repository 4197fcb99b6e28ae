/*
 * Holds one phone number in two string forms, display and universal, taken from a Builder, from an
 * Android Parcel, or from a flat buffer attached through init. When a buffer is attached, each
 * getter reads its string from a fixed slot on first use and caches it in the field. pack and
 * writeToParcel read through the getters, so they also see values that exist only in the buffer.
 * Jackson uses the named generated serializer and deserializer classes, and accept returns the
 * model unchanged because it has no child models to visit.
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
@JsonDeserialize(
        using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelDeserializer.class)
@JsonSerialize(
        using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel implements
Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields$PhoneNumber, Cloneable {
    /**
     * Rebuilds a model from a Parcel written by writeToParcel; the byte argument only selects the
     * package-private constructor.
     */
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel>()
    {
        public final FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel createFromParcel (  Parcel parcel_ )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel(parcel_, (byte)0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel[] newArray (  int i )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel[i];
        }
    };

    @JsonProperty("display_number")
    @Nullable
    private String displayNumber;

    @JsonProperty("universal_number")
    @Nullable
    private String universalNumber;

    /**
     * Backing flat buffer; fields are read from it lazily when set.
     */
    private MutableFlatBuffer buffer;

    /**
     * Position of this model inside the backing flat buffer.
     */
    private int offset;

    public int trackingId = 0;

    /* Used by CREATOR. */
    FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Copies whatever an unmodified Builder holds; no buffer is attached, so the getters return
     * those values until init is called.
     */
    public FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$Builder());
    }

    @JsonGetter("display_number") @Nullable public final String getDisplayNumber()
    {
        // The buffer is read only while the field is null, so a value from the builder or parcel,
        // or one already cached, takes precedence, and a non-null string is fetched from the
        // buffer only once.
        if ( buffer != null ) {
            if ( displayNumber == null ) {
                // Slot 0 holds the display number; pack writes it to the same index, so the two
                // must change together.
                this.displayNumber = this.buffer.getString(this.offset, 0);
            }
        }
        return this.displayNumber;
    }

    @JsonGetter("universal_number") @Nullable public final String getUniversalNumber()
    {
        if ( buffer != null ) {
            if ( universalNumber == null ) {
                // Slot 1 must stay in step with the index pack uses for the universal number.
                this.universalNumber = this.buffer.getString(this.offset, 1);
            }
        }
        return this.universalNumber;
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them; swapping either side
     * would swap the display and universal numbers. No buffer is set, so the getters return these
     * values directly.
     */
    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel( Parcel parcel )
    {
        this.displayNumber = parcel.readString();
        this.universalNumber = parcel.readString();
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel( Parcel parcel, int flags )
    {
        // Goes through the getters rather than the fields so that a buffer-backed model whose
        // strings were never read still writes them.
        parcel.writeString(this.getDisplayNumber());
        parcel.writeString(this.getUniversalNumber());
    }

    public final Object clone()
    {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference, the
            // offset and the cached strings.
            return super.clone();
        } catch ( Throwable th ) {
            throw rethrow( th );
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel( FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel$Builder builder )
    {
        this.displayNumber = builder.displayNumber;
        this.universalNumber = builder.universalNumber;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class);
    }

    public final int getGraphQLType()
    {
        return 860;
    }

    public final GraphQLVisitableModel accept( GraphQLModelMutatingVisitor visitor )
    {
        return this;
    }

    public final int pack( FlatBufferBuilder fbb )
    {
        // Both strings are created before startObject because the table only stores references to
        // data already in the builder; slots 0 and 1 must match the indices the getters read.
        int displayNumberOffset = fbb.createString(this.getDisplayNumber());
        int universalNumberOffset = fbb.createString(this.getUniversalNumber());
        fbb.startObject(2);
        fbb.addReference(0, displayNumberOffset);
        fbb.addReference(1, universalNumberOffset);
        return fbb.endObject();
    }

    public final void init( MutableFlatBuffer buffer, int offset )
    {
        // Only records where to read from; the cached fields are not cleared, so values set before
        // init keep hiding the buffer's values.
        this.buffer = buffer;
        this.offset = offset;
    }

    /* Rethrows the given throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // The unchecked cast to T lets clone rethrow any Throwable, checked ones included, without
        // a throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
