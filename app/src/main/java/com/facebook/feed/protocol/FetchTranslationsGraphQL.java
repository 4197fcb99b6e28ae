package com.facebook.feed.protocol;

/**
 * The query for the translation of a story's message, for the viewer: the story is the param
 * story_id.
 */
public final class FetchTranslationsGraphQL {
  static final String TRANSLATED_STORY_MESSAGE_QUERY =
      "Query TranslatedStoryMessage {node(<story_id>){__type__{name},"
          + "translatability_for_viewer{translatability,source_language,target_language,"
          + "translated_language,reason_text,translation_metadata{length,text}},"
          + "translated_message_for_viewer as translated_text{text,ranges{offset,length}},"
          + "translation_metadata{length,text}}}";

  private FetchTranslationsGraphQL() {
  }

  public static FetchTranslationsGraphQL$TranslatedStoryMessageString newTranslatedStoryMessageQuery() {
    return new FetchTranslationsGraphQL$TranslatedStoryMessageString();
  }
}
