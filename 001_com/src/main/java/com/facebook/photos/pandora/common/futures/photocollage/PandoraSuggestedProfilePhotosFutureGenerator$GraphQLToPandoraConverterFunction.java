/*
 * Converts a GraphQL result for the suggested-profile-photo query into an OperationResult. A
 * missing result or payload becomes an API_ERROR result; otherwise the outer generator's static
 * helpers build media models and page info, which are wrapped in a PandoraSlicedFeedResult.
 */
package com.facebook.photos.pandora.common.futures.photocollage;

import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraProfileSuggestedPhotoQueryModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class PandoraSuggestedProfilePhotosFutureGenerator$GraphQLToPandoraConverterFunction implements Function {
  @Override
  public Object apply(@Nullable Object obj) {
    // The cast is unchecked, so a non-null input that is not a GraphQLResult throws
    // ClassCastException.
    return convertToOperationResult((GraphQLResult) obj);
  }

  private static OperationResult convertToOperationResult(@Nullable GraphQLResult<PandoraQueryModels$PandoraProfileSuggestedPhotoQueryModel> result) {
    // Both a null result and a null payload give the same error result, so the caller cannot tell
    // them apart.
    if (result == null || result.e() == null) {
      return OperationResult.a(ErrorCode.API_ERROR);
    }

    ImmutableList<PandoraDataModel> immutableList = PandoraSuggestedProfilePhotosFutureGenerator.toMediaModels(result.e());
    return OperationResult.a(new PandoraSlicedFeedResult(PandoraSuggestedProfilePhotosFutureGenerator.toPageInfo(result.e()), immutableList));
  }
}
