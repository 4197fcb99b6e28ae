/*
 * Lookup contract for resolving materials and textures by key, implemented by the document model
 * from its indexed tables.
 */
package me.zenrator.sdk.android.masques.editormodel.base;

import me.zenrator.sdk.android.masques.editormodel.MQMaterialModelBase;
import me.zenrator.sdk.android.masques.editormodel.MQTextureModelBase;

public interface RootDataModel {

    MQMaterialModelBase getMaterial(String materialKey);

    MQTextureModelBase getTexture(String textureKey);

}
