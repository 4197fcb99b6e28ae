/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.facebook.api.graphql.saved;

public class SaveDefaultsGraphQLInterfaces {
}
