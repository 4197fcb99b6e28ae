/*
 * Builds a tree of editor data models from a tree of EditorEffectNode objects. convertDocument
 * fills a document model from the top node and then walks the children recursively. For each node,
 * convertNode picks a model type by the node's name, and the matching convert method creates the
 * model, copies node fields through a chain of apply methods, and recurses into that node's
 * children. Nodes with unrecognised names produce null and are dropped, together with everything
 * beneath them. The document model is passed down unchanged as the RootDataModel to every level,
 * and indexModels runs only once the whole tree is attached.
 */
package me.zenrator.sdk.android.masques.editormodel.parse;

import me.zenrator.sdk.android.masques.editormodel.MQColorPaintMaterialModel;
import me.zenrator.sdk.android.masques.editormodel.MQColorTextureModel;
import me.zenrator.sdk.android.masques.editormodel.MQDefaultMaterialModel;
import me.zenrator.sdk.android.masques.editormodel.MQDocumentModel;
import me.zenrator.sdk.android.masques.editormodel.MQFaceModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQFaceTrackerModel;
import me.zenrator.sdk.android.masques.editormodel.MQHighPolyFaceModel;
import me.zenrator.sdk.android.masques.editormodel.MQMaterialModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQMaterialsModel;
import me.zenrator.sdk.android.masques.editormodel.MQPlaneModel;
import me.zenrator.sdk.android.masques.editormodel.MQSceneModel;
import me.zenrator.sdk.android.masques.editormodel.MQSceneObjectTransformModel;
import me.zenrator.sdk.android.masques.editormodel.MQScreenPlaneModel;
import me.zenrator.sdk.android.masques.editormodel.MQTextureModel;
import me.zenrator.sdk.android.masques.editormodel.MQTextureModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQTexturesModel;
import me.zenrator.sdk.android.masques.editormodel.MQUvModel;
import me.zenrator.sdk.android.masques.editormodel.MQUvsModel;
import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;
import me.zenrator.sdk.android.masques.editormodel.base.RootDataModel;

public class MQDataModelConverter {

    /**
     * Names are compared exactly and case-sensitively. Because equals is called on the literal, a
     * node with a null name matches nothing and returns null without throwing. Example: "faceHigh"
     * falls through to null, and only "facehigh" builds an MQHighPolyFaceModel.
     */
    private static MQDataModel convertNode(EditorEffectNode node, final RootDataModel rootDataModel) {
        if ("colorPaintMaterial".equals(node.getName())) {
            return convertColorPaintMaterial(node, rootDataModel);
        } else
        if ("colorTexture".equals(node.getName())) {
            return convertColorTexture(node, rootDataModel);
        } else
        if ("defaultMaterial".equals(node.getName())) {
            return convertDefaultMaterial(node, rootDataModel);
        } else
        if ("facehigh".equals(node.getName())) {
            return convertHighPolyFace(node, rootDataModel);
        } else
        if ("plane".equals(node.getName())) {
            return convertPlane(node, rootDataModel);
        } else
        if ("screenPlane".equals(node.getName())) {
            return convertScreenPlane(node, rootDataModel);
        } else
        if ("facetracker".equals(node.getName())) {
            return convertFaceTracker(node, rootDataModel);
        } else
        if ("materials".equals(node.getName())) {
            return convertMaterials(node, rootDataModel);
        } else
        if ("scene".equals(node.getName())) {
            return convertScene(node, rootDataModel);
        } else
        if ("texture".equals(node.getName())) {
            return convertTexture(node, rootDataModel);
        } else
        if ("textures".equals(node.getName())) {
            return convertTextures(node, rootDataModel);
        } else
        if ("uv".equals(node.getName())) {
            return convertUv(node, rootDataModel);
        } else
        if ("uvs".equals(node.getName())) {
            return convertUvs(node, rootDataModel);
        } else
        if ("transform".equals(node.getName())) {
            return convertTransform(node, rootDataModel);
        } else {
            // Returning null rather than throwing lets addChildNodes skip the node. Its children
            // are never visited, so the whole subtree under an unrecognised name is left out of
            // the result.
            return null;
        }
    }

