package com.facebook.work.config.community.protocol;

/**
 * Declares no members; the dollar-named parser classes in this package do the work.
 */
public class WorkCommunityQueryParsers {}
