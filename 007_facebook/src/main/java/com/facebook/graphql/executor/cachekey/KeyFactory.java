/*
 * Builds string keys for in-memory cache entries of GraphQL query results. getCacheKey joins the
 * query's operation name, query type and current locale with colons and, when params are given,
 * appends a decimal hash of them from computeParamsHash. Params named in noCacheQueryParams are
 * left out of that hash, so requests that differ only in those values share one key. The locale is
 * read from the provider on every call, so a locale change yields new keys without a new factory.
 */
package com.facebook.graphql.executor.cachekey;

import com.facebook.common.hashcode.HashCodeBuilder;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphql.query.GraphQLRefParam;
import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.query.JsonPathValue;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Throwables;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Key factory for memory cache entries.
 */
public class KeyFactory {
  private final Provider<Locale> localeProvider;
  private final ObjectMapper objectMapper;

  /**
   * Each call constructs a new KeyFactory from the injector's locale provider and object mapper;
   * no instance is kept between calls.
   */
  private final static KeyFactory __factory_getInstance(final InjectorLike injector) {
    return new KeyFactory(LocaleMethodAutoProvider.getLocaleProvider(injector), (ObjectMapper) FbObjectMapperMethodAutoProvider.getObjectMapper(injector));
  }

  /**
   * Get an instance of {@link KeyFactory}.
   */
  public final static KeyFactory getInstance(final InjectorLike injector) {
    return (KeyFactory) __factory_getInstance(injector);
  }

  @Inject
  public KeyFactory(
      Provider<Locale> localeProvider,
      ObjectMapper objectMapper) {
    this.localeProvider = localeProvider;
    this.objectMapper = objectMapper;
  }

  /**
   * Hashes the query params and ref params, skipping the excluded param names.
   */
  private static String computeParamsHash(
      GraphQlQueryParamSet params,
      ObjectMapper objectMapper,
      Collection<String> noCacheQueryParams) throws JsonProcessingException {
    HashCodeBuilder builder = HashCodeBuilder.create();
    for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
      // A null exclusion collection means every param takes part; the exclusion applies only to
      // plain params, never to the ref params hashed below.
      if (noCacheQueryParams == null || !noCacheQueryParams.contains(entry.getKey())) {
        builder.append(entry.getKey());
        Object value = entry.getValue();
        if (value instanceof List<?>) {
          builder.append((List<String>) value);
        } else if (value instanceof Object[]) {
          // Arrays are hashed by content through deepHashCode, so two arrays with equal elements
          // give the same key even though they are different objects.
          builder.append(Arrays.deepHashCode((Object[]) value));
        } else if (value instanceof String) {
          builder.append((String) value);
        } else if (value instanceof Number) {
          builder.append((Number) value);
        } else if (value instanceof JsonPathValue) {
            builder.append(((JsonPathValue) value).toString());
        } else if (value instanceof Boolean) {
          builder.append((Boolean) value);
        } else if (value instanceof Enum<?>) {
          builder.append((Enum<?>) value);
        } else if (value instanceof GraphQlCallInput) {
          // Call inputs and JSON-serializable values are written out as JSON text, so their
          // content rather than object identity decides the key; a serialization failure surfaces
          // as JsonProcessingException.
          builder.append(objectMapper.writeValueAsString(value));
        } else if (value instanceof JsonSerializable) {
          builder.append(objectMapper.writeValueAsString(value));
        } else {
          builder.append(value);
        }
      }
    }

    // Each ref param adds its name, the referenced request's query path, the ref name and the
    // fan-out style, so pointing at another request or field changes the key.
    for (Map.Entry<String, GraphQLRefParam> entry : params.getRefParams().entrySet()) {
      builder.append(entry.getKey());
      builder.append(entry.getValue().request.getQueryPath());
      builder.append(entry.getValue().refName);
      builder.append(entry.getValue().fanOutStyle.toString());
    }
    // The result is a signed int in decimal, so it may carry a minus sign, for example "-1834";
    // being 32 bits, distinct param sets can produce the same string.
    return Integer.toString(builder.hashCode());
  }

  public final String getCacheKey(GraphQlQueryString query, GraphQlQueryParamSet params) {
    return getCacheKey(query, params, null);
  }

  public final String getCacheKey(
      GraphQlQueryString query,
      GraphQlQueryParamSet params,
      Collection<String> noCacheQueryParams) {
    // The 110 is only an initial capacity; longer keys grow the buffer. Example shape:
    // "FetchFeed:Q:en_US:48213", or "FetchFeed:Q:en_US" when params is null.
    StringBuilder builder = new StringBuilder(110);
    builder.append(query.getOperationName());
    builder.append(':');
    builder.append(query.getQueryType());
    builder.append(':');
    builder.append(localeProvider.get().toString());
    if (params != null) {
      builder.append(':');
      try {
        builder.append(computeParamsHash(params, objectMapper, noCacheQueryParams));
      } catch (JsonProcessingException e) {
        // Throwables.propagate always throws, wrapping the checked JSON exception in a
        // RuntimeException, so the return below is reached only when hashing succeeded.
        Throwables.propagate(e);
      }
    }
    return builder.toString();
  }
}
