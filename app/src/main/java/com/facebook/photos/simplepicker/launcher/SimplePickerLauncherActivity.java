/*
 * onActivityCreate reads the configuration from the intent and opens one MediaStore cursor. It
 * then builds a done button over a three-column grid. Each cell and each tap reads its item
 * through itemAt, which moves that shared cursor. Taps toggle entries in pickedItems and keep the
 * done button enabled only while something is picked. onDone either returns the picks or launches
 * the composer, and onActivityResult forwards the composer's OK result. The cursor stays open
 * until onDestroy.
 */
package com.facebook.photos.simplepicker.launcher;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.composer.activity.ComposerLauncherImpl;
import com.facebook.composer.attachments.ComposerAttachment;
import com.facebook.composer.attachments.ComposerAttachment$Builder;
import com.facebook.ipc.composer.intent.ComposerConfiguration$Builder;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.media.MediaItem;
import com.facebook.ipc.media.SupportedMediaType;
import com.facebook.ipc.simplepicker.SimplePickerIntent;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration;
import com.facebook.ipc.simplepicker.SimplePickerLauncherConfiguration$Action;
import com.facebook.photos.local.LocalMediaCursor;
import com.facebook.photos.local.LocalMediaCursorMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * The photo picker: a grid of the device's photos (and videos, unless the configuration asks for
 * photos only), newest first, as the local media cursor reads them from the MediaStore. Taps pick
 * items (one at a time in single selection); the done button either opens the composer with the
 * picked items as its attachments, for the configured source and target, and hands the composer's
 * result back to the caller, or hands the picked items back at once.
 */
public class SimplePickerLauncherActivity extends FbFragmentActivity {
  /**
   * Marks the composer launch, so that onActivityResult can tell its result from any other.
   */
  private static final int COMPOSER_REQUEST_CODE = 1756;
  /** The MediaStore rows that one load turns into media items. */
  private static final int BATCH_SIZE = 20;

  /**
   * The intent must carry this extra, because it is dereferenced without a null check.
   */
  private SimplePickerLauncherConfiguration configuration;
  private LocalMediaCursor localMediaCursor;
  private Cursor cursor;
  /**
   * Holds the picks in the order they were made. In onDone the first one supplies the result's
   * data URI.
   */
  private final ArrayList<MediaItem> pickedItems = new ArrayList<>();
  private Button doneButton;

  @Override
  protected void onActivityCreate(Bundle savedInstanceState) {
    super.onActivityCreate(savedInstanceState);
    configuration = getIntent().getParcelableExtra(SimplePickerIntent.EXTRA_LAUNCHER_CONFIGURATION);
    localMediaCursor = LocalMediaCursorMethodAutoProvider.getInstance(getInjector());
    cursor = localMediaCursor.query(
        configuration.isPhotosOnly() ? SupportedMediaType.PHOTO_ONLY : SupportedMediaType.ALL, null);

    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setBackgroundColor(Color.WHITE);
    doneButton = new Button(this);
    doneButton.setId(R$id.done_button);
    doneButton.setText(R$string.next);
    // Starts disabled because nothing is picked yet. onItemClicked keeps it in step with
    // pickedItems.
    doneButton.setEnabled(false);
    doneButton.setOnClickListener(view -> onDone());
    root.addView(doneButton);

    GridView grid = new GridView(this);
    grid.setId(R$id.grid_view);
    // Three columns match the parent width divided by 3 that the adapter uses for each cell's
    // height, so cells come out about square. For example, a 1080 px wide grid gives cells 360 px
    // tall.
    grid.setNumColumns(3);
    grid.setAdapter(new MediaAdapter());
    grid.setOnItemClickListener((parent, view, position, id) -> onItemClicked(position));
    // A height of 0 with weight 1 gives the grid all the height left below the button.
    root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
    setContentView(root);
  }

  @Override
  protected void onDestroy() {
    if (cursor != null) {
      cursor.close();
    }
    super.onDestroy();
  }

  /**
   * Moves the shared cursor to the row and passes its first column as the id. The local media
   * cursor builds the item from that id, the cursor, the position and BATCH_SIZE. Callers treat a
   * null item as nothing to show or pick.
   */
  private MediaItem itemAt(int position) {
    cursor.moveToPosition(position);
    return localMediaCursor.getMediaItemAt(cursor.getLong(0), cursor, position, BATCH_SIZE);
  }

