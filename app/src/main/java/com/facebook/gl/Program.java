/*
 * Builds a GL program from vertex and fragment shader sources and draws Geometry with it. use
 * makes the program current and returns one shared ProgramInUse handle, whose draw calls
 * drawGeometry, so drawing assumes use was called first. Attribute and uniform locations are
 * cached by name for each program.
 */
package com.facebook.gl;

import android.opengl.GLES20;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Wrapper class for a Modern OpenGl shader program.
 */
public class Program {

  final int programId;
  /**
   * Shared with ProgramInUse, which fills it lazily on the first lookup of each uniform name.
   */
  final Map<String, Integer> uniformLocations = Maps.newHashMap();
  private final Program$ProgramInUse programInUse;
  /** Cache of vertex attribute locations by name. */
  private final Map<String, Integer> attributeLocations = Maps.newHashMap();
  private final Map<String, Integer> locationCache = Maps.newHashMap();

  /**
   * Compiles and links an {@link Program} from the provided vertex & fragment shader sources.
   */
  Program(String vertexShaderSource, String fragmentShaderSource) {
    // Both shaders are attached before they are compiled, and linking runs only after both
    // compile, because a compile failure throws first.
    this.programId = GLES20.glCreateProgram();
    int vShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
    int fShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);
    GLES20.glAttachShader(this.programId, vShader);
    GLES20.glAttachShader(this.programId, fShader);
    compileShader(vShader, vertexShaderSource);
    compileShader(fShader, fragmentShaderSource);
    GLES20.glLinkProgram(this.programId);
    this.programInUse = new Program$ProgramInUse(this);
  }

  public final Program$ProgramInUse use() {
    GLES20.glUseProgram(this.programId);
    return this.programInUse;
  }

  /**
   * Draws the given geom with this program. The geom's vertex attributes are assumed to have the
   * same names as the program's attributes.
   */
  void drawGeometry(Geometry geom) {
    ImmutableMap<String, VertexData> attributes = geom.attributes;
    // Every attribute name in the geometry must exist in the program, since getAttributeLocation
    // throws for an unknown name.
    for (String attribName : attributes.keySet()) {
      int attribLocation = getAttributeLocation(attribName);
      if (attribLocation != -1) {
        VertexData data = attributes.get(attribName);
        // A stride of 0 means tightly packed floats, with componentCount floats read per vertex,
        // for example 2 for x,y pairs.
        GLES20.glVertexAttribPointer(attribLocation, data.componentCount, GLES20.GL_FLOAT,
            data.normalized, 0, data.buffer);
        GLES20.glEnableVertexAttribArray(attribLocation);
      }
    }
    // Draws vertexCount vertices from index 0 in the geometry's mode; for example, 4 vertices in a
    // triangle strip form a quad.
    GLES20.glDrawArrays(geom.mode, 0, geom.vertexCount);
  }

  private static void compileShader(int shaderId, String shaderSource) {
    GLES20.glShaderSource(shaderId, shaderSource);
    GLES20.glCompileShader(shaderId);
    int[] logStatus = new int[1];
    GLES20.glGetShaderiv(shaderId, GLES20.GL_COMPILE_STATUS, logStatus, 0);
    // A status of 0 means compilation failed, and the exception carries the GL info log.
    if (logStatus[0] == 0) {
      throw new RuntimeException("Failed to compile shader:\n" +
          GLES20.glGetShaderInfoLog(shaderId));
    }
  }

  private int getAttributeLocation(String attribName) {
    if (this.attributeLocations.containsKey(attribName)) {
      return this.attributeLocations.get(attribName);
    } else {
      int loc = GLES20.glGetAttribLocation(programId, attribName);
      Preconditions.checkState(loc != -1, "Vertex attribute location not found: %s", attribName);
      this.attributeLocations.put(attribName, loc);
      return loc;
    }
  }
}
