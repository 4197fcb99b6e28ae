/*
 * Bridges the location future started by CheckinPredictor to prediction. A non-null fix triggers
 * predictWithLocation, a null result is ignored, and a failure is only logged as a warning, so
 * nothing is prefetched in that case.
 */
package com.facebook.places.checkin.protocol;

import com.facebook.debug.log.BLog;
import com.facebook.location.ImmutableLocation;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class CheckinPredictor$1 implements FutureCallback<ImmutableLocation> {
  final CheckinPredictor predictor;

  CheckinPredictor$1(CheckinPredictor checkinPredictor) {
    predictor = checkinPredictor;
  }

  @Override
  public final void onSuccess(ImmutableLocation result) {
    onLocationReceived(result);
  }

  private void onLocationReceived(@Nullable ImmutableLocation location) {
    if (location != null) {
      predictor.predictWithLocation(location);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    BLog.warn(CheckinPredictor.logTag, "Location not retrieved", t);
  }
}
