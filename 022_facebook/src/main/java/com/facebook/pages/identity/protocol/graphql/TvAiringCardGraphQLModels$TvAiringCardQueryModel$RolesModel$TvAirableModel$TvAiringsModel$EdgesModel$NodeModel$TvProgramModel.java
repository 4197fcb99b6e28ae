/*
 * Holds an id and a name plus two optional child models, a description wrapper and a roles
 * wrapper, and converts the whole subtree between JSON, Parcels and flat buffers. Children travel
 * by delegation: writeParcelable and pack hand each child to its own serialization, and the Parcel
 * constructor and readFromBuffer rebuild them from the matching positions. Both the Parcel and the
 * buffer use the order id, name, bestDescription, roles, and the buffer puts them in slots 0 to 3.
 * accept visits this object, then the description, then the roles.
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
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$1();
    public int cachedOffset = 0;
    /**
     * All four fields are nullable. accept checks the two child references for null before
     * visiting them.
     */
    @Nullable
    @JsonProperty("best_description")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel bestDescription;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;
    @Nullable
    @JsonProperty("roles")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel roles;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(Parcel parcel, byte ignored) {
        // Exists only so that the separate creator class can reach the private Parcel constructor.
        // The byte is never used.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel() {
        // Starts from a fresh Builder, so all four fields take the values a new Builder holds.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(Parcel parcel) {
        // The read order is strings first, then children, the same sequence writeToParcel uses. A
        // new field needs the same position on both sides, or every later read shifts; for
        // example, the name would be read into id.
        this.id = parcel.readString();
        this.name = parcel.readString();
        // Each child is read with its own class loader so that readParcelable can rebuild that
        // exact type. A null child comes back as null.
        this.bestDescription = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class.getClassLoader());
        this.roles = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returning 0 means there are no file descriptors in the parcel.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so all instances share it.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 648;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        // The flags are passed down unchanged to each child's writeToParcel.
        parcel.writeParcelable(this.bestDescription, flags);
        parcel.writeParcelable(this.roles, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the bestDescription and roles objects with the
            // original, and only the references are copied.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns id as stored, which is null when no id was provided.
        return this.id;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        this.bestDescription = builder.bestDescription;
        this.roles = builder.roles;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, neither child is visited. Otherwise bestDescription is visited
        // before roles, and each one is skipped when it is null.
        if (graphQLModelVisitor.visit(this)) {
            if (this.bestDescription != null) {
                this.bestDescription.accept(graphQLModelVisitor);
            }
            if (this.roles != null) {
                this.roles.accept(graphQLModelVisitor);
            }
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All four offsets are produced before startObject. Both strings and both child tables
        // must already be in the buffer for the new table to refer to them.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        int bestDescriptionOffset = flatBufferBuilder.flatten(this.bestDescription);
        int rolesOffset = flatBufferBuilder.flatten(this.roles);
        // The table has four slots: 0 id, 1 name, 2 bestDescription, 3 roles. readFromBuffer reads
        // them at the same indices.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, bestDescriptionOffset);
        flatBufferBuilder.addReference(3, rolesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Refills this instance in place, replacing all four fields from the table at position.
        this.id = mutableFlatBuffer.getString(position, 0);
        this.name = mutableFlatBuffer.getString(position, 1);
        this.bestDescription = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel) mutableFlatBuffer.getFlattenable(position, 2, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class);
        this.roles = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel) mutableFlatBuffer.getFlattenable(position, 3, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast passes the throwable through unchanged, with no throws clause needed.
        throw (T) thrown;
    }
}
