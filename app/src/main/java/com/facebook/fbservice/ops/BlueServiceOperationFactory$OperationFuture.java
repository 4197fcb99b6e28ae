package com.facebook.fbservice.ops;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.http.interfaces.RequestFuture;
import com.facebook.http.interfaces.RequestPriority;
import com.google.common.util.concurrent.AbstractFuture;

/** The result of a started operation, to come. */
public class BlueServiceOperationFactory$OperationFuture extends AbstractFuture<OperationResult>
    implements RequestFuture<OperationResult> {
  private volatile RequestPriority priority = RequestPriority.DEFAULT_PRIORITY;

  @Override
  protected boolean set(OperationResult result) {
    return super.set(result);
  }

  @Override
  protected boolean setException(Throwable throwable) {
    return super.setException(throwable);
  }

  /**
   * Operations here start at once and run in order, so a new priority is only recorded; it is
   * what {@link #getPriority()} reports.
   */
  @Override
  public void updatePriority(RequestPriority priority) {
    if (priority != null) {
      this.priority = priority;
    }
  }

  public RequestPriority getPriority() {
    return priority;
  }
}
