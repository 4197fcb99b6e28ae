/*
 * Holds a nullable id and a nullable name and converts them between JSON, Android Parcels and a
 * two-slot flat buffer table. In both the Parcel and the buffer, id comes first and name second.
 * getPrimaryKey returns the id, and accept visits only this object since there are no child
 * models.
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
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery$Roles$TvAirable$TvAirings$Edges$Node$TvSource, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel$1();
    public int cachedOffset;
    @Nullable
    @JsonProperty("id")
    String id;
    @Nullable
    @JsonProperty("name")
    String name;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(Parcel parcel, byte ignored) {
        // The byte is ignored. It only gives this constructor a signature different from the
        // private Parcel one, so that the separate creator class can use it.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel() {
        // Starts from a fresh Builder, so id and name take that Builder's values.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The read order is id then name, as written by writeToParcel. Both are strings, so
        // reversing one side would not fail; for example, id "42" and name "Channel" would come
        // back swapped.
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Returning 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvSourceModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    @Override
    public final int getGraphQLType() {
        return 1029;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy covers everything here, because both fields are unchangeable Strings.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns the id as stored, which may be null.
        return this.id;
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel$Builder builder) {
        this.cachedOffset = 0;
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written before startObject because the table holds only their offsets.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // The table has two slots, 0 for id and 1 for name, which readFromBuffer reads at the same
        // indices.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Overwrites id and name on this instance in place.
        this.id = mutableFlatBuffer.getString(position, 0);
        this.name = mutableFlatBuffer.getString(position, 1);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because the cast is erased, the throwable escapes unchanged without a checked
        // declaration.
        throw (T) thrown;
    }
}
