package com.facebook.composer.transliteration.gridview;

/**
 * One cell of the transliteration character map: a character of the language and the English
 * letters that type it. Transliteration.getCharacterMap builds them; CharacterMappingGridAdapter
 * shows them.
 */
public class CharacterMapItem {
  public final String languageCharacter;
  public final String englishMapping;

  public CharacterMapItem(String languageCharacter, String englishMapping) {
    this.languageCharacter = languageCharacter;
    this.englishMapping = englishMapping;
  }
}
