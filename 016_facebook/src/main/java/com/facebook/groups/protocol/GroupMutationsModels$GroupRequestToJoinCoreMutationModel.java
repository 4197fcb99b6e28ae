/*
 * Models the request-to-join mutation response, whose only field is the nullable nested group
 * model. The group is parcelled as a Parcelable and read back through its own CREATOR using the
 * group class's loader, so the two classes must agree on that format. Visiting goes to this
 * wrapper before the group. Instances come from JSON through the annotated deserializer and
 * serializer, from a Builder, or from a Parcel.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.SneakyThrows;

@JsonDeserialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRequestToJoinCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRequestToJoinCoreMutationModel implements GroupMutationsInterfaces$GroupRequestToJoinCoreMutation, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRequestToJoinCoreMutationModel>() {
        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupRequestToJoinCoreMutationModel[] newArray(int size) {
            return new GroupMutationsModels$GroupRequestToJoinCoreMutationModel[size];
        }
    };
    /**
     * Null if the JSON omitted it or a null was parcelled; writeParcelable and accept both handle
     * null.
     */
    @JsonProperty("group")
    @Nullable
    final GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel group;
    public int cachedFlags = 0;

    /**
     * The ignored byte only separates this overload from the private Parcel constructor so the
     * creator can call it.
     */
    GroupMutationsModels$GroupRequestToJoinCoreMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel() {
        this(new GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder());
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$Builder builder) {
        this.group = builder.group;
    }

    private GroupMutationsModels$GroupRequestToJoinCoreMutationModel(Parcel parcel) {
        // readParcelable uses the group class's loader to find its CREATOR; the cast is valid
        // because only that type or null is written.
        this.group = (GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRequestToJoinCoreMutationModel$GroupModel.class.getClassLoader());
    }

    public final int getGraphQLType() {
        // Fixed type code for this wrapper, distinct from its group model's 360.
        return 418;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Forwards the caller's flags to the nested group's writeToParcel.
        parcel.writeParcelable(this.group, i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * Parent first: the wrapper is visited before its group.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested group is only visited when the visitor descends into this model
        if (visitor.visit(this) && this.group != null) {
            this.group.accept(visitor);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GroupMutationsModels_GroupRequestToJoinCoreMutationModelDeserializer.fieldNameToJsonFieldMap;
    }
}
