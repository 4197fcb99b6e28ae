/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.groups.treehouse.mall.protocol;

public class FetchTreehouseMallInfoEventsInterfaces {
}
