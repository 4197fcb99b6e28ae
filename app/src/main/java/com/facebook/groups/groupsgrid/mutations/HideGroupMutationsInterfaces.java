/*
 * Empty public class; it declares no fields, constructors or methods.
 */
package com.facebook.groups.groupsgrid.mutations;

public class HideGroupMutationsInterfaces {
}
