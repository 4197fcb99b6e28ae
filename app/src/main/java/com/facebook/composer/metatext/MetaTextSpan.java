package com.facebook.composer.metatext;

/**
 * Marks the meta text (the tagged people, place and minutiae) that follows the user's own words in
 * the composer's text field. ComposerEditText keeps the selection and the user text before the
 * first span of this type.
 */
public class MetaTextSpan {
}
