/*
 * Declares no members; the related model classes are separate top-level classes in this package.
 */
package com.facebook.groups.treehouse.mall.protocol;

public class FetchTreehouseMallInfoEventsModels {
}
