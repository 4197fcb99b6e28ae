package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.graphql.calls.NativeBookingRequestStatusUpdateData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Sends the booking request status update mutation to the server: the admin's cancel, decline and
 * schedule, the customer's cancel, accept and decline. Each call names its action; the result is
 * the server's answer with the request as it now stands.
 *
 * <p>The callers' last id (the requester, or the viewer acting for the page) has no field in the
 * mutation's input, which takes the actor and the request; it is not sent.
 */
@Singleton
public class BookingRequestMutator {
  static final String ADMIN_CANCEL = "ADMIN_CANCEL";
  static final String ADMIN_DECLINE = "ADMIN_DECLINE";
  static final String ADMIN_SCHEDULE = "ADMIN_SCHEDULE";
  static final String USER_CANCEL = "USER_CANCEL";
  static final String USER_ACCEPT = "USER_ACCEPT";
  static final String USER_DECLINE = "USER_DECLINE";

  private static volatile BookingRequestMutator instance;

  private final GraphQLQueryExecutor graphQLQueryExecutor;

  public static BookingRequestMutator getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (BookingRequestMutator.class) {
        if (instance == null) {
          instance = new BookingRequestMutator(GraphQLQueryExecutor.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public BookingRequestMutator(GraphQLQueryExecutor graphQLQueryExecutor) {
    this.graphQLQueryExecutor = graphQLQueryExecutor;
  }

  public final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> cancelByAdmin(
      String clientMutationId, String actorId, String requestId, @Nullable String pageId) {
    return send(input(clientMutationId, actorId, requestId, ADMIN_CANCEL));
  }

  public final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> declineByAdmin(
      String clientMutationId, String actorId, String requestId, @Nullable String pageId) {
    return send(input(clientMutationId, actorId, requestId, ADMIN_DECLINE));
  }

  public final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> cancelByUser(
      String clientMutationId, String actorId, String requestId, @Nullable String pageId) {
    return send(input(clientMutationId, actorId, requestId, USER_CANCEL));
  }

  /** The admin gives the request a time (seconds since the epoch) and the service it is for. */
  public final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> scheduleAppointment(
      String clientMutationId, String actorId, String requestId, int suggestedTime, @Nullable String serviceId) {
    return send(input(clientMutationId, actorId, requestId, ADMIN_SCHEDULE)
        .setSuggestedTime(Integer.valueOf(suggestedTime))
        .setServiceId(serviceId));
  }

  /** The customer takes the time the page gave the request. */
  public final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> acceptAppointment(
      String clientMutationId, String actorId, String requestId, @Nullable String requesterId) {
    return send(input(clientMutationId, actorId, requestId, USER_ACCEPT));
  }

  /** The customer turns down the time the page gave the request. */
  public final ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> declineAppointment(
      String clientMutationId, String actorId, String requestId, @Nullable String requesterId) {
    return send(input(clientMutationId, actorId, requestId, USER_DECLINE));
  }

  private static NativeBookingRequestStatusUpdateData input(
      String clientMutationId, String actorId, String requestId, String action) {
    return new NativeBookingRequestStatusUpdateData()
        .setClientMutationId(clientMutationId)
        .setActorId(actorId)
        .setRequestId(requestId)
        .setAction(action);
  }

  private ListenableFuture<GraphQLResult<ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel>> send(
      NativeBookingRequestStatusUpdateData input) {
    ProfessionalservicesBookingRespondMutations$NativeBookingRequestStatusUpdateMutationString mutation =
        ProfessionalservicesBookingRespondMutations.nativeBookingRequestStatusUpdateMutation();
    mutation.setParam("input", input);
    return graphQLQueryExecutor.mutate(GraphQLRequest.createMutationRequest(mutation));
  }
}
