/*
 * Receives MQTT messages and routes those on GraphQL topics to the subscription registered for
 * that exact topic. handleMessage ignores topics that do not start with /graphql and looks up the
 * SubscriptionInfo by topic. It then builds a JSON parser over the payload, with the object mapper
 * as codec, and lets the subscription parse and deliver the result. The protocol helper and clock
 * are package-visible, and SubscriptionInfo reads them through its handler reference. getInstance
 * lazily creates one shared instance inside the injector's singleton scope.
 */
package com.facebook.graphql.mqtt;

import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.json.JsonFactoryMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.protocol.GraphQLProtocolHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.push.mqtt.receiver.MqttPushHandler;
import com.facebook.push.mqtt.service.ClientSubscriptionManager;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Maps;

import java.util.HashMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Handles GraphQL MQTT messages.
 */
@Singleton
public class GraphQLMQTTPushHandler implements MqttPushHandler {

  public static final Class<?> TAG = GraphQLMQTTPushHandler.class;

  private final ClientSubscriptionManager clientSubscriptionManager;
  final GraphQLProtocolHelper graphQLProtocolHelper;
  private final JsonFactory jsonFactory;
  private final ObjectMapper objectMapper;
  final Clock clock;

  @VisibleForTesting
  HashMultimap<String, GraphQLMQTTPushHandler$SubscriptionInfo> subscriptions = HashMultimap.create();
  /**
   * Maps each exact topic to its subscription; handleMessage reads it under this handler's
   * monitor.
   */
  private HashMap<String, GraphQLMQTTPushHandler$SubscriptionInfo> handlersByTopic = Maps.newHashMap();

  @Inject
  public GraphQLMQTTPushHandler(
      ClientSubscriptionManager clientSubscriptionManager,
      ObjectMapper objectMapper,
      JsonFactory jsonFactory,
      GraphQLProtocolHelper graphQLProtocolHelper,
      Clock clock) {
    this.clientSubscriptionManager = clientSubscriptionManager;
    this.objectMapper = objectMapper;
    this.jsonFactory = jsonFactory;
    this.graphQLProtocolHelper = graphQLProtocolHelper;
    this.clock = clock;
  }

  @Override
  public void handleMessage(final String topic, final byte[] payload) {
    try {
      if (topic.startsWith("/graphql")) {
        GraphQLMQTTPushHandler$SubscriptionInfo subscriptionInfo = null;
        // Only the lookup holds the lock; parsing and delivery run outside it.
        synchronized (this) {
          subscriptionInfo = handlersByTopic.get(topic);
        }
        JsonParser parser = jsonFactory.a(payload);
        // The codec lets SubscriptionInfo call readValueAs on this parser.
        parser.setCodec(objectMapper);
        if (subscriptionInfo != null) {
          subscriptionInfo.handlePayload(parser);
        } else {
          // Messages for a GraphQL topic with no registered subscription are logged and dropped.
          BLog.logFormatted(TAG, "Missing handler for MQTT topic: %s", topic);
        }
      }
    } catch (Exception e) {
      // Failures here, such as building the parser, are logged and not rethrown to the MQTT
      // receiver.
      BLog.logException(TAG, "Exception handling MQTT message", e);
    }
  }

  private static volatile GraphQLMQTTPushHandler instance;

  private static GraphQLMQTTPushHandler createInstance(InjectorLike injector) {
    return new GraphQLMQTTPushHandler(
        ClientSubscriptionManager.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        JsonFactoryMethodAutoProvider.getJsonFactory(injector),
        GraphQLProtocolHelper.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * Uses double-checked locking over the volatile field, and the first call with a non-null
   * injector builds the instance. A call with a null injector returns whatever already exists,
   * which is null before creation.
   */
  public static GraphQLMQTTPushHandler getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (GraphQLMQTTPushHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          // The scope state is saved before entering the singleton scope and restored last, after
          // the scope is exited, so the caller's scope is left as it was even if creation throws.
          byte scopeState = scopeSet.saveState();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              // The instance is built from the application injector, not from the injector passed
              // in.
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(scopeState);
          }
        }
      }
    }
    return instance;
  }
}
