/*
 * Reports a fixed one-entry set of gatekeeper names for face detection. getInstance builds a new
 * provider on each call rather than caching one, and every instance returns the same shared
 * immutable set.
 */
package com.facebook.facedetection.gating;

import com.facebook.gk.GatekeeperSetProvider;
import com.google.common.collect.ImmutableSet;

import javax.inject.Inject;

/**
 * Provides the gatekeepers used by face detection.
 */
public class FaceDetectionGatekeeperSetProvider implements GatekeeperSetProvider {
  /**
   * Shared by all instances; ImmutableSet rejects changes, so callers cannot alter it.
   */
  private static final ImmutableSet<String> gatekeepers = ImmutableSet.of(
      "android_native_face_detector"
      );

  @Override
  public final ImmutableSet<String> getGatekeepers() {
    return gatekeepers;
  }

  @Inject
  public FaceDetectionGatekeeperSetProvider() {
  }

  private static FaceDetectionGatekeeperSetProvider createInstance() {
    return new FaceDetectionGatekeeperSetProvider();
  }

  public static FaceDetectionGatekeeperSetProvider getInstance() {
    return createInstance();
  }
}
