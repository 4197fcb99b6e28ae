/*
 * Adapts a call-to-action attachment row view to its action button, so that click handling can be
 * bound to the button instead of the whole row.
 */
package com.facebook.feedplugins.calltoaction;

import android.view.View;

import com.facebook.attachments.angora.AttachmentHasButton;
import com.facebook.feedplugins.links.LinkedViewAdapter;

class WatchAndShopCallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter
  implements LinkedViewAdapter
{
  final WatchAndShopCallToActionAttachmentPartDefinition definition;

  private WatchAndShopCallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter(WatchAndShopCallToActionAttachmentPartDefinition paramDefinition)
  {
    this.definition = paramDefinition;
  }

  /**
   * The byte argument is ignored; this overload only delegates to the private constructor, which
   * lets the outer part definition create the adapter.
   */
  WatchAndShopCallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter(WatchAndShopCallToActionAttachmentPartDefinition paramDefinition, byte paramMarker)
  {
    this(paramDefinition);
  }

  @Override
  public final View adapt(View paramView)
  {
    // The cast requires the row view to implement AttachmentHasButton; any other view makes this
    // throw ClassCastException.
    return ((AttachmentHasButton)paramView).getActionButton();
  }
}
