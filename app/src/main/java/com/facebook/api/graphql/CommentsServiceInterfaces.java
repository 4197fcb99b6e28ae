/*
 * A public class with no members; it holds no state and defines no behavior.
 */
package com.facebook.api.graphql;

public class CommentsServiceInterfaces {
}
