/*
 * Has no members; the parser classes above share its name as a prefix.
 */
package com.facebook.friends.protocol;

public class FriendsWhoUsedContactImporterGraphQLParsers {}
