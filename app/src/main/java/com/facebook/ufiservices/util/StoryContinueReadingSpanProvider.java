/*
 * Declares an assisted provider type for continue-reading spans that adds no members of its own.
 */
package com.facebook.ufiservices.util;

import com.facebook.inject.AbstractAssistedProvider;

public class StoryContinueReadingSpanProvider extends AbstractAssistedProvider {
}
