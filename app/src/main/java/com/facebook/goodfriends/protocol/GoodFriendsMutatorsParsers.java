/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.goodfriends.protocol;

public class GoodFriendsMutatorsParsers {
}
