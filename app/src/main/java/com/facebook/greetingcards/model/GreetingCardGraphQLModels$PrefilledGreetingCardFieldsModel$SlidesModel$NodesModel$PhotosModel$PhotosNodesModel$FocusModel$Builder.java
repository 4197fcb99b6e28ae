/*
 * Two doubles, default 0.0, that FocusModel copies into x and y.
 */
package com.facebook.greetingcards.model;

public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$FocusModel$Builder
{
  public double focusX;
  public double focusY;
}
