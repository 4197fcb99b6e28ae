/*
 * Holds a nullable id plus two ints, a season number and an episode number, and converts them
 * between JSON, an Android Parcel and a three-slot flat buffer table. In both the Parcel and the
 * buffer the order is id, seasonNumber, number. The buffer uses slots 0, 1 and 2 in that order,
 * and each write method must match its read counterpart. getPrimaryKey exposes the id, and accept
 * visits only this object because it holds no children.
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
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram$TvProgramRoles$TvSeriesEpisode, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$1();
    public int cachedOffset = 0;
    @Nullable
    @JsonProperty("id")
    String id;
    /**
     * The JSON key for this field is number, while season_number maps to seasonNumber. The order
     * of the Java fields differs from the Parcel and buffer order, which puts seasonNumber before
     * number.
     */
    @JsonProperty("number")
    int number;
    @JsonProperty("season_number")
    int seasonNumber;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(Parcel parcel, byte ignored) {
        // Lets a separate creator class reach the private Parcel constructor. The byte parameter
        // exists only to make the signature different.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel() {
        // Starts from a fresh Builder, so all three fields take the Builder's initial values.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(Parcel parcel) {
        // The read order id, seasonNumber, number must match writeToParcel. Both ints have the
        // same type, so a mismatch would not fail; it would swap them. For example, season 2
        // episode 5 would come back as season 5 episode 2.
        this.id = parcel.readString();
        this.seasonNumber = parcel.readInt();
        this.number = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        // Returning 0 means there are no file descriptors in the parcel.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes straight from the deserializer's static field and is shared by all
        // instances.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModel_TvSeriesEpisodeModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 1110;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeInt(this.seasonNumber);
        parcel.writeInt(this.number);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy is complete here: id is an unchangeable String and the other two
            // fields are primitives.
            return super.clone();
        } catch (Throwable throwable) {
            // super.clone cannot raise CloneNotSupportedException on a Cloneable class. The catch
            // only keeps the signature free of checked exceptions.
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns id unchanged, which is null when no id was set by JSON, the Builder, a Parcel or
        // a buffer.
        return this.id;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder builder) {
        this.id = builder.id;
        this.seasonNumber = builder.seasonNumber;
        this.number = builder.number;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The id string must exist in the buffer before startObject, because the table stores only
        // its offset.
        int idOffset = flatBufferBuilder.createString(this.id);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, idOffset);
        // seasonNumber goes into slot 1 and number into slot 2. readFromBuffer uses the same
        // indices, so a change on one side needs the same change on the other.
        flatBufferBuilder.addInt(1, this.seasonNumber);
        flatBufferBuilder.addInt(2, this.number);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Overwrites all three fields of this instance in place from the table at position.
        this.id = mutableFlatBuffer.getString(position, 0);
        this.seasonNumber = mutableFlatBuffer.getInt(position, 1);
        this.number = mutableFlatBuffer.getInt(position, 2);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased generic cast rethrows the throwable unchanged without the compiler asking for
        // a throws clause.
        throw (T) thrown;
    }
}
