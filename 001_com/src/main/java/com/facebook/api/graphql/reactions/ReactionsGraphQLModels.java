/*
 * Holds a static accessor that returns the Class object of the viewer reactions mutation fragment
 * model.
 */
package com.facebook.api.graphql.reactions;

public class ReactionsGraphQLModels {
  public static Class<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel> getViewerReactionsMutationFragmentModelClass() {
    return ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class;
  }
}
