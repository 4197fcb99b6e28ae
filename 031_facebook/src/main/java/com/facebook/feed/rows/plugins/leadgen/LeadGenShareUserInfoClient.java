/*
 * Sends a lead gen info mutation through the GraphQL executor and returns the mutation's result
 * data as a future. shareUserInfo builds the input from an attachment id and a map of field keys
 * to values (via buildFieldsData). It attaches a fixed skeleton result model from buildStoryModel,
 * runs the request with mutate, and unwraps the GraphQLResult once it arrives. getInstance lazily
 * creates one shared instance inside the singleton injection scope, and the public constructor
 * also lets an injector build it directly.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.api.graphql.LeadGenShareUserInfoMutations;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel;
import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder;
import com.facebook.graphql.calls.UserLeadGenInfoCreateInputData;
import com.facebook.graphql.calls.UserLeadGenInfoCreateInputData.FieldsData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends lead gen field info to the server.
 */
@Singleton
public class LeadGenShareUserInfoClient {
  /**
   * Set once in the constructor; every mutation this class sends goes through it.
   */
  private GraphQLQueryExecutor mQueryExecutor;
  
  /**
   * volatile so the double-checked locking in getInstance lets threads reading outside the lock
   * see a fully built instance.
   */
  private static volatile LeadGenShareUserInfoClient INSTANCE;

  private static LeadGenShareUserInfoClient createInstance(InjectorLike injector) {
    return new LeadGenShareUserInfoClient(
        GraphQLQueryExecutor.getInstance(injector));
  }
  
  /**
   * Returns the shared instance, creating it on the first call that passes a non-null injector. A
   * null injector before creation returns null, and a later call with a real injector still
   * creates it. Once the instance exists, the injector argument is ignored.
   */
  public static LeadGenShareUserInfoClient getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (LeadGenShareUserInfoClient.class) {
        // The second null check, made under the lock, stops two threads that both saw null from
        // each building an instance.
        if (INSTANCE == null && injector != null) {
          @SuppressWarnings("deprecation")
          Object created;
          // The scope context id is saved here and restored in the outer finally, so the caller's
          // scope state comes back even if creation throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte scopeAwareInjectorContextId = scopeSet.getContextId();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // Creation runs inside the singleton scope, and the inner finally closes that scope
              // whether or not createInstance throws.
              created = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreContextId(scopeAwareInjectorContextId);
          }

          // Assigned only after both scopes are exited. If creation throws, INSTANCE stays null
          // and the next call tries again.
          INSTANCE = (LeadGenShareUserInfoClient) created;
        }
      }
    }

    return INSTANCE;
  }
  
  @Inject
  public LeadGenShareUserInfoClient(GraphQLQueryExecutor queryExecutor) {
    mQueryExecutor = queryExecutor;
  }

  /**
   * Call to mutation for sharing lead info to the server
   */
  public final ListenableFuture<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> shareUserInfo(
      String attachmentId,
      ImmutableMap<String, String> leadInfo) {
    // Example: attachmentId "a1" with leadInfo {email=x, name=y} gives an input whose fields data
    // holds two entries, one for email and one for name.
    UserLeadGenInfoCreateInputData mutationInput = new UserLeadGenInfoCreateInputData();
    mutationInput.setAttachmentId(attachmentId);
    mutationInput.setFieldsData(buildFieldsData(leadInfo));

    // The model does not depend on the arguments; it is paired with the request through withModel
    // below.
    GraphQLVisitableModel storyModel = buildStoryModel();

    MutationRequest mutation = GraphQLRequest
        .forMutation((TypedGraphQLMutationString) LeadGenShareUserInfoMutations.createMutation().setInput(mutationInput))
        .withModel(storyModel);

    ListenableFuture<GraphQLResult<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel>> future =
        mQueryExecutor.mutate(mutation);
    
    // directExecutor runs the unwrap on whichever thread completes the mutation future, which is
    // fine because the work is only two null checks and a getter.
    return Futures.transform(future,
        new Function<GraphQLResult<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel>,
                     LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel>() {
          @Override
          public LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel apply(
              GraphQLResult<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> result) {
            // A null result or null data makes checkNotNull throw, which fails the returned future
            // instead of completing it with null.
            Preconditions.checkNotNull(result);
            Preconditions.checkNotNull(result.getData());
            return result.getData();
          }
        }, MoreExecutors.directExecutor());
  }
  
  /**
   * Builds a partial model of the mutation result (story, attachments and action links)
   * to go with the request.
   */
  private static GraphQLVisitableModel buildStoryModel() {
    // Builds the tree from the inside out: one action link with builder defaults, placed in one
    // attachment, placed in one story, placed in the root model.
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel actionLinksModel =
        new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$ActionLinksModel$Builder()
            .setDefaultValues()
            .build();
    
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel attachmentsModel =
        new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$AttachmentsModel$Builder()
            .setActionLinks(ImmutableList.of(actionLinksModel))
            .build();
    
    LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel storyModel =
        new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$StoryModel$Builder()
            .setAttachments(ImmutableList.of(attachmentsModel))
            .build();
    
    return new LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel$Builder()
        .setStory(storyModel)
        .build();
  }

  /**
   * Builds one fields entry per key of the given map, holding that key's value.
   */
  private static ImmutableList<FieldsData> buildFieldsData(ImmutableMap<String, String> fieldValues) {
    ImmutableList.Builder<FieldsData> fieldsDataBuilder =  ImmutableList.builder();
    // Entries follow the map's iteration order, and an empty map gives an empty list. Each entry
    // holds a one-element values list; ImmutableMap allows no null values, so that element is
    // never null.
    for (String key : fieldValues.keySet()) {
      FieldsData fieldsData = new FieldsData();
      fieldsData.setFieldKey(key);
      fieldsData.setValues(ImmutableList.of(fieldValues.get(key)));
      fieldsDataBuilder.add(fieldsData);
    }

    return fieldsDataBuilder.build();
  }
}
