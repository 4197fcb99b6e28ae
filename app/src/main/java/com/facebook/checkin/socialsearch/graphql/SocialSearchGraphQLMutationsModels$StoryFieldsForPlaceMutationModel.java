/*
 * A GraphQL model for a story mutation result, backed by a flat buffer with two slots: slot 0
 * holds the attachments list and slot 1 a string that is returned as the story id, the message and
 * the primary key. Getters read from the buffer through BaseModel and cache the result in fields.
 * setField and setAttachments update the cache, and also the buffer when it is mutable. accept
 * lets a visitor rewrite the attachments on a copy, writeToBuffer writes both slots back out, and
 * fromMutation turns any implementation of the interface into this class.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -175361864)
@JsonDeserialize(using = SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Deserializer.class)
@JsonSerialize(using = SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Serializer.class)
public final class SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel extends BaseModel implements SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation, GraphQLPersistableNode, GraphQLVisitableConsistentModel {

   public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel() {
    // The 2 is the slot count, and it must match startObject(2) in writeToBuffer and the indices 0
    // and 1 used by the getters.
    super(2);
  }

   @Override
   public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
      // No field takes part in consistency, so the tuple is cleared whatever field name is passed.
      consistencyTuple.clear();
   }

   @Override
   public final void setConsistencyField(String fieldName, Object fieldData, boolean applyConsistency) {
   }

   public final void setField(String fieldName, Object fieldData) {
      // Only attachments can be set by name, and any other name is ignored. The cast is unchecked,
      // so a list with the wrong element type fails only when its elements are read.
      if ("attachments".equals(fieldName)) {
        setAttachments((List<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel>)fieldData);
      }
   }

  public SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel(MutableFlatBuffer mutableFlatBuffer) {
    super(2);
    // Reading starts at the buffer's root position, so the buffer must hold this model as its root
    // object.
    initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()));
  }

  @Nonnull
  @Override
  public final ImmutableList<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel> getAttachments() {
    // The cached list is passed in and the result is stored back into the field for later calls.
    this.attachments = super.getModelList(this.attachments, 0, SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel.class);
    return (ImmutableList<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel>) this.attachments;
  }

  private void setAttachments(List<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel> attachments) {
    this.attachments = attachments;
    // With no buffer, or a read-only one, only the cached field changes.
    if (this.buffer != null && this.buffer.isMutable()) {
      this.buffer.setList(this.position, 0, attachments);
    }
  }

  @Nullable
  private List<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel> attachments;

  @Nullable
  @Override
  public final String getStoryId() {
    // Slot 1 is read the same way as the attachments, with the string cached in storyId.
    this.storyId = super.getString(this.storyId, 1);
    return this.storyId;
  }

  @Nullable
  private String storyId;

  // The interface names slot 1 "message"; it is the same slot as the story id.
  @Nullable
  @Override
  public final String getMessage() {
    return getStoryId();
  }

  /**
   * Returns the given object as a model, copying it into a new model when it is another implementation.
   */
  public static SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel fromMutation(SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation objectIn) {
     if (objectIn == null) {
       return null;
     }
     final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel out;
   // An instance of this class is returned as it is, without being copied.
   if (objectIn instanceof SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel) {
       out = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel) objectIn;
     } else {
        final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Builder builder = new SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$Builder();
          com.google.common.collect.ImmutableList.Builder<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel> tempBuilder = com.google.common.collect.ImmutableList.builder();
          // Each attachment is converted with AttachmentsModel.from. An empty source list gives an
          // empty ImmutableList.
          for (int iterator0 = 0; iterator0 < objectIn.getAttachments().size(); iterator0++) {
            tempBuilder.add(SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel.from((SocialSearchGraphQLMutationsInterfaces$StoryFieldsForPlaceMutation$Attachments) objectIn.getAttachments().get(iterator0)));
          }
          builder.attachments = tempBuilder.build();
        // The story id is copied into the builder's name field.
        builder.name = objectIn.getStoryId();
        out = builder.build();
     }
    return out;
  }

  @Override
  public final int getTypeId() {
    return 80218325;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel model = this;
    // beginRead and endRead bracket the buffer reads made by getAttachments.
    beginRead();
      if (getAttachments() != null) {
        com.google.common.collect.ImmutableList.Builder<SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel$AttachmentsModel> listBuilder = ModelHelper.visitList(getAttachments(), visitor);
        // A null builder means the visitor replaced no element, so no copy is made and this model
        // is returned.
        if (listBuilder != null) {
          model = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, model);
          model.attachments = listBuilder.build();
        }
      }
    endRead();
    return model == null ? this : model;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginRead();
    // Children are written before startObject because a flat buffer table can only refer to
    // offsets that have already been built.
    int offset_attachments = ModelHelper.writeList(flatBufferBuilder, getAttachments());
    int offset_storyId = flatBufferBuilder.createString(getStoryId());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, offset_attachments);
    flatBufferBuilder.addReference(1, offset_storyId);
    endRead();
    // The returned offset lets a parent object or the buffer root refer to this object.
    return flatBufferBuilder.endObject();
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
    // The key is the slot 1 string, so models with the same story id share a primary key.
    return getStoryId();
  }

}
