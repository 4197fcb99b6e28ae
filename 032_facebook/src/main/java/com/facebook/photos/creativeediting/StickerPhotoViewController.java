/*
 * Lets a photo view open the sticker editor, and keeps the sticker params the editor hands back.
 * attach shows the view's sticker button, wires a click listener, and stores the photo URI,
 * session id and initial params. A click opens the editor with whatever these fields hold at that
 * moment. While the view is still attached, the editor's listener writes the new params and photo
 * URI back. detach hides the button and clears that state, and after that any editor result is
 * dropped.
 */
package com.facebook.photos.creativeediting;

import android.net.Uri;
import android.view.View;

import com.facebook.friendsharing.raven.model.StickerParams;
import com.facebook.friendsharing.raven.ui.RavenEditFragment;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller to handle taps on the sticker button of a photo view for sticker add and edit.
 * Also keeps the sticker params returned by the editor.
 */
public class StickerPhotoViewController {

  private static StickerPhotoViewController createInstance() {
    return new StickerPhotoViewController();
  }

  public static StickerPhotoViewController create() {
    return createInstance();
  }

  @Inject
  public StickerPhotoViewController() {
  }

  @Nullable StickerPhotoView photoView;
  @Nullable Uri photoUri;
  String sessionId;
  /**
   * Null when attach got no editing data; later replaced by editor results and by restoreState.
   */
  ImmutableList<StickerParams> stickerParams;
  @Nullable RavenEditFragment.EventListener eventListener;

  /**
   * This class encapsulate minimal information that needed to be restore back. This will be passed back to Controller
   * when re-created.
   */
  public static class ViewState {
    private final ImmutableList<StickerParams> stickerParams;

    public ViewState(ImmutableList<StickerParams> stickerParams) {
      this.stickerParams = stickerParams;
    }

    public ImmutableList<StickerParams> stickerParams() {
      return stickerParams;
    }
  }

  /**
   * photoView is dereferenced at once, so it must be non-null. A null photoUri fails the check
   * with NullPointerException before any state changes. Params set earlier by restoreState are
   * overwritten here, so restoreState must come after attach to take effect.
   */
  public final void attach(
      StickerPhotoView photoView,
      Uri photoUri,
      String sessionId,
      @Nullable CreativeEditingData creativeEditingData) {

    Preconditions.checkNotNull(photoUri);

    this.photoView = photoView;
    this.photoView.setStickerButtonVisibility(View.VISIBLE);
    this.photoView.setStickerButtonOnClickListener(createClickListener());
    this.photoUri = photoUri;
    this.sessionId = sessionId;
    this.stickerParams = creativeEditingData != null
        ? creativeEditingData.getStickerParams() : null;
    this.eventListener = createEventListener();
  }


  public static Provider<StickerPhotoViewController> getProvider(InjectorLike injector) {
    return new Provider_StickerPhotoViewController__com_facebook_photos_creativeediting_StickerPhotoViewController__INJECTED_BY_TemplateInjector(
        injector);
  }

  /**
   * Does nothing when not attached, and sessionId is left as it was.
   */
  public final void detach() {
    if (photoView != null) {
      photoView.setStickerButtonOnClickListener(null);
      photoView.setStickerButtonVisibility(View.GONE);
      photoView = null;
      photoUri = null;
      this.stickerParams = null;
      this.eventListener = null;
    }
  }

  public final ImmutableList<StickerParams> getStickerParams() {
    return stickerParams;
  }

  private View.OnClickListener createClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Preconditions.checkNotNull(photoView);
        Preconditions.checkNotNull(photoUri);
        // Fields are read at click time, so the params from a previous edit are passed back into
        // the editor for further changes.
        RavenEditFragment.show(sessionId, view, photoUri, stickerParams, eventListener);
      }
    };
  }

  private RavenEditFragment.EventListener createEventListener() {
    return new RavenEditFragment.EventListener() {

      @Override
      public final void onEditFinished(Uri photoUri, ImmutableList<StickerParams> stickerParams) {
        // The parameter shadows the field; a null result falls back to the URI of the attached
        // photo.
        if (photoUri == null) {
          photoUri = StickerPhotoViewController.this.photoUri;
        }

        // After detach, photoView is null and the result is ignored, so a late callback cannot
        // bring back cleared state.
        if (photoView != null) {
          StickerPhotoViewController.this.stickerParams = stickerParams;
          photoView.setPhotoUri(photoUri);
        }
      }
    };
  }

  public final void restoreState(ViewState state) {
    // Only the params are restored; the view, URI and listener still come from attach.
    this.stickerParams = state.stickerParams;
  }
}
