/*
 * Collects the fields of one presence update for a PagePresenceManager and hands itself back to
 * that manager to apply. The setters return the builder so calls can be chained. apply checks the
 * required fields, and the manager then decides whether the update replaces, refreshes or keeps
 * the current presence. It calls createDescription only when it needs a new PresenceDescription.
 */
package com.facebook.placetips.presence;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.placetips.bootstrap.PresenceDescription;
import com.facebook.placetips.bootstrap.PresenceSource;
import com.facebook.placetips.bootstrap.event.PlaceTipsPresenceEvent;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLInterfaces$ReactionStories;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class PagePresenceManager$PresenceUpdateBuilder {
  final PresenceSource source;
  /**
   * reactionStories, sourceId and description are package-visible so the manager can copy them
   * into a refreshed presence; reactionStories and sourceId have no setter here.
   */
  FetchReactionGraphQLInterfaces$ReactionStories reactionStories;
  String sourceId;
  String description;
  final PagePresenceManager manager;
  String pageId;
  private String title;
  private CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields text;
  private CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields subtext;

  /**
   * The unused byte only tells this package-visible constructor apart from the private one;
   * newPresenceUpdate passes 0.
   */
  PagePresenceManager$PresenceUpdateBuilder(PagePresenceManager manager, PresenceSource source, byte unused) {
    this(manager, source);
  }

  private PagePresenceManager$PresenceUpdateBuilder(PagePresenceManager manager, PresenceSource source) {
    this.manager = manager;
    this.source = source;
  }

  final String getPageId() {
    return this.pageId;
  }

  public final PagePresenceManager$PresenceUpdateBuilder setPageId(String pageId) {
    this.pageId = pageId;
    return this;
  }

  public final PagePresenceManager$PresenceUpdateBuilder setTitle(String title) {
    this.title = title;
    return this;
  }

  public final PagePresenceManager$PresenceUpdateBuilder setText(CommonGraphQL2Interfaces$DefaultTextWithEntitiesLongFields text) {
    this.text = text;
    return this;
  }

  public final PagePresenceManager$PresenceUpdateBuilder clearSubtext() {
    this.subtext = null;
    return this;
  }

  public final PagePresenceManager$PresenceUpdateBuilder setDescription(@Nullable String description) {
    this.description = description;
    return this;
  }

  /**
   * pageId, title and text must be set before this call; if any of them is null, checkNotNull
   * throws NullPointerException before the manager is touched, while description may stay null.
   */
  public final PlaceTipsPresenceEvent apply() {
    Preconditions.checkNotNull(this.pageId);
    Preconditions.checkNotNull(this.title);
    Preconditions.checkNotNull(this.text);
    return PagePresenceManager.accessApplyUpdate(manager, this);
  }

  final PresenceDescription createDescription() {
    // The same clock reading is passed for both time arguments, so a new description starts with
    // its two times equal.
    long presenceTime = manager.clock.now();
    return new PresenceDescription(pageId, title, presenceTime, presenceTime, text, subtext, source, reactionStories, sourceId, description);
  }
}
