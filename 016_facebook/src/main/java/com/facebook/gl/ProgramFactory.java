/*
 * Builds Program objects from two raw resources read as text, one for the vertex source and one
 * for the fragment source, using the Resources this factory holds. getInstance takes those
 * Resources from an injector, while the constructor accepts them directly.
 */
package com.facebook.gl;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Throwables;
import com.google.common.io.CharStreams;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

/**
 * Allows to construct instances of {@link Program}.
 */
public class ProgramFactory {
  private final Resources resources;

  public static ProgramFactory getInstance(final InjectorLike injector) {
    return ProgramFactory.createInstance(injector);
  }

  private static ProgramFactory createInstance(final InjectorLike injector) {
    return new ProgramFactory((Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  @Inject
  public ProgramFactory(final Resources resources) {
    this.resources = resources;
  }

  public final Program loadProgram(final int vertexId, final int fragmentId) {
    // The vertex source is read before the fragment source, and if either read fails the exception
    // is thrown before any Program is built.
    return new Program(readRawResource(vertexId), readRawResource(fragmentId));
  }

  /**
   * Reads the whole raw resource as text.
   */
  private String readRawResource(int resId) {
    // The reader decodes with InputStreamReader's default charset and reads to the end. An
    // IOException is rethrown unchecked, and the reader is closed on every path, with errors from
    // closing ignored.
    InputStreamReader isr = new InputStreamReader(resources.openRawResource(resId));
    try {
      return CharStreams.toString(isr);
    }
    catch(IOException ioe) {
      throw Throwables.propagate(ioe);
    }
    finally {
      Closeables.closeQuietly(isr);
    }
  }
}
