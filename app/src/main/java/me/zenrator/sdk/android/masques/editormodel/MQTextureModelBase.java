/*
 * Common type for texture entries, returned by the document's getTexture lookup.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQTextureModelBase extends MQDataModel {
}
