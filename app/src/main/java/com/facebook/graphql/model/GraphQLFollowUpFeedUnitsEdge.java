/*
 * Model of one edge, holding an optional feed unit node and a list of supported action-type enum
 * values. Each is read lazily from a backing flat buffer or taken from fields set by the JSON
 * helper or the parcel constructor, and the getters cache what BaseModel returns back into those
 * fields. visit puts the new node on a clone when the visitor returns a different object.
 * toFlatBuffer and writeToParcel write the node first and the action types second, the order the
 * parcel constructor reads them.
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

import javax.annotation.Nullable;

/**
 * Represents an edge of the follow-up feed units connection.
 */
@Deprecated
@JsonDeserialize(using = GraphQLFollowUpFeedUnitsEdge$Deserializer.class)
@JsonSerialize(using = GraphQLFollowUpFeedUnitsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLFollowUpFeedUnitsEdge extends BaseModel implements TypeModel, GraphQLVisitableModel
{
  public GraphQLFollowUpFeedUnitsEdge()
  {
    // Creates an empty edge whose fields are filled later from a flat buffer or by the JSON
    // helper.
    super(3);
  }

  // Accessor used by the parcel creator.
  GraphQLFollowUpFeedUnitsEdge(Parcel parcel, byte marker)
  {
    // Delegates to the private parcel constructor and ignores the marker byte.
    this(parcel);
  }

  private GraphQLFollowUpFeedUnitsEdge(Parcel parcel)
  {
    super(3);
    // readValue restores whatever writeValue stored, which can be null because the node is
    // nullable. The action list follows, mirroring writeToParcel.
    node = (FeedUnit) parcel.readValue(FeedUnit.class.getClassLoader());
    supportedActionTypes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLFollowUpFeedUnitActionType.class.getClassLoader()));
  }

  @FieldOffset
  @Nullable
  public final FeedUnit getNode()
  {
    // Slot 0 holds a virtual model, so the resolver picks the concrete FeedUnit type. The result
    // is cached in node.
    node = super.getVirtualModel(node, 0, VirtualFlattenableResolverImpl.INSTANCE);
    return node;
  }

  @FieldOffset
  public final ImmutableList<GraphQLFollowUpFeedUnitActionType> getSupportedActionTypes()
  {
    // Reads slot 1 lazily and caches the result back into the field.
    supportedActionTypes = super.getEnumList(supportedActionTypes, 1, GraphQLFollowUpFeedUnitActionType.class);
    return (ImmutableList)supportedActionTypes;
  }

  @Override
  public final int getTypeId()
  {
    // A constant type id reported through TypeModel.
    return 598;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    GraphQLFollowUpFeedUnitsEdge copy;
    GraphQLFollowUpFeedUnitsEdge result;
    beginModelAccess();
    copy = null;
    if (getNode() != null)
    {
      // The identity check below means a visitor that returns the same object leaves this edge
      // unchanged. Any other object is placed on a clone.
      FeedUnit visitedNode = (FeedUnit)visitor.visitModel(getNode());
      if (getNode() != visitedNode)
      {
        copy = ModelHelper.cloneModel(null, this);
        copy.node = visitedNode;
      }
    }
    endModelAccess();
    result = this;
    // Returns the clone only when the node was replaced, and this instance otherwise.
    if (copy != null)
      result = copy;
    return result;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder)
  {
    beginModelAccess();
    // The node and list offsets are created before startObject because nested data cannot be built
    // inside an open table.
    int nodeOffset = builder.createVirtualModel(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
    int actionTypesOffset = builder.createEnumList(getSupportedActionTypes());
    // The table has two fields: slot 0 references the node and slot 1 the action types, matching
    // the getters.
    builder.startObject(2);
    builder.addReference(0, nodeOffset);
    builder.addReference(1, actionTypesOffset);
    endModelAccess();
    return builder.endObject();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // writeValue records the value's type so readValue can rebuild the node. Keep the order node
    // then list to match the parcel constructor.
    parcel.writeValue(getNode());
    parcel.writeList(getSupportedActionTypes());
  }

  /**
   * The Parcelable creator Android looks up to rebuild edges.
   */
  public static final Parcelable.Creator<GraphQLFollowUpFeedUnitsEdge> CREATOR = new GraphQLFollowUpFeedUnitsEdge$1();

  @Nullable
  FeedUnit node;
  /**
   * The cached action types for slot 1.
   */
  List<GraphQLFollowUpFeedUnitActionType> supportedActionTypes;

}
