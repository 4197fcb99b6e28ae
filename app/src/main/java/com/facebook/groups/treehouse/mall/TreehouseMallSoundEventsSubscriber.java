package com.facebook.groups.treehouse.mall;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Plays the mall's interaction sounds; the mall creates it once its feed has loaded.
 *
 * Stand-in: the app holds no sound for the mall's events (its raw resources hold only the push
 * sound), so it subscribes to nothing and plays nothing, like the feed's sound subscriber.
 */
@Singleton
public class TreehouseMallSoundEventsSubscriber {
  private static volatile TreehouseMallSoundEventsSubscriber instance;

  @Inject
  public TreehouseMallSoundEventsSubscriber() {
  }

  /**
   * With a null injector this only returns the subscriber made before, or null.
   */
  public static TreehouseMallSoundEventsSubscriber getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (TreehouseMallSoundEventsSubscriber.class) {
        if (instance == null && injector != null) {
          instance = new TreehouseMallSoundEventsSubscriber();
        }
      }
    }
    return instance;
  }

  public static Lazy<TreehouseMallSoundEventsSubscriber> getLazy(InjectorLike injector) {
    return new Provider_TreehouseMallSoundEventsSubscriber__com_facebook_groups_treehouse_mall_TreehouseMallSoundEventsSubscriber__INJECTED_BY_TemplateInjector(injector);
  }
}
