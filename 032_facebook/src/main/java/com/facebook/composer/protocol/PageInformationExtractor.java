/*
 * Turns the OperationResult of a page information fetch into its page information model, for
 * ComposerService.fetchPageInformation through Futures.transform.
 */
package com.facebook.composer.protocol;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.pages.identity.protocol.graphql.PageInformationDataModels$PageInformationDataModel;
import com.google.common.base.Function;

class PageInformationExtractor implements Function<OperationResult, PageInformationDataModels$PageInformationDataModel> {
    final ComposerService service;

    PageInformationExtractor(ComposerService service) {
        this.service = service;
    }

    /**
     * The result data is cast straight to the page model. A null model, or one whose profile is
     * null, throws, and the throw fails the transformed future.
     */
    private static PageInformationDataModels$PageInformationDataModel extractPageInformation(OperationResult fetchPageInfoResult) {
        PageInformationDataModels$PageInformationDataModel model =
                (PageInformationDataModels$PageInformationDataModel) fetchPageInfoResult.getResultData();
        if (model == null ||
                model.getProfile() == null) {
            throw new RuntimeException("No profile or location in result when fetching page info");
        }

        return model;
    }

    @Override
    public PageInformationDataModels$PageInformationDataModel apply(OperationResult operationResult) {
        return extractPageInformation(operationResult);
    }
}
