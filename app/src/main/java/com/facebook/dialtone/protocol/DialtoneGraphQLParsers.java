/*
 * Declares no members; each parser shown stands as its own class.
 */
package com.facebook.dialtone.protocol;

public class DialtoneGraphQLParsers {
}
