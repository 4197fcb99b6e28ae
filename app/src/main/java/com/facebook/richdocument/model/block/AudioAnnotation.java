/*
 * Holds an annotation's audio: the six shared annotation values go to the base class, and this
 * class keeps the audio URL and play mode, each as given (possibly null), for its two getters to
 * return unchanged.
 */
package com.facebook.richdocument.model.block;

import com.facebook.graphql.enums.GraphQLAudioAnnotationPlayMode;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText;

import javax.annotation.Nullable;

/**
 * An annotation that carries a sound: the URL of its audio and how it plays.
 */
public class AudioAnnotation extends Annotation {

  @Nullable private final String audioUrl;
  @Nullable private final GraphQLAudioAnnotationPlayMode playMode;

  public AudioAnnotation(
      Annotation$AnnotationType type,
      @Nullable String text,
      Annotation$AnnotationStyle style,
      Annotation$AnnotationAlignment alignment,
      Annotation$AnnotationSlot slot,
      @Nullable RichDocumentGraphQlInterfaces$RichDocumentText richDocumentText,
      @Nullable String audioUrl,
      @Nullable GraphQLAudioAnnotationPlayMode playMode) {
    // The base constructor keeps the type, text, style, alignment, slot and rich text; Java
    // requires this call before the audio fields are set.
    super(type, text, style, alignment, slot, richDocumentText);
    this.audioUrl = audioUrl;
    this.playMode = playMode;
  }

  @Nullable
  public final String getAudioUrl() {
    return audioUrl;
  }

  /**
   * Null when none was given; no default mode is filled in here.
   */
  @Nullable
  public final GraphQLAudioAnnotationPlayMode getPlayMode() {
    return playMode;
  }
}
