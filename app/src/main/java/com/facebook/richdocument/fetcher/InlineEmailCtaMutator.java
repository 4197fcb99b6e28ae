/*
 * Sends the two GraphQL subscription mutations for an inline email call-to-action: one records
 * that the user submitted an email, the other that the call-to-action was seen. Both build an
 * input object from the same three identifiers with action type INLINE_CTA, start the mutation on
 * the shared executor and return a future that unwraps the result's data. getInstance lazily
 * creates one application-wide instance under double-checked locking, pushing injector scopes
 * around construction.
 */
package com.facebook.richdocument.fetcher;

import com.facebook.graphql.calls.InstantArticleSubscriptionActionAcceptedData;
import com.facebook.graphql.calls.InstantArticleSubscriptionActionViewedData;
import com.facebook.graphql.calls.UserLeadGenField;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.richdocument.model.graphql.RichDocumentSubscriptionsMutationGraphQl;
import com.facebook.richdocument.model.graphql.RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionAcceptedCoreMutationString;
import com.facebook.richdocument.model.graphql.RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionViewedCoreMutationString;
import com.facebook.richdocument.model.graphql.RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel;
import com.facebook.richdocument.model.graphql.RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * InlineEmailCtaMutator
 *
 * Updates inline emails
 * Two operations are supported:
 * 1. ACCEPT - A user inputs an email into the call-to-action.
 * 2. VIEW - An inline email cta has been viewed.
 *
 * Implemented with graphql mutations.
 */
@Singleton
public class InlineEmailCtaMutator {
  /**
   * Shared executor that starts both mutations.
   */
  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public InlineEmailCtaMutator(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  public final ListenableFuture<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel>
  acceptInlineEmailCta(String subscriptionExternalRef, String subscriptionTargetId,
                       String inlineCtaId, String userEmail) {
    // The external ref goes in as the lead gen data id and the inline cta id as the logging unit
    // id; markInlineEmailCtaViewed uses the same mapping.
    String actionType = "INLINE_CTA";
    String loggingUnitId = inlineCtaId;
    String leadGenDataId = subscriptionExternalRef;

    InstantArticleSubscriptionActionAcceptedData inputData =
        new InstantArticleSubscriptionActionAcceptedData();
    inputData.setLeadGenDataId(leadGenDataId);
    inputData.setSubscriptionTargetId(subscriptionTargetId);
    inputData.setActionType(actionType);
    inputData.setLoggingUnitId(loggingUnitId);
    // The email travels as one lead gen field named email holding a single-value list, so a null
    // or empty email is still sent as one entry.
    UserLeadGenField leadGenField = new UserLeadGenField();
    leadGenField.setName("email");
    List<String> valueList = new ArrayList<String>(1);
    valueList.add(userEmail);
    leadGenField.setValues(valueList);
    List<UserLeadGenField> infoFields = new ArrayList<UserLeadGenField>(1);
    infoFields.add(leadGenField);
    inputData.setInfoFields(infoFields);
    RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionAcceptedCoreMutationString
        subscriptionActionAcceptedMutation =
        RichDocumentSubscriptionsMutationGraphQl.createActionAcceptedMutationString();
    // The whole input object is bound to the mutation's input parameter.
    subscriptionActionAcceptedMutation.setParam("input", inputData);
    // The direct executor unwraps on the thread that completes the query; a null result yields a
    // null model rather than a failure, and executor failures surface through the transformed
    // future.
    return Futures.transform(queryExecutor.start(GraphQLRequest.create(subscriptionActionAcceptedMutation)),
        new Function<GraphQLResult<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel>, RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel>() {
          @Nullable
          @Override
          public RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel apply(
              @Nullable GraphQLResult<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionAcceptedModel> result) {
            return result != null ? result.getData() : null;
          }
        }, MoreExecutors.directExecutor
            ()
    );
  }

  public final ListenableFuture<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel>
  markInlineEmailCtaViewed(String subscriptionExternalRef, String subscriptionTargetId,
                           String inlineCtaId) {
    String actionType = "INLINE_CTA";
    String loggingUnitId = inlineCtaId;
    String leadGenDataId = subscriptionExternalRef;

    // Same input fields as acceptInlineEmailCta but with no info fields, so no user-entered data
    // is sent.
    InstantArticleSubscriptionActionViewedData inputData =
        new InstantArticleSubscriptionActionViewedData();
    inputData.setLeadGenDataId(leadGenDataId);
    inputData.setSubscriptionTargetId(subscriptionTargetId);
    inputData.setActionType(actionType);
    inputData.setLoggingUnitId(loggingUnitId);
    RichDocumentSubscriptionsMutationGraphQl$RichDocumentSubscriptionActionViewedCoreMutationString
        subscriptionActionViewedMutation =
        RichDocumentSubscriptionsMutationGraphQl.createActionViewedMutationString();
    subscriptionActionViewedMutation.setParam("input", inputData);

    // Same unwrapping as acceptInlineEmailCta: a null result becomes a null model on the
    // completing thread.
    return Futures.transform(queryExecutor.start(GraphQLRequest.create(subscriptionActionViewedMutation)),
        new Function<GraphQLResult<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel>, RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel>() {
          @Nullable
          @Override
          public RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel apply(
              @Nullable GraphQLResult<RichDocumentSubscriptionsMutationGraphQlModels$RichDocumentSubscriptionActionViewedModel>
                  result) {
            return result != null ? result.getData() : null;
          }
        }, MoreExecutors.directExecutor
            ()
    );
  }


  /**
   * Double-checked locking on the volatile instance: the first call with a non-null injector
   * builds the mutator and later calls return it without locking; with a null injector and no
   * instance yet, null is returned and a later call can still create it.
   */
  public static InlineEmailCtaMutator getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (InlineEmailCtaMutator.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet injectorScopeSet = ScopeSet.get();
            // Both scope pushes are undone in finally blocks in reverse order, so a failing
            // constructor leaves the scope stacks as they were.
            byte scopeId = injectorScopeSet.pushScope();
            try {
              InjectorThreadStack injectorThreadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                // The singleton is built from the application injector, not from the injector
                // passed in.
                instance = createInstance(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(injectorThreadStack);
              }
            } finally {
              injectorScopeSet.popScope(scopeId);
            }
          }
        }
      }
    }
    return instance;
  }

  private static InlineEmailCtaMutator createInstance(
      InjectorLike injector) {
    return new InlineEmailCtaMutator(GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Volatile so a thread reading the instance outside the lock sees it fully constructed.
   */
  private static volatile InlineEmailCtaMutator instance;
}
