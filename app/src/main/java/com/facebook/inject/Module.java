package com.facebook.inject;

/** A set of bindings, configured into a Binder. */
public interface Module {
  void configure(Binder binder);
}
