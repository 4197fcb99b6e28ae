/*
 * Wraps one nested root suggestion model in a one-slot flat buffer table. getRootSuggestion reads
 * slot 0 on demand. visit sends that child to the visitor and, if a different instance comes back,
 * returns a copy that carries it. writeToBuffer writes the child table and stores its offset in
 * the only slot.
 */
package com.facebook.search.protocol.awareness;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Deserializer.class)
@JsonSerialize(using=SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash=-2059037551)
public final class SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel extends BaseModel
  implements GraphQLVisitableModel
{

  /**
   * Slot 0 holds the same root suggestion type that the learning configuration holds in its slot
   * 2.
   */
  @Nullable
  private SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel rootSuggestion;

  public SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel()
  {
    // One slot, matching startObject(1).
    super(1);
  }

  @Nullable
  private SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel getRootSuggestion()
  {
    this.rootSuggestion = super.readModelField(this.rootSuggestion, 0, SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel.class);
    return this.rootSuggestion;
  }

  @Override
  public final int getModelTypeId() {
    return 1106036393;
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor)
  {
    SearchAwarenessModels$UserSearchAwarenessSuggestionSubscriptionModel subscription = null;
    beginAccess();
    // Set from visitModel only when a suggestion exists. It is compared by reference to detect a
    // replacement.
    SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel rootSuggestion = null;
    // Copy this model only when the visitor replaced the child
    if ((getRootSuggestion() != null) && ((rootSuggestion = (SearchAwarenessModels$SearchAwarenessRootSuggestionFieldsFragmentModel)visitor.visitModel(getRootSuggestion())) != getRootSuggestion()))
    {
      // subscription is null here, so copyIfNull provides the copy that receives the new child.
      subscription = ModelHelper.copyIfNull(subscription, this);
      subscription.rootSuggestion = rootSuggestion;
    }
    endAccess();
    return subscription == null ? this : subscription;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // The child table is written first, because its offset must exist before startObject(1).
    int rootSuggestion = ModelHelper.writeModel(builder, getRootSuggestion());
    builder.startObject(1);
    builder.addOffset(0, rootSuggestion);
    endAccess();
    return builder.endObject();
  }
}
