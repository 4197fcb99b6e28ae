/*
 * Exposes the viewer reactions mutation fragment model's class object through one static accessor.
 */
package com.facebook.api.graphql;

public class ReactionsGraphQLModels {
    public static Class<ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel> getViewerReactionsMutationFragmentModelClass() {
        return ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel.class;
    }
}
