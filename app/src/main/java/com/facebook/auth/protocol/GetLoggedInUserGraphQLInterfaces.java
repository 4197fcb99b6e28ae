/*
 * Empty class with no fields, constructors or methods beyond the default.
 */
package com.facebook.auth.protocol;

public class GetLoggedInUserGraphQLInterfaces {
}
