package com.facebook.user.names;

/** Turns a name into the form names are compared in. */
public interface Normalizer {
  String normalize(String name);
}
