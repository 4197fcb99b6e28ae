/*
 * Carries one notification story's id and seen state, read from a two-slot flat buffer table with
 * the id in slot 0 and the seen state in slot 1. The id also serves as the primary key. The
 * consistency hooks cover only the seen_state field: reading reports its value, buffer and slot,
 * while writing updates the field and, when the buffer is mutable, the buffer as well. accept
 * visits nothing, and flatten writes both values into a new table.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 598303605)
public final class VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  @Nullable
  private String id;
  @Nullable
  private GraphQLStorySeenState seenState;

  public VideoHomeMutationsModels$VideoHomeNotificationStorySeenStateMutationFieldsModel() {
    // Two slots: 0 for the id, 1 for the seen state.
    super(2);
  }

  @Override
  public final void readConsistentField(String str, ConsistencyTuple consistencyTuple) {
    // Any other field name gets a cleared tuple instead of a value.
    if ("seen_state".equals(str)) {
      consistencyTuple.value = getSeenState();
      consistencyTuple.buffer = getMutableFlatBuffer();
      // Slot 1 must stay in step with getSeenState, setSeenState and flatten.
      consistencyTuple.fieldIndex = 1;
      return;
    }
    consistencyTuple.clear();
  }

  @Override
  public final void writeConsistentField(String str, Object obj, boolean notifyChange) {
    // Names other than seen_state are ignored, and notifyChange is not consulted.
    if ("seen_state".equals(str)) {
      setSeenState((GraphQLStorySeenState) obj);
    }
  }

  @Nullable
  private String getId() {
    this.id = super.getString(this.id, 0);
    return this.id;
  }

  @Nullable
  private GraphQLStorySeenState getSeenState() {
    // The last argument is the fallback handed to getEnum for values it does not recognise; the
    // result is kept in the field.
    this.seenState = super.getEnum(this.seenState, 1, GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.seenState;
  }

  // Also writes the new state into the backing buffer when it can be mutated.
  private void setSeenState(GraphQLStorySeenState graphQLStorySeenState) {
    this.seenState = graphQLStorySeenState;
    if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
      // The enum is stored by its name() string, and a null state writes null into slot 1.
      this.mutableBuffer.setString(this.bufferPosition, 1, graphQLStorySeenState != null ? graphQLStorySeenState.name() : null);
    }
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The key is the id from slot 0, so it is null when the buffer holds no id.
    return getId();
  }

  @Override
  public final int getTypeTag() {
    return 80218325;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    endAccess();
    // The model has no nested models, so the visitor is never called and this instance is always
    // returned.
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both values are created before startTable, because nothing else may be written into the
    // builder while a table is open.
    int idOffset = flatBufferBuilder.createString(getId());
    int seenStateOffset = flatBufferBuilder.createEnum(getSeenState());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, idOffset);
    flatBufferBuilder.addOffset(1, seenStateOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
