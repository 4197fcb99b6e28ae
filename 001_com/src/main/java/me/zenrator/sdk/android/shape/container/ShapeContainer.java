/*
 * Groups render shapes into a tree and passes each per-frame operation down to its children.
 * attachContext, applySceneState and release reach every child whatever its visibility.
 * attachToFaces and updateTransforms recurse into nested containers, and at the leaves act only on
 * children implementing CanAttachToFace or CanTransform. render draws only the children that
 * report visible, so attachToFaces, which sets that flag for face-bound shapes, decides what the
 * next render draws.
 */
package me.zenrator.sdk.android.shape.container;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.zenrator.sdk.android.shape.base.RenderShape;
import me.zenrator.sdk.android.shape.base.SceneState;
import me.zenrator.sdk.android.shape.base.ViewConstants;
import me.zenrator.sdk.android.shape.face.CanAttachToFace;
import me.zenrator.sdk.android.shape.transform.CanTransform;
import me.zenrator.sdk.android.tracking.data.FaceVO;

public class ShapeContainer implements RenderShape {

    /**
     * Null until attachContext runs; addShape hands whatever value is current, possibly null, to
     * each new child.
     */
    private Context context = null;
    /**
     * Insertion order is render order, and a hidden nested container skips its whole subtree.
     */
    private List<RenderShape> shapes = new ArrayList<>();
    /**
     * Read by a parent container before rendering this one; this container's own render checks
     * only its children's flags.
     */
    private boolean visible = true;

    @Override
    public final boolean isVisible() {
        return visible;
    }

    @Override
    public final void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final void attachContext(Context context) {
        // Stored so that shapes added later through addShape receive the same context.
        this.context = context;
        for (RenderShape shape : shapes) {
            shape.attachContext(context);
        }
    }

    /**
     * contains uses equals, so adding the same shape again is ignored and it is attached and drawn
     * once per pass.
     */
    public final void addShape(RenderShape shape) {
        if (!shapes.contains(shape)) {
            shape.attachContext(context);
            shapes.add(shape);
        }
    }

    /**
     * Only empties the list; the removed children are not released here.
     */
    public final void clearShapes() {
        shapes.clear();
    }

    /**
     * The face list is read for its size first, so it must not be null. With two faces, a shape
     * with index 1 is shown and fed faces.get(1), while index 2 is hidden.
     */
    public final void attachToFaces(List<FaceVO> faces) {
        final int faceCount = faces.size();
        for (RenderShape shape : shapes) {
            if (shape instanceof ShapeContainer) {
                // If container, recursively check sub-elements
                ((ShapeContainer)shape).attachToFaces(faces);
            } else if (shape instanceof CanAttachToFace) {
                // If can attach to face, check which face
                final CanAttachToFace child = (CanAttachToFace)shape;
                // Get faceIndex
                final int faceIndex = child.getFaceIndex();
                // Index -1 marks a shape not bound to a face: it stays visible and receives null,
                // which the face shapes here turn into the identity matrix.
                if (faceIndex == -1) { // -1 = no face
                    shape.setVisible(true);
                    child.updateFromFace(null);
                } else if (faceIndex < faceCount) { // Seems we have it
                    shape.setVisible(true);
                    child.updateFromFace(faces.get(faceIndex));
                } else { // do not render
                    // Hidden without an update, so the shape keeps its last matrix and geometry
                    // until its face is tracked again.
                    shape.setVisible(false);
                }
            }
        }
    }

    /**
     * Leaf update calls copy each transform helper's matrix onto the node, so whichever of this
     * and attachToFaces runs later sets the final placement.
     */
    public final void updateTransforms() {
        for (RenderShape shape : shapes) {
            if (shape instanceof ShapeContainer) {
                ((ShapeContainer)shape).updateTransforms();
            } else if (shape instanceof CanTransform) {
                ((CanTransform)shape).update();
            }
        }
    }

    @Override
    public final void render(ViewConstants viewConstants) {
        for (RenderShape shape : shapes) {
            if (shape.isVisible()) {
                shape.render(viewConstants);
            }
        }
    }

    @Override
    public final void applySceneState(SceneState sceneState) {
        // Every child receives the scene state, hidden ones included.
        for (RenderShape shape : shapes) {
            shape.applySceneState(sceneState);
        }
    }

    @Override
    public final void release() {
        for (RenderShape shape : shapes) {
            shape.release();
        }
    }
}
