package com.facebook.cameracore.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Interface for logging perf (QPL) tracing of camera events.
 */
public interface FbCameraPerfLogger {
  /**
   * The QPL implementation starts the event's marker here; markSuccess or markCancel later ends
   * it.
   */
  void endWithCameraSession(@FBCameraEvent int event, String cameraSessionId);

  void endWithMediaPipelineSession(@FBCameraEvent int event, String mediaPipelineSessionId);

  void markSuccess(@FBCameraEvent int event);

  void markCancel(@FBCameraEvent int event);

  /**
   * Marks int values that identify a camera event.
   */
  @Retention(RetentionPolicy.SOURCE)
  @interface FBCameraEvent {
  }
}
