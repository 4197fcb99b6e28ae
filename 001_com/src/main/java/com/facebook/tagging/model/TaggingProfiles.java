/*
 * Turns names, local database entities and typeahead search results into TaggingProfile objects
 * through TaggingProfile$Builder. The buildProfile overloads chain down to the six-argument form,
 * which makes a lowercase name with the injected locale and a normalized form of it, and keeps the
 * URI only if it is absolute. The list converters map each item, then drop UNKNOWN types unless
 * told to keep them; database rows whose id is not a number are always dropped.
 */
package com.facebook.tagging.model;

import android.net.Uri;

import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.api.SearchTypeaheadResult;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.facebook.user.model.Name;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.names.Normalizer;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TaggingProfiles {

  private static final Pattern MULTI_SPACE_PATTERN = Pattern.compile(" +");

  private final Locale locale;
  private final Normalizer normalizer;

  private static TaggingProfiles createInstance(InjectorLike injectorLike) {
    return new TaggingProfiles(
        (Locale) LocaleMethodAutoProvider.getInstance(injectorLike),
        (Normalizer) NameNormalizer.getInstance(injectorLike));
  }
  
  @Inject
  public TaggingProfiles(
      final Locale locale,
      final Normalizer normalizer) {
    this.locale = locale;
    this.normalizer = normalizer;
  }

  /**
   * Builds a fresh instance on every call; nothing here caches it.
   */
  public static TaggingProfiles getInstance(InjectorLike injectorLike) {
      return createInstance(injectorLike);
  }
  
  /**
   * Build a profile from a name, id, oxygen uri and type.
   */
  public final TaggingProfile buildProfile(
      final Name name,
      final long id,
      @Nullable final String oxygenUri,
      final TaggingProfile$Type type) {
    // Passes an empty social context.
    return buildProfile(name, id, oxygenUri, type, "");
  }

  /**
   * Build a profile from a name, id, oxygen uri, type and social context.
   */
  public final TaggingProfile buildProfile(
      final Name name,
      final long id,
      @Nullable final String oxygenUri,
      final TaggingProfile$Type type,
      final String socialContext) {
    // Passes a null picture URI.
    return buildProfile(name, id, oxygenUri, type, null, socialContext);
  }

  /**
   * Build a profile from a name, id, oxygen uri, type, picUri and social context.
   */
  public final TaggingProfile buildProfile(
      final Name name,
      final long id,
      @Nullable final String oxygenUri,
      final TaggingProfile$Type type,
      @Nullable final String picUri,
      final String socialContext) {

    final String nameFull = name.getFullName();
    // Lowercasing uses the injected locale rather than the device default, and normalization runs
    // on the lowercased text.
    final String nameLowercase = nameFull.toLowerCase(locale);
    final String nameNormalized = normalizer.normalize(nameLowercase);

    return new TaggingProfile$Builder()
        .setName(name)
        .setId(id)
        .setUri(validateUri(oxygenUri))
        .setType(type)
        .setPicUri(picUri)
        .setLowercaseName(nameLowercase)
        .setNormalizedName(nameNormalized)
        .setSocialContext(socialContext)
        .build();
  }

  @Nullable
  private static String validateUri(@Nullable final String uriString) {
    // Null input stays null; a parsed URI is kept only if it has a scheme, so text starting with
    // content: passes unchanged while a relative path like profile/4 becomes null.
    Uri uri = uriString == null ? null : Uri.parse(uriString);
    return (uri == null) ? null : uri.isAbsolute() ? uriString : null;
  }

  @Nullable
  private static Long parseLongOrNull(String str) {
    // Any string Long.parseLong rejects, including null, overflowing or non-numeric text, gives
    // null instead of an exception: "42" gives 42 and "x42" gives null.
    try {
      return Long.parseLong(str);
    } catch (NumberFormatException e) {
      return null;
    }
  }

  @Nullable
  private TaggingProfile fromDbModel(final EntityDbModel entity, final String socialContext) {

    // A non-numeric id means no profile for this entity. Unlike buildProfile, this path sets no
    // lowercase or normalized name and takes the stored URI without validateUri.
    final Long entityIdLong = parseLongOrNull(entity.getId());
    if (entityIdLong == null) {
      return null;
    }

    return new TaggingProfile$Builder()
        .setName(new Name(entity.getName(), null, null))
        .setId(entityIdLong)
        .setUri(entity.getUri())
        .setType(TaggingProfile.toType(entity.getType()))
        .setSocialContext(socialContext)
        .build();
  }

  public final ImmutableList<TaggingProfile> fromDbModels(
      final List<EntityDbModel> entities,
      final String socialContext,
      final boolean withUnknownTypes) {
    ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<TaggingProfile>();
    // An empty input list gives an empty list. Rows with an unparsable id are always dropped, and
    // UNKNOWN types are dropped only when withUnknownTypes is false.
    for (EntityDbModel entity : entities) {
      TaggingProfile taggle = fromDbModel(entity, socialContext);
      if (taggle != null && (withUnknownTypes ||
          taggle.getType() != TaggingProfile$Type.UNKNOWN)) {
        builder.add(taggle);
      }
    }
    return builder.build();
  }

  private static TaggingProfile fromSearchResult(
      final SearchTypeaheadResult entity,
      final String socialContext) {
    // Uses the result's numeric id as is, so no id check is needed; like fromDbModel, it skips
    // validateUri and the lowercase and normalized names.
    return new TaggingProfile$Builder()
        .setName(new Name(entity.name, null, null))
        .setId(entity.id)
        .setUri(entity.uri.toString())
        .setType(TaggingProfile.toType(entity.getType()))
        .setSocialContext(socialContext)
        .build();
  }

  public final ImmutableList<TaggingProfile> fromSearchResults(
      final List<SearchTypeaheadResult> entities,
      final String socialContext,
      final boolean withUnknownTypes) {
    final ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<TaggingProfile>();
    for (SearchTypeaheadResult entity : entities) {
      TaggingProfile taggle = fromSearchResult(entity, socialContext);
      // fromSearchResult never returns null, so only the type filter applies here; with
      // withUnknownTypes true, every result is kept in input order.
      if (withUnknownTypes || taggle.getType() != TaggingProfile$Type.UNKNOWN) {
        builder.add(taggle);
      }
    }
    return builder.build();
  }
}
