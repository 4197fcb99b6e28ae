/*
 * A pager page for a multishare product item: it inflates its layout and holds an image, a title,
 * a description and a call-to-action button, which is exposed so that other code can set it up. It
 * tracks window attachment with a flag, and the static viewType lets a recyclable pager create
 * these views and report their class.
 */
package com.facebook.feed.rows.sections.attachments.multishare.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.feed.ui.attachments.angora.CallToActionButtonView;
import com.facebook.ui.recyclablepager.ViewType;
import com.google.common.annotations.VisibleForTesting;

public class MultiShareProductItemView
  extends MultiSharePagerItemView
{
  /**
   * createView builds a new view for the given context directly; getViewClass reports this class.
   */
  public static final ViewType<MultiShareProductItemView> viewType = new ViewType()
  {
    @Override
    public final View createView(Context context)
    {
      return new MultiShareProductItemView(context);
    }
    
    @Override
    public final Class getViewClass()
    {
      return MultiShareProductItemView.class;
    }
  };
  private CallToActionButtonView actionButton;
  private TextView descriptionView;
  /**
   * True from onAttachedToWindow until onDetachedFromWindow; the public setter can also change it
   * directly.
   */
  private boolean hasBeenAttached;
  @VisibleForTesting
  SimpleDrawableHierarchyView image;
  private TextView titleView;
  
  public MultiShareProductItemView(Context context)
  {
    super(context);
    // The layout must be set first, because all four views are looked up by id in it.
    setContentView(R$layout.multishare_product_item_layout);
    this.image = ((SimpleDrawableHierarchyView)getView(R$id.multi_share_product_item_image));
    this.titleView = ((TextView)getView(R$id.multi_share_product_item_title));
    this.descriptionView = ((TextView)getView(R$id.multi_share_product_item_description));
    // The button comes from a shared call-to-action id, not a product-specific one.
    this.actionButton = ((CallToActionButtonView)getView(R$id.attachment_call_to_action_button_field));
  }
  
  public void setTitleText(String titleText)
  {
    // Passing null clears the title, as TextView shows empty text for null.
    this.titleView.setText(titleText);
  }
  
  public void setDescriptionText(String descriptionText)
  {
    // Passing null clears the description in the same way.
    this.descriptionView.setText(descriptionText);
  }
  
  public CallToActionButtonView getActionButton()
  {
    // Returns the button itself, so callers set its contents and clicks on it directly.
    return this.actionButton;
  }
  
  public final void loadImage(Uri uri, CallerContext callerContext)
  {
    // The image loads through the drawable hierarchy view, tagged with the caller context.
    this.image.setImageUri(uri, callerContext);
  }
  
  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    // The superclass runs first, then the flag is set.
    setHasBeenAttached(true);
  }
  
  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    // Reset on detach, so a view that is off screen reports false.
    setHasBeenAttached(false);
  }
  
  public void setHasBeenAttached(boolean hasBeenAttached)
  {
    this.hasBeenAttached = hasBeenAttached;
  }
  
  public final boolean getHasBeenAttached()
  {
    return this.hasBeenAttached;
  }
}
