package com.facebook.gl;

import android.opengl.GLES20;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * A shaders program to which you attach vertex and fragment shader sources and
 * can then bind parameters and draw geometry with.
 * A single program correspond to a given shader configuration and should thus
 * be reusable.
 */
public class Program {

  /**
   * GL name returned by glCreateProgram; it is 0 if creation failed, and nothing here checks for
   * that.
   */
  final int programId;
  /**
   * Attribute locations looked up so far, keyed by name. Each name is queried from GL only once.
   */
  private final Map<String, Integer> attributeLocations = Maps.newHashMap();
  /**
   * Uniform locations keyed by name. This map is package-visible because Program$ProgramInUse
   * fills and reads it.
   */
  final Map<String, Integer> uniformLocations = Maps.newHashMap();
  private final Map<String, Integer> locationCache = Maps.newHashMap();
  /**
   * A single wrapper is made in the constructor and returned on every use() call, so callers share
   * one instance.
   */
  private final Program$ProgramInUse programInUse;

  /**
   * Lets {@link Program$ProgramInUse} reach the private draw call.
   */
  static void draw(Program program, Geometry geometry) {
    program.drawGeometry(geometry);
  }

  Program(String vertexSource, String fragmentSource) {
    this.programId = GLES20.glCreateProgram();
    int vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER);
    int fragShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER);

    GLES20.glAttachShader(programId, vertexShader);
    GLES20.glAttachShader(programId, fragShader);

    // Both shaders are attached before they compile. A compile failure throws out of the
    // constructor, and the GL objects already created are left behind.
    compileShader(vertexShader, vertexSource);
    compileShader(fragShader, fragmentSource);
    // The link status is never checked, so a link failure only shows up later when a location
    // lookup fails.
    GLES20.glLinkProgram(programId);
    programInUse = new Program$ProgramInUse(this);
  }

  /**
   * Use this program as the active GL program, allowing you to bind arguments to it
   * using the (chainable) set calls on the return value.
   */
  public final Program$ProgramInUse use() {
    // Set calls on the returned object only affect this program while it stays the current GL
    // program.
    GLES20.glUseProgram(programId);
    return programInUse;
  }

  /**
   * Binds every vertex attribute of the geometry and draws its arrays.
   */
  private void drawGeometry(Geometry data) {
    ImmutableMap<String, VertexData> attributes = data.attributes;
    for (String key : attributes.keySet()) {
      int location = getAttributeLocation(key);
      // getAttributeLocation never returns -1 because its precondition throws first, so this skip
      // is never taken.
      if (location == -1) {
        continue;
      }
      VertexData attribute = attributes.get(key);
      // Stride 0 means the values are tightly packed. Each vertex reads attribute.size floats, for
      // example 3 for xyz.
      GLES20.glVertexAttribPointer(location, attribute.size, GLES20.GL_FLOAT, attribute.normalized, 0, attribute.values);
      GLES20.glEnableVertexAttribArray(location);
    }
    // Draws vertexCount vertices starting at index 0, using whatever attribute arrays are enabled
    // at that moment.
    GLES20.glDrawArrays(data.drawMode, 0, data.vertexCount);
  }

  private static void compileShader(int shader, String source) {
    GLES20.glShaderSource(shader, source);
    GLES20.glCompileShader(shader);
    int[] compileResult = new int[1];
    GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileResult, 0);
    if (compileResult[0] == 0) {
      String info = GLES20.glGetShaderInfoLog(shader);
      throw new RuntimeException("Failed to compile shader:\n" + info);
    }
  }

  private int getAttributeLocation(String name) {
    if (attributeLocations.containsKey(name)) {
      return attributeLocations.get(name);
    } else {
      // glGetAttribLocation returns -1 for a name that is not an active attribute in the linked
      // program.
      int location = GLES20.glGetAttribLocation(programId, name);
      // An unknown name throws IllegalStateException before it is cached, so a failed name is
      // queried again on the next call.
      Preconditions.checkState(location != -1, "Vertex attribute location not found: %s", name);
      attributeLocations.put(name, location);
      return location;
    }
  }
}
