package com.facebook.feed.rows.styling;

/**
 * Declares no members. The Position enum is named under it.
 */
public interface BackgroundStyler {
}
