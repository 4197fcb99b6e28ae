package com.facebook.iorg.netrules;

/**
 * Marker type for an inspector that is passed along to rule matching.
 */
public interface DeepPacketInspector {}
