/*
 * Assisted factory for the save mutation. Each call to get builds a new
 * CollectionSaveLegacyMutation. It resolves the request method, the method runner and the clock
 * from the injector, and passes the caller's node, story id, curation data, tracking codes and
 * save flag straight through.
 */
package com.facebook.attachments.angora.actionbutton;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;

import javax.inject.Inject;

public class CollectionSaveLegacyMutationProvider
  extends AbstractAssistedProvider<CollectionSaveLegacyMutation>
{
  @Inject
  public CollectionSaveLegacyMutationProvider() {}
  
  public final CollectionSaveLegacyMutation get(GraphQLNode paramGraphQLNode, String paramString1, CurationSurface paramCurationSurface, CurationMechanism paramCurationMechanism, String paramString2, boolean paramBoolean)
  {
    // The method comes from a plain id-based provider and the runner from the singleton scope.
    // Both string arguments reach constructor parameters marked nullable.
    return new CollectionSaveLegacyMutation(IdBasedProvider.getProvider(this, IdBasedBindingIds.UPDATE_TIMELINE_APP_COLLECTION_METHOD), IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.SINGLE_METHOD_RUNNER), (Clock)SystemClockMethodAutoProvider.getInstance(this), paramGraphQLNode, paramString1, paramCurationSurface, paramCurationMechanism, paramString2, paramBoolean);
  }
}
