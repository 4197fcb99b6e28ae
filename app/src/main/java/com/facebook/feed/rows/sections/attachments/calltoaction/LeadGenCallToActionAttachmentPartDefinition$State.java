/*
 * Immutable holder for the title and subtitle computed in createState and applied to the view in
 * bind.
 */
package com.facebook.feed.rows.sections.attachments.calltoaction;

import android.text.Spannable;

public final class LeadGenCallToActionAttachmentPartDefinition$State {
    public final Spannable title;
    public final Spannable subtitle;


    public LeadGenCallToActionAttachmentPartDefinition$State(Spannable title, Spannable subtitle) {
      this.title = title;
      this.subtitle = subtitle;
    }
  }
