/*
 * Converts a GraphQL query result into an OperationResult that wraps a PandoraSlicedFeedResult of
 * page info plus media data models. apply checks the runtime type of the result's data and
 * supports three query models: tagged mediaset, mediaset and album. Each type has its own
 * model-list builder and page-info builder, because the media connection sits at a different path
 * in each. A null result, null data or any other data type gives an API_ERROR failure instead of
 * throwing. Every media node becomes one PandoraSingleMediaModel in node order. When media is
 * missing, the builders return an empty list and a page info built from an empty builder.
 */
package com.facebook.photos.pandora.common.futures.functions;

import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraSingleMediaModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraAlbumQueryModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediasetQueryModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraTaggedMediasetQueryModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Function that converts a {@link com.facebook.graphql.executor.GraphQLResult<?>} into a {@link PandoraSlicedFeedResult}
 */
@Singleton
public class PandoraResultConverterFunction implements Function {
  /**
   * Volatile for the double-checked locking in getInstance; the class has no other state.
   */
  private static volatile PandoraResultConverterFunction instance = null;

  /**
   * No dependencies; the injector is used only to scope creation of the shared instance.
   */
  @Inject
  public PandoraResultConverterFunction() {
  }

  @Override
  public Object apply(@Nullable Object result) {
    // An input that is not a GraphQLResult fails this cast with a ClassCastException; a null input
    // passes the cast and becomes an API_ERROR below.
    return convertResult((GraphQLResult<?>) result);
  }

  private OperationResult convertResult(@Nullable GraphQLResult<?> graphQLResult) {
    OperationResult operationResult;
    // A null result and a result without data are both reported as API_ERROR, so callers get a
    // failed OperationResult rather than a null.
    if (graphQLResult == null || graphQLResult.getData() == null) {
      operationResult = OperationResult.forError(ErrorCode.API_ERROR);
    } else if (
         graphQLResult.getData() instanceof PandoraQueryModels$PandoraTaggedMediasetQueryModel
      || graphQLResult.getData() instanceof PandoraQueryModels$PandoraMediasetQueryModel
      || graphQLResult.getData() instanceof PandoraQueryModels$PandoraAlbumQueryModel) {
      ImmutableList<PandoraDataModel> resolvedMediaModels;
      GraphQLPageInfo pageInfo;
      // The same instanceof tests as the outer condition pick the converter pair, so the final
      // else can only be the album model.
      if (graphQLResult.getData() instanceof PandoraQueryModels$PandoraTaggedMediasetQueryModel) {
        resolvedMediaModels = toTaggedMediaModels((PandoraQueryModels$PandoraTaggedMediasetQueryModel) graphQLResult.getData());
        pageInfo = buildTaggedMediasetPageInfo((PandoraQueryModels$PandoraTaggedMediasetQueryModel) graphQLResult.getData());
      } else if (graphQLResult.getData() instanceof PandoraQueryModels$PandoraMediasetQueryModel) {
        resolvedMediaModels = toMediasetModels((PandoraQueryModels$PandoraMediasetQueryModel) graphQLResult.getData());
        pageInfo = buildMediasetPageInfo((PandoraQueryModels$PandoraMediasetQueryModel) graphQLResult.getData());
      } else {
        resolvedMediaModels = toAlbumModels((PandoraQueryModels$PandoraAlbumQueryModel) graphQLResult.getData());
        pageInfo = buildAlbumPageInfo((PandoraQueryModels$PandoraAlbumQueryModel) graphQLResult.getData());
      }
      // The list and the page info come from the same data object, so the page cursors describe
      // the nodes in this page.
      operationResult = OperationResult.forSuccess(new PandoraSlicedFeedResult(pageInfo, resolvedMediaModels));
    } else {
      // unsupported result type
      operationResult = OperationResult.forError(ErrorCode.API_ERROR);
    }
    return operationResult;
  }

