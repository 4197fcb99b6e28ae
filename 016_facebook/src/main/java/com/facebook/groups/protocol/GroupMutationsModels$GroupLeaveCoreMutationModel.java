/*
 * Models the leave-group mutation response, whose single field is the nested group model.
 * Parceling hands the group to its own writeToParcel, and the group is read back through its
 * CREATOR using that class's loader. Visiting reaches this wrapper before the group. Instances
 * come from JSON through the annotated deserializer and serializer, from a Builder, or from a
 * Parcel.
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

@JsonDeserialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupLeaveCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupLeaveCoreMutationModel implements GroupMutationsInterfaces$GroupLeaveCoreMutation, Cloneable {
    public static final Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupLeaveCoreMutationModel>() {
        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupLeaveCoreMutationModel[] newArray(int size) {
            return new GroupMutationsModels$GroupLeaveCoreMutationModel[size];
        }
    };
    /**
     * Null when the JSON lacked the field or a null was parcelled; writeParcelable and accept both
     * accept a null group.
     */
    @JsonProperty("group")
    @Nullable
    final GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel group;
    public int cachedFlags = 0;

    /**
     * The ignored byte argument only separates this overload from the private Parcel constructor,
     * which the creator cannot call.
     */
    GroupMutationsModels$GroupLeaveCoreMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel() {
        this(new GroupMutationsModels$GroupLeaveCoreMutationModel$Builder());
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel(GroupMutationsModels$GroupLeaveCoreMutationModel$Builder builder) {
        this.group = builder.group;
    }

    private GroupMutationsModels$GroupLeaveCoreMutationModel(Parcel parcel) {
        // readParcelable needs the group class's loader to find its CREATOR. The cast holds
        // because writeToParcel stores only that type or null.
        this.group = (GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class.getClassLoader());
    }

    /**
     * Fixed type code for this wrapper, different from the 360 returned by its group model.
     */
    public final int getGraphQLType() {
        return 389;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Passes the caller's flags through, so the nested group is written under the same flags.
        parcel.writeParcelable(this.group, i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * The wrapper reaches the visitor before its child, so even a visitor that declines to descend
     * still sees the wrapper.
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
        return GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer.fieldNameToJsonFieldMap;
    }
}
