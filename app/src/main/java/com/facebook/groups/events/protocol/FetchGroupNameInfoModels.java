/*
 * getModelClass returns the top-level FetchGroupNameInfoModel class to callers that need it by
 * type.
 */
package com.facebook.groups.events.protocol;

public class FetchGroupNameInfoModels {
    public static Class<FetchGroupNameInfoModels$FetchGroupNameInfoModel> getModelClass() {
        return FetchGroupNameInfoModels$FetchGroupNameInfoModel.class;
    }
}
