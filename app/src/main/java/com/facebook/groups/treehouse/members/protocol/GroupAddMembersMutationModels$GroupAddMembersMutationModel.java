/*
 * Holds the result of the group add-members mutation: an optional client mutation id plus lists of
 * added and requested user models. Instances are built from JSON through the registered
 * deserializer, from a Parcel through CREATOR, or from a Builder. Only the Builder path turns null
 * lists into empty ones; the Parcel path keeps whatever ImmutableListHelper.fromList returns. The
 * serializer turns the fields back into JSON, and writeToParcel and the Parcel constructor must
 * keep the same field order to round-trip.
 */
package com.facebook.groups.treehouse.members.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class contains the results of the mutation
 */
@JsonDeserialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer.class)
@JsonSerialize(using = GroupAddMembersMutationModels_GroupAddMembersMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GroupAddMembersMutationModels$GroupAddMembersMutationModel
    implements GroupAddMembersMutationInterfaces$GroupAddMembersMutation,
               Cloneable {
  public int cachedHashCode = 0;

  /**
   * Can still be null on instances not built through the Builder, so readers should use
   * getAddedUsers, and accept checks for null.
   */
  @Nullable
  @JsonProperty("added_users")
  final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> addedUsers;

  @Nullable
  @JsonProperty("client_mutation_id")
  final String clientMutationId;

  @Nullable
  @JsonProperty("requested_users")
  final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel> requestedUsers;

  /**
   * Rebuilds instances through the private Parcel constructor, which reads the fields back in the
   * order writeToParcel writes them.
   */
  public static final Parcelable.Creator<GroupAddMembersMutationModels$GroupAddMembersMutationModel> CREATOR =
      new Parcelable.Creator() {
        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel createFromParcel(Parcel parcel) {
          return new GroupAddMembersMutationModels$GroupAddMembersMutationModel(parcel);
        }

        public final GroupAddMembersMutationModels$GroupAddMembersMutationModel[] newArray(int size) {
          return new GroupAddMembersMutationModels$GroupAddMembersMutationModel[size];
        }
      };

  /**
   * Runs through the Builder constructor with a fresh Builder, so that constructor's null-list
   * replacement also applies to this no-argument path.
   */
  private GroupAddMembersMutationModels$GroupAddMembersMutationModel() {
    this(new GroupAddMembersMutationModels$GroupAddMembersMutationModel$Builder());
  }

  @Nonnull
  public final ImmutableList<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> getAddedUsers() {
    // Returns an empty list in place of null, so callers can iterate without a null check.
    return (addedUsers == null) ? ImmutableList.<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel>of() : addedUsers;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.GroupAddMemberResponsePayload;
  }

  /**
   * The order here (string, added list, requested list) must match writeToParcel, or the lists
   * would be read into the wrong fields. Each element class's loader is passed so the list items
   * can be unparcelled.
   */
  private GroupAddMembersMutationModels$GroupAddMembersMutationModel(android.os.Parcel parcel) {
    this.clientMutationId = parcel.readString();
    this.addedUsers = ImmutableListHelper.fromList(parcel.readArrayList(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel.class.getClassLoader()));
    this.requestedUsers = ImmutableListHelper.fromList(parcel.readArrayList(GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class.getClassLoader()));
  }

  @Override
  public final int describeContents() {
    // 0 means the parcelled contents carry no special objects such as file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(android.os.Parcel parcel, int i) {
    parcel.writeString(clientMutationId);
    parcel.writeList(this.addedUsers);
    parcel.writeList(this.requestedUsers);
  }

  @Override
  public final Object clone()
      throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the same immutable lists and id
    // string.
    return super.clone();
  }

  /**
   * The id is copied as is and may be null. A null list from the builder becomes
   * ImmutableList.of(), so instances built here never hold null lists.
   */
  private GroupAddMembersMutationModels$GroupAddMembersMutationModel(GroupAddMembersMutationModels$GroupAddMembersMutationModel$Builder builder) {
    this.clientMutationId = builder.clientMutationId;
    if (builder.addedUsers == null) {
      this.addedUsers = ImmutableList.<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel>of();
    } else {
      this.addedUsers = builder.addedUsers;
    }
    if (builder.requestedUsers == null) {
      this.requestedUsers = ImmutableList.<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel>of();
    } else {
      this.requestedUsers = builder.requestedUsers;
    }
  }

  @Override
  @Nonnull
  public final Map<String,FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
    // Returns the deserializer's static map, so JSON field names resolve to the same fields used
    // for parsing.
    return GroupAddMembersMutationModels_GroupAddMembersMutationModelDeserializer.jsonFieldMap;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are walked only when visit returns true: added users first, then requested users.
    // Each element is cast to GraphQLVisitableModel, so an element of any other type would throw
    // ClassCastException.
    if (visitor.visit(this)) {
      if (addedUsers != null) {
        Iterator it = this.addedUsers.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel)it.next()).accept(visitor);
        }
      }
      if (requestedUsers != null) {
        Iterator it = this.requestedUsers.iterator();
        while (it.hasNext()) {
          ((GraphQLVisitableModel)it.next()).accept(visitor);
        }
      }
    }
  }
}
