/*
 * Turns a GraphQL result holding one of three media query models (tagged mediaset, mediaset or
 * album) into an OperationResult that carries a PandoraSlicedFeedResult of photo models and page
 * info. apply hands off to toOperationResult, which checks the runtime type of the data and picks
 * a matching pair of helpers: one for the item list and one for the page info. Each item helper
 * wraps every GraphQLPhoto node in a PandoraSinglePhotoModel and falls back to an empty list when
 * a link in the chain is null or empty. Each page-info helper copies cursors and flags into a new
 * GraphQLPageInfo and falls back to a blank one. One shared instance is created lazily by
 * getInstance inside the singleton scope, and getLazy returns a provider that resolves it on
 * demand.
 */
package com.facebook.photos.pandora.common.futures.functions;

import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.PandoraSlicedFeedResult;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraSinglePhotoModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraAlbumQueryModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediasetQueryModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraTaggedMediasetQueryModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraBennyResultConverterFunction implements Function<GraphQLResult<?>, OperationResult> {

  /**
   * Declared volatile so that the double-checked lock in getInstance shows a fully built instance
   * to threads that read it outside the lock.
   */
  private static volatile PandoraBennyResultConverterFunction instance;

  private static PandoraBennyResultConverterFunction createInstance() {
    return new PandoraBennyResultConverterFunction();
  }

  @Override
  public OperationResult apply(@Nullable GraphQLResult<?> result) {
    return toOperationResult(result);
  }

  @Inject
  public PandoraBennyResultConverterFunction() {
  }

  /**
   * With a null injector nothing is created and the current value is returned, which stays null
   * until some caller passes a real injector.
   */
  public static PandoraBennyResultConverterFunction getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized(PandoraBennyResultConverterFunction.class) {
        // The second null check, made under the class lock, stops two threads that both saw null
        // from each building an instance.
        if (instance == null && injector != null) {
          // The singleton is created inside the singleton scope; the scope state is restored afterwards.
          ScopeSet $previouslyEnteredScopes = ScopeSet.get();
          byte $previousScopeState = $previouslyEnteredScopes.saveState();
          try {
            InjectorThreadStack threadStack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              injector.getApplicationInjector();
              instance = createInstance();
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            $previouslyEnteredScopes.restoreState($previousScopeState);
          }
        }
      }
    }
    return instance;
  }

  private static OperationResult toOperationResult(@Nullable GraphQLResult<?> result) {
    OperationResult operationResult;
    // Only the three listed payload types are accepted; a null result, null data or any other type
    // yields an API_ERROR result rather than an exception.
    if (result == null || result.getData() == null || (!(result.getData() instanceof PandoraQueryModels$PandoraTaggedMediasetQueryModel) &&
        !(result.getData() instanceof PandoraQueryModels$PandoraMediasetQueryModel) &&
        !(result.getData() instanceof PandoraQueryModels$PandoraAlbumQueryModel))) {
      operationResult = OperationResult.forError(ErrorCode.API_ERROR);
    } else {
      ImmutableList<PandoraDataModel> data;
      GraphQLPageInfo pageInfo;
      // The same cast payload feeds both the item helper and the page-info helper, so the list and
      // its cursors always come from one response.
      if (result.getData() instanceof PandoraQueryModels$PandoraTaggedMediasetQueryModel) {
        data = toTaggedMediasetItems((PandoraQueryModels$PandoraTaggedMediasetQueryModel) result.getData());
        pageInfo = getTaggedMediasetPageInfo((PandoraQueryModels$PandoraTaggedMediasetQueryModel) result.getData());
      } else if (result.getData() instanceof PandoraQueryModels$PandoraMediasetQueryModel) {
        data = toMediasetItems((PandoraQueryModels$PandoraMediasetQueryModel) result.getData());
        pageInfo = getMediasetPageInfo((PandoraQueryModels$PandoraMediasetQueryModel) result.getData());
      } else {
        data = toAlbumItems((PandoraQueryModels$PandoraAlbumQueryModel) result.getData());
        pageInfo = getAlbumPageInfo((PandoraQueryModels$PandoraAlbumQueryModel) result.getData());
      }
      // A valid payload whose node list is empty still counts as success, with zero items and
      // whatever page info the helper built.
      operationResult = OperationResult.forSuccess(new PandoraSlicedFeedResult(pageInfo, data));
    }
    return operationResult;
  }

  /**
   * Nodes sit one level deeper here, under getTaggedMediaset().getMedia(). A null at any level, or
   * an empty node list, gives an empty list. For example, 3 nodes give 3 PandoraSinglePhotoModel
   * entries in the same order.
   */
  private static ImmutableList<PandoraDataModel> toTaggedMediasetItems(
      PandoraQueryModels$PandoraTaggedMediasetQueryModel taggedMediaset) {
    ImmutableList<PandoraDataModel> data;
    if (taggedMediaset == null || taggedMediaset.getTaggedMediaset() == null || taggedMediaset.getTaggedMediaset().getMedia() == null ||
        taggedMediaset.getTaggedMediaset().getMedia().getNodes() == null || taggedMediaset.getTaggedMediaset().getMedia().getNodes().isEmpty()) {
      data = ImmutableList.of();
    } else {
      ImmutableList.Builder<PandoraDataModel> builder = new ImmutableList.Builder<PandoraDataModel>();
      for (int index = 0; index < taggedMediaset.getTaggedMediaset().getMedia().getNodes().size(); index++) {
        GraphQLPhoto media = taggedMediaset.getTaggedMediaset().getMedia().getNodes().get(index);
        PandoraSinglePhotoModel model = new PandoraSinglePhotoModel(media);
        builder.add(model);
      }
      data = builder.build();
    }
    return data;
  }

  /**
   * Same walk as the tagged case but starting at getMedia(); no node is filtered out, so a list of
   * n nodes always gives n models.
   */
  private static ImmutableList<PandoraDataModel> toMediasetItems(
      PandoraQueryModels$PandoraMediasetQueryModel mediaset) {
    ImmutableList<PandoraDataModel> data;
    if (mediaset == null || mediaset.getMedia() == null || mediaset.getMedia().getNodes() == null
        || mediaset.getMedia().getNodes().isEmpty()) {
      data = ImmutableList.of();
    } else {
      ImmutableList.Builder<PandoraDataModel> builder = new ImmutableList.Builder<PandoraDataModel>();
      for (int index = 0; index < mediaset.getMedia().getNodes().size(); index++) {
        GraphQLPhoto media = mediaset.getMedia().getNodes().get(index);
        PandoraSinglePhotoModel model = new PandoraSinglePhotoModel(media);
        builder.add(model);
      }
      data = builder.build();
    }
    return data;
  }

  /**
   * The returned object resolves nothing until its get() is called, which goes through
   * getInstance.
   */
  public static Lazy<PandoraBennyResultConverterFunction> getLazy(InjectorLike injector) {
    return new Provider_PandoraBennyResultConverterFunction__com_facebook_photos_pandora_common_futures_functions_PandoraBennyResultConverterFunction__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Album items follow the same rule as mediasets: empty on any null or empty level, otherwise one
   * model per node.
   */
  private static ImmutableList<PandoraDataModel> toAlbumItems(
      PandoraQueryModels$PandoraAlbumQueryModel album) {
    ImmutableList<PandoraDataModel> data;
    if (album == null || album.getMedia() == null || album.getMedia().getNodes() == null
        || album.getMedia().getNodes().isEmpty()) {
      data = ImmutableList.of();
    } else {
      ImmutableList.Builder<PandoraDataModel> builder = new ImmutableList.Builder<PandoraDataModel>();
      for (int index = 0; index < album.getMedia().getNodes().size(); index++) {
        GraphQLPhoto media = album.getMedia().getNodes().get(index);
        PandoraSinglePhotoModel model = new PandoraSinglePhotoModel(media);
        builder.add(model);
      }
      data = builder.build();
    }
    return data;
  }

  /**
   * If any level up to the page info is null, the result comes from a blank builder with none of
   * the four fields set; otherwise the start and end cursors and both page flags are copied as
   * they are.
   */
  private static GraphQLPageInfo getTaggedMediasetPageInfo(PandoraQueryModels$PandoraTaggedMediasetQueryModel taggedMedisaet) {
    GraphQLPageInfo pageInfo;
    GraphQLPageInfo$Builder builder = new GraphQLPageInfo$Builder();
    if (taggedMedisaet == null || taggedMedisaet.getTaggedMediaset() == null || taggedMedisaet.getTaggedMediaset().getMedia() == null ||
        taggedMedisaet.getTaggedMediaset().getMedia().getPageInfo() == null) {
      pageInfo = builder.build();
    } else {
      builder.setStartCursor(taggedMedisaet.getTaggedMediaset().getMedia().getPageInfo().getStartCursor());
      builder.setEndCursor(taggedMedisaet.getTaggedMediaset().getMedia().getPageInfo().getEndCursor());
      builder.setHasNextPage(taggedMedisaet.getTaggedMediaset().getMedia().getPageInfo().hasNextPage());
      builder.setHasPreviousPage(taggedMedisaet.getTaggedMediaset().getMedia().getPageInfo().hasPreviousPage());
      pageInfo = builder.build();
    }
    return pageInfo;
  }

  private static GraphQLPageInfo getMediasetPageInfo(PandoraQueryModels$PandoraMediasetQueryModel mediaset) {
    GraphQLPageInfo pageInfo;
    GraphQLPageInfo$Builder builder = new GraphQLPageInfo$Builder();
    if (mediaset == null || mediaset.getMedia() == null || mediaset.getMedia().getPageInfo() == null) {
      pageInfo = builder.build();
    } else {
      builder.setStartCursor(mediaset.getMedia().getPageInfo().getStartCursor());
      builder.setEndCursor(mediaset.getMedia().getPageInfo().getEndCursor());
      // For mediasets hasNextPage is set to false whatever the server sent, so this result never
      // reports a further page; the other three fields are copied.
      builder.setHasNextPage(false);
      builder.setHasPreviousPage(mediaset.getMedia().getPageInfo().hasPreviousPage());
      pageInfo = builder.build();
    }
    return pageInfo;
  }

  private static GraphQLPageInfo getAlbumPageInfo(PandoraQueryModels$PandoraAlbumQueryModel album) {
    GraphQLPageInfo pageInfo;
    GraphQLPageInfo$Builder builder = new GraphQLPageInfo$Builder();
    // This check tests the node list, not the page info: an album with no nodes gets blank page
    // info even if the server sent cursors, and an album with nodes reads its page info directly.
    if (album == null || album.getMedia() == null || album.getMedia().getNodes() == null || album.getMedia().getNodes().isEmpty()) {
      pageInfo = builder.build();
    } else {
      builder.setStartCursor(album.getMedia().getPageInfo().getStartCursor());
      builder.setEndCursor(album.getMedia().getPageInfo().getEndCursor());
      builder.setHasNextPage(album.getMedia().getPageInfo().hasNextPage());
      builder.setHasPreviousPage(album.getMedia().getPageInfo().hasPreviousPage());
      pageInfo = builder.build();
    }
    return pageInfo;
  }
}
