/*
 * Turns each screenshot cell into a launcher for ScreenshotFullscreenActivity. The constructor
 * registers the holder as its own view's click listener. A click packs the adapter's URI list and
 * a position into the intent extras, then starts the activity through the adapter's
 * SecureContextHelper with the adapter's context.
 */
package com.facebook.oxygen.appmanager.ui.appdetails;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;

public class ScreenshotItemsAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  ScreenshotItemsAdapter adapter;

  public ScreenshotItemsAdapter$ViewHolder(ScreenshotItemsAdapter screenshotItemsAdapter, View view1) {
    super(view1);
    this.adapter = screenshotItemsAdapter;

    view1.setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    ArrayList<Uri> uris = this.adapter.getScreenshotUris();
    int position = d();
    Intent intent = new Intent(this.adapter.getContext(), ScreenshotFullscreenActivity.class);
    intent.putParcelableArrayListExtra("screenshot_url_list", uris);
    intent.putExtra("screenshot_current_position", position);
    this.adapter.getSecureContextHelper().startActivity(intent, this.adapter.getContext());
  }
}
