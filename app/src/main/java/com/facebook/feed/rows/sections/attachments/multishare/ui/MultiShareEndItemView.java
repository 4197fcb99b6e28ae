/*
 * A pager page for the multishare end item: it inflates its layout, holds an image and a
 * source-text label, and tracks whether it is attached to a window. The static viewType lets a
 * recyclable pager create these views and report their class.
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
import com.facebook.ui.recyclablepager.ViewType;
import com.google.common.annotations.VisibleForTesting;

public class MultiShareEndItemView
  extends MultiSharePagerItemView
{
  /**
   * createView delegates to newView, which builds a new view for the given context.
   */
  public static final ViewType<MultiShareEndItemView> viewType = new ViewType()
  {
    @Override
    public final View createView(Context context)
    {
      return newView(context);
    }
    
    @Override
    public final Class getViewClass()
    {
      return MultiShareEndItemView.class;
    }
    
    public final MultiShareEndItemView newView(Context context)
    {
      return new MultiShareEndItemView(context);
    }
  };
  /**
   * True from onAttachedToWindow until onDetachedFromWindow; the public setter can also change it
   * directly.
   */
  private boolean hasBeenAttached;
  @VisibleForTesting
  SimpleDrawableHierarchyView image;
  private TextView sourceTextView;
  
  public MultiShareEndItemView(Context context)
  {
    super(context);
    // The layout must be set before the getView lookups, because both ids are looked up in it.
    setContentView(R$layout.multishare_end_item_layout);
    this.image = ((SimpleDrawableHierarchyView)getView(R$id.multi_share_end_item_image));
    this.sourceTextView = ((TextView)getView(R$id.multi_share_end_item_source_text));
  }
  
  public void setSourceText(String sourceText)
  {
    // Passing null clears the label, as TextView shows empty text for null.
    this.sourceTextView.setText(sourceText);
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
    // Reset on detach, so a recycled view that is not on screen reports false.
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
