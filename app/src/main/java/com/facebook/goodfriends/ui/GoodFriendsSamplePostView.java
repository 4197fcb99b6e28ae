/*
 * Builds a sample post from a layout. Every constructor ends in the three-argument one, which
 * inflates the layout and tints the privacy label's icon.
 */
package com.facebook.goodfriends.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.FbImageView;

public class GoodFriendsSamplePostView
  extends LinearLayout
{
  private FbTextView privacyText;
  private FbImageView profilePic;
  private FbImageView fakeStory;
  private View greyBar;
  
  public GoodFriendsSamplePostView(Context context)
  {
    // Delegates with null attributes and, through the next constructor, a default style of 0.
    this(context, null);
  }
  
  public GoodFriendsSamplePostView(Context context, AttributeSet attrs)
  {
    this(context, attrs, 0);
  }
  
  public GoodFriendsSamplePostView(Context context, AttributeSet attrs, int defStyle)
  {
    super(context, attrs, defStyle);
    initView(context);
  }
  
  private void initView(Context context)
  {
    // Inflation must come first, since every findViewById below searches the inflated children.
    LayoutInflater.from(context).inflate(R$layout.goodfriends_samplepost_layout, this, true);
    privacyText = ((FbTextView)findViewById(R$id.goodfriends_samplepost_privacy));
    
    Drawable privacyIcon = context.getResources().getDrawable(R$drawable.privacy_scope_good_friends);
    // SRC_IN keeps the icon's shape from its alpha and fills it with the accent blue.
    privacyIcon.setColorFilter(context.getResources().getColor(R$color.fbui_accent_blue), PorterDuff.Mode.SRC_IN);
    // Places the tinted icon at the start of the text, sized to its intrinsic bounds.
    privacyText.setCompoundDrawablesWithIntrinsicBounds(privacyIcon, null, null, null);    
    profilePic = ((FbImageView)findViewById(R$id.goodfriends_samplepost_profilepic));
    fakeStory = ((FbImageView)findViewById(R$id.goodfriends_samplepost_fakestory));
    greyBar = findViewById(R$id.goodfriends_samplepost_greybar);
  }
}