  /**
   * Tapping a picked item unpicks it. Otherwise single selection first drops the earlier pick. For
   * example, with single selection, picking A then B leaves only B, and tapping B again leaves
   * nothing and disables done.
   */
  void onItemClicked(int position) {
    MediaItem item = itemAt(position);
    if (item == null) {
      return;
    }
    boolean picked = removePicked(item);
    if (!picked) {
      if (configuration.isSingleSelection()) {
        pickedItems.clear();
      }
      pickedItems.add(item);
    }
    doneButton.setEnabled(!pickedItems.isEmpty());
    ((BaseAdapter) ((GridView) findViewById(R$id.grid_view)).getAdapter()).notifyDataSetChanged();
  }

  /**
   * Matches by id rather than by equals, and removes at most one entry: the first one with that
   * id.
   */
  private boolean removePicked(MediaItem item) {
    for (int i = 0; i < pickedItems.size(); i++) {
      if (pickedItems.get(i).getId() == item.getId()) {
        pickedItems.remove(i);
        return true;
      }
    }
    return false;
  }

  void onDone() {
    if (pickedItems.isEmpty()) {
      return;
    }
    // With no action, the picks go straight back. The data is the first item's URI, and the whole
    // list goes in the extra.
    if (configuration.getAction() == SimplePickerLauncherConfiguration$Action.NONE) {
      Intent result = new Intent()
          .setData(pickedItems.get(0).getUri())
          .putParcelableArrayListExtra("extra_media_items", pickedItems);
      setResult(Activity.RESULT_OK, result);
      finish();
      return;
    }
    ImmutableList.Builder<ComposerAttachment> attachments = ImmutableList.builder();
    for (MediaItem item : pickedItems) {
      attachments.add(ComposerAttachment$Builder.fromMediaItem(item).build());
    }
    // A configuration with no source type falls back to GROUP.
    ComposerSourceType sourceType = configuration.getComposerSourceType() != null
        ? configuration.getComposerSourceType()
        : ComposerSourceType.GROUP;
    ComposerConfiguration$Builder composer =
        ComposerConfigurationFactory.getInstance(getInjector()).createBuilder(sourceType)
            .setInitialAttachments(attachments.build());
    if (configuration.getInitialTargetData() != null) {
      composer.setInitialTargetData(configuration.getInitialTargetData());
    }
    // The composer's answer comes back through onActivityResult under COMPOSER_REQUEST_CODE.
    ComposerLauncherImpl.getInstance(getInjector())
        .launchComposer(null, composer.build(), COMPOSER_REQUEST_CODE, this);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // What the composer published goes back to the caller, which hands it to the publisher.
    if (requestCode == COMPOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
      // Only an OK result finishes. After a cancelled composer the picker stays open with its
      // picks kept.
      setResult(resultCode, data);
      finish();
    }
  }

  /** The grid's cells: each item's image, dimmed while it is picked. */
  private class MediaAdapter extends BaseAdapter {
    @Override
    public int getCount() {
      // Gives zero cells when the query returned no cursor.
      return cursor != null ? cursor.getCount() : 0;
    }

    @Override
    public MediaItem getItem(int position) {
      return itemAt(position);
    }

    @Override
    public long getItemId(int position) {
      // Uses the first column as the item id, the same value that itemAt passes on.
      cursor.moveToPosition(position);
      return cursor.getLong(0);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
      // Reuses a recycled cell only when it is an ImageView.
      ImageView image = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
      // Before the first layout the parent width is 0, so the cell falls back to wrapping its
      // content.
      int size = parent.getWidth() / 3;
      image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size > 0 ? size : ViewGroup.LayoutParams.WRAP_CONTENT));
      image.setScaleType(ImageView.ScaleType.CENTER_CROP);
      MediaItem item = getItem(position);
      // A small copy of the file's image; a video (or an unreadable file) shows no image.
      BitmapFactory.Options options = new BitmapFactory.Options();
      // A sample size of 4 decodes a quarter of each side, so a 4000x3000 photo becomes 1000x750.
      options.inSampleSize = 4;
      image.setImageBitmap(item != null && item.getFilePath() != null
          ? BitmapFactory.decodeFile(item.getFilePath(), options)
          : null);
      // Picked cells are drawn at half opacity. The check uses the list's equals-based contains.
      image.setAlpha(item != null && pickedItems.contains(item) ? 0.5f : 1f);
      return image;
    }
  }
}