  public static PandoraResultConverterFunction getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (PandoraResultConverterFunction.class) {
        // Same guarded creation as the other functions; a null injector leaves the instance as it
        // is.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte savedScopes = scopeSet.enter();
          try {
            InjectorThreadStack scopedThreadStack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(scopedThreadStack);
            }
          } finally {
            scopeSet.restore(savedScopes);
          }
        }
      }
    }
    return instance;
  }

  private static PandoraResultConverterFunction createInstance(InjectorLike injector) {
    // The injector is unused here because the constructor takes no dependencies.
    return new PandoraResultConverterFunction();
  }

  private static ImmutableList<PandoraDataModel> toTaggedMediaModels(PandoraQueryModels$PandoraTaggedMediasetQueryModel df) {
    ImmutableList<PandoraDataModel> pandoraDataModels;
    // The checks short-circuit left to right, so each getter runs only after its parent is known
    // to be non-null. Any missing level, or zero nodes, gives an empty immutable list.
    if (df == null
            || df.getTaggedMediaset() == null
            || df.getTaggedMediaset().getMedia() == null
            || df.getTaggedMediaset().getMedia().getNodes().isEmpty()) {
      pandoraDataModels = ImmutableList.of();
    } else {
      ImmutableList.Builder<PandoraDataModel> builder = new ImmutableList.Builder<PandoraDataModel>();
      // Copies by index, keeping server order; for example, three nodes give three
      // PandoraSingleMediaModel entries at positions 0, 1 and 2.
      for (int i = 0; i < df.getTaggedMediaset().getMedia().getNodes().size(); i++) {
        PandoraQueryModels$PandoraMediaModel mediaModel = df.getTaggedMediaset().getMedia().getNodes().get(i);
        builder.add(new PandoraSingleMediaModel(mediaModel));
      }
      pandoraDataModels = builder.build();
    }
    return pandoraDataModels;
  }

  private static ImmutableList<PandoraDataModel> toMediasetModels(PandoraQueryModels$PandoraMediasetQueryModel df) {
    ImmutableList<PandoraDataModel> pandoraDataModels;
    // The mediaset reads nodes from media directly, with no tagged-mediaset wrapper between.
    if (df == null
        || df.getMedia() == null
        || df.getMedia().getNodes().isEmpty()) {
      pandoraDataModels = ImmutableList.of();
    } else {
      ImmutableList.Builder<PandoraDataModel> builder = new ImmutableList.Builder<PandoraDataModel>();
      for (int i = 0; i < df.getMedia().getNodes().size(); i++) {
        PandoraQueryModels$PandoraMediaModel mediaModel = df.getMedia().getNodes().get(i);
        builder.add(new PandoraSingleMediaModel(mediaModel));
      }
      pandoraDataModels = builder.build();
    }
    return pandoraDataModels;
  }

  /**
   * Album conversion reads the same media path as the mediaset conversion.
   */
  private static ImmutableList<PandoraDataModel> toAlbumModels(PandoraQueryModels$PandoraAlbumQueryModel df) {
    ImmutableList<PandoraDataModel> pandoraDataModels;
    if (df == null
            || df.getMedia() == null
            || df.getMedia().getNodes().isEmpty()) {
      pandoraDataModels = ImmutableList.of();
    } else {
      ImmutableList.Builder<PandoraDataModel> builder = new ImmutableList.Builder<PandoraDataModel>();
      for (int i = 0; i < df.getMedia().getNodes().size(); i++) {
        PandoraQueryModels$PandoraMediaModel mediaModel = df.getMedia().getNodes().get(i);
        builder.add(new PandoraSingleMediaModel(mediaModel));
      }
      pandoraDataModels = builder.build();
    }
    return pandoraDataModels;
  }

  /**
   * The tagged-mediaset page info is read from taggedMediaset.media.pageInfo, and all four fields
   * are copied when it is present.
   */
  private static GraphQLPageInfo buildTaggedMediasetPageInfo(PandoraQueryModels$PandoraTaggedMediasetQueryModel df) {
    GraphQLPageInfo$Builder pageInfoBuilder = new GraphQLPageInfo$Builder();
    GraphQLPageInfo graphQLPageInfo;
    // If any level is null, the page info comes from an untouched builder, so cursors and flags
    // keep the builder defaults.
    if (df == null
            || df.getTaggedMediaset() == null
            || df.getTaggedMediaset().getMedia() == null
            || df.getTaggedMediaset().getMedia().getPageInfo() == null) {
      // default empty pageinfo
      graphQLPageInfo = pageInfoBuilder.build();
    } else {
      pageInfoBuilder.setEndCursor(df.getTaggedMediaset().getMedia().getPageInfo().getEndCursor());
      pageInfoBuilder.setStartCursor(df.getTaggedMediaset().getMedia().getPageInfo().getStartCursor());
      pageInfoBuilder.setHasPreviousPage(df.getTaggedMediaset().getMedia().getPageInfo().hasPreviousPage());
      pageInfoBuilder.setHasNextPage(df.getTaggedMediaset().getMedia().getPageInfo().hasNextPage());
      graphQLPageInfo = pageInfoBuilder.build();
    }
    return graphQLPageInfo;
  }

  private static GraphQLPageInfo buildMediasetPageInfo(PandoraQueryModels$PandoraMediasetQueryModel df) {
    GraphQLPageInfo$Builder pageInfoBuilder = new GraphQLPageInfo$Builder();
    GraphQLPageInfo graphQLPageInfo;
    if (df == null
            || df.getMedia() == null
            || df.getMedia().getPageInfo() == null) {
      // default empty pageinfo
      graphQLPageInfo = pageInfoBuilder.build();
    } else {
      pageInfoBuilder.setEndCursor(df.getMedia().getPageInfo().getEndCursor());
      pageInfoBuilder.setStartCursor(df.getMedia().getPageInfo().getStartCursor());
      // Mediaset page info always reports no previous page, whatever the server sent; only the end
      // and start cursors and hasNextPage are copied.
      pageInfoBuilder.setHasPreviousPage(false);
      pageInfoBuilder.setHasNextPage(df.getMedia().getPageInfo().hasNextPage());
      graphQLPageInfo = pageInfoBuilder.build();
    }
    return graphQLPageInfo;
  }

  private static GraphQLPageInfo buildAlbumPageInfo(PandoraQueryModels$PandoraAlbumQueryModel df) {
    GraphQLPageInfo$Builder pageInfoBuilder = new GraphQLPageInfo$Builder();
    GraphQLPageInfo graphQLPageInfo;
    // Album page info is copied only when the album has at least one node; an album with zero
    // nodes gets the default page info, even if the server sent cursors.
    if (df == null
            || df.getMedia() == null
            || df.getMedia().getNodes() == null
            || df.getMedia().getNodes().isEmpty()) {
      // default empty pageinfo
      graphQLPageInfo = pageInfoBuilder.build();
    } else {
      pageInfoBuilder.setEndCursor(df.getMedia().getPageInfo().getEndCursor());
      pageInfoBuilder.setStartCursor(df.getMedia().getPageInfo().getStartCursor());
      pageInfoBuilder.setHasPreviousPage(df.getMedia().getPageInfo().hasPreviousPage());
      pageInfoBuilder.setHasNextPage(df.getMedia().getPageInfo().hasNextPage());
      graphQLPageInfo = pageInfoBuilder.build();
    }
    return graphQLPageInfo;
  }
}
