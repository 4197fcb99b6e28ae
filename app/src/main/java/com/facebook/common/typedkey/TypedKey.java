package com.facebook.common.typedkey;

/**
 * The base of a key whose type tells what its value is; DbPropertyUtilForOtherContentProvider is
 * typed by it.
 */
public abstract class TypedKey {
}
