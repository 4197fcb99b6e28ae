/*
 * Converts ClientProductionPromptsModel to and from a JSON object whose only known key, "nodes",
 * holds an array of prompt info objects. Each element is parsed and written by the
 * ClientProductionPromptsInfoModel helper, and the parsed elements are kept in an ImmutableList in
 * the infos field.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchProductionPromptsGraphQLModels_FetchProductionPromptsQueryModel_ClientProductionPromptsModel__JsonHelper {
    /**
     * A value whose token is not START_OBJECT yields null. Otherwise each field goes to
     * processSingleField until END_OBJECT.
     */
    public static FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel parseFromJson(JsonParser jp) {
        FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel clientProductionPromptsModel = new FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            clientProductionPromptsModel = null;
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.j();
                jp.c();
                // The boolean result is not checked, so an unknown key leaves the model unchanged.
                processSingleField(clientProductionPromptsModel, fieldName, jp);
                jp.f();
            }
        }
        return clientProductionPromptsModel;
    }

    /**
     * A "nodes" value that is not an array sets infos to null rather than to an empty list.
     */
    private static boolean processSingleField(FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel clientProductionPromptsModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        ImmutableList copyOf;
        if ("nodes".equals(fieldName)) {
            List list;
            if (jp.h() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.c() != JsonToken.END_ARRAY) {
                    // The element helper returns null for any element that is not an object, and
                    // those elements are dropped. For example, the array [{...}, null, {...}]
                    // gives a list of two.
                    FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel node = FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
                    if (node != null) {
                        list.add(node);
                    }
                }
            } else {
                list = null;
            }
            if (list != null) {
                // The parsed list is copied into an immutable list before it is stored, so later
                // changes to the working list cannot reach the model.
                copyOf = ImmutableList.copyOf(list);
            } else {
                copyOf = null;
            }
            clientProductionPromptsModel.infos = copyOf;
            FieldAccessQueryTracker.trackField(jp, clientProductionPromptsModel, "nodes", clientProductionPromptsModel.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The "nodes" key is written in every case. The array branch runs only when getInfos() is
     * non-null, and it skips null elements just as parsing drops them.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel$ClientProductionPromptsModel clientProductionPromptsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("nodes");
        if (clientProductionPromptsModel.getInfos() != null) {
            jsonGenerator.e();
            for (FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel clientProductionPromptsInfoModel : clientProductionPromptsModel.getInfos()) {
                if (clientProductionPromptsInfoModel != null) {
                    FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModel__JsonHelper.serializeToJson(jsonGenerator, clientProductionPromptsInfoModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            // This branch runs only when getInfos() is null, in place of writing an array.
            jsonGenerator.i();
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
