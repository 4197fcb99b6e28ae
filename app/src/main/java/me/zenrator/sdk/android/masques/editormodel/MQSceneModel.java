package me.zenrator.sdk.android.masques.editormodel;

import me.zenrator.sdk.android.masques.editormodel.base.MQDataModel;

// Just empty class to distinguish models
public class MQSceneModel extends MQDataModel {
}
