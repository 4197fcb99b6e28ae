/*
 * Wraps a list of phone entries, each a TimelinePhoneFieldsModel, behind a getter that never
 * returns null. When init has attached a flat buffer, the list is read once from slot 0 and
 * converted to an ImmutableList. Otherwise the list comes from a Builder or a Parcel, and an
 * absent list becomes an empty one. pack, writeToParcel and accept all read through that getter,
 * so they work on the same cached list. accept returns a different model only when visiting the
 * entries reports a change.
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

@FragmentModelWithoutBridge
@JsonDeserialize(
        using = FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelDeserializer.class)
@JsonSerialize(
        using = FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel implements
Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelinePhoneNumbers, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel> CREATOR = new Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel>()
    {
        public final FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel createFromParcel (  Parcel parcel_ )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel(parcel_, (byte)0);
        }

        public final FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel[] newArray (  int i )
        {
            return new FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel[i];
        }
    };

    @JsonProperty("all_phones")
    @Nullable
    private ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> allPhones;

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
    FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel$Builder());
    }

    public final Object getFieldValue( String key )
    {
        return null;
    }

    public final void setFieldValue( String key, Object value, boolean isConstructor )
    {
    }

    @JsonGetter("all_phones") @Nonnull public final ImmutableList<FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel> getAllPhones()
    {
        // With a buffer, getModelList reads the entries at slot 0 and ImmutableListHelper converts
        // them; the result is cached, so the entry models are built only once.
        if ( buffer != null ) {
            if ( allPhones == null ) {
                this.allPhones = ImmutableListHelper.toImmutableList( this.buffer.getModelList( this.offset, 0, FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class ));
            }
        }
        // Covers both a buffer with no list and a builder or parcel that supplied none. The empty
        // list is stored, so callers, pack and accept get a non-null list, and the buffer is not
        // read again.
        if ( this.allPhones == null ) {
            this.allPhones = ImmutableList.of();
        }
        return this.allPhones;
    }

    private FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel( Parcel parcel )
    {
        // readArrayList uses the entry class's loader to recreate each element that writeList
        // wrote, and the result is converted to an ImmutableList through ImmutableListHelper.
        this.allPhones = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class.getClassLoader()));
    }

    public final int describeContents()
    {
        return 0;
    }

    public final void writeToParcel( Parcel parcel, int flags )
    {
        // writeList writes the element count and then each entry as a Parcelable value, which is
        // the layout readArrayList in the Parcel constructor expects.
        parcel.writeList(this.getAllPhones());
    }

    public final Object clone()
    {
        try {
            // Shallow copy: the clone shares the immutable list and its entry models.
            return super.clone();
        } catch ( Throwable th ) {
            throw rethrow( th );
        }
    }

    private FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel( FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel$Builder builder )
    {
        this.allPhones = builder.allPhones;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel.class);
    }

    public final int getGraphQLType()
    {
        return 1356;
    }

    /**
     * Returns a copy holding the visited phones if the visitor changed any of them, else this model.
     */
    public final GraphQLVisitableModel accept( GraphQLModelMutatingVisitor visitor )
    {
        // Left null unless the visitor changes something, so the common case returns this.
        FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel model = null;
        if ( this.getAllPhones() != null ) {
            // Only a non-null builder from visitModelList counts as a change. In that case, the
            // model returned by nullSafeClone gets the builder's build() result as its whole list.
            // A null result leaves the list as it is.
            ImmutableList.Builder converted = ModelHelper.visitModelList( getAllPhones(), visitor ) ;
            if ( converted != null ) {
                model = ModelHelper.nullSafeClone( model, this );
                model.allPhones = converted.build();
            }
        }
        if ( model != null ) {
            return model;
        }

        return this;
    }

    public final int pack( FlatBufferBuilder fbb )
    {
        // The entry list is written before startObject because the one-slot table only holds a
        // reference to it; slot 0 must match the index getAllPhones reads.
        int allPhonesOffset = fbb.createModelList(this.getAllPhones());
        fbb.startObject(1);
        fbb.addReference(0, allPhonesOffset);
        return fbb.endObject();
    }

    public final void init( MutableFlatBuffer buffer, int offset )
    {
        // Only records the location; a cached list, including the empty fallback, stays in place
        // and hides the buffer's list.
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
