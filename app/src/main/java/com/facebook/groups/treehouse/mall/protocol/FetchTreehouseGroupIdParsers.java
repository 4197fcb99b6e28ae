/*
 * Declares no members. The parser itself is the separate $FetchTreehouseGroupIdParser class.
 */
package com.facebook.groups.treehouse.mall.protocol;

public class FetchTreehouseGroupIdParsers {
}
