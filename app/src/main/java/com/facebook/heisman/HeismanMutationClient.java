/*
 * Sends the GraphQL mutation that creates a profile picture frame from a frame id and a photo
 * attachment id. createProfilePicFrame builds the input data, sets it as the mutation's input
 * parameter, and hands the request to the query executor. It returns that executor's result future
 * as is. getInstance provides one shared client built from the application injector.
 */
package com.facebook.heisman;

import com.facebook.graphql.calls.ProfilePicFrameCreateInputData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.heisman.protocol.HeismanMutations;
import com.facebook.heisman.protocol.HeismanMutations$ProfilePicFrameCreateMutationString;
import com.facebook.heisman.protocol.HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HeismanMutationClient {
  private static volatile HeismanMutationClient instance;
  private final GraphQLQueryExecutor queryExecutor;

  @Inject
  public HeismanMutationClient(GraphQLQueryExecutor queryExecutor) {
    this.queryExecutor = queryExecutor;
  }

  private static HeismanMutationClient createInstance(InjectorLike injector) {
    return new HeismanMutationClient(GraphQLQueryExecutor.getInstance(injector));
  }

  /**
   * Double-checked locking as in the other singletons. It returns null if called with a null
   * injector before any instance exists.
   */
  public static HeismanMutationClient getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (HeismanMutationClient.class) {
        if (instance == null && injector != null) {
          final ScopeSet scopeSet;
          final byte previousScope;
          scopeSet = ScopeSet.get();
          previousScope = scopeSet.enter();
          try {
            final InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            }
            finally {
              SingletonScope.exitScope(threadStack);
            }
          }
          finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }
    return instance;
  }

  public final ListenableFuture<GraphQLResult<HeismanMutationsModels$ProfilePicFrameCreateMutationFieldsModel>> createProfilePicFrame(String frameID, String photoAttachmentID) {
    // Both ids are passed through as given; this method does not check them for null or empty
    // values.
    ProfilePicFrameCreateInputData input = new ProfilePicFrameCreateInputData().setFrameId(frameID).setPhotoAttachmentId(photoAttachmentID);
    // The cast restores the mutation string type after setParam, as createMutationRequest expects.
    MutationRequest mutationRequest = GraphQLRequest.createMutationRequest((HeismanMutations$ProfilePicFrameCreateMutationString) HeismanMutations.createProfilePicFrameCreateMutation().setParam("input", input));
    return this.queryExecutor.execute(mutationRequest);
  }
}
