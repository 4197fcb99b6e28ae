/*
 * Gives callers the class object of the top-level fetch member requests model.
 */
package com.facebook.groups.memberrequests.protocol;

public class FetchMemberRequestsModels {
    public static Class<FetchMemberRequestsModels$FetchMemberRequestsModel> getModelClass() {
        return FetchMemberRequestsModels$FetchMemberRequestsModel.class;
    }
}
