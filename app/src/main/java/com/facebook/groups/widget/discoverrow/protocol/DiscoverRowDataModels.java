/*
 * Empty outer class with no members of its own.
 */
package com.facebook.groups.widget.discoverrow.protocol;

public class DiscoverRowDataModels {
}
