/*
 * Creates a new message-row view on each call by inflating the objectionable-content layout. It
 * then gives the message text view LinkMovementMethod, which lets the ClickableSpan placed in its
 * text by the part definition receive taps.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbTextView;

// View type that inflates the message layout with clickable links enabled
final class PhotosFeedObjectionableAttachmentMessagePartDefinition$1 extends ViewType {
  PhotosFeedObjectionableAttachmentMessagePartDefinition$1() {
  }

  @Override
  public final View createView(Context context) {
    // Inflated with no parent, so the framework using this view type attaches it later.
    View view = LayoutInflater.from(context).inflate(R$layout.objectionable_content_message_layout, null);
    // The cast requires the view with this id in the layout to be an FbTextView.
    FbTextView textView = (FbTextView) view.findViewById(R$id.oc_message_text);
    textView.setMovementMethod(LinkMovementMethod.getInstance());
    return view;
  }
}
