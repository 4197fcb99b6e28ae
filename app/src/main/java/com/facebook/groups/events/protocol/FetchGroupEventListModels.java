/*
 * Gives callers the top-level model class, FetchGroupEventListModels$FetchGroupEventListModel, as
 * a Class object.
 */
package com.facebook.groups.events.protocol;

public class FetchGroupEventListModels {

    public static Class<FetchGroupEventListModels$FetchGroupEventListModel> getModelClass() {
        return FetchGroupEventListModels$FetchGroupEventListModel.class;
    }
}
