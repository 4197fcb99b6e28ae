/*
 * Models the group returned by the leave-group mutation: a nullable id and the viewer's join
 * state. Instances come from JSON through the deserializer and serializer classes named in the
 * annotations, from a Builder, or from a Parcel. The Parcel constructor must read fields in the
 * order writeToParcel writes them: the id string first, then the join state as a Serializable. The
 * id also serves as the primary key, and accept visits only this object because it holds no nested
 * models.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel implements GroupMutationsInterfaces$GroupLeaveCoreMutation$Group, Cloneable {
    /**
     * Android rebuilds instances through this creator, which calls the package-private
     * two-argument constructor because the one-argument Parcel constructor is private.
     */
    public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel>() {
        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[] newArray(int size) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel[size];
        }
    };
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("viewer_join_state")
    @Nullable
    final GraphQLGroupJoinState viewerJoinState;
    public int cachedFlags = 0;

    /**
     * The byte argument only separates this overload from the private Parcel constructor, and its
     * value is ignored.
     */
    GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder());
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel$Builder builder) {
        this.id = builder.id;
        this.viewerJoinState = builder.viewerJoinState;
    }

    /**
     * A null join state written by writeSerializable reads back as null, so the nullable field
     * survives a round trip.
     */
    private GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel(Parcel parcel) {
        this.id = parcel.readString();
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Fixed type code, also returned by the other two group models in this package.
     */
    public final int getGraphQLType() {
        return 360;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeSerializable(this.viewerJoinState);
    }

    /**
     * Shallow copy, so the clone shares the id and enum references. Implementing Cloneable keeps
     * Object.clone from throwing, and SneakyThrows removes the need for a throws clause.
     */
    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * The map is a static field of the deserializer class, so every instance returns the same
     * shared map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer.fieldNameToJsonFieldMap;
    }
}
