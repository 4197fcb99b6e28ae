/*
 * Empty class; the model types here share its name as a prefix.
 */
package com.facebook.heisman.protocol;

public class FetchImageOverlayGraphQLModels {
}
