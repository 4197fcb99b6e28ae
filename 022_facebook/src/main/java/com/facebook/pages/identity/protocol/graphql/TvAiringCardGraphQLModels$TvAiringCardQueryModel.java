/*
 * Sits at the top of the nested models shown here, pairing an optional object type read from the
 * __type__ key with an optional roles child. Both are converted between JSON, Android Parcels and
 * a two-slot flat buffer table. On the Parcel path the object type travels as a Parcelable, but in
 * the buffer only its name string is stored. accept visits this object and then roles, but never
 * hands the object type to the visitor.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer.class)
@JsonSerialize(using = com.facebook.pages.identity.protocol.graphql.TvAiringCardGraphQLModels_TvAiringCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel implements Flattenable, TvAiringCardGraphQLInterfaces$TvAiringCardQuery, Cloneable {
    public static final Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel> CREATOR = new TvAiringCardGraphQLModels$TvAiringCardQueryModel$1();
    public int cachedOffset;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("roles")
    TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel roles;

    // Used by CREATOR.
    TvAiringCardGraphQLModels$TvAiringCardQueryModel(Parcel parcel, byte ignored) {
        // The byte is never used. It only gives this constructor a signature different from the
        // private Parcel one, so that the creator class can call it.
        this(parcel);
    }

    public TvAiringCardGraphQLModels$TvAiringCardQueryModel() {
        // Starts from a fresh Builder, so both fields take that Builder's values.
        this(new TvAiringCardGraphQLModels$TvAiringCardQueryModel$Builder());
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The type is read before roles, the same order writeToParcel writes them. Each is rebuilt
        // with its own class's class loader.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.roles = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel) parcel.readParcelable(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returning 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared across instances.
        return TvAiringCardGraphQLModels_TvAiringCardQueryModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 629;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.roles, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone shares the same type and roles objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private TvAiringCardGraphQLModels$TvAiringCardQueryModel(TvAiringCardGraphQLModels$TvAiringCardQueryModel$Builder builder) {
        this.cachedOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.roles = builder.roles;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Only roles is passed to the visitor. graphqlObjectType is never visited, even when
        // visit(this) returns true.
        if (graphQLModelVisitor.visit(this) && this.roles != null) {
            this.roles.accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int rolesOffset = flatBufferBuilder.flatten(this.roles);
        // Only the type's name is stored. A null type is passed on as a null name.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Roles goes in slot 0 and the type name in slot 1, the reverse of the Parcel order, which
        // writes the type first.
        flatBufferBuilder.addReference(0, rolesOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.roles = (TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel) mutableFlatBuffer.getFlattenable(position, 0, TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel.class);
        // When slot 1 holds no name, graphqlObjectType is left as it was and not cleared. A type
        // set earlier on this instance therefore survives a readFromBuffer that carries none.
        String typeName = mutableFlatBuffer.getTypeName(position, 1);
        if (typeName != null) {
            // The type is rebuilt from its name alone, since only the name was stored by pack.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
