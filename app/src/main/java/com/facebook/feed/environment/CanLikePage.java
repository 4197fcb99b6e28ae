package com.facebook.feed.environment;

import com.facebook.multirow.api.AnyEnvironment;

/**
 * Marker interface for environments in which a page can be liked.
 */
public interface CanLikePage extends AnyEnvironment {}
