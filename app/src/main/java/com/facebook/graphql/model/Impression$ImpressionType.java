package com.facebook.graphql.model;

/**
 * Which impression of a sponsored unit is logged: its first, a later one, or its becoming
 * viewable.
 */
public enum Impression$ImpressionType {
  ORIGINAL,
  SUBSEQUENT,
  VIEWABILITY
}
