/*
 * Declares an empty public class with no fields or methods of its own.
 */
package com.facebook.groups.info.protocol;

public class FetchGroupInfoPageDataParsers {
}
