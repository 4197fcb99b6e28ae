/*
 * Builds a fixed-height, full-width frame from the bragging layout, holding an image and two text
 * lines, and exposes chained setters that fill them. The constructor must finish initViews before
 * any setter runs, because the setters dereference the child views looked up there.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public class BraggingView extends CustomFrameLayout {

  protected FbDraweeView image;
  protected FbTextView name;
  protected FbTextView description;

  public BraggingView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    injectView(this);

    setContentView(R$layout.bragging_layout);
    // Height comes from a dimension resource, so the frame's height stays fixed while its width
    // matches the parent.
    final int height = (int)this.getResources().getDimension(R$dimen.bragging_attachment_height);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

    image = (FbDraweeView)getView(R$id.bragging_image);
    name = (FbTextView)getView(R$id.bragging_name);
    description = (FbTextView)getView(R$id.bragging_description);
  }

  public final BraggingView setImage(Uri imageUri) {
    image.setImageURI(imageUri);
    return this;
  }

  public final BraggingView setName(String name) {
    this.name.setText(name);
    return this;
  }

  public final BraggingView setDescription(CharSequence description) {
    // SPANNABLE stores the text as a Spannable, so spans in the passed text can still be changed
    // after it is set.
    this.description.setText(description, TextView.BufferType.SPANNABLE);
    return this;
  }

  private static void inject(Context context) {
    FbInjector.get(context);
  }

  private static <T extends View> void injectView(T view) {
    inject(view.getContext());
  }
}
