package com.facebook.bugreporter.activity;

import java.util.Map;

/** A fragment that adds its own debug information, by name, to a bug report. */
public interface FragmentWithDebugInfo {
  Map<String, String> getDebugInfo();
}
