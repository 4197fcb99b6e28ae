/*
 * Wraps one optional airings model, the holder of a count and a list of edges, and carries it
 * through JSON, Android Parcels and a one-slot flat buffer table by handing the child to its own
 * serialization methods. pack flattens the child before opening its own table and stores the
 * offset in slot 0, which readFromBuffer reads back. accept visits this object, then the child
 * when the visitor returns true and the child is present.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$1();
    public int cachedOffset;
    @Nullable
    @JsonProperty("tv_airings")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel tvAirings;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel(Parcel parcel, byte ignored) {
        // The unused byte gives this constructor a signature separate from the private Parcel one,
        // which the creator class could not call.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel() {
        // Starts from a fresh Builder, so tvAirings is whatever a new Builder holds.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The child class's class loader lets readParcelable rebuild the child. A null child comes
        // back as null.
        this.tvAirings = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returning 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the shared static map from the deserializer.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 1105;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags are forwarded unchanged to the child's writeToParcel.
        parcel.writeParcelable(this.tvAirings, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone points to the same airings object as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$Builder builder) {
        this.cachedOffset = 0;
        this.tvAirings = builder.tvAirings;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The child is visited only if visit(this) returns true and tvAirings is not null.
        if (graphQLModelVisitor.visit(this) && this.tvAirings != null) {
            this.tvAirings.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child table must be built before startObject, so that slot 0 can hold its offset.
        int tvAiringsOffset = flatBufferBuilder.flatten(this.tvAirings);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, tvAiringsOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Replaces tvAirings in place with an object of the airings class read from slot 0.
        this.tvAirings = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel) mutableFlatBuffer.getFlattenable(position, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel.class);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The throwable leaves unchanged through an erased cast, with no throws clause needed.
        throw (T) thrown;
    }
}
