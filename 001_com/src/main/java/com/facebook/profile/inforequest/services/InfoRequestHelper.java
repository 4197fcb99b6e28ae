/*
 * Asks the background service to delete a pending info request for one field type on one subject,
 * and reports the outcome to the caller's callback on the given executor. The params bundle
 * carries a DeleteInfoRequestParams under "operationParams", the operation is named
 * "timeline_delete_info_request", and the future from a() is the one the adapter listens to.
 */
package com.facebook.profile.inforequest.services;

import android.os.Bundle;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLInfoRequestFieldType;
import com.facebook.profile.inforequest.protocol.DeleteInfoRequestParams;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public class InfoRequestHelper {
    public static void deleteInfoRequest(GraphQLInfoRequestFieldType inforequestFieldType, String subjectId, BlueServiceOperationFactory blueServiceOperationFactory, InfoRequestHelper$Callback callback, Executor executor) {
        Bundle params = new Bundle();
        params.putParcelable("operationParams", new DeleteInfoRequestParams(subjectId, buildFieldTypeList(inforequestFieldType)));
        addCallback(blueServiceOperationFactory.a("timeline_delete_info_request", params).a(), callback, executor);
    }

    private static void addCallback(ListenableFuture<OperationResult> future, InfoRequestHelper$Callback callback, Executor executor) {
        Futures.addCallback(future, new InfoRequestHelper$1(callback), executor);
    }

    /**
     * The list always holds one entry, the enum constant's name, so PHONE becomes ["PHONE"].
     */
    private static List<String> buildFieldTypeList(GraphQLInfoRequestFieldType inforequestFieldType) {
        List<String> inforequestFieldTypeList = Lists.newArrayList();
        inforequestFieldTypeList.add(inforequestFieldType.name());
        return inforequestFieldTypeList;
    }
}
