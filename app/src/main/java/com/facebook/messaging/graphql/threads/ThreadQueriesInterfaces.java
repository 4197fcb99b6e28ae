/*
 * Empty public class; Java supplies only its implicit default constructor.
 */
package com.facebook.messaging.graphql.threads;

public class ThreadQueriesInterfaces {
}
