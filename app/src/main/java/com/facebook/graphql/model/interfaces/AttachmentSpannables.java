package com.facebook.graphql.model.interfaces;

/**
 * Marker interface; declares no methods.
 */
public interface AttachmentSpannables {
}
