/*
 * An empty class that declares no fields, methods or constructors.
 */
package com.facebook.groups.memberpicker.protocol;

public class GroupAddMembersMutationInterfaces {
}
