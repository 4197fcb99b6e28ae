// Written from its callers: no file holds it.
package com.facebook.photos.pandora.abtest;

/**
 * The photos (pandora) redesign experiment's switches, in the order the experiment reads them
 * ("pandora_enabled", "permalink_grid_view", "permalink_grid_and_story", "camera_upload_button",
 * "redesigned_albums_list", "priority_loading_photos", "has_highlighted_photos",
 * "redesigned_sync_view"). Fixed at construction.
 */
public class PandoraBennyQuickExperiment$Config {
    public final boolean pandoraEnabled;
    public final boolean permalinkGridView;
    public final boolean permalinkGridAndStory;
    public final boolean cameraUploadButton;
    public final boolean redesignedAlbumsList;
    public final boolean priorityLoadingPhotos;
    public final boolean hasHighlightedPhotos;
    public final boolean redesignedSyncView;

    public PandoraBennyQuickExperiment$Config(boolean pandoraEnabled, boolean permalinkGridView, boolean permalinkGridAndStory, boolean cameraUploadButton, boolean redesignedAlbumsList, boolean priorityLoadingPhotos, boolean hasHighlightedPhotos, boolean redesignedSyncView) {
        this.pandoraEnabled = pandoraEnabled;
        this.permalinkGridView = permalinkGridView;
        this.permalinkGridAndStory = permalinkGridAndStory;
        this.cameraUploadButton = cameraUploadButton;
        this.redesignedAlbumsList = redesignedAlbumsList;
        this.priorityLoadingPhotos = priorityLoadingPhotos;
        this.hasHighlightedPhotos = hasHighlightedPhotos;
        this.redesignedSyncView = redesignedSyncView;
    }
}
