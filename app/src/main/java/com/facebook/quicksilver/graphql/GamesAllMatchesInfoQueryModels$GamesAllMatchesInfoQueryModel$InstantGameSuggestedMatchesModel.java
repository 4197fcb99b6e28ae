/*
 * Models one suggested match as a six-slot flat buffer table. Slot 0 holds a boolean, slots 1, 2
 * and 5 hold the name, description and label strings, slot 3 a participant list and slot 4 a
 * thread key. Getters read their slot through the base class, except the boolean, which
 * initFromBuffer copies into a field. accept visits the participants, then the thread key, and
 * returns a copy only when a child changed. writeToBuffer re-encodes all six slots, writing nested
 * objects first and then the table.
 */
package com.facebook.quicksilver.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$Deserializer.class)
@JsonSerialize(using = GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1843673779)
public final class GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Unlike the other fields, this is not read on demand; initFromBuffer sets it from slot 0.
   */
  private boolean enabled;
  @Nullable
  private String label;
  @Nullable
  private String name;
  @Nullable
  private String description;
  @Nullable
  private List<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel> participants;
  @Nullable
  private GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel threadKey;

  public GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel() {
    // Six slots, matching startTable(6) and indices 0 to 5 below; the slot index, not the order
    // the fields are declared in, fixes where each value lives, as label at slot 5 shows.
    super(6);
  }

  public final boolean isEnabled() {
    ensureLoaded(0, 0);
    return this.enabled;
  }

  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 1);
    return this.name;
  }

  @Nullable
  public final String getDescription() {
    this.description = super.readString(this.description, 2);
    return this.description;
  }

  @Nonnull
  public final ImmutableList<GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel> getParticipants() {
    this.participants = super.readModelList(this.participants, 3, GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ParticipantsModel.class);
    return (ImmutableList) this.participants;
  }

  @Nullable
  public final GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel getThreadKey() {
    this.threadKey = super.readModel(this.threadKey, 4, GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel.class);
    return this.threadKey;
  }

  @Nullable
  public final String getLabel() {
    this.label = super.readString(this.label, 5);
    return this.label;
  }

  @Override
  public final int getTypeId() {
    return -1870721097;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel model = this;
    // A copy is made only when a visited child changes; otherwise this model is returned.
    GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel copy = null;
    beginOperation();
    // A copy is made here only when visitList returns a builder, and that copy then receives the
    // rebuilt participant list.
    if (getParticipants() != null) {
      ImmutableList.Builder builder = ModelHelper.visitList(getParticipants(), visitor);
      if (builder != null) {
        copy = (GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel) ModelHelper.copyIfNull((GraphQLVisitableModel) null, this);
        copy.participants = builder.build();
      }
    }
    if (getThreadKey() != null) {
      // The thread key is visited and compared by identity, and copyIfNull reuses a copy from the
      // participant step if one exists. For example, if the participants come back unchanged and
      // the thread key is replaced, one copy is made and only its threadKey is reassigned.
      GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel visitedThreadKey = (GamesAllMatchesInfoQueryModels$GamesAllMatchesInfoQueryModel$InstantGameSuggestedMatchesModel$ThreadKeyModel) visitor.visit(getThreadKey());
      if (getThreadKey() != visitedThreadKey) {
        copy = ModelHelper.copyIfNull(copy, this);
        copy.threadKey = visitedThreadKey;
      }
    }
    endOperation();
    return copy != null ? copy : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // All strings, the participant vector and the thread key table are written before startTable,
    // because FlatBuffers cannot build nested objects while a table is open; only their offsets go
    // into the table.
    int nameOffset = flatBufferBuilder.createString(getName());
    int descriptionOffset = flatBufferBuilder.createString(getDescription());
    int participantsOffset = ModelHelper.writeList(flatBufferBuilder, getParticipants());
    int threadKeyOffset = ModelHelper.writeModel(flatBufferBuilder, getThreadKey());
    int labelOffset = flatBufferBuilder.createString(getLabel());
    flatBufferBuilder.startTable(6);
    // The boolean is stored inline in the table, so it needs no offset built beforehand.
    flatBufferBuilder.addBoolean(0, this.enabled);
    flatBufferBuilder.addOffset(1, nameOffset);
    flatBufferBuilder.addOffset(2, descriptionOffset);
    flatBufferBuilder.addOffset(3, participantsOffset);
    flatBufferBuilder.addOffset(4, threadKeyOffset);
    flatBufferBuilder.addOffset(5, labelOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object stringPool) {
    super.initFromBuffer(flatBuffer, offset, stringPool);
    // The base class binds the buffer first; then slot 0 is read eagerly into the field that
    // isEnabled and writeToBuffer use.
    this.enabled = flatBuffer.readBoolean(offset, 0);
  }
}
