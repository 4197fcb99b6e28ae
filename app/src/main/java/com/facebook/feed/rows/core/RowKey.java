package com.facebook.feed.rows.core;

/**
 * Identifies one row of a list. Each instance is its own key: two keys are equal only when they
 * are the same object.
 */
public class RowKey {
}
