package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.Nullable;

/**
 * An attachment's action button drawn as an icon only; it keeps the attachment it was bound to, so
 * that its click handler knows what was tapped.
 */
public class GenericActionButtonImageView extends ImageView {
  @Nullable private GraphQLStoryAttachment attachment;

  public GenericActionButtonImageView(Context context) {
    this(context, null);
  }

  public GenericActionButtonImageView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setAttachment(@Nullable GraphQLStoryAttachment attachment) {
    this.attachment = attachment;
  }

  @Nullable
  public final GraphQLStoryAttachment getAttachment() {
    return attachment;
  }
}
