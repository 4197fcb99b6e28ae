package com.facebook.ui.images.sizing;

import javax.annotation.concurrent.Immutable;

/**
 * The constraints (crop and size) that a graphic operation applies to a fetched image. Fetch
 * params only carry them to the image's processor; they are not part of the cache key.
 */
@Immutable
public class GraphicOpConstraints {
}
