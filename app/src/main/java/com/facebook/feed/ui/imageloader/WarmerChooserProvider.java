/*
 * Assisted provider with no members of its own; all of its behaviour comes from
 * AbstractAssistedProvider.
 */
package com.facebook.feed.ui.imageloader;

import com.facebook.inject.AbstractAssistedProvider;

public class WarmerChooserProvider extends AbstractAssistedProvider {
}
