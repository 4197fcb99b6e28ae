package com.facebook.photos.data.protocol;

import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Fills in the image sizes that the size-aware media fragment asks for: four variants of each
 * image, from the largest (as wide as the screen, or the size given) down by halves to a tiny
 * one. Each variant is asked for within a square box of its size, so that portrait and landscape
 * images come at the same scale, and in the format that the app decodes.
 */
public class SizeAwareImageUtil {

  private final GraphQLImageHelper graphQLImageHelper;

  @Inject
  public SizeAwareImageUtil(GraphQLImageHelper graphQLImageHelper) {
    this.graphQLImageHelper = graphQLImageHelper;
  }

  public static SizeAwareImageUtil getInstance(InjectorLike injector) {
    return new SizeAwareImageUtil(GraphQLImageHelper.getInstance(injector));
  }

  /**
   * Sets the image size params on the query and returns it, for chaining.
   *
   * @param largestSize the size of the largest variant in pixels; null for the screen's width
   */
  public final GraphQlQueryString addImageSizeParams(
      GraphQlQueryString query, @Nullable Integer largestSize) {
    int high = largestSize != null ? largestSize : graphQLImageHelper.getDefaultSize();
    int medium = GraphQLImageHelper.getImageSize(high / 2);
    int low = GraphQLImageHelper.getImageSize(high / 4);
    int tiny = GraphQLImageHelper.getImageSize(high / 8);
    query.addNumberParam("image_high_width", high)
        .addNumberParam("image_high_height", high)
        .addNumberParam("image_medium_width", medium)
        .addNumberParam("image_medium_height", medium)
        .addNumberParam("image_low_width", low)
        .addNumberParam("image_low_height", low)
        .addNumberParam("image_tiny_width", tiny)
        .addNumberParam("image_tiny_height", tiny)
        .addStringParam("media_type", graphQLImageHelper.getMediaType());
    return query;
  }
}
