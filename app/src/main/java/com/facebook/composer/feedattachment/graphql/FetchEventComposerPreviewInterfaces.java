/*
 * Empty class: it declares no fields, methods or nested types.
 */
package com.facebook.composer.feedattachment.graphql;

public class FetchEventComposerPreviewInterfaces {}
