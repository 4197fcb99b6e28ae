/*
 * Handles background service operations for analytics. A FLUSH operation reads the flush_tag
 * string from the operation's bundle and hands it to the upload handler; any other operation type
 * throws IllegalArgumentException.
 */
package com.facebook.analytics.service;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

@ContextScoped
public class AnalyticsServiceHandler implements BlueServiceHandler {
  /**
   * Lazy, so the upload handler is first obtained when a flush runs.
   */
  private final Lazy<HoneyAnalyticsUploadHandler> uploadHandler;

  @Inject
  public AnalyticsServiceHandler(Lazy<HoneyAnalyticsUploadHandler> uploadHandler) {
    this.uploadHandler = uploadHandler;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) {
    OperationType type = params.getType();
    if (AnalyticsOperationTypes.FLUSH.equals(type)) {
      return handleFlush(params);
    } else {
      throw new IllegalArgumentException("Unknown operation type: " + type);
    }
  }

  private OperationResult handleFlush(OperationParams operationParams) {
    String flushTag = operationParams.getBundle().getString("flush_tag");
    uploadHandler.get().upload(flushTag);
    // Success is reported only after upload returns; an exception from upload propagates instead.
    return OperationResult.forSuccess();
  }
}
