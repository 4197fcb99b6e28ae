/*
 * Declares an empty class whose name prefixes the boosted-component create parser.
 */
package com.facebook.adinterfaces.protocol;

public class BoostedComponentCreateMutationParsers {
}
