package com.facebook.video.player;

import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.google.common.annotations.VisibleForTesting;

import java.util.List;

import javax.inject.Inject;

/**
 * Manages video components that "move" around the tree between two VideoTransitionNodes.
 */
public class VideoTransitionManager {
  @VisibleForTesting
  VideoTransitionNode sourceNode;
  
  @VisibleForTesting
  List<RichVideoPlayerPlugin> savedPlugins;
  
  private RichVideoPlayerCallbackListener callbackListener;
  
  private static VideoTransitionManager createInstance() {
    return new VideoTransitionManager();
  }
  
  @Inject
  public VideoTransitionManager() {}
  
  public static VideoTransitionManager create() {
    return createInstance();
  }
  
  /**
   * This moves the source's player to the destination. It saves the source's plugins and callback
   * listener so endTransition can restore them. Calls must pair with endTransition, because
   * starting again before ending overwrites the saved state.
   */
  public final RichVideoPlayer beginTransition(
      final VideoTransitionNode source,
      final VideoTransitionNode destination) {
    
    // First, move the RVP over to the currently mounted VideoTransitionNode
    destination.setRenderLocation(source.getRenderLocation());
    final RichVideoPlayer sourceRVP = source.getRichVideoPlayer();
    
    // Save all the references for the source's current VideoTransitionNode
    savedPlugins = sourceRVP.removeAllPlugins();
    callbackListener = sourceRVP.getRichVideoPlayerCallbackListener();
    sourceNode = source;
    // The source node is told to ignore commands while another node controls its player.
    sourceNode.setIgnoreCommand(true);
    
    // Wire up the new VideoTransitionNode's additional plugins if any
    if (destination.getAdditionalPlugins() != null) {
      for (RichVideoPlayerPlugin plugin : destination.getAdditionalPlugins()) {
        sourceRVP.addPlugin(plugin);
      }
    }
    
    // Set the new player type.
    sourceRVP.setPlayerType(destination.getPlayerType());
    return sourceRVP;
  }
  /**
   * This restores the player saved by beginTransition. It throws if beginTransition was not called
   * first, because sourceNode and savedPlugins would be null.
   */
  public final void endTransition(
      final VideoTransitionNode source,
      final RichVideoPlayerParams params) {
    final RichVideoPlayer sourceRvp = source.getRichVideoPlayer();
    // Remove all the plugins associated with the old transition node
    sourceRvp.removeAllPlugins();
    // The player type comes from the node saved at beginTransition, not from the source argument.
    sourceRvp.setPlayerType(sourceNode.getPlayerType());
    sourceRvp.setRichVideoPlayerCallbackListener(callbackListener);
    for (RichVideoPlayerPlugin plugin : savedPlugins) {
      sourceRvp.addPlugin(plugin);
    }
    // Params are bound only after the original plugins are back, so those plugins get the load.
    sourceRvp.bindParams(params);
    sourceRvp.setShouldCropToFit(true);
    
    // Move the source back to this location
    sourceNode.setRenderLocation(source.getRenderLocation());
    sourceNode.setIgnoreCommand(false);
    
    // The list is cleared and dropped, so a second endTransition with no new beginTransition
    // throws.
    savedPlugins.clear();
    savedPlugins = null;
    callbackListener = null;
  }
}
