package com.facebook.richdocument.linkcovers;

/**
 * Descriptors of LinkCover elements and their positions.
 */
public class LinkCoverDescriptors {
}
