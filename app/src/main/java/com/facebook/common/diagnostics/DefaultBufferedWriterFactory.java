/*
 * A BufferedWriterFactory that opens each file with a FileWriter wrapped in a BufferedWriter.
 * Every getInstance call returns a new factory, and the injector argument is ignored.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.AlsoProvides;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.inject.Inject;
import com.facebook.inject.InjectorLike;

/**
 * Default {@link BufferedWriterFactory} that opens files with a {@link FileWriter}.
 */
@AlsoProvides(type=BufferedWriterFactory.class)
public class DefaultBufferedWriterFactory implements BufferedWriterFactory {

  private static DefaultBufferedWriterFactory createInstance() {
    return new DefaultBufferedWriterFactory();
  }

  @Inject
  public DefaultBufferedWriterFactory() {
  }

  public static DefaultBufferedWriterFactory getInstance() {
    return createInstance();
  }

  public static DefaultBufferedWriterFactory getInstance(InjectorLike injector) {
    // The injector is not used; this exists so callers can look the factory up like other injected
    // types.
    return getInstance();
  }

  @Override
  public final BufferedWriter createWriter(File file) throws IOException {
    // FileWriter(File) replaces any existing content of the file and uses the platform default
    // charset; it throws IOException if the file cannot be opened.
    return new BufferedWriter(new FileWriter(file));
  }
}
