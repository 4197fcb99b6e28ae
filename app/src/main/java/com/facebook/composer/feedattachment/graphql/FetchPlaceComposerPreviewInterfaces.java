/*
 * Empty holder class that declares no members.
 */
package com.facebook.composer.feedattachment.graphql;

public class FetchPlaceComposerPreviewInterfaces {
}
