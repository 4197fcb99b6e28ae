/*
 * Binds the action panel of a list row. The constructor finds the camera, import and text-only
 * buttons in the item view and routes each tap to the matching callback on the given panel
 * listener. bindProfile fills a lazily inflated image view from a profile's thumbnail and makes a
 * tap on that image call onPanelClicked. The item view must contain all three button ids and the
 * image stub, because each lookup is cast and used without a null check.
 */
package com.facebook.backstage.consumption;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.widget.LazyView;
import com.facebook.fbui.glyph.GlyphView;

/**
 * This custom viewholder is used to maintain multiple click listeners to buttons within the panel.
 */
public class MainListActionPanelController extends RecyclerView.ViewHolder {

  /**
   * Wraps the image stub, so the image is reached through getView rather than looked up directly;
   * bindProfile is the only user.
   */
  private final LazyView<BackstagePanelImageView> lazyImageView;
  final BackstageProfilesRecyclerAdapter$OnPanelClick panelClickListener;
  private final BackstageImportButton importButton;

  public MainListActionPanelController(
      final View itemView,
      final BackstageProfilesRecyclerAdapter$OnPanelClick clickListener) {
    super(itemView);

    panelClickListener = clickListener;

    GlyphView cameraButton = (GlyphView) itemView.findViewById(R$id.backstage_camera_button);
    importButton = (BackstageImportButton) itemView.findViewById(R$id.backstage_import_button);
    importButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        itemView.findViewById(R$id.backstage_import_button);
        clickListener.onImportClicked();
      }
    });

    GlyphView textOnlyButton =
        (GlyphView) itemView.findViewById(R$id.backstage_text_only_button);
    textOnlyButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        panelClickListener.onTextOnlyClicked();
      }
    });

    lazyImageView = new LazyView<BackstagePanelImageView>(
        (ViewStub) itemView.findViewById(R$id.backstage_panel_update));

    // Enabling icon color
    cameraButton.setGlyphColor(itemView.getContext().getResources().getColor(R$color.grey80));
    // Only the camera and text-only glyphs get the grey80 tint here; the import button is left as
    // it is.
    textOnlyButton.setGlyphColor(itemView.getContext().getResources().getColor(R$color.grey80));

    // Adding Listeners
    cameraButton.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            clickListener.onCameraClicked();
          }
        }
    );
  }


  public final void bindProfile(final BackstageProfile profile) {
    // The image is shown only when both the profile and its thumbnail URI are present. Otherwise
    // it is hidden and its click listener cleared, so a reused holder never reports a tap for a
    // profile it no longer shows.
    if (profile != null && profile.getThumbnailUri() != null) {
      lazyImageView.getView().setLoading(false);
      lazyImageView.getView().setImage(profile.getThumbnailUri());
      lazyImageView.getView().setVisibility(View.VISIBLE);
      lazyImageView.getView().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          panelClickListener.onPanelClicked(profile);
        }
      });
    } else {
      lazyImageView.getView().setVisibility(View.GONE);
      lazyImageView.getView().setOnClickListener(null);
    }
  }

  /**
   * Exposes the import button so callers can reach it after construction.
   */
  public final BackstageImportButton getImportButton() {
    return importButton;
  }
}
