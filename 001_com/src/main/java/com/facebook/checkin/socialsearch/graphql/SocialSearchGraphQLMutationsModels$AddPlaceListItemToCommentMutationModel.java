/*
 * Holds the result of the AddPlaceListItemToComment mutation as a flat-buffer-backed model with
 * three children: a list of place-info page models, comment fields and story fields. The buffer
 * constructor binds an existing MutableFlatBuffer, and each getter reads its child lazily from a
 * fixed slot index and caches the result in its field. accept() lets a mutating visitor rewrite
 * children, copying the model only when something changes. flatten() writes the children back into
 * a builder in the same slot order the Builder uses, and JSON conversion goes through the
 * Deserializer and Serializer named in the annotations.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.flatbuffers.FlatBuffer;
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

@ModelWithFlatBufferFormatHash(a=-604584335)
@JsonDeserialize(using=SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Deserializer.class)
@JsonSerialize(using=SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel$Serializer.class)
@FragmentModelWithoutBridge
public final class SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel extends BaseModel
  implements GraphQLVisitableModel
{

  @Nullable
  private SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel commentFields;

  @Nullable
  private List<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> attachments;

  @Nullable
  private SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel storyFields;

  /**
   * The no-argument constructor leaves the model unbound; the Deserializer binds it afterwards
   * through initFromParser. Both constructors pass 3, the number of child slots.
   */
  public SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel()
  {
    super(3);
  }

  public SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel(MutableFlatBuffer buffer)
  {
    super(3);
    initFromBuffer(buffer, FlatBuffer.a(buffer.a()));
  }

  /**
   * Reads slot 0. The current field value is passed in and the result is stored back, so the field
   * serves as the cache for later calls.
   */
  @Nonnull
  public final ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> getAttachments()
  {
    this.attachments = super.getCachedList(this.attachments, 0, StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel.class);
    return (ImmutableList)this.attachments;
  }

  /**
   * Comment fields live in slot 1 and story fields in slot 2, and both are cached the same way as
   * the attachments list.
   */
  @Nullable
  public final SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel getCommentFields()
  {
    this.commentFields = ((SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel)super.getCachedModel(this.commentFields, 1, SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel.class));
    return this.commentFields;
  }

  @Nullable
  public final SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel getStoryFields()
  {
    this.storyFields = ((SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel)super.getCachedModel(this.storyFields, 2, SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel.class));
    return this.storyFields;
  }

  /**
   * Returns a fixed constant rather than a value computed from the fields.
   */
  @Override
  public final int getFlatBufferFormatHash()
  {
    return -1726486776;
  }

  /**
   * Visits the children in slot order and returns a new model only if some child changed,
   * otherwise this, so callers can detect a change by identity. For example, if visitList returns
   * null and the visitor hands back the same commentFields and storyFields objects, copy stays
   * null and this is returned. If only storyFields comes back as a different object, one copy is
   * made and only its storyFields is replaced.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    ImmutableList.Builder listBuilder;
    // The copy is only created once a visited child differs from the original
    SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel copy;
    beginAccess();
    // A non-null builder from visitList signals a changed list, and the copy then takes the
    // rebuilt immutable list.
    if ((getAttachments() != null) && ((listBuilder = ModelHelper.visitList(getAttachments(), visitor)) != null))
    {
      copy = (SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel)ModelHelper.copyIfNeeded(null, this);
      copy.attachments = listBuilder.build();
    }
    else
    {
      copy = null;
    }
    if (getCommentFields() != null)
    {
      SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel visitedCommentFields = (SocialSearchGraphQLMutationsModels$CommentFieldsForPlaceMutationModel)visitor.visitModel(getCommentFields());
      // Change is tested by reference, so a visitor that returns an equal but distinct object
      // still causes a copy.
      if (getCommentFields() != visitedCommentFields)
      {
        copy = (SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel)ModelHelper.copyIfNeeded(copy, this);
        copy.commentFields = visitedCommentFields;
      }
    }
    if (getStoryFields() != null)
    {
      SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel visitedStoryFields = (SocialSearchGraphQLMutationsModels$StoryFieldsForPlaceMutationModel)visitor.visitModel(getStoryFields());
      if (getStoryFields() != visitedStoryFields)
      {
        copy = (SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel)ModelHelper.copyIfNeeded(copy, this);
        copy.storyFields = visitedStoryFields;
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    beginAccess();
    // Children are flattened before the slot writes. The indices 0, 1 and 2 agree with the getters
    // and with the Builder, so changing one without the others would read fields from the wrong
    // slot.
    int attachmentsOffset = ModelHelper.flattenList(builder, getAttachments());
    int commentFieldsOffset = ModelHelper.flattenModel(builder, getCommentFields());
    int storyFieldsOffset = ModelHelper.flattenModel(builder, getStoryFields());
    builder.c(3);
    builder.b(0, attachmentsOffset);
    builder.b(1, commentFieldsOffset);
    builder.b(2, storyFieldsOffset);
    endAccess();
    return builder.d();
  }
}
