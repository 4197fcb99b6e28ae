/*
 * Empty class with no fields or methods, holding no state or behaviour.
 */
package com.facebook.groups.mutations.protocol;

public class GroupPostMutationsInterfaces {
}
