/*
 * Models the group returned by the request-to-join mutation, with a nullable id and the viewer's
 * join state. Instances are built from JSON through the deserializer and serializer named in the
 * annotations, from a Builder, or from a Parcel. Parceling writes the id string and then the join
 * state as a Serializable, and the Parcel constructor reads them back in that same order. The id
 * is the primary key, and accept visits only this object because there are no nested models.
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

@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel implements GroupMutationsInterfaces$GroupRequestToJoinCoreMutation$Group, Cloneable {
    /**
     * Android uses this creator to unparcel, going through the package-private constructor because
     * the single-argument Parcel constructor is private.
     */
    public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel>() {
        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[] newArray(int size) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel[size];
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
     * The byte is ignored; it only makes this signature differ from the private Parcel
     * constructor.
     */
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to a new Builder, so the fields take whatever a fresh Builder holds.
     */
    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel() {
        this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder());
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel$Builder builder) {
        this.id = builder.id;
        this.viewerJoinState = builder.viewerJoinState;
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel(Parcel parcel) {
        this.id = parcel.readString();
        // A null join state written by writeSerializable comes back as null; the cast matches what
        // writeToParcel stores.
        this.viewerJoinState = (GraphQLGroupJoinState) parcel.readSerializable();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    public final int getGraphQLType() {
        // Fixed type code shared with the other group models in this package.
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

    @Override
    @SneakyThrows
    public final Object clone() {
        // Shallow copy sharing the id and enum references; SneakyThrows avoids declaring
        // CloneNotSupportedException, which Cloneable already prevents.
        return super.clone();
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static field map, one map for all instances.
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModel_GroupModelDeserializer.fieldNameToJsonFieldMap;
    }
}
