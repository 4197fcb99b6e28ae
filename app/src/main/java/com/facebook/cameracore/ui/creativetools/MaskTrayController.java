/*
 * Connects a mask pack to a recycler view: setPack builds a MaskTrayAdapter over the pack's masks,
 * attach installs that adapter on the view and detach removes it again. Selections made in the
 * tray come back through itemSelectedListener, which scrolls the same recycler view. setPack must
 * run before attach for the view to get an adapter.
 */
package com.facebook.cameracore.ui.creativetools;

import android.content.Context;

import com.facebook.cameracore.capturecoordinator.CaptureCoordinator;
import com.facebook.cameracore.ui.components.CameraCorePreviewView;
import com.facebook.cameracore.ui.creativetools.adapters.CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener;
import com.facebook.cameracore.ui.creativetools.adapters.MaskTrayAdapter;
import com.facebook.cameracore.ui.creativetools.base.CreativeToolsTrayController;
import com.facebook.widget.recyclerview.BetterRecyclerView;

public class MaskTrayController implements CreativeToolsTrayController {
    private final Context context;
    /**
     * Created once per controller, so every adapter that setPack builds reports to the same
     * listener.
     */
    private final CreativeToolsSelectableRecyclerViewAdapter$OnItemSelectedListener itemSelectedListener = new MaskTrayController$1(this);
    final BetterRecyclerView recyclerView;
    private final CaptureCoordinator captureCoordinator;
    private MaskTrayAdapter adapter;
    private MaskPack pack;

    public MaskTrayController(CaptureCoordinator captureCoordinator, BetterRecyclerView recyclerView, Context context) {
        this.captureCoordinator = captureCoordinator;
        this.recyclerView = recyclerView;
        this.context = context;
    }

    public final void setPack(MaskPack pack) {
        // This is a reference comparison. Passing the current pack again keeps the existing
        // adapter and its selection. A new pack replaces the adapter, but a view that is already
        // attached keeps showing the old one until attach runs again.
        if(this.pack != pack) {
            this.pack = pack;
            // The -1 means no mask starts selected, so the base adapter does not call the listener
            // while it is being constructed.
            this.adapter = new MaskTrayAdapter(this.context, pack.getMasks(), -1, this.itemSelectedListener);
        }

    }

    @Override
    public final void attach(CameraCorePreviewView previewView) {
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final void detach(CameraCorePreviewView previewView) {
        this.recyclerView.setAdapter(null);
    }
}
