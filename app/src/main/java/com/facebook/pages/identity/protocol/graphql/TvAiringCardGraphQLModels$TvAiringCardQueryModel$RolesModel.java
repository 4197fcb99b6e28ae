/*
 * Holds the single tv_airable child of a roles object and moves it between JSON (through the
 * deserializer and serializer registered for this class), Android parcels, flat buffers and copies
 * made by a mutating visitor. The child lives either in the tvAirable field or, once init has
 * bound a buffer and offset, in slot 0 of that flat buffer table, which getTvAirable reads the
 * first time the child is needed. pack writes that same slot 0, so the writer and the reader must
 * keep the same index.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles, Cloneable {

    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel> CREATOR = new Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel>() {
        @Override
        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel createFromParcel(Parcel parcel) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel(parcel);
        }

        @Override
        public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel[] newArray(int size) {
            return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel[size];
        }
    };

    /**
     * Set only by init; while it is null, getTvAirable returns the field as stored and never
     * touches a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int offset;
    public int trackingId = 0;

    @Nullable
    @JsonProperty("tv_airable")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel tvAirable;

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$Builder());
    }

    @Override
    @JsonGetter("tv_airable")
    @Nullable
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel getTvAirable() {
        // Caches the child on first read: the slot is fetched only while the field is still null,
        // so a value from a builder or parcel is kept, and a slot that holds nothing is looked up
        // again on every call.
        if (this.flatBuffer != null && this.tvAirable == null) {
            this.tvAirable = this.flatBuffer.getFlattenable(this.offset, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class);
        }
        return this.tvAirable;
    }

    /**
     * Reads the one value that writeToParcel writes, so the two must stay in step; the result has
     * no flat buffer bound.
     */
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel(Parcel p) {
        this.tvAirable = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel) p.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a child still held only in the buffer is written, not
        // the possibly empty field.
        parcel.writeParcelable(getTvAirable(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy; any throwable is rethrown unchecked
            // through sneakyRethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$Builder builder) {
        this.tvAirable = builder.tvAirable;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer.getJsonFieldMap();
    }

    public final int getGraphQLType() {
        return 826;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel roles;
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel roles2;
        roles = this;
        roles2 = null;
        // Returns this model unless the visitor hands back a different child instance, compared by
        // identity; then a copy from ModelHelper.nullSafeClone gets the new child and this model
        // keeps its old one.
        if (getTvAirable() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel tvAirable = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel) visitor.visitModel(getTvAirable());
            if (getTvAirable() != tvAirable) {
                roles2 = ModelHelper.nullSafeClone(null, this);
                roles2.tvAirable = tvAirable;
            }
        }
        if (roles2 == null) {
            return roles;
        }
        return roles2;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child is written before startTable opens this table, because a flat buffer cannot
        // build one table inside another that is still open.
        int tvAirableOffset = flatBufferBuilder.createFlattenable(getTvAirable());
        flatBufferBuilder.startTable(1);
        // Slot 0 is the index getTvAirable reads; a table size of 1 leaves no other slot.
        flatBufferBuilder.addOffset(0, tvAirableOffset);
        return flatBufferBuilder.endTable();
    }

    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where this model lives; nothing is read until a getter runs, and a child
        // already cached stays in place.
        this.flatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows the given throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
