/*
 * Joins the GL lifecycle and effect-setup contracts into the one type the factory returns.
 */
package me.zenrator.sdk.android.glrenderer;

public interface ZenratorGLRenderer extends GLRenderer, ZenratorRenderer {

}
