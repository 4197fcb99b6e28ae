package com.facebook.photos.mediafetcher.util;

import com.facebook.graphql.query.GraphQlQueryParamSet;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;

import java.util.Map;

import javax.inject.Inject;

/**
 * Fills in the params that the media metadata fragment asks for: the sizes of its image variants
 * and thumbnails, the image format, and the scale of privacy icons.
 */
public class MediaMetadataUtil {
  private final SizeAwareImageUtil sizeAwareImageUtil;
  private final GraphQLImageHelper imageHelper;

  public static MediaMetadataUtil getInstance(InjectorLike injector) {
    return new MediaMetadataUtil(SizeAwareImageUtil.getInstance(injector), GraphQLImageHelper.getInstance(injector));
  }

  @Inject
  public MediaMetadataUtil(SizeAwareImageUtil sizeAwareImageUtil, GraphQLImageHelper imageHelper) {
    this.sizeAwareImageUtil = sizeAwareImageUtil;
    this.imageHelper = imageHelper;
  }

  /**
   * Sets the params on the query and returns it, for chaining.
   */
  public final GraphQlQueryString addMediaMetadataParams(GraphQlQueryString query) {
    sizeAwareImageUtil.addImageSizeParams(query, null);
    int screenSize = imageHelper.getDefaultSize();
    query.addNumberParam("image_thumbnail_width", GraphQLImageHelper.getImageSize(screenSize / 4))
        .addNumberParam("image_large_thumbnail_width", GraphQLImageHelper.getImageSize(screenSize / 2))
        .addNumberParam("icon_scale", 1);
    return query;
  }

  /**
   * The same params, set on a query's param set.
   */
  public final GraphQlQueryParamSet addMediaParams(GraphQlQueryParamSet params) {
    GraphQlQueryString query = new GraphQlQueryString("", new String[0], "", null, null);
    addMediaMetadataParams(query);
    for (Map.Entry<String, Object> param : query.getParamSet().getParams().entrySet()) {
      params.setParam(param.getKey(), param.getValue());
    }
    return params;
  }

  public final GraphQlQueryParamSet addMetadataParams(GraphQlQueryParamSet params) {
    return addMediaParams(params);
  }
}
