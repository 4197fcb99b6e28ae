/*
 * This class is empty; it declares no fields or methods.
 */
package com.facebook.groups.memberlist.protocol;

public class GroupInviteMutationsModels {
}
