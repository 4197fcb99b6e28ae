/*
 * Holds no members and has only the implicit public no-argument constructor.
 */
package com.facebook.ufiservices.util;

public class LinkifyUtilGraphQLInterfaces {
}
