/*
 * Guava Function that fetchModelParams applies to the model-params query result. It reads the
 * first edge's node and checks the returned model id against the requested one. It then either
 * fills a SouvenirClassifierModelParams or soft-reports an error and yields null.
 */
package com.facebook.friendsharing.souvenirclassifier.graphql;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.friendsharing.souvenirclassifier.models.SouvenirClassifierModelParams;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class SouvenirClassifierQueries$2 implements Function {
    final String modelId;
    final SouvenirClassifierQueries queries;

    /**
     * modelId is the id passed to fetchModelParams, kept here so the returned id can be checked
     * against it.
     */
    SouvenirClassifierQueries$2(SouvenirClassifierQueries souvenirClassifierQueries, String modelId) {
        this.queries = souvenirClassifierQueries;
        this.modelId = modelId;
    }

    /**
     * Returns null when there is no result or no edge, or when the checks below reject it. Callers
     * must handle a null params object.
     */
    @Override
    public Object apply(@Nullable Object obj) {
        SouvenirClassifierModelParams souvenirClassifierModelParams = new SouvenirClassifierModelParams();
        GraphQLResult<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel> graphQLResult = (GraphQLResult<FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel>) obj;
        // The params object created above is dropped on this path, so callers get null rather than
        // an empty params object.
        if (graphQLResult == null || graphQLResult.getData().getSouvenirClassifierModelParamsMaps().getEdges().isEmpty()) {
            souvenirClassifierModelParams = null;
        } else {
            FBSouvenirClassifierFragmentsModels$FBSouvenirClassifierModelParamsQueryModel$SouvenirClassifierModelParamsMapsModel$EdgesModel$NodeModel nodeModel = graphQLResult.getData().getSouvenirClassifierModelParamsMaps().getEdges().get(0).getNode();
            // In this node, the value field carries the model id and the key field carries the
            // serialized model.
            String value = nodeModel.getValue();
            String key = nodeModel.getKey();
            // Accepted only when the id is "21" or the requested one and the serialized model is non-empty.
            if (("21".equals(value) || this.modelId.equals(value)) && key != null && !"".equals(key)) {
                // These values are computed but not used.
                String tag = SouvenirClassifierQueries.TAG;
                String tag2 = SouvenirClassifierQueries.TAG;
                Double.valueOf(nodeModel.getWeight());
                String tag3 = SouvenirClassifierQueries.TAG;
                Integer.valueOf(key.length());
                // The setters run only after the id and model checks pass. For example, a request
                // for "42" answered with value "42" and key "abc" gives serialized model "abc",
                // model id "42", and the node's weight as threshold.
                souvenirClassifierModelParams.setSerializedModel(key);
                souvenirClassifierModelParams.setModelId(value);
                souvenirClassifierModelParams.setThreshold(nodeModel.getWeight());
            } else {
                // errorReporter is a Lazy, so the reporter is obtained only on this rejection
                // path.
                this.queries.errorReporter.get().softReport(SouvenirClassifierQueries.TAG, "Error retrieving serialized model.");
                souvenirClassifierModelParams = null;
            }
        }
        return souvenirClassifierModelParams;
    }
}
