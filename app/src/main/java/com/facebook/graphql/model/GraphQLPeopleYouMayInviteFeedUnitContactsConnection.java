/*
 * Holds a paged list of contact edges plus optional page info, backed by a flat buffer whose slots
 * the getters read lazily. The same two fields move three ways: writeToBuffer writes them into a
 * flat buffer table, the Parcel constructor and writeToParcel pass them in a fixed order, and
 * accept rebuilds the model when a visitor replaces a child. Edges use slot 0 and page info slot
 * 1. Those numbers must match between the getters and writeToBuffer, or values read back land in
 * the wrong field.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPeopleYouMayInviteFeedUnitContactsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLPeopleYouMayInviteFeedUnitContactsConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPeopleYouMayInviteFeedUnitContactsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {

  /**
   * Rebuilds instances through the private Parcel constructor, which reads the fields in the order
   * writeToParcel writes them.
   */
  public static final Parcelable.Creator<GraphQLPeopleYouMayInviteFeedUnitContactsConnection> CREATOR = new Parcelable.Creator<GraphQLPeopleYouMayInviteFeedUnitContactsConnection>() {
    @Override
    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection createFromParcel(Parcel source) {
      return new GraphQLPeopleYouMayInviteFeedUnitContactsConnection(source);
    }

    @Override
    public GraphQLPeopleYouMayInviteFeedUnitContactsConnection[] newArray(int size) {
      return new GraphQLPeopleYouMayInviteFeedUnitContactsConnection[size];
    }
  };

  /**
   * Declared as a List, but the Parcel constructor, the JSON helper and accept each store an
   * ImmutableList or null here, and the cast in getEdges relies on that.
   */
  List<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

  @FieldOffset
  public final ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge> getEdges() {
    // The cached value and slot 0 are passed in, and the result is stored back so later calls
    // start from it.
    this.edges = super.readModelListField(this.edges, 0, GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class);
    return (ImmutableList<GraphQLPeopleYouMayInviteFeedUnitContactsEdge>) this.edges;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readModelField(this.pageInfo, 1, GraphQLPageInfo.class);
    return this.pageInfo;
  }

  @Override
  public final int getModelTypeId() {
    return 1443;
  }

  // Copies this model only when a visited child has changed.
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection model = null;
    beginAccess();
    ImmutableList.Builder edgesBuilder = null;
    if (getEdges() != null) {
      edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
      if (edgesBuilder != null) {
        // The copy is made on the first change. model stays null while every child is unchanged,
        // which is what lets the method return this.
        model = ModelHelper.cloneIfNeeded(model, this);
        model.edges = edgesBuilder.build();
      }
    }
    if (getPageInfo() != null) {
      GraphQLPageInfo visitedPageInfo = (GraphQLPageInfo) visitor.visitModel(getPageInfo());
      // This is a reference comparison, so a visitor that returns an equal but different object
      // still causes a copy.
      if (getPageInfo() != visitedPageInfo) {
        model = ModelHelper.cloneIfNeeded(model, this);
        model.pageInfo = visitedPageInfo;
      }
    }
    endAccess();
    if (model == null) {
      return this;
    }
    return model;
  }

  public GraphQLPeopleYouMayInviteFeedUnitContactsConnection() {
    super(3);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Child offsets are built before startTable because flat buffers need nested objects finished
    // before the table that refers to them is started.
    int offset_edges = builder.createModelList(getEdges());
    int offset_page_info = builder.createModel(getPageInfo());

    builder.startTable(2);

    builder.addOffset(0, offset_edges);
    builder.addOffset(1, offset_page_info);

    endAccess();

    return builder.endTable();
  }

  private GraphQLPeopleYouMayInviteFeedUnitContactsConnection(Parcel source) {
    super(3);


      // Read order must match writeToParcel exactly: the edges list first, then page info.
      this.edges = ImmutableListHelper.toImmutableList(source.readArrayList(GraphQLPeopleYouMayInviteFeedUnitContactsEdge.class.getClassLoader()));
      this.pageInfo = (GraphQLPageInfo) source.readValue(GraphQLPageInfo.class.getClassLoader());
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {


      parcel.writeList(getEdges());
      parcel.writeValue(getPageInfo());
  }
}
