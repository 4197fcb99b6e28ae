/*
 * Empty class that declares no fields or methods.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageBlockedViewersQueryModels {
}
