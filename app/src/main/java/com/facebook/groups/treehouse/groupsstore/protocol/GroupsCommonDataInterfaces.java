/*
 * Empty class with no fields or methods, so no code runs here.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

public class GroupsCommonDataInterfaces {
}
