package com.facebook.common.diagnostics;

import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;

/** Opens the writer of a log file. */
public interface BufferedWriterFactory {
  BufferedWriter createWriter(File file) throws IOException;
}
