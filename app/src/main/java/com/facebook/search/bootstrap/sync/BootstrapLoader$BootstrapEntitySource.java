/*
 * Origins of a prefetch request; the name prefixes log tags and source labels.
 */
package com.facebook.search.bootstrap.sync;

public enum BootstrapLoader$BootstrapEntitySource {
  PROFILE_VIEW,
  FRIENDSHIP_STATUS_CHANGE
}
