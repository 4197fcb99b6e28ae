package com.facebook.goodfriends.protocol;

/* The models of this query are declared as separate top-level classes in this package. */
public class FetchAllFriendsAndGoodFriendsModels {
}
