/*
 * Turns a finished uploaded mediaset GraphQL response into an OperationResult. A null response or
 * null data gives an API_ERROR failure; otherwise the outer generator's toPageInfo and
 * toDataModels build a PandoraSlicedFeedResult.
 */
package com.facebook.photos.pandora.common.futures.photocollage;

import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediasetQueryModel;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class PandoraUploadedMediaFetchPhotosFutureGenerator$GraphQLToPandoraConverterFunction implements Function<GraphQLResult<PandoraQueryModels$PandoraUploadedMediasetQueryModel>, OperationResult> {

        @Override
        public OperationResult apply(@Nullable GraphQLResult<PandoraQueryModels$PandoraUploadedMediasetQueryModel> result) {
            if (result == null || result.getData() == null) {
                return OperationResult.forError(ErrorCode.API_ERROR);
            }
            // Both helpers get the same data object, so the page info and the media list describe
            // one response.
            return OperationResult.forSuccess(new PandoraSlicedFeedResult(PandoraUploadedMediaFetchPhotosFutureGenerator.toPageInfo(result.getData()), PandoraUploadedMediaFetchPhotosFutureGenerator.toDataModels(result.getData())));
        }
    }
