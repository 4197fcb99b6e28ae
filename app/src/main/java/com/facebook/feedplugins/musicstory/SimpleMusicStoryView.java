/*
 * Inflates the simple music story card layout and exposes setters that push a cover art URI, a
 * title, song info and provider text into its child views. The child views are looked up once,
 * during construction, so the setters can be called at any time after that.
 */
package com.facebook.feedplugins.musicstory;

import android.content.Context;
import android.net.Uri;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.resources.ui.EllipsizingTextView;
import com.facebook.widget.CustomFrameLayout;

/**
 * Inline card showing a song's cover art, title, song info and provider.
 */
public class SimpleMusicStoryView extends CustomFrameLayout {
  /**
   * Tags every cover art image request from this view with the same caller name.
   */
  private static final CallerContext callerContext =
      CallerContext.create(SimpleMusicStoryView.class, "music_story_inline_card");

  private EllipsizingTextView titleView;
  private FbDraweeView coverArtView;
  private EllipsizingTextView songInfoView;
  private EllipsizingTextView providerView;

  public SimpleMusicStoryView(Context context) {
    super(context);

    initViews();
  }

  private void initViews() {
    // The layout must contain all four ids below, with these view types, or the casts fail.
    setContentView(R$layout.simple_music_story_card);

    this.coverArtView = (FbDraweeView) findViewById(R$id.sms_card_cover_art);
    this.titleView = (EllipsizingTextView) findViewById(R$id.sms_card_title);
    this.songInfoView = (EllipsizingTextView) findViewById(R$id.sms_card_song_info);
    this.providerView = (EllipsizingTextView) findViewById(R$id.sms_card_provider);
  }

  public void setCoverArt(Uri coverArt) {
    // Passes the URI straight to the drawee view along with the shared caller context.
    coverArtView.setImageURI(coverArt, callerContext);
  }

  public void setSongTitle(String title) {
    this.titleView.setText(title);
  }

  public void setProviderInfo(String providerInfo) {
    this.providerView.setText(providerInfo);
  }

  public void setSongInfo(String songInfo) {
    this.songInfoView.setText(songInfo);
  }
}
