/*
 * Returns, from a static method, the class object of the story query model, the root of this model
 * chain.
 */
package com.facebook.heisman.protocol;

public class SuggestedOverlayPagesGraphQLModels {

  public static Class<SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel>
    getStoryQueryModelClass() {
    return SuggestedOverlayPagesGraphQLModels$SuggestedOverlayPagesStoryQueryModel.class;
  }
}
