/*
 * Picks and builds user display names. getDisplayName prefers a user's Asian name when the current
 * locale's language is Japanese, Korean or Chinese, otherwise falls back to the full, composed or
 * display name and then the alternate name. parseName turns a GraphQL name model into a Name,
 * cutting first and last names out of the text by code-point offsets, and chooseDisplayName picks
 * between a primary and an alternate Name. getInstance builds one shared instance holding the
 * Locales it reads the language from.
 */
package com.facebook.user.module;

import com.facebook.common.locale.Locales;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNameFields;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultNamePartFields;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class UserNameUtil {

  private static UserNameUtil instance;
  private final Locales locales;

  @Inject
  public UserNameUtil(Locales locales) {
    this.locales = locales;
  }

  /**
   * Returns null while no instance exists and the injector is null; the finally blocks undo both
   * scope entries in reverse order even if construction throws.
   */
  public static UserNameUtil getInstance(@Nullable InjectorLike injector) {
    synchronized (UserNameUtil.class) {
      if (instance == null) {
        if (injector != null) {
          // Create the instance inside the singleton scope.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getScopedInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  private static UserNameUtil createInstance(InjectorLike injector) {
    return new UserNameUtil(injector.getInstance(Locales.class));
  }

  /**
   * Language codes lower-cased with a fixed locale; usesAsianLocale still compares them ignoring
   * case.
   */
  private final static String japaneseLanguage = Locale.JAPANESE.getLanguage().toLowerCase(Locale.US);
  private final static String koreanLanguage = Locale.KOREAN.getLanguage().toLowerCase(Locale.US);
  private final static String chineseLanguage = Locale.CHINESE.getLanguage().toLowerCase(Locale.US);

  /**
   * Gets the display name of a User based on current locale.
   * @return The formatted display name of the user.
   */
  public final @Nullable String getDisplayName(User user) {
    if (user == null) {
      return null;
    }
    // Japanese, Korean and Chinese locales prefer the user's Asian name when set.
    if (usesAsianLocale()) {
      String asianName = user.getAsianName();
      if (asianName != null) {
        return asianName;
      }
    }
    // Otherwise fall back to the user's regular name.
    return getFallbackDisplayName(user);
  }
  
  /**
   * A null or empty extracted name falls to the alternate name, or to null when the user has none.
   */
  private static @Nullable String getFallbackDisplayName(User user) {
    String name = extractName(user.getName());
    if (Strings.isNullOrEmpty(name)) {
      return user.hasAlternateName() ? user.getAlternateName() : null;
    }
    return name;
  }

  private static @Nullable String extractName(Name fullName) {
    // Order of preference: full name, then composed name, then display name.
    if (fullName.hasFullName()) {
      return fullName.getFullName();
    } else if (fullName.hasComposedName()) {
      return fullName.getComposedName();
    } else if (fullName.hasDisplayName()) {
      return fullName.getDisplayName();
    }
    return null;
  }

  public static Name parseName(@Nullable CommonGraphQL2Interfaces$DefaultNameFields nameGraphQLModel) {
    Name name = null;
    if (nameGraphQLModel != null) {
      String specifiedName = nameGraphQLModel.getText();
      List<? extends CommonGraphQL2Interfaces$DefaultNamePartFields> nameParts = nameGraphQLModel.getNameParts();
      // With no parts the whole text becomes the full name, and a null text yields a null Name.
      if (nameParts.isEmpty()) {
        if (specifiedName != null) {  // no name parts set, so set full name
          name = new Name(specifiedName);
        }
      } else {  // use name parts
        String firstName = null;
        String lastName = null;
        for (CommonGraphQL2Interfaces$DefaultNamePartFields namePart : nameParts) {
          int offset = namePart.getStartOffset();
          int length = namePart.getEndOffset();
          GraphQLStructuredNamePart nodeType = namePart.getPartType();

          // Offsets count code points, so a character outside the Basic Multilingual Plane counts
          // once; they are turned into char indexes here, and the end offset is taken as a count
          // from the start. For text "Ann Lee" with a LAST part of start 4 and end 3, offset
          // becomes 4, endIdx 7, and the value is "Lee".
          offset = specifiedName.offsetByCodePoints(0, offset);
          int endIdx = specifiedName.offsetByCodePoints(offset, length);
          String value = specifiedName.substring(offset, endIdx);
          // Parts of other types are ignored, and a later part of the same type replaces an
          // earlier one.
          if (Objects.equal(nodeType, GraphQLStructuredNamePart.FIRST)) {
            firstName = value;
          } else if (Objects.equal(nodeType, GraphQLStructuredNamePart.LAST)) {
            lastName = value;
          }
        }
        name = new Name(firstName, lastName, specifiedName);
      }
    }
    return name;
  }

  @JsonIgnore
  public static String chooseDisplayName(Name primaryName, Name alternateName) {
    // A missing primary display name yields null even when the alternate has one. Otherwise an
    // alternate with a non-empty display name wins: primary "Ann Lee" with alternate "Annie" gives
    // "Annie", with a null alternate "Ann Lee".
    if (primaryName == null || primaryName.getDisplayName() == null) {
      return null;
    }
    String displayName = "";
    if (alternateName != null) {
      displayName = alternateName.getDisplayNameOrEmpty();
    }
    if (displayName.length() <= 0) {
      // Fall back to the primary display name.
      displayName = primaryName.getDisplayName();
    }
    return displayName;
  }

  private boolean usesAsianLocale() {
    Locale locale = locales.getLocale();
    String language = locale.getLanguage();
    return japaneseLanguage.equalsIgnoreCase(language) ||
           koreanLanguage.equalsIgnoreCase(language) ||
           chineseLanguage.equalsIgnoreCase(language);
  }
}
