/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.facebook.messaging.graphql.threads;

public class CommerceThreadFragmentsInterfaces {
}
