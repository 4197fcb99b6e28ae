/*
 * An empty class that declares no fields, constructors or methods.
 */
package com.facebook.pages.identity.protocol.graphql;

public class ServicesListGraphQLInterfaces {
}
