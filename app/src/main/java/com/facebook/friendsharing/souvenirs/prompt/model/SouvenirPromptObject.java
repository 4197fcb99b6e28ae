package com.facebook.friendsharing.souvenirs.prompt.model;

import android.net.Uri;

import com.facebook.friendsharing.souvenirs.models.SouvenirBurstItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirModel;
import com.facebook.friendsharing.souvenirs.models.SouvenirPhotoItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirUriItem;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.productionprompts.model.PromptObject;
import com.facebook.productionprompts.model.PromptObject$PromptSurface;

/**
 * Object describing a prompt for a souvenir, shown in the inline composer.
 */
public class SouvenirPromptObject implements PromptObject {
  public final SouvenirModel model;
  /**
   * Starts false and is changed only through setHandled; nothing in this class sets it on its own.
   */
  private boolean handled = false;

  /**
   * Create a new SouvenirPromptObject wrapping the given souvenir
   * @param souvenirItem the souvenir this prompt object will encapsulate
   */
  public SouvenirPromptObject(SouvenirModel souvenirItem) {
    model = souvenirItem;
  }

  /**
   * Get the ID associated with the souvenir prompt object, which is computed from the
   * ID of the souvenir it is encapsulating.
   */
  @Override
  public final String getPromptId() {
    // The numeric prefix is a fixed constant; the ID changes only with the souvenir's metadata ID,
    // so two prompts for the same souvenir share an ID.
    return "647619478700283" + ":" + model.getMetadata().getId();
  }

  @Override
  public final String getPromptType() {
    return GraphQLPromptType.SOUVENIR.toString();
  }

  /**
   * Get the surface associated with the souvenir prompt object, which is always the inline
   * composer.
   */
  @Override
  public final PromptObject$PromptSurface getPromptSurface() {
    return PromptObject$PromptSurface.INLINE_COMPOSER;
  }

  /**
   * Callers read this to tell whether the prompt has already been acted on.
   */
  public final boolean isHandled() {
    return handled;
  }

  public final void setHandled(boolean handled) {
    this.handled = handled;
  }

  /**
   * Get the Uri of a preview photo for this SouvenirPromptObject.
   */
  public final Uri getPhotoUri() {
    // Assumes at least one item; an empty item list throws here rather than returning null.
    SouvenirItem souvenirItem = model.getItems().get(0);
    if (souvenirItem instanceof SouvenirUriItem) {
      return ((SouvenirUriItem)souvenirItem).getMediaItem().getUri();
    } else {
      // Any first item that is not a SouvenirUriItem is cast to SouvenirBurstItem, and its first
      // photo is used; another item type or an empty burst throws.
      return ((SouvenirBurstItem) souvenirItem).getPhotoItems().get(0).getMediaItem().getUri();
    }
  }

}
