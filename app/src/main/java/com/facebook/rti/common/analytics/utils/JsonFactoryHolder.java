package com.facebook.rti.common.analytics.utils;

import com.fasterxml.jackson.core.JsonFactory;

/** The one JSON factory that the analytics code writes its sessions and extras with. */
public class JsonFactoryHolder {
  public static final JsonFactory jsonFactory = new JsonFactory();
}
