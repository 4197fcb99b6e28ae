/*
 * Drives the color filter tray. It owns a color filter renderer wrapped in an Effect and builds a
 * tray adapter from its pack. A filter picked in the tray is applied by sending a ColorFilterEvent
 * to that renderer through the capture coordinator. attach hooks a fling detector onto the preview
 * and puts the adapter on the tray list, and detach undoes both. attach uses the adapter built by
 * setPack, so without setPack the tray gets a null adapter.
 */
package com.facebook.cameracore.ui.creativetools;

import android.content.Context;
import android.support.v4.view.GestureDetectorCompat;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.cameracore.ui.creativetools.adapters.ColorFilterTrayAdapter;
import com.facebook.cameracore.ui.creativetools.adapters.CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsTrayController;
import com.facebook.videocodec.effects.renderers.ColorFilterRenderer;
import com.facebook.videocodec.effects.renderers.events.ColorFilterEvent;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public class ColorFilterTrayController implements CreativeToolsTrayController {
  final BetterRecyclerView recyclerView;
  final CaptureCoordinator captureCoordinator;
  final ColorFilterRenderer renderer;

  /**
   * Runs for each selection reported by the tray adapter. It marks the item in the list, then
   * sends that position's filter from the current pack to this controller's renderer.
   */
  private final CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener =
      new CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener() {
    @Override
    public final void onItemSelected(int position) {
      recyclerView.selectPosition(position);

      // pack is read at selection time, so this relies on setPack having run first.
      ColorFilterEvent event = new ColorFilterEvent(pack.getColorFilter(position));
      captureCoordinator.dispatchEventTo(event, renderer);
    }
  };

  ColorFilterPack pack;
  ColorFilterTrayAdapter adapter;
  private Effect effect;
  private final Context context;

  private View.OnTouchListener touchListener;

  public ColorFilterTrayController(CaptureCoordinator captureCoordinator, BetterRecyclerView recyclerView, Context context) {
    this.captureCoordinator = captureCoordinator;
    this.recyclerView = recyclerView;
    this.context = context;

    // The fling listener reaches back into this controller's adapter field, so flings act on
    // whichever adapter setPack built last.
    final GestureDetectorCompat gestureDetector =
        new GestureDetectorCompat(context, new ColorFilterTrayController$FlingListener(this, (byte) 0));
    // Kept in a field so detach can remove the same listener instance that attach added.
    this.touchListener = new View.OnTouchListener() {
      public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
      }
    };
    renderer = new ColorFilterRenderer();
    effect = new Effect(renderer);
  }

  public final void setPack(ColorFilterPack colorFilterPack) {
    // Passing the same pack again keeps the existing adapter and its selection; a different pack
    // gets a fresh adapter.
    if (this.pack != colorFilterPack) {
      this.pack = colorFilterPack;
      adapter = new ColorFilterTrayAdapter(context, this.pack.getColors(), 0, itemSelectedListener);
    }
  }

  @Override
  public final void attach(CameraCorePreviewView previewView) {
    // The listener is added rather than set, so other touch listeners on the preview keep
    // receiving events alongside the fling detector.
    previewView.addOnTouchListener(touchListener);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public final void detach(CameraCorePreviewView previewView) {
    previewView.removeOnTouchListener(touchListener);
    // Clearing the adapter frees the shared tray list for the next controller that attaches.
    recyclerView.setAdapter(null);
  }

  public final Effect getEffect() {
    return effect;
  }
}
