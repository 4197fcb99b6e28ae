package com.facebook.groups.treehouse.mall.protocol;

/**
 * Holder type for the group info query's models, each in its own file; names the query's result
 * class for the query string.
 */
public class FetchTreehouseGroupInfoModels {
    public static Class<FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel> getModelType() {
        return FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel.class;
    }
}
