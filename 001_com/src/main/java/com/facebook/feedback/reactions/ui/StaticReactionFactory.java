/*
 * Builds FeedbackReaction models for the fixed set of reaction types known to ReactionsClientInfo,
 * filling in a localized name, a color and three image assets. createReaction looks up the client
 * info for a type, then either updates the caller's reaction in place or constructs a new one.
 * Each asset comes from createAsset. It turns an image format into a static APK drawable asset or,
 * for the vector format, starts an asynchronous face load in the shared ReactionsFaceDataCache and
 * wraps the result.
 */
package com.facebook.feedback.reactions.ui;

import android.content.Context;

import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.feedback.reactions.data.FeedbackReactionAPKStaticAsset;
import com.facebook.feedback.reactions.data.FeedbackReactionAsset;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Static mapping of Ids, strings, and assets to constant reaction objects.
 * Call ReactionModelFactory#getReactionTypes to get a list of constants that can be passed
 * in to ReactionModelFactory#createReaction
 */
@Singleton
public class StaticReactionFactory implements ReactionModelFactory {
  private final Context context;
  private final ReactionsFaceDataCache faceDataCache;
  private final FeedbackReactionHelper helper;
  private static volatile StaticReactionFactory sInstance;

  public static StaticReactionFactory getInstance(
      final @Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (StaticReactionFactory.class) {
        if (sInstance == null) {
          if (injector != null) {
            ScopeSet $previous = ScopeSet.getInstance();
            byte $s = $previous.saveState();
            try {
              InjectorThreadStack $ts = injector.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = create(injector.getApplicationInjector());

              } finally {
                SingletonScope.exitScope($ts);
              }
            } finally {
              $previous.restoreState($s);
            }
          }
        }
      }
    }
    return sInstance;
  }

  private static StaticReactionFactory create(InjectorLike injector) {
    return new StaticReactionFactory(
      injector.getInstance(Context.class),
      FeedbackReactionHelper.getInstance(injector),
      ReactionsFaceDataCache.getInstance(injector));
  }

  @Inject
  public StaticReactionFactory(Context context, FeedbackReactionHelper helper,
      ReactionsFaceDataCache faceDataCache) {
    this.context = context;
    this.helper = helper;
    this.faceDataCache = faceDataCache;
  }

  @Override
  public final int[] getReactionTypes() {
    // The array is sized from one getAll call and filled from another, in that list's iteration
    // order.
    int[] values = new int[ReactionsClientInfo.getAll().size()];
    int i = 0;
    for (ReactionsClientInfo value : ReactionsClientInfo.getAll()) {
      values[i++] = value.getReactionType();
    }
    return values;
  }

  @Override
  public final FeedbackReaction createReaction(int reactionType, FeedbackReaction reaction, boolean preferVector) {
    ReactionsClientInfo reactionsClientInfo = ReactionsClientInfo.fromReactionType(reactionType);

    // An unknown reaction type yields null rather than an exception, so callers must check the
    // result.
    if (reactionsClientInfo == null) {
      return null;
    }

    // reaction is dereferenced here, so it must not be null. When it already has the requested
    // type it is updated and the same object is returned. Otherwise a fresh reaction is built from
    // the same values.
    if (reaction.getReactionType() == reactionType) {
      // The large asset uses the LARGE format when preferVector is true, otherwise whatever large
      // format the helper reports.
      reaction.update(getResourceString(reactionsClientInfo.getNameResId()),
          reactionsClientInfo.getColor(),
          false,
          createAsset(reactionsClientInfo, FeedbackReactionsController.ImageFormat.SMALL),
          createAsset(reactionsClientInfo, preferVector ? FeedbackReactionsController.ImageFormat.LARGE : helper.getLargeImageFormat()),
          createAsset(reactionsClientInfo, FeedbackReactionsController.ImageFormat.TAB_ICONS));
      return reaction;
    }

    return new FeedbackReaction(reactionType,
        getResourceString(reactionsClientInfo.getNameResId()),
        reactionsClientInfo.getColor(),
        false,
        createAsset(reactionsClientInfo, FeedbackReactionsController.ImageFormat.SMALL),
        createAsset(reactionsClientInfo, preferVector? FeedbackReactionsController.ImageFormat.LARGE : helper.getLargeImageFormat()),
        createAsset(reactionsClientInfo, FeedbackReactionsController.ImageFormat.TAB_ICONS));
  }

  private String getResourceString(int reactionNameId) {
    // A resource id of 0 gives an empty name instead of a lookup, since getString would throw for
    // an id that names no resource.
    return (reactionNameId != 0)
        ? context.getResources().getString(reactionNameId)
        : "";
  }

  private FeedbackReactionAsset createAsset(
      ReactionsClientInfo reactionsClientInfo,
      FeedbackReactionsController.ImageFormat imageFormat) {
    switch (imageFormat) {
      // Queues the APK face load, which the cache runs once per reaction type. A recursive call
      // then builds the LARGE static asset, which is handed to the vector asset together with the
      // cache and the type.
      case VECTOR:
        faceDataCache.loadApkFace(reactionsClientInfo);
        FeedbackReactionAsset vectorAsset = createAsset(reactionsClientInfo,
            FeedbackReactionsController.ImageFormat.LARGE);
        return new FeedbackReactionVectorAsset(faceDataCache, reactionsClientInfo.getReactionType(), vectorAsset);
      case SMALL:
      case LARGE:
      case TAB_ICONS:
        // The three static formats share one path: the helper picks the drawable resource for the
        // format, and the asset wraps that id with the context.
        int imageRes = FeedbackReactionHelper.getImageAsset(reactionsClientInfo, imageFormat).getResourceId();
        return new FeedbackReactionAPKStaticAsset(context, imageRes);
    }

    // Reached only for enum values not listed above, since every listed case returns.
    throw new IllegalArgumentException("Asset for image type " + imageFormat.name() + " not supported.");
  }
}
