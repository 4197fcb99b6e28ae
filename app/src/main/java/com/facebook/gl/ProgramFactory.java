/*
 * Loads vertex and fragment shader sources from raw resources and compiles and links them into a
 * Program. Each getInstance call builds a new factory from the injector's Resources instead of
 * sharing one.
 */
package com.facebook.gl;

import android.content.res.Resources;

import com.facebook.inject.InjectorLike;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Throwables;
import com.google.common.io.CharStreams;
import com.google.common.io.Closeables;

import java.io.IOException;
import java.io.InputStreamReader;

import javax.inject.Inject;

/**
 * Factory class for loading OpenGl programs from raw resources.
 */
public class ProgramFactory {

  private final Resources resources;

  private static ProgramFactory createFromInjector(InjectorLike injector) {
    return new ProgramFactory(ResourcesMethodAutoProvider.getInstance(injector));
  }

  public static ProgramFactory getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public ProgramFactory(Resources resources) {
    this.resources = resources;
  }

  /**
   * Both resources are read completely before any GL call, so a missing resource fails before a
   * program object is created.
   */
  public final Program createProgram(int vertexShaderResId, int fragmentShaderResId) {
    String vertexShader = readRawResource(vertexShaderResId);
    String fragmentShader = readRawResource(fragmentShaderResId);
    return new Program(vertexShader, fragmentShader);
  }

  /**
   * Decodes with the platform default charset, rethrows IOException as an unchecked exception, and
   * closes the reader in every case.
   */
  private String readRawResource(int resourceId) {
    InputStreamReader inputReader = new InputStreamReader(this.resources.openRawResource(resourceId));
    try {
      return CharStreams.toString(inputReader);
    } catch (IOException e) {
      throw Throwables.propagate(e);
    } finally {
      Closeables.closeQuietly(inputReader);
    }
  }
}
