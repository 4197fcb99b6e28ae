/*
 * Program.use returns this handle, which sets uniforms and draws geometry on its program and
 * returns itself so calls can be chained. Each uniform location is looked up once per name and
 * cached in the program's shared map.
 */
package com.facebook.gl;

import android.opengl.GLES20;

import com.google.common.base.Preconditions;

/** Handle which is valid while the program is being used as the current GL context's program. */
public class Program$ProgramInUse {
  final Program program;

  public Program$ProgramInUse(Program program) {
    this.program = program;
  }

  public final Program$ProgramInUse setUniformMatrix4(String name, float[] matrix) {
    int location = getUniformLocation(name);
    GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
    return this;
  }

  /** @see {@link Program#drawGeometry(Geometry)} */
  public final Program$ProgramInUse draw(Geometry geom) {
    this.program.drawGeometry(geom);
    return this;
  }

  /**
   * On a miss it queries GL and throws IllegalStateException when the name has no location; on a
   * hit it skips the GL query.
   */
  private int getUniformLocation(String uniformName) {
    if (this.program.uniformLocations.containsKey(uniformName)) {
      return this.program.uniformLocations.get(uniformName);
    } else {
      int loc = GLES20.glGetUniformLocation(program.programId, uniformName);
      Preconditions.checkState(loc != -1, "Uniform location not found: %s", uniformName);
      program.uniformLocations.put(uniformName, loc);
      return loc;
    }
  }
}
