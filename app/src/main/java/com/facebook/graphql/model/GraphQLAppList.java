/*
 * GraphQL model for an app list with four nullable fields: an apps connection, a name, an actor
 * and a URL. Each getter reads its field through BaseModel using an index that equals the table
 * slot pack writes. The parcel constructor and writeToParcel move the same four values in the same
 * order. acceptVisitor lets a mutating visitor replace the two model children, and the name
 * doubles as the persist key.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAppListDeserializer.class)
@JsonSerialize(using = GraphQLAppListSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLAppList extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Android looks up this static CREATOR field to unparcel instances.
   */
  public static final Parcelable.Creator<GraphQLAppList> CREATOR = new GraphQLAppList$1();

  @Nullable
  GraphQLAppListAppsConnection appsConnection;
  @Nullable
  String name;
  @Nullable
  GraphQLActor actor;
  @Nullable
  String url;

  /**
   * The byte value is unused. It only gives the creator a non-private entry point that forwards to
   * the private parcel constructor.
   */
  GraphQLAppList(Parcel parcel, byte marker) {
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final GraphQLAppListAppsConnection getAppsConnection() {
    // Index 0 must stay equal to slot 0 in pack. Whatever readModel returns is stored back into
    // the field before it is returned.
    this.appsConnection = super.readModel(this.appsConnection, 0, GraphQLAppListAppsConnection.class);
    return this.appsConnection;
  }

  @FieldOffset
  @Nullable
  public final String getName() {
    // Index 1 pairs with slot 1 in pack, where the name string is added.
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @FieldOffset
  @Nullable
  public final GraphQLActor getActor() {
    // Index 2 pairs with slot 2 in pack.
    this.actor = super.readModel(this.actor, 2, GraphQLActor.class);
    return this.actor;
  }

  @FieldOffset
  @Nullable
  public final String getUrl() {
    // Index 3 pairs with slot 3 in pack, the last slot of the four-slot table.
    this.url = super.readString(this.url, 3);
    return this.url;
  }

  @Override
  @Nullable
  public final String getPersistKey() {
    // The persist key is null whenever the name is null.
    return getName();
  }

  @Override
  public final int getModelType() {
    // Fixed type constant for this class; the connection and edge models return 85 and 86.
    return 84;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Stays null until a child changes, so an unchanged model returns itself.
    GraphQLAppList graphQLAppList = null;
    beginAccess();
    if (getAppsConnection() != null) {
      GraphQLAppListAppsConnection connection = (GraphQLAppListAppsConnection) visitor.visitModel(getAppsConnection());
      // Identity, not equals, decides whether the visitor replaced the connection.
      if (getAppsConnection() != connection) {
        graphQLAppList = ModelHelper.cloneIfNeeded(null, this);
        graphQLAppList.appsConnection = connection;
      }
    }
    if (getActor() != null) {
      GraphQLActor actor = (GraphQLActor) visitor.visitModel(getActor());
      if (getActor() != actor) {
        // Passes in the copy from the connection step, or null if there was none, and the actor is
        // set on the object that comes back.
        graphQLAppList = ModelHelper.cloneIfNeeded(graphQLAppList, this);
        graphQLAppList.actor = actor;
      }
    }
    endAccess();
    return graphQLAppList == null ? this : graphQLAppList;
  }

  public GraphQLAppList() {
    super(5);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // All four child offsets are built before startTable(4), so the open table only receives
    // finished offsets.
    int appsConnectionOffset = builder.createModel(getAppsConnection());
    int nameOffset = builder.createString(getName());
    int actorOffset = builder.createModel(getActor());
    int urlOffset = builder.createString(getUrl());
    builder.startTable(4);
    builder.addOffset(0, appsConnectionOffset);
    builder.addOffset(1, nameOffset);
    builder.addOffset(2, actorOffset);
    builder.addOffset(3, urlOffset);
    endAccess();
    return builder.endTable();
  }

  private GraphQLAppList(Parcel parcel) {
    super(5);
    // Reads must follow writeToParcel's order exactly: connection, name, actor, url. Each
    // readValue gets the class loader of its model type.
    this.appsConnection = (GraphQLAppListAppsConnection) parcel.readValue(GraphQLAppListAppsConnection.class.getClassLoader());
    this.name = parcel.readString();
    this.actor = (GraphQLActor) parcel.readValue(GraphQLActor.class.getClassLoader());
    this.url = parcel.readString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Uses the getters rather than the raw fields, in the order the parcel constructor reads them
    // back.
    parcel.writeValue(getAppsConnection());
    parcel.writeString(getName());
    parcel.writeValue(getActor());
    parcel.writeString(getUrl());
  }
}
