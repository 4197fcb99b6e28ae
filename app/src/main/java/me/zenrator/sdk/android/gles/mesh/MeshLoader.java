/*
 * Declares a source of RenderData for a mesh.
 */
package me.zenrator.sdk.android.gles.mesh;

import me.zenrator.sdk.android.gles.base.RenderData;

public interface MeshLoader
{
	public RenderData getRenderData();
}
