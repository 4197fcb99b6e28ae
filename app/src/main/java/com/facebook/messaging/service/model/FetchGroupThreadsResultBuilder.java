/*
 * Unsynchronized holder of defaults for a group-threads result: an empty user list and both
 * timestamp bounds set to -1.
 */
package com.facebook.messaging.service.model;

import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class FetchGroupThreadsResultBuilder {
  private List<User> users = ImmutableList.of();
  private long lowerBoundTimestamp = -1;
  private long upperBoundTimestamp = -1;

  FetchGroupThreadsResultBuilder() {
  }
}
