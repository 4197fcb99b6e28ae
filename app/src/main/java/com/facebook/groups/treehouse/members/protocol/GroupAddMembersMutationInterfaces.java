/*
 * An empty class that declares no fields or methods.
 */
package com.facebook.groups.treehouse.members.protocol;

public class GroupAddMembersMutationInterfaces {
}
