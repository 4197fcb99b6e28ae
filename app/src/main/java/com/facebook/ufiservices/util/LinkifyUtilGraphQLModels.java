/*
 * Declares a public class with no fields, methods or explicit constructors.
 */
package com.facebook.ufiservices.util;

public class LinkifyUtilGraphQLModels {
}
