// Written from its callers: no file holds it.
package com.facebook.notifications.action;

import android.content.Context;

import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.calls.NotifOptionActionData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.logging.NotificationSettingsLogger$Surface;
import com.facebook.notifications.protocol.FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields;
import com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Applies a notification option that the user picked: sends the option action mutation to the
 * server, for the notification the option belongs to, or for the option itself when it comes from
 * a settings screen. The server's answer decides; a refusal is logged.
 */
public class NotificationsActionExecutor {
  /**
   * Used four times: once as part of MUTATION_TEXT's header, and three times as constructor
   * arguments of the mutation string in send.
   */
  static final String MUTATION_NAME = "NotifOptionActionMutation";
  static final String MUTATION_TEXT =
      "Mutation NotifOptionActionMutation : NotifOptionActionResponsePayload {notif_option_action(<input>){client_mutation_id}}";

  /**
   * Volatile for the double-checked creation in getInstance.
   */
  private static volatile NotificationsActionExecutor instance;

  /**
   * Sends the option mutation.
   */
  private final GraphQLQueryExecutor queryExecutor;
  /**
   * Runs the mutation's result callback, so the failure log in send is written from this executor.
   */
  private final ExecutorService uiExecutor;

  @Inject
  public NotificationsActionExecutor(GraphQLQueryExecutor queryExecutor, ExecutorService uiExecutor) {
    this.queryExecutor = queryExecutor;
    this.uiExecutor = uiExecutor;
  }

  /**
   * The first caller's injector supplies both dependencies. Later injectors are ignored once the
   * instance exists.
   */
  public static NotificationsActionExecutor getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (NotificationsActionExecutor.class) {
        if (instance == null) {
          instance = new NotificationsActionExecutor(
              GraphQLQueryExecutor.getInstance(injector),
              ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
        }
      }
    }
    return instance;
  }

  /** Applies an option of a settings screen; source names the screen it was opened from. */
  public final void applyOption(
      Context context,
      NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option,
      NotificationSettingsLogger$Surface surface,
      @Nullable String source) {
    // A settings option is sent with its own id in the story id slot. A null option goes with a
    // null id, which send logs and drops.
    send(option, option == null ? null : option.getId(), surface);
  }

  /**
   * Applies an option of one notification, replacing the option that was selected (its id and
   * value are those the sheet showed as current).
   */
  public final void applyNotificationOption(
      Context context,
      NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option,
      NotificationSettingsLogger$Surface surface,
      FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields edgeFields,
      @Nullable String currentOptionId,
      @Nullable String currentOptionValue) {
    // The notification's story id. An edge with no story gives null, and send then logs a warning
    // and sends nothing.
    String storyId = edgeFields.getStory() != null ? edgeFields.getStory().getId() : null;
    send(option, storyId, surface);
  }

  /**
   * Checks that there is something to send, builds the mutation input, fires the mutation, and
   * returns without waiting; the outcome is handled only by the callback.
   */
  private void send(
      @Nullable NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes option,
      @Nullable final String storyId,
      final NotificationSettingsLogger$Surface surface) {
    // Any missing piece (the option, its client info, its action type, or the target id) stops the
    // send, and the warning names the surface instead.
    if (option == null || option.getClientInfo() == null || option.getClientInfo().getActionType() == null
        || storyId == null) {
      BLog.warn(NotificationsActionExecutor.class, "Option from %s has no action to send", surface);
      return;
    }
    // A fresh random client mutation id for each call makes two sends of the same option two
    // separate mutations. The action type goes as its enum constant's name.
    NotifOptionActionData input = new NotifOptionActionData()
        .setClientMutationId(SafeUUIDGenerator.generate().toString())
        .setStoryId(storyId)
        .setActionType(option.getClientInfo().getActionType().name());
    // The response is parsed as a raw JsonNode. "input" is the only parameter name declared, and
    // it matches the setParam call below.
    TypedGraphQLMutationString<JsonNode> mutation = new TypedGraphQLMutationString<JsonNode>(
        JsonNode.class, MUTATION_NAME, MUTATION_TEXT, MUTATION_NAME, MUTATION_NAME,
        ImmutableSet.<String>of(), new String[] {"input"});
    mutation.setParam("input", input);
    // unwrapResult yields a future of the payload alone. The callback is attached, and later runs,
    // on uiExecutor.
    Futures.addCallback(
        GraphQLQueryExecutor.unwrapResult(queryExecutor.mutate(GraphQLRequest.createMutation(mutation))),
        new FutureCallback<JsonNode>() {
          // Nothing to do on success: the server has taken the option.
          @Override
          public void onSuccess(JsonNode payload) {
          }

          @Override
          public void onFailure(Throwable t) {
            // A failure is only logged, with the target id and surface. Nothing is retried, and
            // the caller is not told.
            BLog.e(NotificationsActionExecutor.class, "Could not apply the option to " + storyId + " from " + surface, t);
          }
        },
        uiExecutor);
  }
}
