package com.facebook.groups.treehouse.mall.protocol;

/**
 * Empty outer type that only groups the nested model names.
 */
public class FetchTreehouseGroupIdModels {
}
