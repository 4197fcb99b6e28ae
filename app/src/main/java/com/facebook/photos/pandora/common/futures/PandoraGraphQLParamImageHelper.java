package com.facebook.photos.pandora.common.futures;

import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Fills in the image sizes that the photo-grid media fragment (PandoraMedia) asks for, from the
 * screen's width: the size-aware variants, the two thumbnails, and the shaped crops that the grid
 * lays out (landscape 2:1, portrait 1:2, square, large portrait 1:2 at full width, narrow
 * landscape 3:1 and narrow portrait 1:3).
 */
@Singleton
public class PandoraGraphQLParamImageHelper {
  private static volatile PandoraGraphQLParamImageHelper instance;

  private final SizeAwareImageUtil sizeAwareImageUtil;
  private final GraphQLImageHelper imageHelper;

  @Inject
  public PandoraGraphQLParamImageHelper(SizeAwareImageUtil sizeAwareImageUtil, GraphQLImageHelper imageHelper) {
    this.sizeAwareImageUtil = sizeAwareImageUtil;
    this.imageHelper = imageHelper;
  }

  /** Sets the params on the query and returns it, for chaining. */
  public final GraphQlQueryString addImageParams(GraphQlQueryString query) {
    sizeAwareImageUtil.addImageSizeParams(query, null);
    int screenWidth = imageHelper.getDefaultSize();
    int full = GraphQLImageHelper.getImageSize(screenWidth);
    int half = GraphQLImageHelper.getImageSize(screenWidth / 2);
    int third = GraphQLImageHelper.getImageSize(screenWidth / 3);
    query.addNumberParam("image_thumbnail_width", GraphQLImageHelper.getImageSize(screenWidth / 4))
        .addNumberParam("image_large_thumbnail_width", half)
        .addNumberParam("image_landscape_width", full)
        .addNumberParam("image_landscape_height", half)
        .addNumberParam("image_portrait_width", half)
        .addNumberParam("image_portrait_height", full)
        .addNumberParam("large_portrait_height", GraphQLImageHelper.getImageSize(screenWidth * 2))
        .addNumberParam("narrow_landscape_height", third)
        .addNumberParam("narrow_portrait_height", full)
        .addNumberParam("angora_attachment_cover_image_size", half);
    return query;
  }

  public final GraphQlQueryString a(GraphQlQueryString query) {
    return addImageParams(query);
  }

  /**
   * Double-checked lazy singleton, built from the application injector inside the singleton
   * scope. With a null injector and no instance yet, this returns null.
   */
  public static PandoraGraphQLParamImageHelper getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraGraphQLParamImageHelper.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousState = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              instance = new PandoraGraphQLParamImageHelper(
                  SizeAwareImageUtil.getInstance(applicationInjector),
                  GraphQLImageHelper.getInstance(applicationInjector));
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousState);
          }
        }
      }
    }
    return instance;
  }

  public static PandoraGraphQLParamImageHelper a(@Nullable InjectorLike injector) {
    return getInstance(injector);
  }
}
