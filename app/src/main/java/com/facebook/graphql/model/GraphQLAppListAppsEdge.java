/*
 * GraphQL model for one edge of an app list's apps connection, holding a single nullable app. The
 * getter reads it through BaseModel at index 0, the slot pack writes. acceptVisitor lets a visitor
 * swap the app and returns a clone if it changed. The parcel constructor and writeToParcel carry
 * the app as one value.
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
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLAppListAppsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLAppListAppsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Deprecated
@JsonType
public final class GraphQLAppListAppsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
  public static final Parcelable.Creator<GraphQLAppListAppsEdge> CREATOR = new GraphQLAppListAppsEdge$1();

  /**
   * Holds whatever readModel last returned for index 0, or the value read from a parcel.
   */
  @Nullable
  GraphQLAppStoreApplication app;

  /**
   * The byte is unused. It only separates this package-private constructor, used by the creator,
   * from the private parcel constructor.
   */
  GraphQLAppListAppsEdge(Parcel parcel, byte marker) {
    this(parcel);
  }

  @FieldOffset
  @Nullable
  public final GraphQLAppStoreApplication getApp() {
    this.app = super.readModel(this.app, 0, GraphQLAppStoreApplication.class);
    return this.app;
  }

  @Override
  public final int getModelType() {
    return 86;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    GraphQLAppListAppsEdge graphQLAppListAppsEdge = null;
    beginAccess();
    if (getApp() != null) {
      GraphQLAppStoreApplication app = (GraphQLAppStoreApplication) visitor.visitModel(getApp());
      // Only a different instance from the visitor triggers a clone. Getting back the same object
      // keeps this edge as the result.
      if (getApp() != app) {
        graphQLAppListAppsEdge = ModelHelper.cloneIfNeeded(null, this);
        graphQLAppListAppsEdge.app = app;
      }
    }
    endAccess();
    return graphQLAppListAppsEdge == null ? this : graphQLAppListAppsEdge;
  }

  public GraphQLAppListAppsEdge() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The app is built before the one-slot table is opened, then stored in slot 0.
    int appOffset = builder.createModel(getApp());
    builder.startTable(1);
    builder.addOffset(0, appOffset);
    endAccess();
    return builder.endTable();
  }

  private GraphQLAppListAppsEdge(Parcel parcel) {
    super(2);
    // readValue pairs with writeValue in writeToParcel and uses the app class's loader to rebuild
    // the object.
    this.app = (GraphQLAppStoreApplication) parcel.readValue(GraphQLAppStoreApplication.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(getApp());
  }
}
