/*
 * Wraps one optional airable model and moves it through JSON, Android Parcels and a one-slot flat
 * buffer table, leaving the child's contents to the child's own methods. pack flattens the child
 * first and records its offset in slot 0, and readFromBuffer rebuilds the child from that slot.
 * accept visits this object, then descends into the child when the visitor agrees and the child
 * exists.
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
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$1();
    public int cachedOffset;
    @Nullable
    @JsonProperty("tv_airable")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel tvAirable;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel(Parcel parcel, byte ignored) {
        // Lets the separate creator class reach the private Parcel constructor. The byte is only
        // there to make the signatures differ.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel() {
        // Starts from a fresh Builder, so tvAirable is whatever that Builder holds.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The child class's class loader is used to rebuild the child. A null written by
        // writeParcelable reads back as null.
        this.tvAirable = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returning 0 means no file descriptors are written.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 684;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags pass unchanged into the child's writeToParcel.
        parcel.writeParcelable(this.tvAirable, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so the clone and this object share one airable child.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$Builder builder) {
        this.cachedOffset = 0;
        this.tvAirable = builder.tvAirable;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // visit(this) runs first. The child is visited only on a true result and when it is not
        // null.
        if (graphQLModelVisitor.visit(this) && this.tvAirable != null) {
            this.tvAirable.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The child table is written before startObject so that slot 0 can refer to it.
        int tvAirableOffset = flatBufferBuilder.flatten(this.tvAirable);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, tvAirableOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Replaces tvAirable on this instance with an object of the airable class taken from slot
        // 0.
        this.tvAirable = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel) mutableFlatBuffer.getFlattenable(position, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel.class);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged, leaving callers free of checked
        // exceptions.
        throw (T) thrown;
    }
}
