package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

// Class is used to distinguish uvs section
public class MQUvsModel extends MQDataModel {
}
