package com.facebook.api.feedcache.db;

/** How the stories to evict compare, by sort key, with the one given. */
public enum DbFeedHomeStoriesHandler$ComparisonType {
  LTE("<=");

  final String operator;

  DbFeedHomeStoriesHandler$ComparisonType(String operator) {
    this.operator = operator;
  }
}
