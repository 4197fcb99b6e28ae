/*
 * Declares an empty public class with no fields, methods or nested types.
 */
package com.facebook.friendsharing.meme.graphql;

public class MemeGraphQLInterfaces {
}
