/*
 * Models the actor of a groups query: an optional object type name and an optional groups child
 * whose type is the other model in this package. Values come from a builder, a Parcel, JSON, or a
 * flat buffer. With a buffer, initFromMutableFlatBuffer reads the type name at once from slot 1,
 * while getGroups reads the child from slot 0 on first use and caches it. flatten writes the same
 * two slots, groups at 0 and the type name at 1, so the slot numbers in the reader and the writer
 * must change together.
 */
package com.facebook.groups.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel implements Flattenable,
        FetchGroupGraphQLInterfaces$GroupsQuery$Actor, Cloneable {
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupsQueryModel$ActorModel> CREATOR = new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    /**
     * The type is held as a GraphQLObjectType but travels through the buffer as its name string.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("groups")
    @Nullable
    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel groups;

    /**
     * The byte argument is ignored; it only separates this package-visible constructor from the
     * private Parcel one.
     */
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel() {
        this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder());
    }

    @JsonGetter("groups")
    @Nullable
    public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel getGroups() {
        // Unlike the nodes list in the groups model, no default is substituted here, so callers
        // must handle null when neither a builder, a Parcel nor the buffer supplied groups.
        if (mutableFlatBuffer != null && groups == null) {
            groups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) mutableFlatBuffer.getReference(position, 0,
                    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class);
        }
        return groups;
    }

    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(Parcel parcel) {
        // The fields are read in the same order writeToParcel writes them, type first and then
        // groups; changing one order without the other would misread the Parcel.
        graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        groups = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel) parcel.readParcelable(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type field is written directly because initFromMutableFlatBuffer already filled it,
        // while groups goes through the getter so lazily held buffer data is included.
        parcel.writeParcelable(graphqlObjectType, i);
        parcel.writeParcelable(getGroups(), i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the buffer, position, type object and cached groups child
            // with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel(FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$Builder builder) {
        graphqlObjectType = builder.graphqlObjectType;
        groups = builder.groups;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupGraphQLModels_GroupsQueryModel_ActorModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The groups child is visited only when visit returns true and groups is present; the
        // second getGroups call returns the value cached by the first.
        if (visitor.visit(this) && getGroups() != null) {
            getGroups().accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both offsets are created before startObject, and only those offsets are stored in the
        // object's two slots.
        int groupsOffset = builder.createReference(getGroups());
        // A missing type is passed as a null string, which the reader in initFromMutableFlatBuffer
        // treats as leaving the type unchanged.
        int typeNameOffset = builder.createString(graphqlObjectType != null ? graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, groupsOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // The type name is decoded eagerly, unlike groups, so the type is available right after
        // attaching without a getter call.
        String typeName = mutableFlatBuffer.getString(position, 1);
        // When slot 1 holds no string, any type set earlier by a builder or a Parcel is kept
        // rather than cleared.
        if (typeName != null) {
            graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
