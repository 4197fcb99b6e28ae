package com.facebook.gl;

import android.opengl.GLES20;

import com.google.common.base.Preconditions;

/**
 * Used by Program to have chainable calls to set() methods.
 */
public class Program$ProgramInUse {

  final Program program;

  public Program$ProgramInUse(Program program) {
    this.program = program;
  }

  /**
   * Binds a value to a uniform attribute. This sets both the location and associated values
   * of the named attributes.
   */
  public final Program$ProgramInUse setUniformMatrix4(String key, float[] value) {
    // The location is resolved, and cached, before the upload. Passing false means the matrix is
    // not transposed, so the value array must be in column-major order. It needs 16 floats.
    GLES20.glUniformMatrix4fv(getUniformLocation(key), 1, false, value, 0);
    return this;
  }

  public final Program$ProgramInUse draw(Geometry data) {
    // Goes through Program's static helper because drawGeometry is private.
    Program.draw(program, data);
    return this;
  }

  private int getUniformLocation(String name) {
    if (program.uniformLocations.containsKey(name)) {
      return program.uniformLocations.get(name);
    } else {
      // This lookup fails with -1 for a uniform the shader compiler optimized away or never
      // declared.
      int location = GLES20.glGetUniformLocation(program.programId, name);
      // Failed names are not cached, so every call with a bad name throws again.
      Preconditions.checkState(location != -1, "Uniform location not found: %s", name);
      program.uniformLocations.put(name, location);
      return location;
    }
  }
}
