/*
 * Holds one GraphQL MQTT subscription: its topic, the fetch and params that describe the expected
 * result, and the executor and callback that receive it. handlePayload parses an incoming message
 * into a GraphQLResult plus its event type. It reports to the callback on the subscription's
 * executor in both the success and the failure case. It reads the owning handler's protocol helper
 * and clock, so handler must be set before any payload arrives.
 */
package com.facebook.graphql.mqtt;

import com.facebook.common.json.JsonParseRuntimeException;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLFetch;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.push.mqtt.service.SubscribeTopic;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.ExecutorService;

@VisibleForTesting
class GraphQLMQTTPushHandler$SubscriptionInfo<PARAMS, RESULT> {

  GraphQLMQTTPushHandler handler;
  public SubscribeTopic subscribeTopic;
  public ExecutorService executor;
  public FutureCallback<GraphQLMQTTPushHandler$GraphQLMQTTPushResult<RESULT>> callback;
  public GraphQLFetch<PARAMS, RESULT> fetch;
  public PARAMS params;

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof GraphQLMQTTPushHandler$SubscriptionInfo)) {
      return false;
    }
    GraphQLMQTTPushHandler$SubscriptionInfo otherInfo = (GraphQLMQTTPushHandler$SubscriptionInfo) obj;
    // Two entries are equal when their topic strings match, whatever their fetch, params or
    // callback.
    return subscribeTopic.getTopic().equals(otherInfo.subscribeTopic.getTopic());
  }

  public final void handlePayload(JsonParser parser) {
    // Any failure while parsing the payload is reported through the callback's onFailure()
    try {
      // Moves the parser to the result section for this fetch's request name and checks the
      // response there, before the result is read as the fetch's result type.
      parser = handler.graphQLProtocolHelper.advanceToResult(fetch.getRequest(params).getName(), 1, parser);
      handler.graphQLProtocolHelper.checkResponse(parser);
      RESULT modelResult = parser.readValueAs(fetch.getResultType());
      GraphQLResult result = new GraphQLResult(
          modelResult,
          DataFreshnessResult.FROM_SERVER,
          handler.clock.now());

      // pull out the event type ("event": <xxx>)
      result.getData();
      JsonToken nextToken;
      String eventType = null;
      // Scans the remaining tokens for the first field named event. A non-string value stops the
      // scan without setting the type, and the scan also ends when the stream runs out.
      while ((nextToken = parser.nextToken()) != null) {
        if (nextToken == JsonToken.FIELD_NAME) {
          if (parser.getCurrentName().equals("event")) {
            JsonToken nextNextToken = parser.nextToken();
            if (nextNextToken == JsonToken.VALUE_STRING) {
              eventType = parser.l();
            }
            break;
          }
        }
      }

      // A missing or non-string event is thrown here so that the catch below reports it through
      // onFailure like any other parse error.
      if (eventType == null) {
        throw new JsonParseRuntimeException();
      }

      // pass the result to the callback on the subscription's executor
      final GraphQLMQTTPushHandler$GraphQLMQTTPushResult<RESULT> pushResult =
          new GraphQLMQTTPushHandler$GraphQLMQTTPushResult<RESULT>(
          handler,
          result,
          eventType);
      executor.execute(new Runnable() {
        @Override
        public void run() {
          callback.onSuccess(pushResult);
        }
      });
    } catch (final Exception e) {
      // The exception is logged, then passed to the callback on the same executor used for
      // success.
      BLog.logException(GraphQLMQTTPushHandler.TAG, "GraphQL MQTT result parsing failed", e);
      executor.execute(new Runnable() {
        @Override
        public void run() {
          callback.onFailure(e);
        }
      });
    }
  }
}
