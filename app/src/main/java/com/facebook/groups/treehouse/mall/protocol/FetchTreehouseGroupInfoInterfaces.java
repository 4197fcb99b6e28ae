/*
 * Empty holder class; it declares no members.
 */
package com.facebook.groups.treehouse.mall.protocol;

public class FetchTreehouseGroupInfoInterfaces {
  
}
