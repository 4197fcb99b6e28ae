/*
 * Declares a public class with no fields or methods.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

public class GroupsCommonDataParsers {

}
