package com.facebook.photos.pandora.common.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.model.ComposerEntryPoint;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.composer.model.ComposerType;
import com.facebook.ipc.simplepicker.SimplePickerSource;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Makes the intent that opens the composer to add photos to an album: a photo post whose target
 * album is the given one, for the caller to start for its result. The composer opens straight
 * away: no file holds the photo picker screen, and the composer's configuration has no place for
 * the picker's source or the surface, so those two are not passed on.
 */
public class AddToAlbumComposerLauncher {
  private static final String COMPOSER_ACTIVITY = "com.facebook.composer.activity.ComposerActivity";

  @Inject
  public AddToAlbumComposerLauncher() {
  }

  public static AddToAlbumComposerLauncher get(InjectorLike injector) {
    return new AddToAlbumComposerLauncher();
  }

  /**
   * The composer's intent for the album; with lockAlbum the viewer cannot move the post to another
   * album.
   */
  public final Intent createIntent(
      Context context,
      @Nullable GraphQLAlbum album,
      SimplePickerSource pickerSource,
      ComposerSourceSurface sourceSurface,
      String analyticsName,
      boolean lockAlbum) {
    ComposerConfiguration configuration = new ComposerConfiguration$Builder()
        .setComposerType(ComposerType.PHOTO)
        .setSourceType(ComposerSourceType.ALBUM)
        .setComposerEntryPoint(ComposerEntryPoint.PHOTO)
        .setInitialTargetAlbum(album)
        .setDisableAttachToAlbum(lockAlbum)
        .setNectarModule(analyticsName)
        .build();
    Intent intent = new Intent().setComponent(new ComponentName(context, COMPOSER_ACTIVITY));
    intent.putExtra("extra_composer_session_id", SafeUUIDGenerator.randomUUID().toString());
    intent.putExtra("extra_composer_configuration", configuration);
    return intent;
  }
}
