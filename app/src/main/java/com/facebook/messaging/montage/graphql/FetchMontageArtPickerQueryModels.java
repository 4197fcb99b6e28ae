/*
 * This class is empty; it declares no fields and no methods.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageArtPickerQueryModels {
}
