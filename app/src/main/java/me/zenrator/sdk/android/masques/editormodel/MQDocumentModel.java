/*
 * Root of the editor model tree. Once its sections have been added as children, indexModels fills
 * key tables for materials, textures and UVs and keeps the scene node. getMaterial and getTexture
 * answer RootDataModel lookups from those tables, so they return null before indexing or for an
 * unknown key.
 */
package me.zenrator.sdk.android.masques.editormodel;

import java.util.HashMap;
import java.util.Map;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;
import me.zenrator.sdk.android.masques.editormodel.base.RootDataModel;

public class MQDocumentModel extends MQDataModel implements RootDataModel {

    private final Map<String, MQDataModel> textureMap = new HashMap<>();
    private final Map<String, MQDataModel> uvMap = new HashMap<>();
    private final Map<String, MQDataModel> materialMap = new HashMap<>();

    private MQSceneModel scene;
    private boolean ready;
    private int width;
    private int height;

    /**
     * Inspects only direct children and skips other types. If several scene sections exist, the
     * last one wins. Running it again adds to the maps without clearing them.
     */
    public final void indexModels() {
        for (MQDataModel model : getChildren()) {
            if (model instanceof MQMaterialsModel) {
                registerModels(model, materialMap);
            } else if (model instanceof MQTexturesModel) {
                registerModels(model, textureMap);
            } else if (model instanceof MQUvsModel) {
                registerModels(model, uvMap);
            } else if (model instanceof MQSceneModel) {
                scene = (MQSceneModel) model;
            }
        }
    }

    private static void registerModels(MQDataModel model, Map<String, MQDataModel> map) {
        for (MQDataModel child : model.getChildren()) {
            // A duplicate key overwrites the earlier entry, so the last child with that key is
            // kept.
            map.put(child.getKey(), child);
        }
    }

    public final MQSceneModel getScene() {
        return scene;
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    @SuppressWarnings("unused")
    public final boolean isReady() {
        return ready;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    @SuppressWarnings("unused")
    public final void setHeight(int height) {
        this.height = height;
    }

    @Override
    public final MQMaterialModelBase getMaterial(String key) {
        return (MQMaterialModelBase) materialMap.get(key);
    }

    @Override
    public final MQTextureModelBase getTexture(String key) {
        return (MQTextureModelBase) textureMap.get(key);
    }

}
