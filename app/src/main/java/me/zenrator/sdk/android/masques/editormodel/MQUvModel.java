/*
 * Single UV entry node with no fields beyond the base key and children.
 */
package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

public class MQUvModel extends MQDataModel {
}
