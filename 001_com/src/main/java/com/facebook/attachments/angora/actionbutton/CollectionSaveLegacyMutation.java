/*
 * Saves or unsaves a node in its timeline app collection as a mutation. execute sends one add or
 * remove request through the method runner. Both the optimistic result and the final result are a
 * model holding only the node's id and its new saved state. The boolean save drives every branch:
 * the request action, whether an app section id is sent, and the saved state reported back.
 * Because both results come from the same method, the optimistic update and the final result
 * always agree.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel;
import com.facebook.api.graphql.saved.SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder;
import com.facebook.common.time.Clock;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.feed.protocol.UpdateTimelineAppCollectionMethod;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LegacyMutation;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.Assisted;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class CollectionSaveLegacyMutation
  implements LegacyMutation<SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel>
{
  private final Clock clock;
  private final Provider<UpdateTimelineAppCollectionMethod> updateTimelineAppCollectionMethodProvider;
  private final Provider<SingleMethodRunner> singleMethodRunnerProvider;
  private final GraphQLNode node;
  @Nullable
  private final String storyId;
  private final CurationSurface curationSurface;
  private final CurationMechanism curationMechanism;
  @Nullable
  private final String trackingCodes;
  /**
   * True adds the node to the collection; false removes it.
   */
  private final boolean save;
  
  @Inject
  public CollectionSaveLegacyMutation(Provider<UpdateTimelineAppCollectionMethod> paramProvider, Provider<SingleMethodRunner> paramProvider1, Clock paramClock, @Assisted GraphQLNode paramGraphQLNode, @Assisted @Nullable String paramString1, @Assisted CurationSurface paramCurationSurface, @Assisted CurationMechanism paramCurationMechanism, @Assisted @Nullable String paramString2, @Assisted boolean paramBoolean)
  {
    updateTimelineAppCollectionMethodProvider = paramProvider;
    singleMethodRunnerProvider = paramProvider1;
    clock = paramClock;
    node = paramGraphQLNode;
    storyId = paramString1;
    curationSurface = paramCurationSurface;
    curationMechanism = paramCurationMechanism;
    trackingCodes = paramString2;
    save = paramBoolean;
  }
  
  // Model describing the node's saved state after the mutation
  private SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel buildResultModel()
  {
    return new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel$Builder().setId(node.getId()).setSavedState(save ? GraphQLSavedState.SAVED : GraphQLSavedState.NOT_SAVED).build();
  }
  
  @Override
  public final GraphQLResult<SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel> execute()
  {
    // The node must carry a timeline app collection whose id names the target collection; story id
    // and tracking codes may be null and are passed through as given.
    UpdateTimelineAppCollectionParams$Builder localBuilder = new UpdateTimelineAppCollectionParams$Builder().setAction(save ? UpdateTimelineAppCollectionParams$Action.ADD : UpdateTimelineAppCollectionParams$Action.REMOVE).setCollectionId(node.getTimelineAppCollection().getId()).setItemId(node.getId()).setStoryId(storyId).setCurationSurface(curationSurface).setCurationMechanism(curationMechanism).setTrackingCodes(trackingCodes);
    // Only adding sends the app section id, so a removal never reads the collection's app section.
    if (save) {
      localBuilder.setAppSectionId(node.getTimelineAppCollection().getAppSection().getId());
    }
    // The result is built only after this call returns; an exception thrown here leaves execute
    // without a result and reaches the caller.
    singleMethodRunnerProvider.get().run(updateTimelineAppCollectionMethodProvider.get(), localBuilder.build());
    // The reported state comes from the save flag, not from anything the runner returns. It is
    // marked as server data and stamped with the current clock time.
    return new GraphQLResult<>(buildResultModel(), DataFreshnessResult.FROM_SERVER, clock.now());
  }
  
  @Override
  public final GraphQLVisitableModel getOptimisticResult()
  {
    // This is the same model execute returns, so the new saved state can be shown before the
    // request finishes.
    return buildResultModel();
  }
  
  @Override
  public final String getMutationName()
  {
    return "LegacyCollectionSave";
  }
}
