/*
 * Builds render shapes for an editor-made effect from a JSON document and feeds them to the shared
 * effect render data each frame. loadEffectModel reads main.json under the metadata's resolved
 * path, either from app assets or from the file system, and converts it into a document model;
 * startLoading runs that load on a worker thread. configure then turns the scene's top-level face,
 * plane, screen-plane and tracker models into shapes, giving each one a material and texture when
 * the document has them, and registers every shape with the script data under its model key.
 * updateScene copies the kept shape lists into the render data and draws.
 */
package me.zenrator.sdk.android.effect.plugin;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import me.zenrator.sdk.android.effect.EffectPlugin;
import me.zenrator.sdk.android.effect.data.EffectMetadata;
import me.zenrator.sdk.android.effect.data.EffectRenderData;
import me.zenrator.sdk.android.effect.data.HasEffectData;
import me.zenrator.sdk.android.gles.base.Config;
import me.zenrator.sdk.android.gles.texture.AssetTexture;
import me.zenrator.sdk.android.masques.EditorEffectHelper;
import me.zenrator.sdk.android.masques.EditorEffectShapeHelper;
import me.zenrator.sdk.android.masques.editormodel.MQDocumentModel;
import me.zenrator.sdk.android.masques.editormodel.MQFaceModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQFaceTrackerModel;
import me.zenrator.sdk.android.masques.editormodel.MQMaterialModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQPlaneModel;
import me.zenrator.sdk.android.masques.editormodel.MQScreenPlaneModel;
import me.zenrator.sdk.android.masques.editormodel.MQTextureModelBase;
import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;
import me.zenrator.sdk.android.masques.editormodel.parse.EditorEffectNode;
import me.zenrator.sdk.android.masques.editormodel.parse.MQDataModelConverter;
import me.zenrator.sdk.android.shape.base.SceneState;
import me.zenrator.sdk.android.shape.face.FaceShape;
import me.zenrator.sdk.android.shape.face.TransformablePlane;
import me.zenrator.sdk.android.shape.rendershape.BaseRenderShape;
import me.zenrator.sdk.android.shape.rendershape.MeshShape;
import me.zenrator.sdk.android.shape.rendershape.Square;
import me.zenrator.sdk.android.threading.Fence;
import me.zenrator.sdk.android.threading.SingleFence;

public class EditorEffectPlugin implements EffectPlugin {

    /**
     * Set together by loadEffectModel; a null node means no document is loaded yet, and configure
     * then tries the load again.
     */
    private EditorEffectNode effectNode;
    private MQDocumentModel documentModel;

    /**
     * Rebuilt on every configure; updateScene copies these into the render data's lists each
     * frame.
     */
    private List<BaseRenderShape> renderShapes = new ArrayList<>();
    private List<MeshShape> meshShapes = new ArrayList<>();
    private List<Square> frontSquares = new ArrayList<>();
    private List<Square> backSquares = new ArrayList<>();

    private final HasEffectData effectData;

    private final AssetTexture.DataProvider dataProvider;

    public EditorEffectPlugin(HasEffectData effectData) {
        this.effectData = effectData;
        this.dataProvider = createDataProvider();
    }

    /**
     * Rebuilds all shapes from the document for the given config, loading the document first if
     * startLoading has not.
     */
    @Override
    public final void configure(Config config) {
        // Clearing first makes a repeated configure rebuild these lists rather than append to
        // them.
        renderShapes.clear();
        meshShapes.clear();
        frontSquares.clear();
        backSquares.clear();

        // Loading is skipped once a node exists, so a document already loaded by startLoading is
        // reused.
        if (effectNode == null) loadEffectModel();

        if (effectNode != null) {

            // Only direct children of the scene are visited here; nested models are reached only
            // through trackers, and children of other types are ignored. Top-level shapes get face
            // index -1.
            List<MQDataModel> effects = documentModel.getScene().getChildren();
            for (MQDataModel model : effects) {
                if (model instanceof MQFaceModelBase) {
                    addFaceShape(model, config, -1);
                } else if (model instanceof MQPlaneModel) {
                    addPlane(model, config, -1);
                } else if (model instanceof MQScreenPlaneModel) {
                    addScreenPlane(model, config);
                } else if (model instanceof MQFaceTrackerModel) {
                    addTrackerModel(model, config);
                }
            }
        }
    }

    /**
     * Adds the tracker's face and plane children, all with the same face index; other child types
     * are skipped.
     */
    private void addTrackerModel(MQDataModel model, Config config) {
        MQFaceTrackerModel trackerModel = (MQFaceTrackerModel) model;
        // Every child shape gets this getFrameCount() value as its face index.
        int faceIndex = trackerModel.getFrameCount();
        for (MQDataModel childModel : trackerModel.getChildren()) {
            if (childModel instanceof MQFaceModelBase) {
                addFaceShape(childModel, config, faceIndex);
            } else if (childModel instanceof MQPlaneModel) {
                addPlane(childModel, config, faceIndex);
            }
        }
    }

