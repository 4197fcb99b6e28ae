/*
 * Connects a StickerPhotoView's sticker button to the RavenEditFragment sticker picker for one
 * photo URI. attach stores the view and URI and installs a click listener that opens the picker
 * with a fresh event listener. A sticker picked there is set on the view while it is still
 * attached. detach undoes the button wiring and clears all three fields.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.view.View;

import com.facebook.friendsharing.raven.ui.RavenEditFragment;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class StickerPhotoViewController
{
  @Nullable
  StickerPhotoView view;
  @Nullable
  Uri photoUri;
  @Nullable
  RavenEditFragment.EventListener eventListener;
  
  private static StickerPhotoViewController createInstance()
  {
    return new StickerPhotoViewController();
  }
  
  @Inject
  public StickerPhotoViewController() {}
  
  public static StickerPhotoViewController newInstance()
  {
    return createInstance();
  }
  
  public final void attach(StickerPhotoView stickerPhotoView, Uri uri)
  {
    // Only the URI is checked; the view is used on the next line, so a null view fails there.
    Preconditions.checkNotNull(uri);
    view = stickerPhotoView;
    view.setStickerButtonVisibility(0);
    view.setStickerButtonOnClickListener(createClickListener());
    photoUri = uri;
    eventListener = createEventListener();
  }
  
  public final void detach()
  {
    // Guarded by view, so a second detach, or one before any attach, does nothing.
    if (view != null)
    {
      view.setStickerButtonOnClickListener(null);
      view.setStickerButtonVisibility(8);
      view = null;
      photoUri = null;
      eventListener = null;
    }
  }
  
  public static Provider<StickerPhotoViewController> createProvider(InjectorLike injectorLike)
  {
    return new Provider_StickerPhotoViewController__com_facebook_photos_creativeediting_StickerPhotoViewController__INJECTED_BY_TemplateInjector(injectorLike);
  }
  
  private View.OnClickListener createClickListener()
  {
    return new View.OnClickListener()
    {
      public final void onClick(View clickedView)
      {
        // Throws NullPointerException if the view or URI has been cleared by the time of the
        // click.
        Preconditions.checkNotNull(view);
        Preconditions.checkNotNull(photoUri);
        RavenEditFragment.show(clickedView, photoUri, eventListener);
      }
    };
  }
  
  private RavenEditFragment.EventListener createEventListener()
  {
    return new RavenEditFragment.EventListener()
    {
      public final void onStickerSelected(Uri stickerUri)
      {
        // The picker keeps its own reference to this listener, so a sticker chosen after detach is
        // dropped here because view is then null.
        if (view != null) {
          view.setSticker(stickerUri);
        }
      }
    };
  }
}
