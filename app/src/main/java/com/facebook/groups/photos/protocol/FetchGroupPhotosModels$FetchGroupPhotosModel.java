/*
 * Top-level result of a group photos query, holding the group mediaset at slot 0, the viewer's
 * join state at slot 1 and the group visibility at slot 2. The two enum fields take part in
 * consistency updates. populateConsistency reports a field's current value, owner and slot for a
 * string key, and setField writes a new value by the same key, also writing into a mutable buffer.
 * accept visits only the mediaset child and copies this model when the visitor replaces it. pack
 * serialises all three slots into one table.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupPhotosModels_FetchGroupPhotosModelDeserializer.class)
@JsonSerialize(using = FetchGroupPhotosModels_FetchGroupPhotosModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = 99707750)
public final class FetchGroupPhotosModels$FetchGroupPhotosModel extends BaseModel implements FetchGroupPhotosInterfaces$FetchGroupPhotos {
  public FetchGroupPhotosModels$FetchGroupPhotosModel() {
    this(new FetchGroupPhotosModels$FetchGroupPhotosModel$Builder());
  }

  @Nullable
  FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel groupMediaset;
  @Nullable
  GraphQLGroupJoinState viewerJoinState;
  @Nullable
  GraphQLGroupVisibility visibility;
  
  @Override
  public final void populateConsistency(String key, ConsistencyTuple tuple) {
    // The keys are the snake_case field names, and the fieldIndex set for each one equals that
    // field's slot index in the getters and pack.
    if ("viewer_join_state".equals(key)) {
      tuple.value = getViewerJoinState();
      tuple.owner = getConsistencyOwner();
      tuple.fieldIndex = 1;
    } else if ("visibility".equals(key)) {
      tuple.value = getVisibility();
      tuple.owner = getConsistencyOwner();
      tuple.fieldIndex = 2;
    } else {
      // Any other key clears the tuple, so the caller gets no field back for it.
      tuple.clear();
    }
  }
    
  @Override
  public final void setField(String key, Object value, boolean attemptFallback) {
    // Only the two enum keys are handled. Other keys are ignored and attemptFallback is never
    // read. value must be the matching enum type, or null, or the cast throws ClassCastException.
    if ("viewer_join_state".equals(key)) {
      setViewerJoinState((GraphQLGroupJoinState) value);
    } else if ("visibility".equals(key)) {
      setVisibility((GraphQLGroupVisibility) value);
    }
  }
    
  @Nullable
  public final FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel getGroupMediaset() {
    // Slot 0 holds the nested mediaset, which accept passes to the visitor.
    this.groupMediaset = super.getModel(this.groupMediaset, 0, FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel.class);
    return this.groupMediaset;
  }

  @Nullable
  public final GraphQLGroupJoinState getViewerJoinState() {
    // Slot 1 is the same index that populateConsistency reports and setViewerJoinState writes.
    this.viewerJoinState = super.getEnum(this.viewerJoinState, 1, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.viewerJoinState;
  }

  // Also writes the new value into the backing buffer when it is mutable.
  private void setViewerJoinState(GraphQLGroupJoinState value) {
    this.viewerJoinState = value;
    if (this.buffer != null && this.buffer.isMutable()) {
      // The enum is stored as its name() string in slot 1, and a null value writes null. With no
      // buffer, or an immutable one, only the field changes.
      this.buffer.writeString(this.position, 1, value != null ? value.name() : null);
    }
  }

  @Nullable
  public final GraphQLGroupVisibility getVisibility() {
    // Slot 2 matches the fieldIndex that populateConsistency reports for visibility.
    this.visibility = super.getEnum(this.visibility, 2, GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.visibility;
  }

  private void setVisibility(GraphQLGroupVisibility value) {
    // Mirrors setViewerJoinState for slot 2: the field is always set, and the buffer receives the
    // enum name only when it is mutable.
    this.visibility = value;
    if (this.buffer != null && this.buffer.isMutable()) {
      this.buffer.writeString(this.position, 2, value != null ? value.name() : null);
    }
  }

  private FetchGroupPhotosModels$FetchGroupPhotosModel(FetchGroupPhotosModels$FetchGroupPhotosModel$Builder builder) {
    // Three slots are reserved: mediaset, join state and visibility.
    super(3);
    this.groupMediaset = builder.groupMediaset;
    this.viewerJoinState = builder.viewerJoinState;
    this.visibility = builder.visibility;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupPhotosModels$FetchGroupPhotosModel copy;
    beginAccess();
    // Only the mediaset is visited, and the enums are never passed to the visitor. A copy is made
    // only when the visitor returns a different instance.
    if (getGroupMediaset() != null) {
      FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel visitedGroupMediaset = (FetchGroupPhotosModels$FetchGroupPhotosModel$GroupMediasetModel) visitor.visitModel(getGroupMediaset());
      if (getGroupMediaset() != visitedGroupMediaset) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.groupMediaset = visitedGroupMediaset;
      } else {
        copy = null;
      }
    } else {
      copy = null;
    }
    endAccess();
    return copy == null ? this : copy;
  }
  
  @Override
  public final int getTypeId() {
    return 743;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The child and enum offsets are all created before startTable. Slots 0 to 2 match the getters
    // and the consistency field indexes.
    int groupMediasetOffset = builder.createModel(getGroupMediaset());
    int viewerJoinStateOffset = builder.createEnum(getViewerJoinState());
    int visibilityOffset = builder.createEnum(getVisibility());
    builder.startTable(3);
    builder.addOffset(0, groupMediasetOffset);
    builder.addOffset(1, viewerJoinStateOffset);
    builder.addOffset(2, visibilityOffset);
    endAccess();
    return builder.endTable();
  }
}
