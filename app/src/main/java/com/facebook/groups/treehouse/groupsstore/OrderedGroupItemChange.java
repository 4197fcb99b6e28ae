/*
 * Empty package-private class with no fields, constructors or methods.
 */
package com.facebook.groups.treehouse.groupsstore;

class OrderedGroupItemChange {
}
