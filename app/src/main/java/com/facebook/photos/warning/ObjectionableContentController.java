package com.facebook.photos.warning;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.inject.InjectorLike;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Which feed media show a warning over them: those the server marks to be shown with a warning
 * in feed, until the viewer chooses to see one (for the rest of the session).
 */
@Singleton
public class ObjectionableContentController {
  private static volatile ObjectionableContentController instance;

  private final Set<String> revealedMediaIds = new HashSet<>();

  @Inject
  public ObjectionableContentController() {
  }

  public static ObjectionableContentController getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (ObjectionableContentController.class) {
        if (instance == null) {
          instance = new ObjectionableContentController();
        }
      }
    }
    return instance;
  }

  /** Whether the server asks for a warning over the media in feed. */
  public static boolean isObjectionable(@Nullable GraphQLMedia media) {
    return media != null && media.getShowObjectionableWarningInFeed();
  }

  /** The warning's text: a video's or a photo's. */
  public static int getWarningText(@Nullable GraphQLMedia media) {
    return media != null && media.isPlayable()
        ? R$string.objectionable_content_warning_video
        : R$string.objectionable_content_warning_photo;
  }

  /** Whether the warning still covers the media: true until the viewer chose to see it. */
  public final synchronized boolean shouldShowWarning(@Nullable String mediaId) {
    return mediaId == null || !revealedMediaIds.contains(mediaId);
  }

  public final synchronized void setShowWarning(String mediaId, boolean showWarning) {
    if (showWarning) {
      revealedMediaIds.remove(mediaId);
    } else {
      revealedMediaIds.add(mediaId);
    }
  }
}
