package com.facebook.resources;

/** Marks an application part that may put its own resources over the base ones. */
public interface HasOverridingResources {
}
