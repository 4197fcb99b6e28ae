/*
 * Delivery step of a media fetch, run on the UI executor. It copies the list read in the
 * background into an immutable list and passes it to the listener.
 */
package com.facebook.goodfriends.camera;

import com.google.common.collect.ImmutableList;

import java.util.List;

class GoodFriendsMediaFetcher$1$1 implements Runnable {
  final GoodFriendsMediaFetcher$1 fetchTask;
  final List models;

  GoodFriendsMediaFetcher$1$1(GoodFriendsMediaFetcher$1 fetchTask, List models) {
    this.fetchTask = fetchTask;
    this.models = models;
  }

  @Override
  public void run() {
    this.fetchTask.listener.onMediaFetched(ImmutableList.copyOf(this.models));
  }
}
