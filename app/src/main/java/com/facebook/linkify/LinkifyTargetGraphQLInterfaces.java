/*
 * Empty public class; it declares no fields, methods or constructors.
 */
package com.facebook.linkify;

public class LinkifyTargetGraphQLInterfaces {
}
