/*
 * Feeds a RecyclerView one FbDraweeView per ScreenshotItem, sizes each view to the item's aspect
 * ratio and loads the item's URI into it. The adapter is also the shared state for its view
 * holders: on a click they take the context, the SecureContextHelper and the cached URI list from
 * it. The item list is kept as the reference passed in, and getItemCount calls its size directly,
 * so the list must not be null once RecyclerView queries the adapter.
 */
package com.facebook.oxygen.appmanager.ui.appdetails;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;

import java.util.ArrayList;
import java.util.List;

public class ScreenshotItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(ScreenshotItemsAdapter.class, "network_image");
  private Context context;
  private SecureContextHelper secureContextHelper;
  private List<ScreenshotItem> items;
  private ArrayList<Uri> screenshotUris;

  public ScreenshotItemsAdapter(Context context, SecureContextHelper secureContextHelper, List<ScreenshotItem> list) {
    this.context = context;
    this.secureContextHelper = secureContextHelper;
    this.items = list;
  }

  private ScreenshotItemsAdapter$ViewHolder createScreenshotViewHolder(ViewGroup viewGroup) {
    // The layout's root must be an FbDraweeView or the cast throws. attachToRoot is false because
    // RecyclerView attaches the view itself.
    FbDraweeView itemView = ((FbDraweeView) LayoutInflater.from(viewGroup.getContext()).inflate(R$layout.screenshot_item, viewGroup, false));
    ScreenshotItemsAdapter$ViewHolder viewHolder = new ScreenshotItemsAdapter$ViewHolder(this, itemView);

    return viewHolder;
  }

  private void bindScreenshot(ScreenshotItemsAdapter$ViewHolder viewHolder, int i) {
    ScreenshotItem item = items.get(i);
    FbDraweeView drawee = (FbDraweeView) viewHolder.itemView;
    // The height comes from the inflated layout. For example, a 1080x1920 screenshot at height 400
    // gives round(0.5625 * 400) = 225 px wide.
    int height = drawee.getLayoutParams().height;
    // Scale the width so the screenshot keeps its aspect ratio at the fixed height.
    int width = (int) Math.round((double)item.getWidth() / item.getHeight() * height);
    drawee.setLayoutParams(new ViewGroup.LayoutParams(width, height));
    drawee.setImageUri(item.getUri(), CALLER_CONTEXT);
  }

  @Override
  public final int getItemCount() {
    return this.items.size();
  }

  // Lazily builds and caches the list of screenshot URIs.
  final ArrayList<Uri> getScreenshotUris() {
    ArrayList<Uri> list = null;
    // The first successful call fixes the list, and later calls return that same object. If items
    // is null, null is returned and nothing is cached, so the next call tries again.
    if (this.screenshotUris != null) {
      list = this.screenshotUris;
    } else if (this.items == null) {
    } else {
      this.screenshotUris = new ArrayList<Uri>();
      int count = getItemCount();
      for (int i = 0; i < count; i++) {
        this.screenshotUris.add(items.get(i).getUri());
      }

      list = this.screenshotUris;
    }


    return list;
  }


  final Context getContext() {
    return this.context;
  }

  final SecureContextHelper getSecureContextHelper() {
    return this.secureContextHelper;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
    return createScreenshotViewHolder(viewGroup);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
    bindScreenshot((ScreenshotItemsAdapter$ViewHolder) viewHolder, i);
  }
}
