package com.facebook.api.graphql;

/**
 * A connection of the people who gave one reaction: only how many there are.
 */
public interface ReactionsGraphQLInterfaces$SimpleReactorFields {
    int getCount();
}
