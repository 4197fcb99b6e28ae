/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groups.mutations.protocol;

public class GroupMutationsParsers {
}
