/*
 * Drives the doodle tool. Its tray lists colors from a DoodlePack, and picking one stores it in
 * selectedColor. The doodle touch listener reads selectedColor to draw strokes on the preview
 * through a DoodleRenderer wrapped in an Effect. attach adds that touch listener, shows the color
 * adapter and sends the renderer a VIEW_INIT event with the preview's current size. detach removes
 * the listener and clears the tray adapter.
 */
package com.facebook.cameracore.ui.creativetools;

import android.content.Context;
import android.view.View;

import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.mediapipeline.filterlib.Effect;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.cameracore.ui.creativetools.adapters.CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener;
import com.facebook.cameracore.ui.creativetools.adapters.DoodleColorTrayAdapter;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsTrayController;
import com.facebook.common.time.AwakeTimeSinceBootClock;
import com.facebook.videocodec.effects.renderers.DoodleEvent;
import com.facebook.videocodec.effects.renderers.DoodleEvent$Type;
import com.facebook.videocodec.effects.renderers.DoodleRenderer;
import com.facebook.videocodec.effects.renderers.events.DoodleFilterEvent;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public class DoodleTrayController implements CreativeToolsTrayController {
  DoodlePack pack;
  private DoodleColorTrayAdapter adapter;
  final BetterRecyclerView recyclerView;
  /**
   * Only records the color; no event is sent until the user touches the preview.
   */
  private final CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener = new CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener() {
    final DoodleTrayController controller = DoodleTrayController.this;

    @Override
    public final void onItemSelected(int position) {
      this.controller.recyclerView.selectPosition(position);

      controller.selectedColor = pack.getColor(position);
    }
  };
  /**
   * 0 means no color is chosen, and the touch listener then ignores touches. It stays 0 until a
   * tray item is picked and is not reset by detach or by a new pack.
   */
  int selectedColor = 0;
  /**
   * The coordinator and renderer are package-private so the doodle touch listener can send stroke
   * events to this renderer.
   */
  final CaptureCoordinator captureCoordinator;
  final DoodleRenderer renderer;
  private final Effect effect;
  private final Context context;
  /**
   * One listener instance is kept, so detach removes exactly what attach added and its stroke
   * state carries across attach cycles.
   */
  private final View.OnTouchListener touchListener;

  public DoodleTrayController(CaptureCoordinator captureCoordinator, BetterRecyclerView recyclerView, Context context) {
    this.captureCoordinator = captureCoordinator;
    this.recyclerView = recyclerView;
    this.context = context;
    this.touchListener = new DoodleTrayController$DoodleTouchListener(this, (byte) 0);
    this.renderer = new DoodleRenderer(AwakeTimeSinceBootClock.get(), true);
    this.effect = new Effect(this.renderer);
  }

  public final void setPack(DoodlePack doodlePack) {
    // Setting the same pack again keeps the current adapter and its selection.
    if (this.pack != doodlePack) {
      this.pack = doodlePack;
      this.adapter = new DoodleColorTrayAdapter(this.context, this.pack.getColors(), -1, this.itemSelectedListener);
    }
  }

  @Override
  public final void attach(CameraCorePreviewView previewView) {
    previewView.addOnTouchListener(touchListener);
    this.recyclerView.setAdapter(this.adapter);

    // Width and height are read at attach time, so attaching before the preview is laid out sends
    // a size of 0 by 0.
    DoodleEvent event = new DoodleEvent(DoodleEvent$Type.VIEW_INIT,
        previewView.getWidth(), previewView.getHeight());
    DoodleFilterEvent filterEvent = new DoodleFilterEvent(event);
    this.captureCoordinator.dispatchEventTo(filterEvent, this.renderer);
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
