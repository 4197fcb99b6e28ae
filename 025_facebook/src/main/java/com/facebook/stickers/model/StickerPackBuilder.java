/*
 * Collects every field of a sticker pack in mutable state and then hands itself to the StickerPack
 * constructor in build. Fields are set one at a time through chained setters, or all at once from
 * an existing StickerPack with copyFrom. Each setter and copyFrom returns the same builder, so
 * calls can be chained. Fields nobody sets keep Java defaults: null for strings, URIs and lists, 0
 * for the numbers and false for every flag. The class keeps no locks, and the annotation marks it
 * as used by one thread at a time.
 */
package com.facebook.stickers.model;

import android.net.Uri;

import java.util.List;

import javax.annotation.concurrent.NotThreadSafe;

@NotThreadSafe
public class StickerPackBuilder {
  private String identifier;
  private String name;
  private String author;
  private String description;
  private Uri trayIconUri;
  private Uri thumbnailUri;
  private Uri bannerUri;
  private int version;
  private long sizeBytes;
  private boolean enabled;
  private boolean animated;
  private boolean featured;
  private boolean free;
  private boolean premium;
  private boolean installed;
  private boolean hidden;
  private boolean remote;
  private List<String> tags;
  private List<String> keywords;
  private boolean preloaded;

  /**
   * Overwrites all twenty fields from the given pack through its getters, so any earlier setter
   * calls are lost; overrides belong after copyFrom, not before. A null pack throws
   * NullPointerException at the first getter call. The tag and keyword lists are stored as the
   * getters return them, with no copy made here, so a later change to those list objects is
   * visible through getTags and getKeywords.
   */
  public final StickerPackBuilder copyFrom(StickerPack pack) {
    this.identifier = pack.getIdentifier();
    this.name = pack.getName();
    this.author = pack.getAuthor();
    this.description = pack.getDescription();
    this.trayIconUri = pack.getTrayIconUri();
    this.thumbnailUri = pack.getThumbnailUri();
    this.bannerUri = pack.getBannerUri();
    this.version = pack.getVersion();
    this.sizeBytes = pack.getSizeBytes();
    this.enabled = pack.isEnabled();
    this.animated = pack.isAnimated();
    this.featured = pack.isFeatured();
    this.free = pack.isFree();
    this.premium = pack.isPremium();
    this.installed = pack.isInstalled();
    this.hidden = pack.isHidden();
    this.remote = pack.isRemote();
    this.tags = pack.getTags();
    this.keywords = pack.getKeywords();
    this.preloaded = pack.isPreloaded();
    return this;
  }

  public final String getIdentifier() {
    return this.identifier;
  }

  public final StickerPackBuilder setIdentifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  public final String getName() {
    return this.name;
  }

  public final StickerPackBuilder setName(String name) {
    this.name = name;
    return this;
  }

  public final String getAuthor() {
    return this.author;
  }

  public final StickerPackBuilder setAuthor(String author) {
    this.author = author;
    return this;
  }

  public final String getDescription() {
    return this.description;
  }

  public final StickerPackBuilder setDescription(String description) {
    this.description = description;
    return this;
  }

  public final Uri getTrayIconUri() {
    return this.trayIconUri;
  }

  public final StickerPackBuilder setTrayIconUri(Uri trayIconUri) {
    this.trayIconUri = trayIconUri;
    return this;
  }

  public final Uri getThumbnailUri() {
    return this.thumbnailUri;
  }

  public final StickerPackBuilder setThumbnailUri(Uri thumbnailUri) {
    this.thumbnailUri = thumbnailUri;
    return this;
  }

  public final Uri getBannerUri() {
    return this.bannerUri;
  }

  public final StickerPackBuilder setBannerUri(Uri bannerUri) {
    this.bannerUri = bannerUri;
    return this;
  }

  public final int getVersion() {
    return this.version;
  }

  public final StickerPackBuilder setVersion(int version) {
    this.version = version;
    return this;
  }

  public final long getSizeBytes() {
    return this.sizeBytes;
  }

  public final StickerPackBuilder setSizeBytes(long sizeBytes) {
    this.sizeBytes = sizeBytes;
    return this;
  }

  public final boolean isEnabled() {
    return this.enabled;
  }

  public final StickerPackBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public final boolean isAnimated() {
    return this.animated;
  }

  public final StickerPackBuilder setAnimated(boolean animated) {
    this.animated = animated;
    return this;
  }

  public final boolean isFeatured() {
    return this.featured;
  }

  public final StickerPackBuilder setFeatured(boolean featured) {
    this.featured = featured;
    return this;
  }

  public final boolean isFree() {
    return this.free;
  }

  public final StickerPackBuilder setFree(boolean free) {
    this.free = free;
    return this;
  }

  public final boolean isPremium() {
    return this.premium;
  }

  public final StickerPackBuilder setPremium(boolean premium) {
    this.premium = premium;
    return this;
  }

  public final boolean isInstalled() {
    return this.installed;
  }

  public final StickerPackBuilder setInstalled(boolean installed) {
    this.installed = installed;
    return this;
  }

  public final boolean isHidden() {
    return this.hidden;
  }

  public final StickerPackBuilder setHidden(boolean hidden) {
    this.hidden = hidden;
    return this;
  }

  public final boolean isRemote() {
    return this.remote;
  }

  public final StickerPackBuilder setRemote(boolean remote) {
    this.remote = remote;
    return this;
  }

  public final List<String> getTags() {
    return this.tags;
  }

  /**
   * Keeps the caller's list reference as is, without copying; null is accepted and stays null.
   */
  public final StickerPackBuilder setTags(List<String> tags) {
    this.tags = tags;
    return this;
  }

  public final List<String> getKeywords() {
    return this.keywords;
  }

  /**
   * Like setTags, stores the reference with no copy and no null check.
   */
  public final StickerPackBuilder setKeywords(List<String> keywords) {
    this.keywords = keywords;
    return this;
  }

  /**
   * Passes the builder itself rather than a snapshot, so the pack is built from whatever the
   * setters and copyFrom have left at this moment; nothing here resets state, so the builder can
   * take more setters and build again afterwards.
   */
  public final StickerPack build() {
    return new StickerPack(this);
  }

  public final StickerPackBuilder setPreloaded(boolean preloaded) {
    this.preloaded = preloaded;
    return this;
  }

  public final boolean isPreloaded() {
    return this.preloaded;
  }
}
