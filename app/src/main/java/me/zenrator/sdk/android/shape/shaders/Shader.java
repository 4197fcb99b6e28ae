/*
 * Empty abstract base type that TextureShader and its subclasses extend.
 */
package me.zenrator.sdk.android.shape.shaders;

public abstract class Shader {
}
