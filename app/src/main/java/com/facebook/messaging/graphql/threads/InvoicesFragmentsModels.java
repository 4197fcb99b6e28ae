/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package com.facebook.messaging.graphql.threads;

public class InvoicesFragmentsModels {
}
