/*
 * Holds a story's list of attachment models in slot 0 of a flat buffer. getAttachments reads the
 * list and stores it, setModelField and setAttachments replace it and may write it through to the
 * buffer, accept runs a mutating visitor over the attachments and returns either this model or a
 * changed one, and flatten writes the list and then the one-slot object into a builder.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a=917622401)
@JsonDeserialize(using=FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Deserializer.class)
@JsonSerialize(using=FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$Serializer.class)
public final class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel
  extends BaseModel
  implements FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL, GraphQLVisitableConsistentModel
{
  @Nullable
  private List<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> attachments;
  
  public FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel()
  {
    super(1);
  }
  
  @Override
  public final void fillConsistencyTuple(String paramString, ConsistencyTuple paramConsistencyTuple)
  {
    // Clearing the tuple and adding nothing reports no consistency fields, whatever field name is
    // asked for.
    paramConsistencyTuple.clear();
  }
  
  @Override
  public final void setFieldValue(String paramString, Object paramObject, boolean paramBoolean) {}
  
  public final void setModelField(String paramString, Object paramObject)
  {
    // Only the name "attachments" is handled and other names are ignored; the value is cast to
    // List, and the element type is not checked here.
    if ("attachments".equals(paramString)) {
      setAttachments((List)paramObject);
    }
  }
  
  @Override
  @Nonnull
  public final ImmutableList<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> getAttachments()
  {
    this.attachments = super.getModelList(this.attachments, 0, FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class);
    return (ImmutableList)this.attachments;
  }
  
  private void setAttachments(List<FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel> paramList)
  {
    this.attachments = paramList;
    // The buffer is updated only when one is attached and its f() returns true; otherwise only the
    // stored field changes, and later getAttachments calls pass that field to getModelList.
    if ((this.flatBuffer != null) && (this.flatBuffer.f())) {
      this.flatBuffer.setList(this.position, 0, paramList);
    }
  }
  
  @Override
  public final int getTypeHash()
  {
    return 80218325;
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel localModel = null;
    beginAccess();
    if (getAttachments() != null)
    {
      ImmutableList.Builder localBuilder = ModelHelper.visitList(getAttachments(), paramGraphQLModelMutatingVisitor);
      // A non-null builder from visitList leads to a new list; that list goes into the model
      // copyIfNeeded returns, so this model's own attachments field is not assigned here.
      if (localBuilder != null)
      {
        localModel = (FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
        localModel.attachments = localBuilder.build();
      }
    }
    endAccess();
    return localModel != null ? localModel : this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder paramFlatBufferBuilder)
  {
    beginAccess();
    // The attachment objects are flattened before startObject, since the story object stores only
    // the list's offset i.
    int i = ModelHelper.flattenList(paramFlatBufferBuilder, getAttachments());
    paramFlatBufferBuilder.startObject(1);
    paramFlatBufferBuilder.addReference(0, i);
    endAccess();
    return paramFlatBufferBuilder.endObject();
  }
}
