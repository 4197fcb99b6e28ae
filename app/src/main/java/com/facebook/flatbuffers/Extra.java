package com.facebook.flatbuffers;

/** Client-side state kept beside a model's table; dirty from a change until it is saved. */
public interface Extra {
  boolean isDirty();

  void clearDirty();
}
