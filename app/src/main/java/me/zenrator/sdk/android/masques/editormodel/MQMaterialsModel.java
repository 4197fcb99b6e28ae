package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

// Class is used to distinguish materials section
public class MQMaterialsModel extends MQDataModel {
}
