package com.facebook.resources;

/** Marks an application whose base resources are used as they are. */
public interface HasBaseResourcesAccess {
}
