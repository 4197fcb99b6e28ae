/*
 * Declares no members; only the compiler's default public constructor exists.
 */
package com.facebook.backstage.graphql;

public class FBBackstageQueryInterfaces {
}
