package com.facebook.flatbuffers;

/** Told when the bytes behind a flat buffer are found corrupt. */
public interface MutableFlatBuffer$FlatBufferCorruptionHandler {
  void onCorruption();
}
