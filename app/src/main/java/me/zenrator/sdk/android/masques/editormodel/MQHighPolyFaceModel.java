package me.zenrator.sdk.android.masques.editormodel;

// Just empty class to distinguish models
public class MQHighPolyFaceModel extends MQFaceModelBase { }
