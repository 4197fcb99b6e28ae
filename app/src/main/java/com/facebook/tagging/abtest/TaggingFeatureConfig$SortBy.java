// Written from its callers: no file holds it.
package com.facebook.tagging.abtest;

/**
 * The order that the mentions experiment asks the contacts source to sort its results in.
 */
public enum TaggingFeatureConfig$SortBy {
  COMMUNICATION_RANK,
  TAGGING_RANK,
  DEFAULT
}
