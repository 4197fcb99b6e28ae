/*
 * Turns a fetched map configuration into a host name plus an absolute expiration time, and
 * serializes that result to JSON. buildHostInfo first flattens the config nodes into a map from
 * node name to that node's name/value parameters, then reads one URL entry and one lifetime entry
 * from it. If either entry is absent, or the lifetime is not an integer, there is no result. The
 * lifetime is read as seconds and added to the injected clock's current time in milliseconds. One
 * shared instance is built lazily from the injector on the first getInstance call that supplies
 * one.
 */
package com.facebook.maps.config;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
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

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class StaticMapHostInfoHelper {
  /**
   * Written only while holding the class lock but read first without it; volatile lets a thread on
   * the unlocked fast path see a fully built helper.
   */
  private static volatile StaticMapHostInfoHelper instance;

  /**
   * Tag passed to the error reporter when serialization fails.
   */
  private static final String logTag = StaticMapHostInfoHelper.class.getSimpleName();

  private final Clock clock;
  private final ObjectMapper objectMapper;
  private final FbErrorReporter errorReporter;

  /**
   * getInstance passes the application injector here, not the caller's, so each dependency is
   * resolved from the application-wide injector.
   */
  private static StaticMapHostInfoHelper createFromInjector(InjectorLike injector) {
    return new StaticMapHostInfoHelper(
        SystemClockMethodAutoProvider.getInstance(injector),
        FbObjectMapperMethodAutoProvider.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector));
  }

  /**
   * Double-checked lazy creation. The outer null test skips the lock once the helper exists, and
   * the inner test under the lock stops two racing threads from both building one. With a null
   * injector and no helper yet, this returns null instead of building one.
   */
  public static StaticMapHostInfoHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (StaticMapHostInfoHelper.class) {
        if (instance == null && injector != null) {
          // The caller's scope is saved before the singleton scope is entered and restored in the
          // outer finally, so it comes back even if construction throws.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createFromInjector(injector.getApplicationInjector());
            } finally {
              // Leaves the singleton scope on every path, including a constructor that throws.
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return instance;
  }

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
   * Returns the JSON text, or the empty string after reporting when the mapper throws
   * JsonProcessingException. Callers must check for "" to detect the failure.
   */
  public final String toJson(StaticMapHostInfo info) {
    try {
      return objectMapper.writeValueAsString(info);
    } catch (JsonProcessingException e) {
      errorReporter.report(logTag, "Failed to serialize staticMapHostInfo");
      return "";
    }
  }

  public final Optional<StaticMapHostInfo> buildHostInfo(
      @Nullable FetchMapsConfigGraphQLModels$ViewerMapConfigModel configModel) {
    // A null model, null configs or an empty node list all give absent before any maps are built.
    if (configModel == null ||
        configModel.getConfigs() == null ||
        configModel.getConfigs().getNodes().isEmpty()) {
      return Optional.absent();
    }
    ImmutableMap<String, ImmutableMap<String, String>> nodeParameterMap =
        buildNodeParameterMap(configModel.getConfigs().getNodes());
    Optional<String> cdnUrl = getCdnUrl(nodeParameterMap);
    Optional<Long> cdnUrlExpiration = getCdnUrlExpiration(nodeParameterMap);
    // Both values are required. For example, a URL with no lifetime entry, or a lifetime of "abc",
    // gives absent even though the URL was found.
    if (!cdnUrlExpiration.isPresent() || !cdnUrl.isPresent()) {
      return Optional.absent();
    }
    return Optional.of(new StaticMapHostInfo$Builder()
        .setHostName(cdnUrl.get())
        .setExpirationTime(cdnUrlExpiration.get())
        .build());
  }

  /**
   * Maps each node name to its parameter map and skips nodes with an empty name.
   * ImmutableMap.Builder.build throws IllegalArgumentException when two nodes share a name, and
   * that exception escapes buildHostInfo.
   */
  private static ImmutableMap<String, ImmutableMap<String, String>> buildNodeParameterMap(
      ImmutableList<FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel>
          nodes) {
    ImmutableMap.Builder<String, ImmutableMap<String, String>> builder = ImmutableMap.builder();
    for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel node : nodes) {
      if (StringUtil.isEmpty(node.getName())) {
        continue;
      }
      builder.put(node.getName(), buildParameterMap(node));
    }
    return builder.build();
  }

  private static ImmutableMap<String, String> buildParameterMap(
      FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel node) {
    // A node with null or empty parameter sets maps to an empty map, so later lookups into it find
    // nothing.
    if (node.getParameterSets() == null || node.getParameterSets().getNodes().isEmpty()) {
      return ImmutableMap.of();
    }
    ImmutableMap.Builder<String, String> builder = ImmutableMap.builder();
    // Parameters from every set of the node are merged into one flat map. A name repeated within
    // or across sets makes build throw IllegalArgumentException.
    for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel parameterSet : node.getParameterSets().getNodes()) {
      for (FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel$ParameterSetsNodesModel$ParametersModel
            parameter
          : parameterSet.getParameters()) {
        // Entries with an empty name or an empty string value are dropped, so an empty value
        // behaves as if the parameter were absent.
        if (StringUtil.isAnyEmpty(parameter.getName(), parameter.getStringValue())) {
          continue;
        }
        builder.put(parameter.getName(), parameter.getStringValue());
      }
    }
    return builder.build();
  }

  private static Optional<String> getCdnUrl(
      ImmutableMap<String, ImmutableMap<String, String>> nodeParameterMap) {
    return getConfigValue(nodeParameterMap, "map_cdn_url");
  }

  /**
   * Converts the lifetime into an absolute time. For example, a value of "3600" with clock.now()
   * at 1,000,000 gives 1,000,000 + 1000 * 3600 = 4,600,000 ms. A value Long.parseLong rejects,
   * such as "1.5" or "", gives absent.
   */
  private Optional<Long> getCdnUrlExpiration(
      ImmutableMap<String, ImmutableMap<String, String>> nodeParameterMap) {
    Optional<String> cdnUrlExpirationValue =
        getConfigValue(nodeParameterMap, "map_cdn_url_lifetime");
    try {
      if (cdnUrlExpirationValue.isPresent()) {
        // The clock is read at processing time, so the expiration counts from when buildHostInfo
        // runs.
        long currentTimeMs = clock.now();
        return Optional.of(
            // map_cdn_url_lifetime is in seconds
            currentTimeMs + (1000 * Long.parseLong(cdnUrlExpirationValue.get())));
      }
    } catch (NumberFormatException e) {
      return Optional.absent();
    }
    return Optional.absent();
  }

  /**
   * Looks up the node whose name equals configName, then the parameter inside it with that same
   * name. For example, "map_cdn_url" is found only in a node named "map_cdn_url" that holds a
   * parameter also named "map_cdn_url". Returns absent if either level lacks the key.
   */
  private static Optional<String> getConfigValue(
      ImmutableMap<String, ImmutableMap<String, String>> nodeParameterMap,
      String configName) {
    if (!nodeParameterMap.containsKey(configName) ||
        !nodeParameterMap.get(configName).containsKey(configName)) {
      return Optional.absent();
    }
    return Optional.of(nodeParameterMap.get(configName).get(configName));
  }
}
