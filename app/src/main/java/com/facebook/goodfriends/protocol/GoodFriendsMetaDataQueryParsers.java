/*
 * Holds no members; the parser classes in this package carry its name as their prefix.
 */
package com.facebook.goodfriends.protocol;

public class GoodFriendsMetaDataQueryParsers {}
