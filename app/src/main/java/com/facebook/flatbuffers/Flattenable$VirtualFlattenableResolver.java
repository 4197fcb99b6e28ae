package com.facebook.flatbuffers;

/**
 * Picks the model class of a row whose type is known only when it is read. A buffer keeps such a
 * row beside a type tag: the resolver gives the tag when the row is written and the class for the
 * tag when it is read.
 */
public interface Flattenable$VirtualFlattenableResolver {

  /** The tag that tells the class of {@code model} in a buffer. */
  int getTypeTag(Flattenable model);

  /** The model class that {@code typeTag} tells, or null for a tag it does not know. */
  Class<? extends Flattenable> getModelClass(int typeTag);
}
