/*
 * Models the response of the GroupRecordNotificationNuxDisplayCoreMutation, holding only a
 * nullable nested group model. Parceling writes the group as a Parcelable, and the Parcel
 * constructor reads it back with the group class's loader, so both sides rely on the group's own
 * parcel format. Visiting reaches this wrapper first, then the group when one is present. Objects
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

@JsonDeserialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.class)
@JsonSerialize(using = GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel implements GroupMutationsInterfaces$GroupRecordNotificationNuxDisplayCoreMutation, Cloneable {
    /**
     * Parcel creator; newArray only allocates an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel> CREATOR = new Parcelable.Creator<GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel>() {
        @Override
        public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel createFromParcel(Parcel parcel) {
            return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(parcel, (byte) 0);
        }

        @Override
        public final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[] newArray(int size) {
            return new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel[size];
        }
    };
    /**
     * Null when the response lacked a group or a null was parcelled; later code must check before
     * use.
     */
    @JsonProperty("group")
    @Nullable
    final GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel group;
    public int cachedFlags = 0;

    /**
     * The byte value is ignored; the overload exists so the creator can construct without the
     * private Parcel constructor being visible.
     */
    GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(Parcel parcel, byte b) {
        this(parcel);
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel() {
        this(new GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder());
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$Builder builder) {
        this.group = builder.group;
    }

    private GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel(Parcel parcel) {
        // The group class's loader lets readParcelable find that class's CREATOR. The cast matches
        // writeToParcel, which writes only this type or null.
        this.group = (GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel) parcel.readParcelable(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class.getClassLoader());
    }

    public final int getGraphQLType() {
        // Fixed type code for this wrapper; its group model returns 360.
        return 407;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument is forwarded unchanged to the nested group's writeToParcel.
        parcel.writeParcelable(this.group, i);
    }

    @Override
    @SneakyThrows
    public final Object clone() {
        return super.clone();
    }

    /**
     * This wrapper is visited before its group, so visit order is parent then child.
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
        return GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer.fieldNameToJsonFieldMap;
    }
}
