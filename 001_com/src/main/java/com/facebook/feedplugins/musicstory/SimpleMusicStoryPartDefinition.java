/*
 * Builds the feed row for a story attachment that points at a song. isNeeded accepts the
 * attachment only when the experiment flag is on and the target node has type id 525 and a
 * non-empty song URL. prepare then adds a background styling sub-part, followed by a single-song
 * sub-part fed with SingleSongData built from that node. The row is drawn by SimpleMusicStoryView,
 * created through the static viewType. getInstance caches instances per context in the same way as
 * MusicStoryMultiRowDeclaration.
 */
package com.facebook.feedplugins.musicstory;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feedplugins.musicstory.abtest.ExperimentsForMusicStoryAbTestModule;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * Definition of music story card.
 */
@ContextScoped
public class SimpleMusicStoryPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Shared view type; each view it creates is a new SimpleMusicStoryView for the given context,
   * and MusicStoryMultiRowDeclaration registers this same object.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new SimpleMusicStoryView(context);
    }
  };

  private static SimpleMusicStoryPartDefinition instance;
  /**
   * Also the key for this class's entry in each context property bag.
   */
  private static volatile Object lock;
  private final SingleSongPartDefinition singleSongPartDefinition;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final QeAccessor qeAccessor;

  private static SimpleMusicStoryPartDefinition createInstance(InjectorLike injector) {
    return new SimpleMusicStoryPartDefinition(
        QeInternalImplMethodAutoProvider.getInstance(injector),
        SingleSongPartDefinition.getInstance(injector),
        BackgroundPartDefinition.getInstance(injector));
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object model) {
    // The model must be a GraphQLStoryAttachment; any other type fails the cast.
    return isMusicStoryAttachment((GraphQLStoryAttachment) model);
  }

  public static SimpleMusicStoryPartDefinition getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (SimpleMusicStoryPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, whatever happens inside.
    byte prevScope = scopeSet.enterScope((byte) 8);

    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag parentContextScope = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        SimpleMusicStoryPartDefinition retrieved = (parentContextScope != null)?
            (SimpleMusicStoryPartDefinition) parentContextScope.getProperty(lock) :
          instance;

            // Only the first call for a context, or for the static slot when there is no bag,
            // builds an instance; building it also provisions SingleSongPartDefinition and
            // BackgroundPartDefinition.
            if (retrieved == null) {
          InjectorThreadStack lastThread = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, lastThread);
          try {
            retrieved = createInstance(lastThread.getCurrentInjector());
          } finally {
            ContextScope.exitContext(lastThread);
          }

          if (parentContextScope != null) {
            parentContextScope.setProperty(lock, retrieved);
          } else {
            instance = retrieved;
          }
        }

        return retrieved;
      }
    } finally {
      scopeSet.exitScope(prevScope);
    }
  }

  @Inject
  public SimpleMusicStoryPartDefinition(
      QeAccessor qeAccessor,
      SingleSongPartDefinition singleSongPartDefinition,
      BackgroundPartDefinition backgroundPartDefinition) {
    this.qeAccessor = qeAccessor;
    this.singleSongPartDefinition = singleSongPartDefinition;
    this.backgroundPartDefinition = backgroundPartDefinition;
  }

  public final boolean isMusicStoryAttachment(GraphQLStoryAttachment attachment) {
    GraphQLNode node = attachment.getTarget();
    // The checks short-circuit from left to right, so the flag is read first and the node's type
    // and song URL are only read when earlier checks pass; a null or empty song URL rejects the
    // attachment.
    return qeAccessor.getBoolean(ExperimentsForMusicStoryAbTestModule.simpleMusicStoryEnabled, false) &&
        node != null &&
        node.getObjectType() != null &&
        node.getObjectType().getTypeId() == 525 &&
        !Strings.isNullOrEmpty(node.getSongUrl());
  }

  @Override
  public final Object prepare(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
    return addSubParts(subParts, (GraphQLStoryAttachment) model);
  }

  private Void addSubParts(SubParts<HasPositionInformation> subParts,
                           GraphQLStoryAttachment storyAttachment) {
    // Song data is built before any sub-part is added, so a failed precondition in buildSongData
    // leaves subParts untouched.
    SingleSongData data = buildSongData(storyAttachment.getTarget());
    // The background part is added first and the song part second; the background styling uses the
    // parent story with default padding.
    subParts.add(backgroundPartDefinition, new BackgroundPartDefinition$StylingData(storyAttachment.getParentStory(),
        PaddingStyle.DEFAULT));
    subParts.add(singleSongPartDefinition, data);
    // prepare returns null, so this part keeps no prepared state of its own.
    return null;
  }

  private static SingleSongData buildSongData(GraphQLNode node) {
    // These repeat conditions that isMusicStoryAttachment checks, so a node that skipped that
    // check fails here instead of producing a half-filled song.
    Preconditions.checkNotNull(node);
    Preconditions.checkNotNull(node.getSongUrl());
    Preconditions.checkState(node.getObjectType().getTypeId() == 525);

    // Title and song info are set even when null; the SingleSongData constructor turns nulls into
    // empty strings.
    SingleSongData.Builder builder = new SingleSongData.Builder(Uri.parse(node.getSongUrl()))
        .setTitle(node.getSongTitle())
        .setSongInfo(node.getSongInfo());
    // Cover art stays null when its URL is null or empty, which getCoverArt allows.
    if (!Strings.isNullOrEmpty(node.getCoverArtUrl())) {
      builder.setCoverArt(Uri.parse(node.getCoverArtUrl()));
    }

    // Only the first album and the first artist are kept, so artists [A, B] gives artist A; a null
    // or empty list leaves the field null, which later becomes "".
    if (node.getAlbumNames() != null && !node.getAlbumNames().isEmpty()) {
      builder.setAlbum(node.getAlbumNames().get(0));
    }

    if (node.getArtistNames() != null && !node.getArtistNames().isEmpty()) {
      builder.setArtist(node.getArtistNames().get(0));
    }

    // Play and provider URIs are each set only when the provider exists and that URL is non-empty;
    // otherwise they stay null.
    if (node.getMusicProvider() != null) {
      if (!Strings.isNullOrEmpty(node.getMusicProvider().getPlayUrl())) {
        builder.setPlayUri(Uri.parse(node.getMusicProvider().getPlayUrl()));
      }

      if (!Strings.isNullOrEmpty(node.getMusicProvider().getProviderUrl())) {
        builder.setProviderUri(Uri.parse(node.getMusicProvider().getProviderUrl()));
      }
    }
      return builder.build();
  }
}
