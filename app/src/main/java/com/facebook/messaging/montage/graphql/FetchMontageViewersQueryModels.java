/*
 * Declares an empty outer type with no fields or methods.
 */
package com.facebook.messaging.montage.graphql;

public class FetchMontageViewersQueryModels {
}