    /**
     * Each convert method keeps the same order: create the model, copy the node's own fields, then
     * convert and attach the children. A parent's fields are therefore set before any child is
     * added. The rootDataModel is not read here, only handed on to the next level.
     */
    private static MQColorPaintMaterialModel convertColorPaintMaterial(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQColorPaintMaterialModel model = new MQColorPaintMaterialModel();
        applyColorPaintMaterial(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    /**
     * The apply methods work from the general type to the specific one. This one calls
     * applyMaterialModelBase, which first calls applyBaseData, so key and description are set
     * first, then the material-wide fields, then the fields specific to colour paint. Each apply
     * method returns the model it was given.
     */
    private static MQColorPaintMaterialModel applyColorPaintMaterial(MQColorPaintMaterialModel model, final EditorEffectNode node) {
        applyMaterialModelBase(model, node);

        model.setShininess(node.getAlpha());
        model.setReflectivity(node.getStrength());
        model.setColorHex(node.getTexture());

        return model;
    }

    /**
     * Adds nothing beyond key and description. applyColorTexture and applyTexture both run through
     * it before setting their own fields, so a field added here would reach both texture types.
     */
    private static MQTextureModelBase applyTextureModelBase(MQTextureModelBase model, final EditorEffectNode node) {
        applyBaseData(model, node);

        return model;
    }

    private static MQColorTextureModel convertColorTexture(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQColorTextureModel model = new MQColorTextureModel();
        applyColorTexture(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQColorTextureModel applyColorTexture(MQColorTextureModel model, final EditorEffectNode node) {
        applyTextureModelBase(model, node);

        model.setColor(node.getBlendMode());

        return model;
    }

    /**
     * Both material node types, "defaultMaterial" and "colorPaintMaterial", share
     * applyMaterialModelBase. A change there affects both.
     */
    private static MQDefaultMaterialModel convertDefaultMaterial(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQDefaultMaterialModel model = new MQDefaultMaterialModel();
        applyDefaultMaterial(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQDefaultMaterialModel applyDefaultMaterial(MQDefaultMaterialModel model, EditorEffectNode node) {
        applyMaterialModelBase(model, node);

        model.setName(node.getTexture());
        model.setShader(node.getMask());
        model.setTechnique(node.getOverlay());

        return model;
    }

    /**
     * Shared by the face model types. For "facehigh" nodes, applyHighPolyFace calls only this, so
     * high-poly face models carry just these fields plus the base data.
     */
    private static MQFaceModelBase applyFaceModelBase(MQFaceModelBase model, final EditorEffectNode node) {
        applyBaseData(model, node);

        model.setLabel(node.getSource());
        model.setSource(node.getTarget());
        model.setIndex(node.getCount());

        return model;
    }

    private static MQHighPolyFaceModel convertHighPolyFace(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQHighPolyFaceModel model = new MQHighPolyFaceModel();
        applyHighPolyFace(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQHighPolyFaceModel applyHighPolyFace(MQHighPolyFaceModel model, final EditorEffectNode node) {
        applyFaceModelBase(model, node);
        return model;
    }

    /**
     * "plane" and "screenPlane" read the same node getters for width and height and for the next
     * four numeric fields. They differ only in the model setters those values go to and in the
     * extra flags on screen planes.
     */
    private static MQPlaneModel convertPlane(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQPlaneModel model = new MQPlaneModel();
        applyPlane(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQPlaneModel applyPlane(MQPlaneModel model, final EditorEffectNode node) {
        applyBaseData(model, node);

        model.setWidth(node.getSpeed());
        model.setHeight(node.getDelay());
        model.setRows(node.getFrameStart());
        model.setColumns(node.getFrameEnd());
        model.setOffsetX(node.getAngle());
        model.setOffsetY(node.getRadius());
        model.setLabel(node.getTarget());

        return model;
    }

    private static MQScreenPlaneModel convertScreenPlane(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQScreenPlaneModel model = new MQScreenPlaneModel();
        applyScreenPlane(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQScreenPlaneModel applyScreenPlane(MQScreenPlaneModel model, final EditorEffectNode node) {
        applyBaseData(model, node);

        model.setWidth(node.getSpeed());
        model.setHeight(node.getDelay());
        model.setLeft(node.getFrameStart());
        model.setTop(node.getFrameEnd());
        model.setScaleX(node.getAngle());
        model.setScaleY(node.getRadius());
        model.setVisible(node.isLooping());
        model.setLocked(node.isReversed());
        model.setTitle(node.getTarget());

        return model;
    }

    /**
     * The face tracker model takes one value beyond the base data, its frame count, from the
     * node's count.
     */
    private static MQFaceTrackerModel convertFaceTracker(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQFaceTrackerModel model = new MQFaceTrackerModel();
        applyFaceTracker(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQFaceTrackerModel applyFaceTracker(MQFaceTrackerModel model, final EditorEffectNode node) {
        applyBaseData(model, node);

        model.setFrameCount(node.getCount());

        return model;
    }

    /**
     * Runs after applyBaseData and before the subtype's own fields. It sets opacity and the three
     * boolean flags that both material types have.
     */
    private static MQMaterialModelBase applyMaterialModelBase(MQMaterialModelBase model, final EditorEffectNode node) {
        applyBaseData(model, node);

        model.setOpacity(node.getDuration());
        model.setVisible(node.isActive());
        model.setDoubleSided(node.isHidden());
        model.setTransparent(node.isLocked());

        return model;
    }

    private static MQMaterialsModel convertMaterials(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQMaterialsModel model = new MQMaterialsModel();
        applyMaterials(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    /**
     * The materials, scene, textures, uv and uvs models take only key and description from their
     * node. Anything else they hold comes from converting their child nodes.
     */
    private static MQMaterialsModel applyMaterials(MQMaterialsModel model, final EditorEffectNode node) {
        applyBaseData(model, node);
        return model;
    }

    private static MQSceneModel convertScene(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQSceneModel model = new MQSceneModel();
        applyScene(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQSceneModel applyScene(MQSceneModel model, final EditorEffectNode node) {
        applyBaseData(model, node);
        return model;
    }

    /**
     * Unlike most node types, a texture copies raw data from the node as well as string fields, so
     * the texture model holds whatever getData returns for that node.
     */
    private static MQTextureModel convertTexture(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQTextureModel model = new MQTextureModel();
        applyTexture(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQTextureModel applyTexture(MQTextureModel model, final EditorEffectNode node) {
        applyTextureModelBase(model, node);

        model.setData(node.getData());
        model.setMimeType(node.getAuthor());
        model.setPath(node.getVersion());
        model.setName(node.getDescription());

        return model;
    }

    private static MQTexturesModel convertTextures(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQTexturesModel model = new MQTexturesModel();
        applyTextures(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQTexturesModel applyTextures(MQTexturesModel model, final EditorEffectNode node) {
        applyBaseData(model, node);
        return model;
    }

    private static MQUvModel convertUv(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQUvModel model = new MQUvModel();
        applyUv(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQUvModel applyUv(MQUvModel model, final EditorEffectNode node) {
        applyBaseData(model, node);
        return model;
    }

    private static MQUvsModel convertUvs(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQUvsModel model = new MQUvsModel();
        applyUvs(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQUvsModel applyUvs(MQUvsModel model, final EditorEffectNode node) {
        applyBaseData(model, node);
        return model;
    }

    /**
     * Sets the position, rotation and scale components on all three axes after the base data.
     */
    private static MQSceneObjectTransformModel convertTransform(EditorEffectNode node, final RootDataModel rootDataModel) {
        MQSceneObjectTransformModel model = new MQSceneObjectTransformModel();
        applyTransform(model, node);
        addChildNodes(model, node.getChildren(), rootDataModel);
        return model;
    }

    private static MQSceneObjectTransformModel applyTransform(MQSceneObjectTransformModel model, final EditorEffectNode node) {
        applyBaseData(model, node);

        model.setPositionX(node.getPositionX());
        model.setPositionY(node.getPositionY());
        model.setPositionZ(node.getPositionZ());

        model.setRotationX(node.getOffsetX());
        model.setRotationY(node.getOffsetY());
        model.setRotationZ(node.getOffsetZ());

        model.setScaleX(node.getScaleX());
        model.setScaleY(node.getScaleY());
        model.setScaleZ(node.getScaleZ());

        return model;
    }


    /**
     * Used only by convertDocument, for the top node. It reads the node's enabled flag, layer and
     * priority after the base data.
     */
    private static MQDocumentModel applyDocument(MQDocumentModel model, final EditorEffectNode node) {
        applyBaseData(model, node);

        model.setReady(node.isEnabled());
        model.setWidth(node.getLayer());
        model.setHeight(node.getPriority());

        return model;
    }

    /**
     * This is the only public entry point. The top node's name is not checked, so any node passed
     * in is treated as the document. The new document model is both the root of the tree and the
     * RootDataModel for every recursive call. A null topNode throws NullPointerException when
     * applyBaseData reads its type.
     */
    public static MQDocumentModel convertDocument(final EditorEffectNode topNode) {
        MQDocumentModel model = new MQDocumentModel();
        applyDocument(model, topNode);
        addChildNodes(model, topNode.getChildren(), model);
        // indexModels runs after addChildNodes has returned, so it sees the complete tree. Calling
        // it earlier, or adding children afterwards, would leave later models out of the index.
        model.indexModels();
        return model;
    }

    /**
     * A null child array counts as no children. Children are converted and attached in array
     * order, and null results are skipped. Example: children named scene, foo, texture give a
     * model with two children, a scene model followed by a texture model. The recursion goes as
     * deep as the node tree does, one stack frame chain per level.
     */
    private static void addChildNodes(MQDataModel model, final EditorEffectNode[] effectNodeArray, final RootDataModel rootDataModel) {
        if (effectNodeArray != null) {
            for (EditorEffectNode node : effectNodeArray) {
                MQDataModel childModel = convertNode(node, rootDataModel);
                if (childModel != null) {
                    model.addChild(childModel);
                }
            }
        }
    }

    /**
     * Every apply chain starts here, so each model gets its key from the node's type and its
     * description from the node's shader before any type-specific field is set.
     */
    private static void applyBaseData(MQDataModel model, final EditorEffectNode node) {
        model.setKey(node.getType());
        model.setDescription(node.getShader());
    }

}
