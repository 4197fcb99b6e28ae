package com.facebook.feed.rows.animations;

import android.view.View;

import com.facebook.graphql.model.interfaces.CacheableEntity;

/**
 * Props for {@link AnimationsPartDefinition}.
 * @param <D> The data model type
 * @param <V> The View to animate
 */
public final class AnimationsPartDefinition$Props<D, V extends View> {
  /**
   * Together with entity, identifies the persisted state across binds.
   */
  final String key;
  final D data;
  final AnimationBuilder<D, V> animationBuilder;
  /**
   * Owner of the persisted state; instances sharing key and entity share one animation timeline.
   */
  final CacheableEntity entity;

  /**
   * @param data The data we're transitioning to
   * @param key The key for persisted state
   * @param entity The entity for persisted state
   * @param animationBuilder The {@link AnimationBuilder} to use
   */
  public AnimationsPartDefinition$Props(
      D data,
      String key,
      CacheableEntity entity,
      AnimationBuilder<D, V> animationBuilder) {
    this.key = key;
    this.data = data;
    this.animationBuilder = animationBuilder;
    this.entity = entity;
  }
}
