package com.facebook.richdocument.view.widget.media;

import com.facebook.richdocument.view.widget.media.plugins.MediaFramePlugin;

/**
 * A frame holding at most one plugin per plugin class, with plugins able to message each other
 * through the frame.
 */
public interface WithMediaFramePlugins {

  /**
   * Attaches a sibling plugin which handles certain concerns of the 
   * {@see MediaFrame}.
   * @param plugin The plugin impl.
   */
  <T extends MediaFramePlugin> void addPlugin(T plugin);

  /**
   * Allows a plugin to communicate with its sibling plugins via events.
   * @param source The message's source plugin.
   * @param message The message to send.
   */
  void onPluginEvent(MediaFramePlugin source, Object message);

  /**
   * Checks over the plugins of this class to see if one is registered under the class
   * given by clazz.
   * @param clazz The class of the plugin
   */
  <T extends MediaFramePlugin> boolean hasPlugin(Class<T> clazz);

  /**
   * Retrieves the plugin registered under the class given by clazz.
   * @param clazz The class of the plugin
   * @return The plugin of this class.
   */
  <T extends MediaFramePlugin> T getPlugin(Class<T> clazz);

  /**
   * Removes a plugin by type.
   */
  <T extends MediaFramePlugin> void removePlugin(Class<T> clazz);
}
