/*
 * Public class with no fields, constructors beyond the default, methods or nested types.
 */
package com.facebook.groups.treehouse.mall.protocol;

public class FetchTreehouseGroupInfoPageDataInterfaces {
}
