package com.facebook.feed.environment;

import com.facebook.feed.rows.core.AnyEnvironment;

/**
 * Marker interface for environments in which a page can be liked.
 */
public interface CanLikePage extends AnyEnvironment {}
