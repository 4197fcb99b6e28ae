/*
 * Signals to thumbnail clients that no thumbnail will be delivered for this fetch.
 */
package com.facebook.imagepipeline.common;

public class AttachableNetworkFetcher$ThumbnailIrrelevantException extends Exception {
}
