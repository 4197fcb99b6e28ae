/*
 * A Function for future transforms that takes the page information model out of an operation
 * result. It throws when the model or its location is missing, so the transformed future fails
 * instead of carrying incomplete data.
 */
package com.facebook.composer.protocol;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataGraphQLModels$PageInformationDataModel;
import com.google.common.base.Function;

class ComposerService$3 implements Function<OperationResult, PageInformationDataGraphQLModels$PageInformationDataModel> {
    final ComposerService service;

    ComposerService$3(ComposerService composerService) {
        this.service = composerService;
    }

    @Override
    public PageInformationDataGraphQLModels$PageInformationDataModel apply(OperationResult result) {
        return extractModel(result);
    }

    private static PageInformationDataGraphQLModels$PageInformationDataModel extractModel(OperationResult operationResult) {
        // The cast throws ClassCastException if the result data is some other type.
        PageInformationDataGraphQLModels$PageInformationDataModel pageInformationDataModel = (PageInformationDataGraphQLModels$PageInformationDataModel) operationResult.getResultData();
        if (pageInformationDataModel == null || pageInformationDataModel.getLocation() == null) {
            // A Guava transform function that throws makes the resulting future fail with this
            // exception.
            throw new RuntimeException("No profile or location in result when fetching page info");
        }
        return pageInformationDataModel;
    }
}
