/*
 * Builds the linkified title, subtitle and under-subtitle spans of a Life Event attachment, plus
 * its rendered story text, once at construction, then serves them through plain getters. The
 * constructor validates the attachment, wraps its ak() map in LifeEventAttachmentProperties and
 * calls bindSpannables. That method either reuses the values held by a
 * LifeEventAttachmentSpannables already found in the attachment's D() slot, or builds fresh ones
 * via createSpannable and buildStoryText. Nothing is recomputed after construction, so the getters
 * return fixed results.
 */
package com.facebook.feedplugins.lifeevent;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Spannable;
import android.view.View;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.interfaces.AttachmentSpannables;
import com.facebook.graphql.model.mutator.GraphQLStoryMutator;
import com.facebook.inject.Assisted;
import com.facebook.ufiservices.flyout.FlyoutClickSource;
import com.facebook.ufiservices.util.LinkifyUtil;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Wraps the Life Event modules on a story - the story text and the contents of the attachment -
 * and exposes them as {@link Spannable}s with clickable links when appropriate.
 */
public class LifeEventAttachmentSpannables implements AttachmentSpannables {
  private final LifeEventAttachmentProperties properties;
  private final DefaultFeedUnitRenderer feedUnitRenderer;
  private final LinkifyUtil linkifyUtil;

  final Context context;
  final Provider<FbUriIntentHandler> uriIntentHandlerProvider;
  final GraphQLStoryAttachment storyAttachment;

  /**
   * Unboxed in buildStoryText, so it must not be null whenever story text is built.
   */
  private final Boolean useStoryFormat;

  private Spannable titleSpannable;
  private Spannable subtitleSpannable;
  private Spannable underSubtitleSpannable;

  private CharSequence storyText;

  @Inject
  public LifeEventAttachmentSpannables(
      Context context,
      Provider<FbUriIntentHandler> uriIntentHandlerProvider,
      @Assisted GraphQLStoryAttachment storyAttachment,
      @Assisted Boolean useStoryFormat,
      DefaultFeedUnitRenderer feedUnitRenderer,
      LinkifyUtil linkifyUtil) {
    // Rejects a null attachment, and one whose L() is false, by throwing before any field is set.
    Preconditions.checkNotNull(storyAttachment);
    Preconditions.checkArgument(storyAttachment.L());

    this.context = context;
    this.uriIntentHandlerProvider = uriIntentHandlerProvider;
    this.storyAttachment = storyAttachment;
    this.useStoryFormat = useStoryFormat;

    this.properties = new LifeEventAttachmentProperties(storyAttachment.ak());
    this.feedUnitRenderer = feedUnitRenderer;
    this.linkifyUtil = linkifyUtil;

    // Runs last because it reads properties, linkifyUtil and feedUnitRenderer, which must already
    // be assigned.
    bindSpannables();
  }

  private void bindSpannables() {
    // On the reuse path, the span fields are copied by reference from the earlier instance. Story
    // text is reused only when both instances hold the same format flag, because buildStoryText
    // depends on it; for example, an earlier true and a current false forces a rebuild.
    if (storyAttachment.D() instanceof LifeEventAttachmentSpannables) {
      LifeEventAttachmentSpannables otherStoryAttachmentSpannable =
          (LifeEventAttachmentSpannables) storyAttachment.D();
      this.titleSpannable = otherStoryAttachmentSpannable.getTitleSpannable();
      this.subtitleSpannable = otherStoryAttachmentSpannable.getSubtitleSpannable();
      this.underSubtitleSpannable = otherStoryAttachmentSpannable.getUnderSubtitleSpannable();
      if (otherStoryAttachmentSpannable.useStoryFormat == useStoryFormat) {
        this.storyText = otherStoryAttachmentSpannable.getStoryText();
      } else {
        this.storyText = buildStoryText();
      }
    } else {
      this.titleSpannable = createSpannable(properties.getTitle(), FlyoutClickSource.TITLE);
      this.subtitleSpannable = createSpannable(properties.getSubtitle(), FlyoutClickSource.SUBTITLE);
      // The under-subtitle is linkified with the SUBTITLE click source, the same source as the
      // subtitle.
      this.underSubtitleSpannable =
          createSpannable(properties.getUnderSubtitle(), FlyoutClickSource.SUBTITLE);
      this.storyText = buildStoryText();
    }
  }

  private Spannable createSpannable(
      GraphQLTextWithEntities textWithEntities,
      FlyoutClickSource clickSource) {
    // A null or empty a() yields no span, so the matching getter returns null rather than an empty
    // Spannable.
    if (textWithEntities == null || Strings.isNullOrEmpty(textWithEntities.a())) {
      return null;
    }

    // First, linkify the unstyled text with its entity information
    Spannable unstyledSpannable =
        linkifyUtil.a(
            textWithEntities,
            null,
            clickSource,
            storyAttachment.z_());

    // Next, style the pre-linkified text with a default click listener
    Spannable styledSpannable =
        linkifyUtil.a(
            unstyledSpannable,
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                // The provider is resolved on each click, not at construction, and the handler
                // receives the stored context and the attachment's ai() value.
                uriIntentHandlerProvider
                    .get()
                    .a(
                        context,
                        storyAttachment.ai());
              }
            });

    // Falls back to the first-pass result when the styling pass returns null.
    return styledSpannable != null
        ? styledSpannable
        : unstyledSpannable;
  }

  @Nullable
  private CharSequence buildStoryText() {
    GraphQLTextWithEntities storyText = storyAttachment.k();
    // Same null-or-empty rule as createSpannable: no k() text means the story text stays null.
    if (storyText == null || Strings.isNullOrEmpty(storyText.a())) {
      return null;
    }

    // Rendering uses the story produced by the GraphQLStoryMutator chain from ac() and this
    // attachment's k() value.
    GraphQLStory updatedStory =
        GraphQLStoryMutator.a(storyAttachment.ac())
        .a(storyText)
        .b();

    return feedUnitRenderer.b(updatedStory, useStoryFormat.booleanValue());
  }

  public final Spannable getTitleSpannable() {
    return titleSpannable;
  }

  public final Spannable getSubtitleSpannable() {
    return subtitleSpannable;
  }

  public final Spannable getUnderSubtitleSpannable() {
    return underSubtitleSpannable;
  }

  public final CharSequence getStoryText() {
    return storyText;
  }
}
