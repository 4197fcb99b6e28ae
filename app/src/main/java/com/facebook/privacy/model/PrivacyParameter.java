package com.facebook.privacy.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.annotation.Nullable;

/**
 * The privacy parameter that a privacy option's legacy id carries as JSON: its base value, the
 * allowed and denied audiences (comma separated ids or keywords), the friends keyword and its
 * settings. Read by PrivacyOptionHelper.parsePrivacyParameter through the object mapper.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PrivacyParameter {

  /** The base audience of a parameter. */
  public enum Value {
    EVERYONE,
    FRIENDS_OF_FRIENDS,
    ALL_FRIENDS,
    SELF,
    CUSTOM
  }

  /** The keywords that the allow list of a CUSTOM parameter may hold beside ids. */
  public enum Allow {
    ALL_FRIENDS,
    FRIENDS_OF_FRIENDS,
    SOME_FRIENDS
  }

  /** The parameter's settings object. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Settings {
    @JsonProperty("no_tag_expansion")
    public boolean noTagExpansion;

    public Settings() {
    }
  }

  @JsonProperty("value")
  @Nullable
  public String value;

  @JsonProperty("allow")
  @Nullable
  public String allow;

  @JsonProperty("deny")
  @Nullable
  public String deny;

  @JsonProperty("friends")
  @Nullable
  public String friends;

  @JsonProperty("settings")
  @Nullable
  public Settings settings;

  public PrivacyParameter() {
  }
}
