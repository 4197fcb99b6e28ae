/*
 * Model of a connection that holds a list of edge models and a list of action-type enum values.
 * Each list is read lazily from a backing flat buffer or taken from fields set directly by the
 * JSON helper or the parcel constructor. The getters store what BaseModel returns back into the
 * same field, so visit, toFlatBuffer and writeToParcel all see the cached list. visit clones the
 * model only when the visitor replaces edges. toFlatBuffer and writeToParcel write edges first and
 * actions second, the order the parcel constructor reads them back.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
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

/**
 * Connection model: the edges list at flat buffer field slot 0, the available actions at slot 1.
 */
@Deprecated
@JsonDeserialize(using = GraphQLFollowUpFeedUnitsConnection$Deserializer.class)
@JsonSerialize(using = GraphQLFollowUpFeedUnitsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFollowUpFeedUnitsConnection extends BaseModel implements TypeModel, GraphQLVisitableModel
{
  public GraphQLFollowUpFeedUnitsConnection()
  {
    // Creates an empty model whose fields are filled later by initFromFlatBuffer or the JSON
    // helper.
    super(3);
  }

  // Accessor used by the parcel creator.
  GraphQLFollowUpFeedUnitsConnection(Parcel parcel, byte marker)
  {
    // Delegates to the private parcel constructor and ignores the marker byte.
    this(parcel);
  }

  private GraphQLFollowUpFeedUnitsConnection(Parcel parcel)
  {
    super(3);
    // Reads must mirror writeToParcel exactly: edges first, then actions. Each comes in as an
    // array list and is converted to an immutable list.
    edges = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFollowUpFeedUnitsEdge.class.getClassLoader()));
    availableActions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFollowUpFeedUnitActionType.class.getClassLoader()));
  }

  @FieldOffset
  public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getAvailableActions()
  {
    // The cached field and slot 1 go to getEnumList, and the result is stored back, so the field
    // also acts as the cache for later calls.
    availableActions = super.getEnumList(availableActions, 1, GraphQLFollowUpFeedUnitActionType.class);
    return (ImmutableList) availableActions;
  }

  @FieldOffset
  public final ImmutableList<GraphQLFollowUpFeedUnitsEdge> getEdges()
  {
    // The same lazy pattern for slot 0: the cached list is passed in and the returned list
    // replaces it.
    edges = super.getModelList(edges, 0, GraphQLFollowUpFeedUnitsEdge.class);
    return (ImmutableList) edges;
  }

  @Override
  public final int getTypeId()
  {
    // A constant type id reported through TypeModel; every call returns the same value.
    return 597;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLFollowUpFeedUnitsConnection copy;
    GraphQLFollowUpFeedUnitsConnection result;
    // beginModelAccess and endModelAccess bracket the getter calls below, the same way
    // toFlatBuffer brackets its own.
    beginModelAccess();
    copy = null;
    if (getEdges() != null)
    {
      // A null builder leaves the model as it is. A non-null builder puts the visited edges on a
      // clone instead of on this instance.
      ImmutableList.Builder builder = ModelHelper.visitModelList(getEdges(), visitor);
      if (builder != null)
      {
        copy = ModelHelper.cloneModel(null, this);
        copy.edges = builder.build();
      }
    }
    endModelAccess();
    result = this;
    // Returns the clone when the edges were replaced and this same instance otherwise, so a caller
    // can detect a change by identity.
    if (copy != null)
      result = copy;
    return result;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beginModelAccess();
    // Both child lists are built before startObject because nested flat buffer data must be
    // created outside the table that is open.
    int edgesOffset = builder.createModelList(getEdges());
    int availableActionsOffset = builder.createEnumList(getAvailableActions());
    // The table has two fields: slot 0 references the edges and slot 1 the actions, the same slots
    // the getters read.
    builder.startObject(2);
    builder.addReference(0, edgesOffset);
    builder.addReference(1, availableActionsOffset);
    endModelAccess();
    // Returns the offset of the finished table so the caller can reference it.
    return builder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes through the getters so buffer-backed data is loaded first. Keep the order edges then
    // actions to match the parcel constructor.
    parcel.writeList(getEdges());
    parcel.writeList(getAvailableActions());
  }

  /**
   * The Parcelable creator Android looks up to rebuild instances from a parcel.
   */
  public static final Parcelable.Creator<GraphQLFollowUpFeedUnitsConnection> CREATOR = new GraphQLFollowUpFeedUnitsConnection$1();
  /**
   * The cached edges list. It stays null until the JSON helper, the parcel constructor or getEdges
   * sets it.
   */
  List<GraphQLFollowUpFeedUnitsEdge> edges;
  /**
   * The cached action types, filled from slot 1 in the same way as edges.
   */
  List<GraphQLFollowUpFeedUnitActionType> availableActions;

}
