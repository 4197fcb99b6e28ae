/*
 * Holds an immutable description of one song, built with the nested Builder. The builder requires
 * a non-null song URI and lets every other field stay null. The private constructor then replaces
 * a null title, artist, album or song info with an empty string, while the cover art, play and
 * provider URIs stay nullable.
 */
package com.facebook.feedplugins.musicstory;

import android.net.Uri;

import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Data model for single song part
 */
public class SingleSongData {
  /**
   * Builder of SingleSongData
   */
  public static class Builder {
    @Nullable String title;
    @Nullable String artist;
    @Nullable String album;
    @Nullable String songInfo;
    @Nullable Uri coverArt;
    @Nullable Uri playUri;
    @Nullable Uri providerUri;
    /**
     * Required; set only by the constructor, which rejects null.
     */
    Uri sourceUri;

    public Builder(Uri songUri) {
      // checkNotNull throws NullPointerException for a null URI, so a builder always holds a
      // source.
      this.sourceUri = Preconditions.checkNotNull(songUri);
    }

    /**
     * Each setter returns the builder for chaining; calling one twice keeps the last value, and
     * passing null clears the field.
     */
    public final Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public final Builder setArtist(String artist) {
      this.artist = artist;
      return this;
    }

    public final Builder setAlbum(String album) {
      this.album = album;
      return this;
    }

    public final Builder setSongInfo(String songInfo) {
      this.songInfo = songInfo;
      return this;
    }

    public final Builder setCoverArt(Uri coverArt) {
      this.coverArt = coverArt;
      return this;
    }

    public final Builder setPlayUri(Uri playUri) {
      this.playUri = playUri;
      return this;
    }

    public final Builder setProviderUri(Uri providerUri) {
      this.providerUri = providerUri;
      return this;
    }

    /**
     * Each call creates a new object from the builder's current values, so later setter calls
     * don't change data that was already built.
     */
    public final SingleSongData build() {
      return new SingleSongData(this);
    }
  }

  private final String title;
  private final String artist;
  private final String album;
  private final String songInfo;
  private final Uri coverArt;
  private final Uri songUri;
  private final Uri playUri;
  private final Uri providerUri;

  private SingleSongData(Builder builder) {
    // The text getters never return null; for example, a builder with no artist set yields "" from
    // getArtist.
    this.title = builder.title == null ? "" : builder.title;
    this.artist = builder.artist == null ? "" : builder.artist;
    this.album = builder.album == null ? "" : builder.album;
    this.songInfo = builder.songInfo == null ? "" : builder.songInfo;
    // URIs are copied as they are, with no defaults, so a missing cover art stays null.
    this.coverArt = builder.coverArt;
    this.songUri = builder.sourceUri;
    this.playUri= builder.playUri;
    this.providerUri = builder.providerUri;
  }

  public final String getTitle() {
    return title;
  }

  public final String getArtist() {
    return artist;
  }

  public final String getAlbum() {
    return album;
  }

  public final String getSongInfo() {
    return songInfo;
  }

  @Nullable
  public final Uri getCoverArt() {
    return coverArt;
  }
}
