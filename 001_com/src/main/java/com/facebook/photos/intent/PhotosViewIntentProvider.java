/*
 * Builds Android Intents for opening photo, album and gallery screens. Most methods fill an
 * FBLinks URI template with an id and let the injected DefaultUriIntentMapper turn that URI into
 * an Intent for the stored Context. The gallery-style methods then overwrite the Intent's action
 * with a fixed prefix plus the id, so Intents for different ids carry different actions.
 * getPhotoDataIntent skips the mapper and sets only the parsed URI as data. getInstance builds a
 * new provider on every call.
 */
package com.facebook.photos.intent;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.DefaultUriIntentMapper;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.inject.InjectorLike;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotosViewIntentProvider implements PhotosViewIntentBuilder {
  private final String actionPrefix = "com.facebook.photos.photogallery.";

  private final DefaultUriIntentMapper uriIntentMapper;
  private final Context context;

  private static PhotosViewIntentProvider createInstance(InjectorLike injector) {
    return new PhotosViewIntentProvider((Context) injector.getInstance(Context.class),
        (DefaultUriIntentMapper) DefaultUriIntentMapper.getInstance(injector));
  }

  @Inject
  public PhotosViewIntentProvider(Context context, DefaultUriIntentMapper uriIntentMapper) {
    this.context = context;
    this.uriIntentMapper = uriIntentMapper;
  }

  public static PhotosViewIntentProvider getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final Intent getGalleryIntent(String photoId) {
    String uri = StringUtil.format(FBLinks.PHOTO_GALLERY, photoId);
    Intent i = uriIntentMapper.getIntentForUri(context, uri);
    // Appending the id gives each target its own action string, e.g. id "123" yields the prefix
    // followed by "123". The Intent returned by the mapper is used directly, so the mapper must
    // return one for this URI.
    i.setAction(actionPrefix + photoId);
    return i;
  }

  @Override
  public final Intent getPhotoDataIntent(String photoId, String albumId) {
    // The template is filled with the album id first and the photo id second, the reverse of the
    // parameter order.
    String uri = StringUtil.format(FBLinks.PHOTO_DATA, albumId, photoId);

    // A bare Intent carrying only data, with no action or component set.
    Intent intent = new Intent();
    intent.setData(Uri.parse(uri));
    return intent;
  }

  @Override
  public final Intent getAlbumGalleryIntent(String albumId) {
    String uri = StringUtil.format(FBLinks.PHOTO_GALLERY, albumId);
    Intent i = uriIntentMapper.getIntentForUri(context, uri);
    i.setAction(actionPrefix + albumId);
    return i;
  }

  @Override
  public final Intent getLocalizedGalleryIntent(String localizedGallery) {
    // Uses StringLocaleUtil.formatOne to fill the single placeholder of the localized template
    // before mapping it.
    Intent i = uriIntentMapper.getIntentForUri(context, StringLocaleUtil.formatOne(FBLinks.LOCALIZED_GALLERY, localizedGallery));
    i.setAction(actionPrefix + localizedGallery);
    return i;
  }

  @Override
  @Nullable
  public final Intent getDefaultGalleryIntent() {
    String uri = FBLinks.DEFAULT_GALLERY;
    // Returned as the mapper gives it, with no action set; the method is marked Nullable, so
    // callers must handle a missing Intent.
    return uriIntentMapper.getIntentForUri(context, uri);
  }

  @Override
  public final Intent getPhotoIdIntent(long photoId) {
    // The long id is formatted into the template, and unlike the gallery methods no action is set.
    String uri = StringUtil.format(FBLinks.PHOTO_BY_ID, photoId);
    return uriIntentMapper.getIntentForUri(context, uri);
  }

  /**
   * Returns an Intent for opening photo gallery at the specified media ID.
   */
  @Override
  @Nullable
  public final Intent getMediaIdIntent(long mediaId) {
    final String uri = StringUtil.format(FBLinks.MEDIA_BY_ID, mediaId);
    return uriIntentMapper.getIntentForUri(context, uri);
  }
}
