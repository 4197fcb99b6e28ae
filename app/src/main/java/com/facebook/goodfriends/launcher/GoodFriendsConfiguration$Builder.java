/*
 * A builder with no fields or setters; only package code can construct it.
 */
package com.facebook.goodfriends.launcher;

public class GoodFriendsConfiguration$Builder {
    GoodFriendsConfiguration$Builder() {
    }
}
