package com.facebook.common.datastream;

import java.io.DataOutputStream;
import java.io.IOException;

// Written from its callers: no file holds it.
/**
 * An object that writes itself to a data stream.
 */
public interface DataStreamable {
  void write(DataOutputStream out) throws IOException;
}
