package com.facebook.auth.credentials;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * One cookie of the logged-in session (the server gives them at login, as a JSON list): what the
 * web views set to be logged in on the site.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SessionCookie {
  @JsonProperty("name")
  private final String name;
  @JsonProperty("value")
  private final String value;
  @JsonProperty("expires")
  @Nullable private final String expires;
  @JsonProperty("domain")
  @Nullable private final String domain;
  @JsonProperty("secure")
  private final boolean secure;
  @JsonProperty("path")
  @Nullable private final String path;

  @JsonCreator
  public SessionCookie(
      @JsonProperty("name") String name,
      @JsonProperty("value") String value,
      @JsonProperty("expires") @Nullable String expires,
      @JsonProperty("domain") @Nullable String domain,
      @JsonProperty("secure") boolean secure,
      @JsonProperty("path") @Nullable String path) {
    this.name = name;
    this.value = value;
    this.expires = expires;
    this.domain = domain;
    this.secure = secure;
    this.path = path;
  }

  /** The cookies of the JSON list; null when the text is not such a list. */
  @Nullable
  public static ImmutableList<SessionCookie> parse(ObjectMapper objectMapper, @Nullable String json) {
    if (json == null || json.length() == 0) {
      return null;
    }
    try {
      List<SessionCookie> cookies =
          objectMapper.readValue(json, new TypeReference<List<SessionCookie>>() {});
      return cookies == null ? null : ImmutableList.copyOf(cookies);
    } catch (IOException e) {
      return null;
    }
  }

  public final String getName() {
    return name;
  }

  public final String getValue() {
    return value;
  }

  @Nullable
  public final String getDomain() {
    return domain;
  }

  /** The cookie as a Set-Cookie header value. */
  @Override
  public String toString() {
    StringBuilder cookie = new StringBuilder();
    cookie.append(name).append('=').append(value);
    if (expires != null) {
      cookie.append("; expires=").append(expires);
    }
    if (domain != null) {
      cookie.append("; domain=").append(domain);
    }
    if (path != null) {
      cookie.append("; path=").append(path);
    }
    if (secure) {
      cookie.append("; secure");
    }
    return cookie.toString();
  }
}
