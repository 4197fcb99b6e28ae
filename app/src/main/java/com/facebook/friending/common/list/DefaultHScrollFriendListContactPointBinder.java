/*
 * Fills a friend item view for a contact point entry: a thumbnail glyph, the name, the contact
 * point text and an invite action button. bindWithListeners sets this content and the listeners,
 * and clears the friending and x-out listeners a reused view may still hold from a user row. It
 * then calls bindInviteStatus, which is also called alone when only the invite state changes.
 * Button labels are read from resources and upper-cased in the configuration's locale.
 */
package com.facebook.friending.common.list;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.friending.common.list.model.FriendListContactPointCommonModel;
import com.facebook.friending.common.list.model.InviteStatus;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Binds friend data from {@link FriendListContactPointCommonModel}s to {@link HScrollFriendItemView}s.
 */
@ContextScoped
public class DefaultHScrollFriendListContactPointBinder {
  private final Resources resources;

  @Inject
  public DefaultHScrollFriendListContactPointBinder(Resources resources) {
    this.resources = resources;
  }

  public static DefaultHScrollFriendListContactPointBinder getInstance(InjectorLike injector) {
    return new DefaultHScrollFriendListContactPointBinder(ResourcesMethodAutoProvider.getResources(injector));
  }

  public final void bindWithListeners(
      HScrollFriendItemView itemView,
      FriendListContactPointCommonModel model,
      View.OnClickListener clickListener,
      View.OnClickListener actionClickListener,
      OnInviteEventListener inviteEventListener) {
    // Clears any icon a user row set on a reused view before the button is shown.
    itemView.setActionButtonDrawable(null);
    itemView.setActionButtonVisibility(View.VISIBLE);
    Drawable drawable = resources.getDrawable(getThumbnailResId(itemView, model));
    itemView.setThumbnailDrawable(drawable);
    itemView.setTitleText(model.getName());
    itemView.setSubtitleText(model.getContactPoint());

    itemView.setOnClickListener(clickListener);
    itemView.setOnActionButtonClickListener(actionClickListener);
    itemView.setOnInviteEventListener(inviteEventListener);
    itemView.setOnFriendingEventListener(null); // not applicable to contact points
    if (itemView instanceof HasXOutButton) {
      ((HasXOutButton) itemView).setXOutOnClickListener(null); // not applicable to contact points
    }

    bindInviteStatus(itemView, model);
  }

  public final void bindInviteStatus(
      HScrollFriendItemView itemView,
      FriendListContactPointCommonModel model) {
    InviteStatus inviteStatus = model.getInviteStatus();

    // Any status other than CAN_INVITE, null included, gets the sent labels; for example,
    // INVITE_SENT shows invite_sent and shorter_invite_sent.
    int stringResourceId =
        (inviteStatus == InviteStatus.CAN_INVITE ? R$string.invite_contact : R$string.invite_sent);
    int smallerStringResId =
        (inviteStatus == InviteStatus.CAN_INVITE ? R$string.shorter_invite_contact : R$string.shorter_invite_sent);
    // Views with a smart button get both a full label and a shorter one; other views get only the
    // full label.
    if (itemView instanceof HasSmartButton) {
      ((HasSmartButton) itemView).setSmartButtonText(
          getUpperCaseString(stringResourceId),
          getUpperCaseString(smallerStringResId));
    } else {
      itemView.setActionButtonText(getUpperCaseString(stringResourceId));
    }
    // Only INVITE_SENT disables the button; CAN_INVITE, null and any other status leave it
    // enabled.
    itemView.setActionButtonEnabled(inviteStatus != InviteStatus.INVITE_SENT);
  }

  private String getUpperCaseString(int stringResId) {
    // Upper-cases with the resource configuration's locale, so the case rules follow the language
    // the strings were loaded in.
    return resources.getString(stringResId).toUpperCase(resources.getConfiguration().locale);
  }

  /**
   * Picks one of four glyphs: email or phone from model.isEmail(), and the content or card variant
   * depending on whether the view is a RecyclableHScrollFriendItemView.
   */
  private static int getThumbnailResId(HScrollFriendItemView itemView, FriendListContactPointCommonModel model) {
    if (model.isEmail()) {
      return (itemView instanceof RecyclableHScrollFriendItemView)
          ? R$drawable.pymi_glyph_email_content_view
          : R$drawable.pymi_glyph_email_card_view;
    } else {
      return (itemView instanceof RecyclableHScrollFriendItemView)
          ? R$drawable.pymi_glyph_phone_content_view
          : R$drawable.pymi_glyph_phone_card_view;
    }
  }
}
