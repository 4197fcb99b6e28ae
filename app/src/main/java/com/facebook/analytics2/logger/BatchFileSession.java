package com.facebook.analytics2.logger;

import javax.annotation.Nullable;

/**
 * The session that new batches are written under: the app's session id and a random id of its
 * own, so that each renewal starts distinct batches.
 */
final class BatchFileSession {

  @Nullable final String sessionId;
  final String uuid;

  BatchFileSession(@Nullable String sessionId, String uuid) {
    this.sessionId = sessionId;
    this.uuid = uuid;
  }
}
