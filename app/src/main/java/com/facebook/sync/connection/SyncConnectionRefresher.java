package com.facebook.sync.connection;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.sync.analytics.FullRefreshReason;

/**
 * Connects a sync queue afresh: fetches its whole state and starts from a new cursor.
 */
public interface SyncConnectionRefresher {
  OperationResult performFullRefresh(FullRefreshReason reason);
}
