/*
 * Turns a fetched map-config GraphQL result into a StaticMapHostInfo and converts that object to
 * and from JSON for storage. extractHostInfo flattens the result into a map from config name to
 * that config's parameters. It then reads the map_cdn_url and map_cdn_url_lifetime values and
 * pairs the URL with an absolute expiration time derived from the clock. serialize and deserialize
 * use the injected ObjectMapper and report failures to the error reporter instead of throwing.
 * getInstance lazily builds one shared instance inside the injector's singleton scope.
 */
package com.facebook.maps.config;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapper;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.maps.protocol.FetchMapsConfigGraphQLModels$ViewerMapConfigModel;
import com.facebook.maps.protocol.FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel;
import com.facebook.maps.protocol.FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel;
import com.facebook.maps.protocol.FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StaticMapHostInfoHelper {
  private static final String TAG = StaticMapHostInfoHelper.class.getSimpleName();

  private final Clock clock;
  private final ObjectMapper objectMapper;
  private final FbErrorReporter errorReporter;

  /**
   * volatile so that the unsynchronized first check in getInstance sees a fully built helper.
   */
  private static volatile StaticMapHostInfoHelper instance;

  @Inject
  public StaticMapHostInfoHelper(
      Clock clock,
      ObjectMapper objectMapper,
      FbErrorReporter errorReporter) {
    this.clock = clock;
    this.objectMapper = objectMapper;
    this.errorReporter = errorReporter;
  }

  /**
   * On a JsonProcessingException the failure is reported and an empty string is returned instead
   * of JSON.
   */
  public final String serialize(StaticMapHostInfo staticMapHostInfo) {
    String serializedStaticMapHostInfo = "";
    try {
      serializedStaticMapHostInfo = objectMapper.writeValueAsString(staticMapHostInfo);
    } catch (JsonProcessingException e) {
      errorReporter.report(TAG, "Failed to serialize staticMapHostInfo");
    }
    return serializedStaticMapHostInfo;
  }

  /**
   * A read failure is reported together with the offending string and yields absent. A JSON null
   * also ends as absent through fromNullable.
   */
  public final Optional<StaticMapHostInfo> deserialize(String serialized) {
    try {
      return Optional.fromNullable(objectMapper.readValue(serialized, StaticMapHostInfo.class));
    } catch (IOException e) {
      errorReporter.report(
          TAG,
          StringLocaleUtil.format(
              "Failed to deserialize the string for staticMapHostInfo: %s",
              serialized));
    }

    return Optional.absent();
  }

  /**
   * Generate the staticMapHostInfo object based on the fetching result of map config
   * @param result the result of the map config query
   */
  public final Optional<StaticMapHostInfo> extractHostInfo(
      @Nullable FetchMapsConfigGraphQLModels$ViewerMapConfigModel result) {
    // Absent when there is no result, no configs, or an empty list of config nodes.
    if (result == null || result.getConfigs() == null || result.getConfigs().getNodes().isEmpty()) {
      return Optional.absent();
    }

    ImmutableMap<String, ImmutableMap<String, String>> configs =
        buildConfigsMap(result.getConfigs().getNodes());
    Optional<String> cdnUrlOptional = getCdnUrl(configs);
    Optional<Long> cdnUrlLifetimeOptional = getCdnUrlLifetime(configs);

    // Both values are required; a URL without a usable lifetime, or a lifetime without a URL,
    // gives absent.
    if (!cdnUrlLifetimeOptional.isPresent() || !cdnUrlOptional.isPresent()) {
      return Optional.absent();
    }

    return Optional.of(
        new StaticMapHostInfo$Builder()
            .setHostName(cdnUrlOptional.get())
            .setExpirationTime(cdnUrlLifetimeOptional.get())
            .build());
  }

  private static ImmutableMap<String, ImmutableMap<String, String>> buildConfigsMap(
      ImmutableList<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel> nodes) {
    ImmutableMap.Builder<String, ImmutableMap<String, String>> configsMapBuilder =
        ImmutableMap.builder();

    // Nodes whose name fails the StringUtil.isEmpty check are skipped. Guava's builder rejects
    // duplicate keys, so two nodes with the same name make build() throw IllegalArgumentException.
    for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel node : nodes) {
      if (!StringUtil.isEmpty(node.getName())) {
        configsMapBuilder.put(node.getName(), buildParametersMap(node));
      }
    }

    return configsMapBuilder.build();
  }

  private static ImmutableMap<String, String> buildParametersMap(
      FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel node) {
    ImmutableMap<String, String> parametersMap;
    // A node with no parameter sets still gets an entry, mapped to an empty parameter map.
    if (node.getParameterSets() != null && !node.getParameterSets().getNodes().isEmpty()) {
      ImmutableMap.Builder<String, String> parametersMapBuilder = ImmutableMap.builder();

      for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSetsNodeModel :
          node.getParameterSets().getNodes()) {
        // Parameters from every set of the node are merged into one map. Pairs that fail the
        // isEmpty check on name and value are skipped. A name repeated across sets makes build()
        // throw.
        for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel parameterNode :
            parameterSetsNodeModel.getParameters()) {
          if (!StringUtil.isEmpty(parameterNode.getName(), parameterNode.getValue())) {
            parametersMapBuilder.put(parameterNode.getName(), parameterNode.getValue());
          }
        }
      }

      parametersMap = parametersMapBuilder.build();
    } else {
      parametersMap = ImmutableMap.of();
    }

    return parametersMap;
  }

  /**
   * Get the cdn url
   */
  private static Optional<String> getCdnUrl(
      ImmutableMap<String, ImmutableMap<String, String>> configs) {
    return getConfigValue(configs, "map_cdn_url");
  }

  /**
   * Get the expiration time of cdn url
   */
  private Optional<Long> getCdnUrlLifetime(
      ImmutableMap<String, ImmutableMap<String, String>> configs) {
    // The lifetime string is parsed as a long, multiplied by 1000 and added to clock.now(). With
    // now = 5,000 and "300", the result is 5,000 + 300,000 = 305,000. A non-numeric string gives
    // absent.
    Optional<String> lifetimeOptional = getConfigValue(configs, "map_cdn_url_lifetime");
    Optional<Long> lifetime;
    try {
      lifetime = lifetimeOptional.isPresent() ?
          Optional.of(clock.now() + Long.parseLong(lifetimeOptional.get()) * 1000) :
          Optional.<Long>absent();
    } catch (NumberFormatException nfe) {
      lifetime = Optional.absent();
    }

    return lifetime;
  }

  private static Optional<String> getConfigValue(
      ImmutableMap<String, ImmutableMap<String, String>> configs, String configName) {
    // A value is found only when a config and a parameter inside it have the same name, for
    // example config map_cdn_url holding a parameter map_cdn_url.
    return configs.containsKey(configName) && configs.get(configName).containsKey(configName)
        ? Optional.of(configs.get(configName).get(configName))
        : Optional.<String>absent();
  }

  /**
   * Double-checked lazy initialization: with a null injector and no instance yet, it returns null.
   * The finally blocks leave the singleton scope and restore the saved scope even if construction
   * fails.
   */
  public static StaticMapHostInfoHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StaticMapHostInfoHelper.class) {
        if (instance == null && injector != null) {
          // Build the instance inside the singleton scope, then restore the previous scope state
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              InjectorLike scopeAwareInjector = injector.getScopeAwareInjector();
              instance = new StaticMapHostInfoHelper(
                  SystemClockMethodAutoProvider.getInstance(scopeAwareInjector),
                  (ObjectMapper) FbObjectMapper.getInstance(scopeAwareInjector),
                  FbErrorReporterImpl.getInstance(scopeAwareInjector));
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }
}
