/*
 * Base frame for place attachment cards. It builds the layout a subclass names, then looks up the
 * name, description, image, overlay and save button views. It gives the image a placeholder colour
 * and a spinning progress drawable. Setters return the view so calls can be chained, and
 * subclasses add their own views after this constructor has run. The image and overlay always
 * share the same aspect ratio and padding.
 */
package com.facebook.feedplugins.graphqlstory.location.ui;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.CustomFrameLayout;

public abstract class PlaceAttachmentView extends CustomFrameLayout {
  private static final CallerContext callerContext =
      CallerContext.create(PlaceAttachmentView.class);

  protected FbDraweeView image;

  protected FbDraweeView overlay;

  protected FbTextView name;
  protected FbTextView description;

  protected View saveButton;
  protected boolean saveable;

  private GenericDraweeHierarchy hierarchy;
  private Resources resources;

  public PlaceAttachmentView(Context context) {
    super(context);
    initViews();
  }

  private void initViews() {
    injectView(PlaceAttachmentView.class, this);
    // getLayoutResourceId is called from the constructor, so subclasses must return a constant and
    // must not rely on their own fields.
    setContentView(getLayoutResourceId());

    name = getView(R$id.bragging_name);
    description = getView(R$id.bragging_description);
    overlay = getView(R$id.attachment_overlay);
    image = getView(R$id.bragging_image);
    saveButton = getView(R$id.place_attachment_save_button);
    saveable = false;

    // Default ratio of width to height; subclasses may override it after construction, for example
    // to 3.5 or 2.425.
    setImageAspectRatio(1.898f);

    resources = getContext().getResources();
    // Spinner that rotates over 1000 ms, shown as progress while the image loads.
    AutoRotateDrawable loadingIndicatorDrawable = new AutoRotateDrawable(
        resources.getDrawable(R$drawable.white_spinner), 1000);
    hierarchy = new GenericDraweeHierarchyBuilder(resources)
        .setPlaceholderImage(resources.getDrawable(R$color.fbui_bluegrey_50))
        .setProgressBarImage(loadingIndicatorDrawable)
        .build();
    image.setHierarchy(hierarchy);
  }

  @Override
  public ViewGroup.LayoutParams getLayoutParams() {
    ViewGroup.LayoutParams params = super.getLayoutParams();
    // Params are null before the view is attached; otherwise width is forced to fill the parent
    // and height to wrap content on every read.
    if (params != null) {
      params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      params.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }
    return params;
  }

  public final PlaceAttachmentView setImageUri(Uri imageUri) {
    image.setImageURI(imageUri, callerContext);
    return this;
  }

  public final PlaceAttachmentView setName(String attachmentName) {
    name.setText(attachmentName);
    return this;
  }

  public final PlaceAttachmentView setSaveable(boolean saveable) {
    this.saveable = saveable;
    return this;
  }

  public View getSaveButton() {
    return saveButton;
  }

  protected void setImageAspectRatio(float ratio) {
    image.setAspectRatio(ratio);
    overlay.setAspectRatio(ratio);
  }

  protected void setPhotoPadding(int w) {
    image.setPadding(w, w, w, w);
    overlay.setPadding(w, w, w, w);
  }

  /**
   * Resolves the injector for the view's context; the class argument only fixes the type T.
   */
  private static <T extends View> void injectView(Class<T> thisView, T view) {
    Object viewObject = view;
    injectDependencies(viewObject, view.getContext());
  }

  private static void injectDependencies(Object view, Context context) {
    FbInjector.get(context);
  }

  protected abstract int getLayoutResourceId();
}
