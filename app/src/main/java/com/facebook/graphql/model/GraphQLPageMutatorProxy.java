package com.facebook.graphql.model;

/**
 * Static entry point that lets the mutator package set a page's like flag, a field only this
 * package can write.
 */
public class GraphQLPageMutatorProxy {
    public static void setDoesViewerLike(GraphQLPage graphQLPage, boolean doesViewerLike) {
        graphQLPage.setDoesViewerLikeFromMutator(doesViewerLike);
    }
}
