/*
 * Holds no fields or methods; the DiscoverRowDataInterfaces$ types in this package use its name as
 * their prefix.
 */
package com.facebook.groups.widget.discoverrow.protocol;

public class DiscoverRowDataInterfaces {
}
