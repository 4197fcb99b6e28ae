package com.facebook.common.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.collect.ImmutableList;

import org.json.JSONArray;

import java.util.Collection;

import javax.annotation.Nullable;

/**
 * Reads values from JSON tree nodes. A missing node (null) or a JSON null gives the default: null
 * for strings, false, 0. The one-letter and as/to names are other names of the getters.
 */
public final class JSONUtil {
  private JSONUtil() {
  }

  /** A string's text; an object or array as its JSON text; a number or boolean as text. */
  @Nullable
  public static String getString(@Nullable JsonNode node) {
    return getString(node, null);
  }

  @Nullable
  public static String getString(@Nullable JsonNode node, @Nullable String defaultValue) {
    if (isAbsent(node)) {
      return defaultValue;
    }
    return node.isContainerNode() ? node.toString() : node.asText();
  }

  @Nullable
  public static String getStringOrDefault(@Nullable JsonNode node, @Nullable String defaultValue) {
    return getString(node, defaultValue);
  }

  public static boolean getBoolean(@Nullable JsonNode node) {
    return getBoolean(node, false);
  }

  /** A boolean, a non-zero number, or the text "true". */
  public static boolean getBoolean(@Nullable JsonNode node, boolean defaultValue) {
    return isAbsent(node) ? defaultValue : node.asBoolean(defaultValue);
  }

  public static int getInt(@Nullable JsonNode node) {
    return getInt(node, 0);
  }

  /** A number, or text that holds one. */
  public static int getInt(@Nullable JsonNode node, int defaultValue) {
    return isAbsent(node) ? defaultValue : node.asInt(defaultValue);
  }

  public static long getLong(@Nullable JsonNode node) {
    return isAbsent(node) ? 0L : node.asLong(0L);
  }

  /** The elements of the array under fieldName; none when it is missing. */
  public static Iterable<JsonNode> getChildren(JsonNode node, String fieldName) {
    JsonNode children = node.get(fieldName);
    return children == null ? ImmutableList.<JsonNode>of() : children;
  }

  public static JSONArray toJSONArray(Collection<?> values) {
    return new JSONArray(values);
  }

  @Nullable
  public static String asString(@Nullable JsonNode node) {
    return getString(node);
  }

  public static boolean asBoolean(@Nullable JsonNode node) {
    return getBoolean(node);
  }

  public static boolean toBoolean(@Nullable JsonNode node) {
    return getBoolean(node);
  }

  /** {@link #getInt(JsonNode, int)}. */
  public static int a(@Nullable JsonNode node, int defaultValue) {
    return getInt(node, defaultValue);
  }

  /** {@link #getString(JsonNode, String)}. */
  @Nullable
  public static String a(@Nullable JsonNode node, @Nullable String defaultValue) {
    return getString(node, defaultValue);
  }

  /** {@link #getString(JsonNode)}. */
  @Nullable
  public static String b(@Nullable JsonNode node) {
    return getString(node);
  }

  private static boolean isAbsent(@Nullable JsonNode node) {
    return node == null || node.isNull() || node.isMissingNode();
  }
}
