/*
 * Translates camera event codes into QPL marker ids using a fixed table built in the constructor,
 * then forwards each call to QuickPerformanceLogger for that marker. The two session methods start
 * the marker, tag it with the instance id, and annotate it with the product session id and one
 * session id. markSuccess and markCancel end the same marker with different action codes. Every
 * method does nothing for an event that has no table entry.
 */
package com.facebook.cameracore.fbspecific;

import android.util.SparseIntArray;

import com.facebook.cameracore.common.FbCameraPerfLogger;
import com.facebook.inject.Assisted;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;

/**
 * Implementation of {@link FbCameraPerfLogger} that maps camera events to QPL marker ids.
 */
public class FbCameraPerfQplLogger implements FbCameraPerfLogger {

  private final QuickPerformanceLogger qpl;
  private final String productSessionId;
  private final String instanceId;

  // Map from cameracore internal event IDs to QPL marker IDs
  private SparseIntArray markerIds;

  @Inject
  public FbCameraPerfQplLogger(
      QuickPerformanceLogger qpl,
      @Assisted String instanceId,
      @Assisted String productSessionId) {
    this.qpl = qpl;
    this.instanceId = instanceId;
    this.productSessionId = productSessionId;
    initMarkerIds();
  }

  @Override
  public final void endWithCameraSession(@FBCameraEvent int event, String cameraSessionId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "no marker"; for example, event
    // 14 has no entry and nothing is logged.
    int markerId = markerIds.get(event);
    if (markerId != 0) {
      qpl.markerStart(markerId);
      qpl.markerTag(markerId, instanceId);
      qpl.markerAnnotate(markerId, "product_session_id", productSessionId);
      qpl.markerAnnotate(markerId, "camera_session_id", cameraSessionId);
    }
  }

  @Override
  public final void endWithMediaPipelineSession(@FBCameraEvent int event, String mediaPipelineSessionId) {
    int markerId = markerIds.get(event);
    if (markerId != 0) {
      qpl.markerStart(markerId);
      qpl.markerTag(markerId, instanceId);
      qpl.markerAnnotate(markerId, "product_session_id", productSessionId);
      qpl.markerAnnotate(markerId, "media_pipeline_session_id", mediaPipelineSessionId);
    }
  }

  @Override
  public final void markSuccess(@FBCameraEvent int event) {
    int markerId = markerIds.get(event);
    if (markerId != 0) {
      // Ends the marker with code 2; markCancel ends it with 3 instead.
      qpl.markerEnd(markerId, (short) 2);
    }
  }

  @Override
  public final void markCancel(@FBCameraEvent int event) {
    int markerId = markerIds.get(event);
    if (markerId != 0) {
      qpl.markerEnd(markerId, (short) 3);
    }
  }

  private void initMarkerIds() {
    // Thirteen event codes, 1 to 13, map to marker ids; the capacity of 10 is only an initial
    // size, and the array grows as needed.
    markerIds = new SparseIntArray(10);
    markerIds.put(9, 11272193);
    markerIds.put(10, 11272208);
    markerIds.put(1, 11272196);
    markerIds.put(2, 11272197);
    markerIds.put(7, 11272204);
    markerIds.put(8, 11272207);
    markerIds.put(3, 11272199);
    markerIds.put(4, 11272200);
    markerIds.put(5, 11272201);
    markerIds.put(6, 11272202);
    markerIds.put(11, 11272198);
    markerIds.put(12, 11272210);
    markerIds.put(13, 11272211);
  }
}
