/*
 * Empty class with no members; the related parsers are separate classes.
 */
package com.facebook.groups.widget.groupgriditem.protocol;

public class GroupsGroupGridItemFragmentParsers {
}
