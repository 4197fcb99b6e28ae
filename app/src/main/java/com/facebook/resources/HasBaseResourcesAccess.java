package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;

/** Marks an application whose base resources are used as they are. */
public interface HasBaseResourcesAccess {
  /** The implementing context's own resources, as they are. */
  default Resources getBaseResources() {
    return ((Context) this).getResources();
  }
}
