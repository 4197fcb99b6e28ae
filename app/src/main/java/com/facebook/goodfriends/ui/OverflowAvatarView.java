/*
 * Inflates an avatar image with a count label into a frame. The shorter constructors pass null
 * attributes and style 0 down to the three-argument one, which does the inflation.
 */
package com.facebook.goodfriends.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.FbTextView;

public class OverflowAvatarView extends FrameLayout {
   private static final CallerContext callerContext = CallerContext.create(OverflowAvatarView.class);
   private FbDraweeView avatarImage;
   private FbTextView countText;

   public OverflowAvatarView(Context context) {
      this(context, null, 0);
   }

   public OverflowAvatarView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public OverflowAvatarView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      // initView must run in the constructor so that both child references exist before
      // setImageResource is called.
      this.initView(context);
    }

   private void initView(Context context) {
      LayoutInflater.from(context).inflate(R$layout.goodfriends_header_overflow_avatar_layout, this, true);
      this.avatarImage = (FbDraweeView)this.findViewById(R$id.goodfriends_header_overflow_avatar);
      this.countText = (FbTextView)this.findViewById(R$id.goodfriends_header_overflow_count);
    }

   public void setImageResource(int resource) {
      // Forwards the resource id to the avatar image view.
      this.avatarImage.setImageResource(resource);
    }

}
