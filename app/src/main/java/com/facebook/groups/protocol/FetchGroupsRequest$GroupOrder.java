package com.facebook.groups.protocol;

/**
 * The order a groups query asks the server for, sent as the query's "group_order" param.
 * APP_LANDING is the order of the app's landing list.
 */
public enum FetchGroupsRequest$GroupOrder {
  APP_LANDING
}
