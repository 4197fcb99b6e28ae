/*
 * Empty class with no members; related parser classes share its name.
 */
package com.facebook.groups.groupsgrid.mutations;

public class GroupsOrderUpdateMutationParsers {
}
