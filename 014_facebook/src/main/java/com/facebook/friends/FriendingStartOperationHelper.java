/*
 * Starts friending work either normally or through an offline path, choosing by the kind of work
 * and by an experiment config. startOperation checks a blue service operation's type against a set
 * of names. When the offline experiment is enabled, it hands matching operations to the
 * offline-oblivious executor with FAKE_SUCCESS exception treatment. startMutation checks a
 * mutation's exact class against a set of classes and, when the GraphQL offline experiment is
 * enabled, enqueues it offline. Each experiment config is fetched lazily and cached in the
 * instance, which lives only as long as one helper.
 */
package com.facebook.friends;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$Operation;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.friends.abtest.FriendingOfflineExperiment;
import com.facebook.friends.abtest.FriendingOfflineExperiment$Config;
import com.facebook.friends.abtest.FriendingOfflineGraphQlExperiment;
import com.facebook.friends.protocol.FriendMutations$ActorSubscribeCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$ActorUnsubscribeCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$FriendRequestAcceptCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$FriendRequestCancelCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$FriendRequestDeleteCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$FriendRequestHideCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$FriendRequestSendCoreMutationString;
import com.facebook.friends.protocol.FriendMutations$FriendSuggestionIgnoreCoreMutationString;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.offlinemode.common.OfflineQueryBehavior;
import com.facebook.offlinemode.executor.OfflineObliviousOperationsExecutor;
import com.google.common.collect.Sets;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

import javax.inject.Inject;

/**
 * Starts friending operations and mutations, sending the offline-capable ones
 * to the offline-oblivious queue when the matching experiment is enabled.
 *
 * This wraps two different ways to enter the offline-oblivious queue: blue service
 * operations and GraphQL mutation requests, see {@link #startOperation} and
 * {@link #startMutation(MutationRequest)}.
 */
public class FriendingStartOperationHelper {
  /**
   * Operation types matched against operation.getType() in startOperation; only these may take the
   * offline path.
   */
  @SuppressWarnings("unchecked")
  private static final Set<String> offlineOperationNames = Sets.newHashSet();

  /**
   * Mutation classes matched by exact runtime class in startMutation, so a subclass of one of
   * these is not treated as offline-capable.
   */
  private static final Set<Class<? extends TypedGraphQLMutationString>> offlineMutationClasses = Sets.newHashSet(
      FriendMutations$FriendRequestCancelCoreMutationString.class,
      FriendMutations$ActorSubscribeCoreMutationString.class,
      FriendMutations$ActorUnsubscribeCoreMutationString.class,
      FriendMutations$FriendRequestAcceptCoreMutationString.class,
      FriendMutations$FriendRequestSendCoreMutationString.class,
      FriendMutations$FriendRequestHideCoreMutationString.class,
      FriendMutations$FriendRequestDeleteCoreMutationString.class,
      FriendMutations$FriendSuggestionIgnoreCoreMutationString.class);

  private final BlueServiceOperationFactory blueServiceOperationFactory;
  private final OfflineObliviousOperationsExecutor offlineObliviousOperationsExecutor;
  private final QuickExperimentController quickExperimentController;
  private final FriendingOfflineExperiment offlineExperiment;
  private final FriendingOfflineGraphQlExperiment offlineGraphQlExperiment;
  private final GraphQLQueryExecutor graphQLQueryExecutor;

  /**
   * Filled lazily by the getters below; null means the config has not been fetched yet.
   */
  private FriendingOfflineExperiment$Config offlineExperimentConfig;
  private FriendingOfflineGraphQlExperiment.Config offlineGraphQlExperimentConfig;

  @Inject
  public FriendingStartOperationHelper(BlueServiceOperationFactory blueServiceOperationFactory,
      OfflineObliviousOperationsExecutor offlineObliviousOperationsExecutor,
      QuickExperimentController quickExperimentController,
      FriendingOfflineExperiment offlineExperiment,
      FriendingOfflineGraphQlExperiment offlineGraphQlExperiment,
      GraphQLQueryExecutor graphQLQueryExecutor) {
    this.blueServiceOperationFactory = blueServiceOperationFactory;
    this.offlineObliviousOperationsExecutor = offlineObliviousOperationsExecutor;
    this.quickExperimentController = quickExperimentController;
    this.offlineExperiment = offlineExperiment;
    this.offlineGraphQlExperiment = offlineGraphQlExperiment;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  /**
   * Returns a fresh helper on each call, not a shared one, so cached experiment configs are not
   * shared between callers.
   */
  public static FriendingStartOperationHelper getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  public final ListenableFuture<OperationResult> startOperation(
      BlueServiceOperationFactory$Operation operation) {
    if (offlineOperationNames.contains(operation.getType())) {
      // Exposure is logged on every matching operation before the config is checked, so it is
      // logged whether or not the experiment is enabled.
      quickExperimentController.logExposure(offlineExperiment);

      // Special treatment for offline-capable operations.
      if (getOfflineExperimentConfig().enabled) {
        // The returned future comes from the offline executor rather than from operation.start(),
        // with FAKE_SUCCESS passed as the treatment for offline exceptions.
        return offlineObliviousOperationsExecutor.start(operation,
            OfflineObliviousOperationsExecutor.OfflineExceptionTreatment.FAKE_SUCCESS);
      }
    }

    // A type not in the set, or a disabled experiment, starts the operation directly.
    return operation.start();
  }

  public final <T> ListenableFuture<GraphQLResult<T>> startMutation(
      MutationRequest<T> request) {
    // The class check comes first, so the GraphQL experiment config is fetched, and its exposure
    // logged, only for an offline-capable mutation.
    if (offlineMutationClasses.contains(request.mutation.getClass()) &&
        getOfflineGraphQlExperimentConfig().enabled) {
      // Offline-capable mutations are sent with OfflineQueryBehavior.ENQUEUE_OFFLINE; every other
      // mutation goes through the plain mutate call.
      return graphQLQueryExecutor.mutate(request, OfflineQueryBehavior.ENQUEUE_OFFLINE);
    } else {
      return graphQLQueryExecutor.mutate(request);
    }
  }

  private static FriendingStartOperationHelper createFromInjector(InjectorLike injector) {
    return new FriendingStartOperationHelper(
        DefaultBlueServiceOperationFactory.getInstance(injector),
        OfflineObliviousOperationsExecutor.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        FriendingOfflineExperiment.getInstance(injector),
        FriendingOfflineGraphQlExperiment.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector));
  }

  private FriendingOfflineExperiment$Config getOfflineExperimentConfig() {
    if (offlineExperimentConfig == null) {
      offlineExperimentConfig = quickExperimentController.getConfig(offlineExperiment);
    }
    return offlineExperimentConfig;
  }

  private FriendingOfflineGraphQlExperiment.Config getOfflineGraphQlExperimentConfig() {
    if (offlineGraphQlExperimentConfig == null) {
      // Exposure is logged only on the first fetch for this instance. The operation experiment, by
      // contrast, logs exposure on each offline-capable operation.
      quickExperimentController.logExposure(offlineGraphQlExperiment);
      offlineGraphQlExperimentConfig = quickExperimentController.getConfig(offlineGraphQlExperiment);
    }
    return offlineGraphQlExperimentConfig;
  }
}
