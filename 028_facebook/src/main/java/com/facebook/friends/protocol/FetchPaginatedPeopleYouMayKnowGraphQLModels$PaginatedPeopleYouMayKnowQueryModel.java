/*
 * Holds the paginated people-you-may-know query result as a GraphQL object type plus an all_users
 * connection, both in final fields. Jackson reads and writes it through the serializer and
 * deserializer named in the annotations. Android Parcels rebuild it through CREATOR and the Parcel
 * constructor. accept lets a GraphQLModelVisitor walk from this model into the connection.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL model for the paginated people you may know query.
 */
@JsonDeserialize(using =
    FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowQueryModelDeserializer.class)
@JsonSerialize(using =
    FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel implements FetchPaginatedPeopleYouMayKnowGraphQLInterfaces$PaginatedPeopleYouMayKnowQuery, Cloneable {
    public int cacheIndex = 0;

    /**
     * May be null; accept checks for null before descending.
     */
    @Nullable
    @JsonProperty("all_users")
    final GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection allUsers;
    @Nullable
    @JsonProperty("__type__")
    final GraphQLObjectType graphqlObjectType;
    /**
     * Empty constructor, used for Json deserializing
     */
    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel() {
        this(new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder());
    }
  
    /**
     * Copies only the references from the builder, so the model and its builder share the same
     * objects.
     */
    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.allUsers = builder.allUsers;
    }
  
    /**
     * Reads the type first and the connection second, matching the write order in writeToParcel.
     * Changing one order without the other would put each value in the wrong field or fail the
     * cast.
     */
    private FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel(Parcel in) {
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.allUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) in.readParcelable(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class.getClassLoader());
    }
  
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
      // Returns the deserializer's static FIELD_MAP, so every instance shares one map.
      return FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowQueryModelDeserializer.FIELD_MAP;
    }
  
    public final GraphQLObjectType$ObjectType getObjectType() {
        // Node is returned for every instance, whatever graphqlObjectType holds.
        return GraphQLObjectType$ObjectType.Node;
    }
  
    @Override
    public final int describeContents() {
        return 0;
    }
  
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(graphqlObjectType, flags);
        dest.writeParcelable(allUsers, flags);
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's visit result decides whether to descend: false stops at this model, and a
        // null allUsers also ends the walk.
        if (visitor.visit(this) && this.allUsers != null) {
            this.allUsers.accept(visitor);
        }
    }

  // Below is boilerplate

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares allUsers and graphqlObjectType with
    // this instance; implementing Cloneable keeps it from throwing.
    return super.clone(); }
  /**
   * Android uses this CREATOR to rebuild models from parcels via the Parcel constructor.
   */
  public static final Parcelable.Creator<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel> CREATOR = new Parcelable.Creator<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel>() {
        public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel createFromParcel(Parcel in) { return new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel(in);}
        public FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel[] newArray(int size) { return new FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowQueryModel[size]; }
    };
}
