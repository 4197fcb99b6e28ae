/*
 * Declares an empty public class; its body contains no members.
 */
package com.facebook.feed.protocol;

public class HPPMutationParsers {
}
