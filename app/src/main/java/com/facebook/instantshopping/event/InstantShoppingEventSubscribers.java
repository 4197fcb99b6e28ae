/*
 * Holds no members; each subscriber base is declared as its own class.
 */
package com.facebook.instantshopping.event;

public final class InstantShoppingEventSubscribers {}
