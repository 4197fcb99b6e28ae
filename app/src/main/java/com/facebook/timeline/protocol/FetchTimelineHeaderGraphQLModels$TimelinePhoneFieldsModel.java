/*
 * Pairs a phone type enum with a nested phone number model and reads both lazily from a flat
 * buffer when init has attached one. Without a buffer, it uses values from a Builder or a Parcel.
 * The type getter substitutes UNSET_OR_UNRECOGNIZED_ENUM_VALUE for a missing type, and pack and
 * writeToParcel read through the getters, so neither sees a null type. The nested model is packed
 * as a child table and parceled as a Parcelable. accept passes it to a mutating visitor and
 * returns a different model only when the visitor hands back a different instance.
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
import com.facebook.graphql.enums.GraphQLPhoneType;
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
@JsonDeserialize(
        using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelDeserializer.class)
@JsonSerialize(
        using = FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel implements
Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel>()
    {
        public final FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel createFromParcel (  Parcel parcel_ )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel(parcel_, (byte)0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel[] newArray (  int i )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel[i];
        }
    };

    @JsonProperty("phone_type")
    @Nullable
    private GraphQLPhoneType phoneType;

    @JsonProperty("phone_number")
    @Nullable
    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel phoneNumber;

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
    FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$Builder());
    }

    @JsonGetter("phone_type") @Nullable public final GraphQLPhoneType getPhoneType()
    {
        // Reads slot 0 as an enum string and maps it through GraphQLPhoneType.fromString.
        if ( buffer != null ) {
            if ( phoneType == null ) {
                this.phoneType = GraphQLPhoneType.fromString(this.buffer.getEnumString(this.offset, 0));
            }
        }
        // Runs whether or not a buffer is attached. A model built with no type, for example,
        // stores UNSET_OR_UNRECOGNIZED_ENUM_VALUE on the first call, and pack and writeToParcel
        // then write that value. Once the field is non-null, the buffer is not consulted again.
        if ( this.phoneType == null ) {
            this.phoneType = GraphQLPhoneType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.phoneType;
    }

    @JsonGetter("phone_number") @Nullable public final FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel getPhoneNumber()
    {
        if ( buffer != null ) {
            // getModel builds the nested model from slot 1 of the same buffer; caching it means
            // later calls, including the three in accept, return the very same object.
            if ( phoneNumber == null ) {
                this.phoneNumber = this.buffer.getModel( this.offset, 1, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class ) ;
            }
        }
        return this.phoneNumber;
    }

    /**
     * Mirrors the order in writeToParcel: the type comes first as a Serializable, then the number
     * as a Parcelable read with the nested class's loader so that its CREATOR can be located.
     */
    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel( Parcel parcel )
    {
        this.phoneType = (GraphQLPhoneType)parcel.readSerializable();
        this.phoneNumber = (FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel)parcel.readParcelable(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class.getClassLoader());
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel( Parcel parcel, int flags )
    {
        // Uses the getters so that an unset type is written as the fallback enum and a
        // buffer-backed number is materialized before its own writeToParcel runs.
        parcel.writeSerializable(this.getPhoneType());
        parcel.writeParcelable(this.getPhoneNumber(), flags);
    }

    public final Object clone()
    {
        try {
            // Shallow copy: the clone shares the nested phone number instance and the buffer with
            // this model.
            return super.clone();
        } catch ( Throwable th ) {
            throw rethrow( th );
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel( FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$Builder builder )
    {
        this.phoneType = builder.phoneType;
        this.phoneNumber = builder.phoneNumber;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class);
    }

    public final int getGraphQLType()
    {
        return 859;
    }

    /**
     * Returns a copy holding the visited phone number if the visitor replaced it, else this model.
     */
    public final GraphQLVisitableModel accept( GraphQLModelMutatingVisitor visitor )
    {
        // Stays null until a change is seen, so a visit that changes nothing returns this without
        // allocating.
        FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel model = null;
        if ( this.getPhoneNumber() != null ) {
            FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel converted = ( FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel )visitor.visit( getPhoneNumber() ) ;
            // The identity test works because getPhoneNumber returns the cached instance; a
            // visitor that hands back the same object causes no replacement.
            if ( this.getPhoneNumber() != converted ) {
                // nullSafeClone receives the still-null model and this; the model it returns gets
                // the converted number written straight into its field, bypassing the getter.
                model = ModelHelper.nullSafeClone( model, this );
                model.phoneNumber = converted;
            }
        }
        if ( model != null ) {
            return model;
        }

        return this;
    }

    public final int pack( FlatBufferBuilder fbb )
    {
        // The enum and the nested model are written before startObject because the table only
        // holds references to them; slot 0 carries the type and slot 1 the number, matching the
        // getter indices.
        int phoneTypeOffset = fbb.createEnum(this.getPhoneType());
        int phoneNumberOffset = fbb.createModel(this.getPhoneNumber());
        fbb.startObject(2);
        fbb.addReference(0, phoneTypeOffset);
        fbb.addReference(1, phoneNumberOffset);
        return fbb.endObject();
    }

    public final void init( MutableFlatBuffer buffer, int offset )
    {
        // The cached type and number are left in place, so anything already read or set survives
        // the attachment of a new buffer.
        this.buffer = buffer;
        this.offset = offset;
    }

    /* Rethrows the given throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // Casting to the inferred T lets clone rethrow checked throwables unchanged without
        // declaring them.
        throw (T) thrown;
    }
}
