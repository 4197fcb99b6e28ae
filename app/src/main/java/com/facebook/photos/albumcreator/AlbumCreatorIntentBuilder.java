package com.facebook.photos.albumcreator;

import android.content.Context;
import android.content.Intent;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerTargetData;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Builds the intent that opens the album creator activity: where it was opened from, the viewer
 * context to act as (a page's, when a page admin creates the album; the activity framework reads it
 * under the overridden viewer context extra) and the composer target the new album belongs to (a
 * group, say), when there is one.
 */
public class AlbumCreatorIntentBuilder {
  public static final String EXTRA_SOURCE_TYPE = "extra_source_type";
  public static final String EXTRA_COMPOSER_TARGET_DATA = "extra_composer_target_data";
  public static final String EXTRA_VIEWER_CONTEXT = "com.facebook.orca.auth.OVERRIDDEN_VIEWER_CONTEXT";

  static final String ACTIVITY_CLASS_NAME = "com.facebook.photos.albumcreator.AlbumCreatorActivity";

  private final Context context;

  @Inject
  public AlbumCreatorIntentBuilder(Context context) {
    this.context = context;
  }

  public static AlbumCreatorIntentBuilder getInstance(InjectorLike injector) {
    return new AlbumCreatorIntentBuilder(injector.getInstance(Context.class));
  }

  public final Intent createIntent(AlbumCreatorSourceType sourceType, @Nullable ViewerContext viewerContext,
      @Nullable ComposerTargetData targetData) {
    // By name: the manifest declares the activity, which waits on its fragment to enter the build.
    Intent intent = new Intent().setClassName(context, ACTIVITY_CLASS_NAME);
    intent.putExtra(EXTRA_SOURCE_TYPE, sourceType.name());
    if (viewerContext != null) {
      intent.putExtra(EXTRA_VIEWER_CONTEXT, viewerContext);
    }
    if (targetData != null) {
      intent.putExtra(EXTRA_COMPOSER_TARGET_DATA, targetData);
    }
    return intent;
  }

  /** The albums tab has no composer target: the album goes to the viewer (or the page) itself. */
  public final Intent buildIntent(AlbumCreatorSourceType sourceType, @Nullable ViewerContext viewerContext) {
    return createIntent(sourceType, viewerContext, null);
  }
}
