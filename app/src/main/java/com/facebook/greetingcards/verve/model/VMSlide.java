package com.facebook.greetingcards.verve.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One slide of a deck: its name, the class of slide it is, its background colour ("#rrggbb" or
 * "#aarrggbb") and its views, front last.
 */
public class VMSlide {
  public final String name;
  @Nullable public final String className;
  @Nullable public final String backgroundColor;
  public final ImmutableList<VMView> views;

  public VMSlide(
      String name,
      @Nullable String className,
      @Nullable String backgroundColor,
      ImmutableList<VMView> views) {
    this.name = name;
    this.className = className;
    this.backgroundColor = backgroundColor;
    this.views = views;
  }
}
