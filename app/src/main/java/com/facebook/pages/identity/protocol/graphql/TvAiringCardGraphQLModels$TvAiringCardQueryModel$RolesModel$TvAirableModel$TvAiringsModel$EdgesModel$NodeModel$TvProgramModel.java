/*
 * Models a TV program node with an id, a name, a best_description child and a roles child, stored
 * either in fields or in slots 0 to 3 of a flat buffer table. After a(MutableFlatBuffer, int)
 * binds a buffer, each getter reads its slot on first use and caches the result. Parceling,
 * flattening and visiting all go through those getters, and getPrimaryKey reuses the id. The
 * visitor method builds a new model only when a child comes back as a different object.
 * a(FlatBufferBuilder) writes the strings and children first, then the four-slot table.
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
@JsonDeserialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer.class)
@JsonSerialize(using = TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvProgram, Cloneable {
    /**
     * Static Parcelable.Creator that Android uses to rebuild instances; its reads have to follow
     * the order id, name, best description, roles that writeToParcel uses.
     */
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$1();
    /**
     * Stays null for instances built from a Builder or a Parcel, and then getters return only the
     * field values.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    /**
     * Offset of this table inside mutableFlatBuffer, used by every getter as the table to read
     * from.
     */
    private int position;
    /**
     * Starts at 0 and is returned by getTrackingId; no code in this class assigns it afterwards.
     */
    public int trackingId = 0;
    @Nullable
    @JsonProperty("best_description")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel bestDescription;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("name")
    private String name;
    @Nullable
    @JsonProperty("roles")
    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel roles;

    public final Object a(String fieldName) {
        return null;
    }

    public final void a(String fieldName, Object value, boolean flag) {}

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Reads string slot 0 only while the field is null; if the read yields null, the next call
        // reads again.
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, so an instance with no id reports a null key.
        return getId();
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            // Name lives in slot 1, next to the id in slot 0.
            this.name = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.name;
    }

    @Override
    @JsonGetter("best_description")
    @Nullable
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel getBestDescription() {
        if (this.mutableFlatBuffer != null && this.bestDescription == null) {
            // Best description lives in slot 2 and is read as the BestDescriptionModel class.
            this.bestDescription = this.mutableFlatBuffer.d(this.position, 2, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class);
        }
        return this.bestDescription;
    }

    @Override
    @JsonGetter("roles")
    @Nullable
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel getRoles() {
        if (this.mutableFlatBuffer != null && this.roles == null) {
            // Roles live in slot 3 and are read as the TvProgramRolesModel class.
            this.roles = this.mutableFlatBuffer.d(this.position, 3, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class);
        }
        return this.roles;
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel() {
        // Takes all four values from a new Builder, with no buffer attached.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer.getJsonFieldMap();
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(Parcel parcel) {
        // The read order must match writeToParcel exactly (two strings, then two parcelables);
        // reading out of order would make a string read land on parcelable data.
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.bestDescription = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class.getClassLoader());
        this.roles = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters rather than fields are used, so a buffer-backed instance parcels values it has
        // not read yet.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getBestDescription(), flags);
        parcel.writeParcelable(getRoles(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy that shares the buffer, the position and any
            // cached children with this object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$Builder builder) {
        // Copies the four values from the builder; the buffer stays unset.
        super();
        this.id = builder.id;
        this.name = builder.name;
        this.bestDescription = builder.bestDescription;
        this.roles = builder.roles;
    }

    /**
     * Visits best description first, then roles, and applies each change only when the visitor
     * returns a different object.
     */
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel mutatedModel = null;
        if (getBestDescription() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel bestDescriptionModel = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel) visitor.a_(getBestDescription());
            if (getBestDescription() != bestDescriptionModel) {
                // The first change starts from a null model, and the roles step below passes in
                // whatever this step produced. Example: if only roles change, mutatedModel is
                // still null when the roles step runs, and the returned model carries the new
                // roles.
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.bestDescription = bestDescriptionModel;
            }
        }
        if (getRoles() != null) {
            TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel tvProgramRolesModel = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel) visitor.a_(getRoles());
            if (getRoles() != tvProgramRolesModel) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.roles = tvProgramRolesModel;
            }
        }
        // When neither child changed, this same instance is returned, so callers can detect "no
        // change" by identity.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a fixed constant, the same for every instance.
        return 779;
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All four offsets are created before startObject(4), because a flat buffer table can only
        // reference strings and objects finished before the table was opened.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int bestDescriptionOffset = flatBufferBuilder.createModel(getBestDescription());
        int rolesOffset = flatBufferBuilder.createModel(getRoles());
        // The four slots are id 0, name 1, best_description 2 and roles 3, the same indexes the
        // getters read; reordering them here without changing the getters would return the wrong
        // fields.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, bestDescriptionOffset);
        flatBufferBuilder.addReference(3, rolesOffset);
        // Returns the offset of the finished table for the parent to reference.
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Fields that are already cached keep their values after rebinding, because getters read
        // the buffer only while a field is null.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
