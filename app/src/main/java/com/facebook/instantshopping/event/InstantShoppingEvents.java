package com.facebook.instantshopping.event;

/**
 * Events posted by Instant Shopping components
 */
public class InstantShoppingEvents {}
