/*
 * Source-retained marker for int values passed as FbCameraStateException error codes.
 */
package com.facebook.cameracore.camerasdk.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FbCameraStateException$ErrorCode {
}
