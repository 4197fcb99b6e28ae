/*
 * Holds a comment count and a list of comment models, taken either from a Builder or from a flat
 * buffer table of two slots. The count is an int in slot 0, filled by readFromBuffer and reached
 * through ensureColumnLoaded. The list lives in slot 1 behind getCachedModelList. acceptVisitor
 * can put a rebuilt list on a copy, and toFlatBuffer writes both slots back.
 */
package com.facebook.timeline.protocol;

import com.facebook.api.graphql.comments.NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=-157036646)
@JsonDeserialize(using=FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModel_FeedbackContextModelDeserializer.class)
@JsonSerialize(using=FetchTimelineSectionGraphQLModels_TimelineCommonUnitFieldsModel_FeedbackContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel extends BaseModel
  implements FetchTimelineSectionGraphQLInterfaces$TimelineCommonUnitFields$FeedbackContext
{

  @Nullable
  List<NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel> interestingComments;
  int commentCount;

  public FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel()
  {
    this(new FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel$Builder());
  }

  public final int getCommentCount()
  {
    // Slot 0 is passed here, the same slot that readFromBuffer and toFlatBuffer use for the count.
    ensureColumnLoaded(0, 0);
    return this.commentCount;
  }

  @Nonnull
  public final ImmutableList<NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel> getInterestingComments()
  {
    // The field is declared as List but the getter returns ImmutableList, so the stored value is
    // cast. The values set by the Builder and by acceptVisitor are ImmutableList instances.
    this.interestingComments = super.getCachedModelList(this.interestingComments, 1, NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel.class);
    return (ImmutableList)this.interestingComments;
  }

  private FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel(FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel$Builder builder)
  {
    // 2 is the slot count: slot 0 holds the count and slot 1 holds the list, as in toFlatBuffer.
    super(2);
    this.commentCount = builder.commentCount;
    this.interestingComments = builder.interestingComments;
  }

  @Override
  public final int getTypeHash()
  {
    return 565;
  }

  // Returns a copy holding the visited comments if any of them changed, else this model
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    FetchTimelineSectionGraphQLModels$TimelineCommonUnitFieldsModel$FeedbackContextModel copy = null;
    beginTraversal();
    if (getInterestingComments() != null)
    {
      // A non-null builder from visitList is taken as a changed list, and the whole list is
      // replaced on a copy. commentCount is never visited.
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getInterestingComments(), visitor);
      if (listBuilder != null)
      {
        copy = ModelHelper.ensureCopy(null, this);
        copy.interestingComments = listBuilder.build();
      }
    }
    endTraversal();
    if (copy == null)
      copy = this;
    return copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginTraversal();
    // The list offset is built before startObject, because a table cannot be opened while a nested
    // list is still being written.
    int interestingCommentsOffset = flatBufferBuilder.createModelList(getInterestingComments());
    flatBufferBuilder.startObject(2);
    // The third argument is the default of 0, the same default that readFromBuffer passes to
    // getInt, so a count of 0 reads back as 0.
    flatBufferBuilder.addInt(0, this.commentCount, 0);
    flatBufferBuilder.addReference(1, interestingCommentsOffset);
    endTraversal();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position)
  {
    // The base class reads its part first. The count is then copied at once from slot 0 with a
    // default of 0, while the list is left for getInterestingComments to fetch.
    super.readFromBuffer(buffer, position);
    this.commentCount = buffer.getInt(position, 0, 0);
  }
}