    /**
     * Creates a face shape, attaches the material and texture found from the model's source, then
     * keeps it in renderShapes for updateScene.
     */
    private void addFaceShape(MQDataModel model, Config config, int faceIndex) {
        MQFaceModelBase faceModel = (MQFaceModelBase) model;
        // Each face shape overwrites the render data's dirty flag, so after configure it holds the
        // high-poly result of the last face model processed.
        effectData.getRenderData().setDirty(EditorEffectShapeHelper.isHighPoly(faceModel));
        FaceShape shape = EditorEffectShapeHelper.createFaceShape(faceModel, config, documentModel);
        shape.setFaceIndex(faceIndex);

        // Material lookup keys differ by kind: face models use getSource(), screen planes
        // getTitle(), planes getLabel(). A texture is looked up only when a material exists, and
        // is skipped if none is found.
        MQMaterialModelBase materialModel = documentModel.getMaterial(faceModel.getSource());
        if (materialModel != null) {
            MQTextureModelBase textureModel;
            shape.setMaterial(EditorEffectShapeHelper.createMaterial(materialModel));
            textureModel = EditorEffectShapeHelper.findTextureModel(materialModel, documentModel);
            if (textureModel != null) {
                shape.setTexture(EditorEffectShapeHelper.createTexture(dataProvider, textureModel));
            }
        }

        renderShapes.add(shape);
        effectData.getScriptData().putShape(model.getKey(), shape);
    }

    /**
     * Screen planes take no face index and go straight into the render data's overlay list during
     * configure, not through updateScene.
     */
    private void addScreenPlane(MQDataModel model, Config config) {
        MQScreenPlaneModel planeModel = (MQScreenPlaneModel) model;

        BaseRenderShape shape = EditorEffectShapeHelper.createScreenPlane(planeModel, config);


        MQMaterialModelBase materialModel = documentModel.getMaterial(planeModel.getTitle());
        if (materialModel != null) {
            MQTextureModelBase textureModel;
            shape.setMaterial(EditorEffectShapeHelper.createMaterial(materialModel));
            textureModel = EditorEffectShapeHelper.findTextureModel(materialModel, documentModel);
            if (textureModel != null) {
                shape.setTexture(EditorEffectShapeHelper.createTexture(dataProvider, textureModel));
            }
        }

        effectData.getRenderData().overlayShapes.add(shape);
        effectData.getScriptData().putShape(model.getKey(), shape);
    }

    private void addPlane(MQDataModel model, Config config, int faceIndex) {
        MQPlaneModel planeModel = (MQPlaneModel) model;
        TransformablePlane plane = EditorEffectShapeHelper.createPlane(planeModel, config);
        plane.setFaceIndex(faceIndex);

        MQMaterialModelBase materialModel = documentModel.getMaterial(planeModel.getLabel());
        if (materialModel != null) {
            MQTextureModelBase textureModel;
            plane.setMaterial(EditorEffectShapeHelper.createMaterial(materialModel));
            textureModel = EditorEffectShapeHelper.findTextureModel(materialModel, documentModel);
            if (textureModel != null) {
                plane.setTexture(EditorEffectShapeHelper.createTexture(dataProvider, textureModel));
            }
        }
        effectData.getRenderData().overlayShapes.add(plane);
        effectData.getScriptData().putShape(model.getKey(), plane);
    }

    /**
     * Reads the document and sets the metadata's enabled flag from whether the converted model is
     * ready; called from configure or from the worker in startLoading.
     */
    final void loadEffectModel() {
        EffectMetadata metadata = effectData.getMetadata();
        // Read-only effects load from app assets through the metadata context, others by path; in
        // both cases the resolved path is joined directly to main.json, so it needs its trailing
        // separator, e.g. "fx/glow/" gives "fx/glow/main.json".
        if (metadata.isReadOnly()) {
            effectNode = EditorEffectHelper.loadNodeFromAssets(metadata.getResolvedPath() + "main.json", metadata.getContext());
        } else {
            effectNode = EditorEffectHelper.loadNode(metadata.getResolvedPath() + "main.json");
        }
        documentModel = MQDataModelConverter.convertDocument(effectNode);
        metadata.setEnabled(documentModel.isReady());
    }

    Fence fence;
    // Loads the effect on a worker thread and waits up to 10 seconds for it to finish.
    public final void startLoading() {
        // The fence exists before the thread starts, so the worker's signal always reaches the
        // fence being awaited.
        fence = new SingleFence(getMetadata().getPath());
        Thread dataLoaderThread = new Thread() {
            @Override
            public void run() {
                loadEffectModel();
                // Not reached if loadEffectModel throws, in which case the waiting caller gets no
                // signal.
                fence.signal();
            }
        };
        dataLoaderThread.start();
        fence.await(10000L);
    }

    /**
     * Appends the kept shapes each frame: front squares to normalShapes, face and mesh shapes to
     * topShapes, back squares to overlayShapes, then draws all containers with the scene state.
     */
    @Override
    public final void updateScene(SceneState sceneState) {
        EffectRenderData renderData = effectData.getRenderData();

        for (Square square : frontSquares) {
            renderData.normalShapes.add(square);
        }
        for (BaseRenderShape shape : renderShapes) {
            renderData.topShapes.add(shape);
        }
        for (MeshShape shape : meshShapes) {
            renderData.topShapes.add(shape);
        }
        for (Square square : backSquares) {
            renderData.overlayShapes.add(square);
        }

        renderData.drawContainers(sceneState);
    }

    final EffectMetadata getMetadata() {
        return effectData.getMetadata();
    }

    /**
     * Each getter reads the effect metadata at call time rather than copying it, so textures
     * resolve against the same path, read-only flag and context as the document load.
     */
    private AssetTexture.DataProvider createDataProvider() {
        return new AssetTexture.DataProvider() {

            @Override
            public String getResolvedPath() {
                return getMetadata().getResolvedPath();
            }

            @Override
            public boolean isReadOnly() {
                return getMetadata().isReadOnly();
            }

            @Override
            public Context getContext() {
                return getMetadata().getContext();
            }
        };
    }
}
