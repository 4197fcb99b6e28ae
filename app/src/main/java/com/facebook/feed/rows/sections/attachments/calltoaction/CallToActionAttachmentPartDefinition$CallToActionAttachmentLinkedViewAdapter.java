/*
 * Maps a CallToActionAttachmentView to its call-to-action button, so that a link part can target
 * the button instead of the whole view.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.view.View;

import com.facebook.feed.rows.links.LinkedViewAdapter;
import com.facebook.feed.rows.sections.attachments.calltoaction.ui.CallToActionAttachmentView;

/**
 * Gets the callToActionButton from the view.
 */
class CallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter implements LinkedViewAdapter {
    final CallToActionAttachmentPartDefinition partDefinition;

    private CallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter(
        CallToActionAttachmentPartDefinition partDefinition) {
      this.partDefinition = partDefinition;
    }

    CallToActionAttachmentPartDefinition$CallToActionAttachmentLinkedViewAdapter(
        CallToActionAttachmentPartDefinition partDefinition, byte unused) {
      this(partDefinition);
    }

    @Override
    public final View adapt(View view) {
      // The view must be a CallToActionAttachmentView; any other view makes the cast throw
      // ClassCastException.
      return getCallToActionButton((CallToActionAttachmentView) view);
    }

    private static View getCallToActionButton(CallToActionAttachmentView view) {
      return view.getCallToActionButton();
    }
  }
