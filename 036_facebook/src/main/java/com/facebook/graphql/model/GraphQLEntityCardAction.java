/*
 * Holds one entity card action: a list of GraphQLEntityCardActionLink items, an action type enum,
 * a target GraphQLNode and a title. The same four fields move through three formats. JSON uses the
 * deserializer's field map and the serializer's getters. Android Parcels use writeToParcel and the
 * private Parcel constructor. Flat buffers use pack and initFromBuffer, with slots 0 to 3 holding
 * the fields in declaration order. accept walks the model tree for a GraphQLModelVisitor, going
 * down into the links and the target.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLEntityCardActionType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * GraphQL model for an entity card action.
 */
@JsonDeserialize(using = GraphQLEntityCardActionDeserializer.class)
@JsonSerialize(using = GraphQLEntityCardActionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLEntityCardAction implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
  public int flags = 0;
  @JsonProperty("action_links")
  @Nullable
  protected ImmutableList<GraphQLEntityCardActionLink> actionLinks;
  @JsonProperty("action_type")
  protected GraphQLEntityCardActionType actionType;
  @Deprecated
  @JsonProperty("target")
  @Nullable
  protected GraphQLNode target;
  @Deprecated
  @JsonProperty("title")
  @Nullable
  protected String title;

  /**
   * Reads in exactly the order writeToParcel writes: links, type, target, title. Reordering either
   * side would fill each field with another field's data.
   */
  private GraphQLEntityCardAction(Parcel p) {
    actionLinks = ImmutableListHelper.toImmutableList(
      p.readArrayList(GraphQLEntityCardActionLink.class.getClassLoader()));
    actionType = (GraphQLEntityCardActionType) p.readSerializable();
    target = (GraphQLNode) p.readParcelable(GraphQLNode.class.getClassLoader());
    title = p.readString();
  }

  @Nullable    
  @JsonGetter("action_links")
  private ImmutableList<GraphQLEntityCardActionLink> getActionLinks() {
    return this.actionLinks;
  }

  @Nullable    
  @JsonGetter("target")
  private GraphQLNode getTarget() {
    return this.target;
  }

  @Nonnull
  public final Map<String, FbJsonField> getJsonFields() {
    return GraphQLEntityCardActionDeserializer.jsonFieldMap;
  }

  public final GraphQLObjectType$ObjectType getObjectType() {
    return GraphQLObjectType$ObjectType.EntityCardAction;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // Children are visited only when visit returns true for this action. A null link list or null
    // target is skipped rather than dereferenced.
    if (visitor.visit(this)) {
      

      if (getActionLinks() != null) {
        for (GraphQLEntityCardActionLink actionLinksItem : getActionLinks()) {
          ((GraphQLVisitableModel) actionLinksItem).accept(visitor);
        }
      }
      if (getTarget() != null) {
        getTarget().accept(visitor);
      }
    }
  }

  public GraphQLEntityCardAction() {
    // The list starts empty rather than null, so accept's loop does nothing on a freshly built
    // action. The type starts at the unset enum value.
    actionLinks = ImmutableList.of();
    actionType = GraphQLEntityCardActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    target = null;
    title = null;
  }

  @Override
  public final Object clone() {
    try {
      // Object.clone copies fields by value, so the copy shares the same link list, target and
      // title references with this action.
      return super.clone();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Reads each field by slot from the table at _position, using the slots pack writes: 0 links, 1
   * type, 2 target, 3 title.
   */
  public final void initFromBuffer(ByteBuffer _bb, int _position) {
    actionLinks = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(_bb, _position, 0, GraphQLEntityCardActionLink.class));
    actionType = (GraphQLEntityCardActionType) FlatBuffer.getEnum(_bb, _position, 1, GraphQLEntityCardActionType.class);
    target = (GraphQLNode) FlatBuffer.getFlattenable(_bb, _position, 2, GraphQLNode.class);
    title = FlatBuffer.getString(_bb, _position, 3);
  }

  public final int pack(FlatBufferBuilder _bb) {
    // The link list and the target are built before startTable, because their offsets are what
    // addOffsets and addOffset record in the open four-slot table. endTable returns this table's
    // offset.
    int[] _actionLinks = _bb.createOffsets(actionLinks);
    int _target = _bb.createFlattenable(target);
    _bb.startTable(4);
    _bb.addOffsets(0, _actionLinks);
    _bb.addEnum(1, actionType);
    _bb.addOffset(2, _target);
    _bb.addString(3, title);
    return _bb.endTable();
  }

  @Override
  public final int describeContents() { return 0; }

  @Override
  public final void writeToParcel(Parcel p, int arg0) {
    p.writeList(actionLinks);
    p.writeSerializable(actionType);
    // The caller's Parcel flags are passed on to the target's own write.
    p.writeParcelable(target, arg0);
    p.writeString(title);
  }

  // Rethrows the given throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as an unchecked type at the call site, so a checked Throwable leaves clone
    // without a throws clause. The RuntimeException return type lets callers write throw
    // rethrow(e), although the method always throws.
    throw (T) thrown;
  }

  public static final Parcelable.Creator<GraphQLEntityCardAction> CREATOR = new Parcelable.Creator<GraphQLEntityCardAction>() {
    public GraphQLEntityCardAction createFromParcel(Parcel p1) {
      return new GraphQLEntityCardAction(p1);
    }

    public GraphQLEntityCardAction[] newArray(int size) {
      return new GraphQLEntityCardAction[size];
    }
  };
}
