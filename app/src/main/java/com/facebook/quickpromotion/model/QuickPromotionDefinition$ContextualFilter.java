package com.facebook.quickpromotion.model;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;

/**
 * One condition of a promotion's rule: its type names the check, and its value (and, for some
 * types, its parameters or extra data) what the check compares with.
 */
public class QuickPromotionDefinition$ContextualFilter {

  public final QuickPromotionDefinition$ContextualFilter$Type type;
  @Nullable public final String value;
  private final ImmutableMap<String, String> parameters;
  private final ImmutableMap<String, Object> extraData;

  public QuickPromotionDefinition$ContextualFilter(
      QuickPromotionDefinition$ContextualFilter$Type type,
      @Nullable String value,
      Map<String, String> parameters,
      Map<String, Object> extraData) {
    this.type = type;
    this.value = value;
    this.parameters = ImmutableMap.copyOf(parameters);
    this.extraData = ImmutableMap.copyOf(extraData);
  }

  public final QuickPromotionDefinition$ContextualFilter$Type getType() {
    return type;
  }

  public final Map<String, String> getParams() {
    return parameters;
  }

  public final Map<String, String> getArgs() {
    return getParams();
  }

  public final Map<String, Object> getExtraData() {
    return extraData;
  }
}
