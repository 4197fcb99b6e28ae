package com.facebook.graphql.model.mutator;

import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPageMutatorProxy;
import com.google.common.base.Preconditions;

/**
 * Builder-style editor that works on its own copy of a page.
 */
public class GraphQLPageMutator {
    private final GraphQLPage page;

    private GraphQLPageMutator(GraphQLPage graphQLPage) {
        this.page = graphQLPage;
    }

    public static GraphQLPageMutator from(GraphQLPage graphQLPage) {
        Preconditions.checkNotNull(graphQLPage);
        // Works on a copy, so the page passed in keeps its own fields.
        try {
            return new GraphQLPageMutator((GraphQLPage) graphQLPage.clone());
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static GraphQLPageMutator fromPage(GraphQLPage graphQLPage) {
        return from(graphQLPage);
    }

    public final GraphQLPageMutator setDoesViewerLike(boolean doesViewerLike) {
        GraphQLPageMutatorProxy.setDoesViewerLike(this.page, doesViewerLike);
        return this;
    }

    public final GraphQLPage build() {
        return this.page;
    }
}
