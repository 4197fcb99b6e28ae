package com.facebook.graphql.query;

/** A named fragment of query text that queries name with {@code @Name}. */
public class GraphQlFragmentString {
  private final String name;
  private final String text;

  public GraphQlFragmentString(String name, String text) {
    this.name = name;
    this.text = text;
  }

  public final String getName() {
    return name;
  }

  public final String getText() {
    return text;
  }
}
