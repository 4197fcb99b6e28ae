/*
 * Empty holder class that declares no members and holds no state.
 */
package com.facebook.snacks.protocol;

public class SnacksBadgeSubscriptionParsers {
}
