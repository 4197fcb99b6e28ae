/*
 * Declares an empty public class with no fields or methods.
 */
package com.facebook.goodfriends.protocol;

public class GoodFriendsMutatorsModels {
}
