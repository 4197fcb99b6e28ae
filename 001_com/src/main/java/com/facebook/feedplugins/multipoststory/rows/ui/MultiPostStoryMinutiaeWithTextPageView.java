/*
 * Page view for an activity shown as a text message, a cover photo, and an info block naming an
 * entity with its category, thumbnail and link. The constructor injects the renderer, finds the
 * text and cover views, gives the cover a placeholder color, then inflates the info stub before
 * looking up the block it holds. Each setter forwards to one child view, except setLinkToEntity,
 * which sets the same target on two views.
 */
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.inject.FbInjector;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.resources.ui.FbTextView;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;

public class MultiPostStoryMinutiaeWithTextPageView extends MultiPostStoryBasePageView {
  @Inject
  DefaultFeedUnitRenderer feedUnitRenderer;
  private SimpleDrawableHierarchyView coverPhotoView;
  private ContentView infoBlock;
  private ViewStub infoStub;
  private FbTextView textView;

  public MultiPostStoryMinutiaeWithTextPageView(Context context) {
    super(context);
    // Runs first so feedUnitRenderer exists before setLinkToEntity is called.
    injectInto(this);
    this.textView = (FbTextView) getView(R$id.minutiae_text);
    this.coverPhotoView = (SimpleDrawableHierarchyView) getView(R$id.minutiae_cover_photo);
    // The cover view shows this color until a controller supplies an image.
    this.coverPhotoView.getHierarchy().setPlaceholderImage(new ColorDrawable(getResources().getColor(R$color.fbui_bluegrey_10)));
    this.infoStub = (ViewStub) getView(R$id.minutiae_info);
    // activity_info_block is part of the stub's content, so the lookup below only works after this
    // inflate.
    this.infoStub.inflate();
    this.infoBlock = (ContentView) getView(R$id.activity_info_block);
    this.infoBlock.setBackgroundResource(R$drawable.multi_post_activity_with_text_info_border);
  }

  @Override
  protected int getLayoutResourceId() {
    return R$layout.multi_post_minutiae_with_text_page_view;
  }

  public void setTextMessage(CharSequence message) {
    this.textView.setText(message);
  }

  public void setCoverPhotoController(DraweeController draweeController) {
    this.coverPhotoView.setController(draweeController);
  }

  public void setEntityName(String entityName) {
    this.infoBlock.setTitleText(entityName);
  }

  public void setEntityCategory(String entityCategory) {
    this.infoBlock.setSubtitleText(entityCategory);
  }

  public void setEntityProfilePicUri(Uri uri) {
    this.infoBlock.setThumbnailUri(uri);
  }

  /**
   * The info block and the cover photo both receive the same link target.
   */
  public void setLinkToEntity(LinkifyTarget linkifyTarget) {
    this.feedUnitRenderer.setLinkTarget(this.infoBlock, linkifyTarget, null);
    this.feedUnitRenderer.setLinkTarget(this.coverPhotoView, linkifyTarget, null);
  }

  @VisibleForTesting
  ContentView getInfoView() {
    return this.infoBlock;
  }

  private static <T extends View> void injectInto(T view) {
    Context context = view.getContext();
    injectRenderer(view, context);
  }

  /**
   * Casts to this class and fills feedUnitRenderer from the context's injector. Any other object
   * type throws ClassCastException.
   */
  private static void injectRenderer(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    MultiPostStoryMinutiaeWithTextPageView multiPostStoryMinutiaeWithTextPageView = (MultiPostStoryMinutiaeWithTextPageView) obj;
    multiPostStoryMinutiaeWithTextPageView.feedUnitRenderer = (DefaultFeedUnitRenderer) DefaultFeedUnitRenderer.getInstance(injector);
  }
}
