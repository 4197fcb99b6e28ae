package com.facebook.flatbuffers;

/** Picks the model class of a row whose type is known only when it is read. */
public interface Flattenable$VirtualFlattenableResolver {
}
