/*
 * Empty public class with no fields, constructors or methods declared.
 */
package com.facebook.backstage.graphql;

public class FBBackstageQueryParsers {
}
