/*
 * Empty public class with no members of its own.
 */
package com.facebook.messaging.graphql.threads;

public class ThreadQueriesModels {
}
