/*
 * Empty public class; the models live in separately named classes sharing this prefix.
 */
package com.facebook.groups.treehouse.mall.protocol;

public class FetchTreehouseMallInfoPhotosModels {
}
