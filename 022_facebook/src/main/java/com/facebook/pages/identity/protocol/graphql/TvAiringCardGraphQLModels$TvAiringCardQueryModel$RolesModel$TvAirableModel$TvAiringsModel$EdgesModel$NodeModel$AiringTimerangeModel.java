/*
 * Carries two long values, start and end, and copies them between three forms: JSON through the
 * deserializer and serializer named on the class, an Android Parcel through writeToParcel and the
 * Parcel constructor, and a flat buffer through pack and readFromBuffer. Each write method has a
 * matching read method, and the two must keep start and end in the same order and in the same
 * slots. There are no child models, so accept visits only this object.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$AiringTimerange, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$1();
    @JsonProperty("end")
    long end;
    public int cachedOffset;
    @JsonProperty("start")
    long start;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(Parcel parcel, byte ignored) {
        // The byte argument is never read. It only gives this package-visible overload a signature
        // distinct from the private Parcel constructor, which a separate creator class could not
        // call.
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so start and end take whatever values a new Builder holds.
     */
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel() {
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The read order is start then end, the same order writeToParcel uses. Both are longs, so
        // swapping one side would not fail; it would exchange the values. For example, a written
        // start of 100 and end of 200 would come back as start 200 and end 100.
        this.start = parcel.readLong();
        this.end = parcel.readLong();
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance hands back the same map.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 1056;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.start);
        parcel.writeLong(this.end);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy. Both fields here are primitives, so the
            // copy shares nothing with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // The class implements Cloneable, so super.clone does not throw
            // CloneNotSupportedException. The catch exists only so that no checked exception has
            // to be declared.
            throw rethrow(throwable);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel$Builder builder) {
        this.cachedOffset = 0;
        this.start = builder.start;
        this.end = builder.end;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The table has two slots, 0 for start and 1 for end. These are the same indices that
        // readFromBuffer reads.
        flatBufferBuilder.startObject(2);
        // With 0L as the default, a value of 0 may be left out of the buffer. readFromBuffer
        // passes the same 0L default, so it still reads back as 0.
        flatBufferBuilder.addLong(0, this.start, 0L);
        flatBufferBuilder.addLong(1, this.end, 0L);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Overwrites the fields of this existing instance from the table at position, rather than
        // creating a new object.
        this.start = mutableFlatBuffer.getLong(position, 0, 0L);
        this.end = mutableFlatBuffer.getLong(position, 1, 0L);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable escapes
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
