package com.facebook.quicksilver.dataloader;

/**
 * This is a data model class for displaying an action menu component.
 */
public class QuicksilverActionMenuDataModel extends QuicksilverComponentDataModel {
}
