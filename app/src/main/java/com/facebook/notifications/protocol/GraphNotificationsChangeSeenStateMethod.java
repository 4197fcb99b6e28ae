/*
 * Builds the HTTP request for a GraphQL mutation that sets the seen state of a list of
 * notification ids, and turns the reply into a Boolean. getRequest puts the mutation's client
 * mutation id, the ids and the seen state into an object nested under "input" in the query
 * parameters. getResponse checks the response code before it looks at the "data" node.
 */
package com.facebook.notifications.protocol;

import com.facebook.graphql.query.TypedGraphQLMutationString;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.facebook.notifications.server.NotificationsChangeSeenStateParams;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

import org.apache.http.message.BasicNameValuePair;

/**
 * Sends the seen state of notifications (by their story ids) to the server through the mark-seen
 * mutation. The input keys are the snake case of the params' fields; true when the server answers
 * with the mutation's payload.
 */
public class GraphNotificationsChangeSeenStateMethod implements ApiMethod<NotificationsChangeSeenStateParams, Boolean> {

    @Inject
    public GraphNotificationsChangeSeenStateMethod() {
    }

    public static GraphNotificationsChangeSeenStateMethod createInstance() {
        return new GraphNotificationsChangeSeenStateMethod();
    }

    /**
     * The injector is not consulted; each call returns a new instance.
     */
    public static GraphNotificationsChangeSeenStateMethod getInstance(InjectorLike injector) {
        return createInstance();
    }

    @Override
    public final ApiRequest getRequest(NotificationsChangeSeenStateParams params) {
        TypedGraphQLMutationString mutation = MarkNotificationsSeenReadMutationGraphQL.newMarkNotificationSeenMutationString();
        ObjectNode input = new ObjectNode(JsonNodeFactory.instance);
        // The client mutation id is taken from the same mutation string whose root name and query
        // text are sent below.
        input.put("client_mutation_id", mutation.getClientMutationId());
        ArrayNode ids = new ArrayNode(JsonNodeFactory.instance);
        for (String id : params.getNotificationIds()) {
            ids.add(id);
        }
        input.set("notification_ids", ids);
        // The enum constant's name is sent as it is, so renaming a constant changes the value sent
        // to the server.
        input.put("seen_state", params.getSeenState().name());
        ObjectNode values = new ObjectNode(JsonNodeFactory.instance);
        values.set("input", input);
        return new ApiRequest("graphNotifUpdateSeenState", "POST", "graphql",
            ImmutableList.of(new BasicNameValuePair("query_name", mutation.getRootName()),
                new BasicNameValuePair("q", mutation.getQueryText()),
                new BasicNameValuePair("query_params", values.toString())),
            ApiResponseType.JSON);
    }

    @Override
    public final Boolean getResponse(NotificationsChangeSeenStateParams params, ApiResponse response) throws Exception {
        response.checkResponseCode();
        JsonNode data = response.getResponseNode().get("data");
        // A missing "data" key and an explicit JSON null both give false; for example
        // {"data":null} returns false while {"data":{}} returns true.
        return data != null && !data.isNull();
    }
}
