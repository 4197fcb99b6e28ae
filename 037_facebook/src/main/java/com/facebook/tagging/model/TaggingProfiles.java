package com.facebook.tagging.model;

import android.net.Uri;

import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.inject.InjectorLike;
import com.facebook.search.api.SearchTypeaheadResult;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.facebook.search.bootstrap.model.BootstrapEntity;
import com.facebook.user.model.Name;
import com.facebook.user.names.NameNormalizer;
import com.facebook.user.names.Normalizer;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * TaggingProfiles creates {@link TaggingProfile} objects
 * from other objects that contain profile-like data.
 */
public class TaggingProfiles {
  /**
   * Matches one or more spaces.
   */
  private static final Pattern MULTI_SPACE_PATTERN = Pattern.compile(" +");

  private final Locale locale;
  private final Normalizer normalizer;

  private static TaggingProfiles createInstance(InjectorLike injector) {
    return new TaggingProfiles(LocaleMethodAutoProvider.getLocale(),
        NameNormalizer.getInstance(injector));
  }

  /**
   * Creates a new instance on every call; no instance is cached.
   */
  public static TaggingProfiles getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Creates a {@link TaggingProfile} object filling in its fields as necessary.
   *
   * @param name Name of the profile
   * @param id Id of the profile
   * @param url Image URL for the profile (if it has one)
   * @param profileType Type of TaggingProfile
   * @return The newly created TaggingProfile object
   */
  public final TaggingProfile createProfile(
      Name name,
      long id,
      String url,
      TaggingProfile$Type profileType,
      String origin) {
    return createProfile(name, id, url, profileType, null, origin);
  }

  /**
   * Creates a {@link TaggingProfile} object filling in its fields as necessary.
   *
   * @param name Name of the profile
   * @param id Id of the profile
   * @param url Image URL for the profile (if it has one)
   * @param profileType Type of TaggingProfile
   * @return The newly created TaggingProfile object
   */
  public final TaggingProfile createProfile(
      Name name,
      long id,
      String url,
      TaggingProfile$Type profileType) {
    return createProfile(name, id, url, profileType, null, "");
  }

  /**
   * Creates a {@link TaggingProfile} object filling in its fields as necessary.
   * Additionally, includes a field for storing another image url of the profile.
   *
   * @param name Name of the profile
   * @param id Id of the profile
   * @param url Image URL for the profile (if it has one)
   * @param profileType Type of TaggingProfile
   * @param hiResImageUrl Another image URL for the profile (if it has one)
   * @return The newly created TaggingProfile object
   */
  public final TaggingProfile createProfile(
      Name name,
      long id,
      String url,
      TaggingProfile$Type profileType,
      @Nullable String hiResImageUrl,
      String origin) {
    // The lowercase name uses the injected locale, so the same name can give different keys under
    // different locales.
    String profileName = name.getDisplayName().toLowerCase(locale);
    String normalizedProfileName = normalizer.normalize(profileName);

    return (new TaggingProfile$Builder())
        .setName(name)
        .setId(id)
        .setImageUrl(validateUrl(url))
        .setType(profileType)
        .setHiResImageUrl(hiResImageUrl)
        .setLowercaseName(profileName)
        .setNormalizedName(normalizedProfileName)
        .setOrigin(origin)
        .build();
  }

  /**
   * Checks if the URL is valid.  Will NULL out invalid URLs.
   *
   * @param url URL String to check
   * @return A valid URL, or null if it is invalid.
   */
  private static String validateUrl(String url) {
    if (url == null) {
      return null;
    }

    // Relative or scheme-less URLs are dropped; only absolute URIs are kept as the image URL.
    Uri parsed = Uri.parse(url);
    if (!parsed.isAbsolute()) {
      return null;
    }

    return url;
  }

  /**
   * Goes through the name-based GraphQLObjectType constructor, so an unrecognised type name yields
   * whatever value that type reports, which falls through to UNKNOWN.
   */
  private TaggingProfile$Type getTypeFromName(String name) {
    return getProfileType(new GraphQLObjectType(name));
  }

  /**
   * Gets the corresponding {@link TaggingProfile.Type} from
   * a {@link com.facebook.graphql.enums.GraphQLObjectType}
   *
   * @param type GraphQLObjectType to get information from
   * @return The corresponding {@link TaggingProfile.Type} if it exists,
   *         otherwise {@link com.facebook.tagging.model.TaggingProfile.Type#UNKNOWN}
   */
  public static TaggingProfile$Type getProfileType(@Nullable GraphQLObjectType type) {
    return type == null ?
        TaggingProfile$Type.UNKNOWN :
        getProfileType(type.getValue());
  }

  /**
   * Gets the corresponding {@link TaggingProfile.Type}
   * from an int.
   *
   * @param type {@link com.facebook.graphql.enums.GraphQLObjectType} value to get information from
   * @return The corresponding {@link TaggingProfile.Type} if it exists,
   *         otherwise {@link com.facebook.tagging.model.TaggingProfile.Type#UNKNOWN}
   */
  private static TaggingProfile$Type getProfileType(int type) {
    // These must stay in step with the values used by MentionSpan.getObjectType, which maps PAGE
    // to 706 and USER to 1205.
    switch (type) {
      case 706:
        return TaggingProfile$Type.PAGE;
      case 1205:
        return TaggingProfile$Type.USER;

      default:
        return TaggingProfile$Type.UNKNOWN;
    }
  }

  /**
   * Returns null instead of throwing for non-numeric ids, so callers skip such entities.
   */
  private static Long parseIdOrNull(String idText) {
    Long result;
    try {
      result = Long.parseLong(idText);
    } catch (NumberFormatException e) {
      result = null;
    }
    return result;
  }

  @Inject
  public TaggingProfiles(Locale locale, Normalizer normalizer) {
    this.locale = locale;
    this.normalizer = normalizer;
  }

// Begin Conversion Methods //

  private TaggingProfile createProfile(BootstrapEntity entity, String origin) {
    Uri uri = entity.getUri();
    String avatarUrl = uri == null ? null : uri.toString();
    Long id = parseIdOrNull(entity.getId());
    if (id != null) {
      return (new TaggingProfile$Builder())
          .setName(new Name(entity.getName(), null, null))
          .setId(id.longValue())
          .setImageUrl(avatarUrl)
          .setType(getProfileType(entity.getType()))
          .setOrigin(origin)
          .build();
    }

    return null;
  }

  /**
   * Creates an ImmutableList of TaggingProfile objects from a List BootstrapEntities.
   *
   * @param entities A List of BootstrapEntities
   * @return A List of TaggingProfile objects
   */
  public final ImmutableList<TaggingProfile> createProfiles(List<BootstrapEntity> entities,
                                                            String origin) {
    // Entities with unparseable ids or unmapped types are dropped silently, so the result may be
    // shorter than the input.
    ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder();
    for (BootstrapEntity entity : entities) {
      TaggingProfile profile = createProfile(entity, origin);
      if (profile != null && profile.getType() != TaggingProfile$Type.UNKNOWN) {
        builder.add(profile);
      }
    }

    return builder.build();
  }

  private TaggingProfile createProfile(EntityDbModel entity, String origin) {
    Long id = parseIdOrNull(entity.getId());
    if (id != null) {
      return (new TaggingProfile$Builder())
          .setName(new Name(entity.getName(), null, null))
          .setId(id.longValue())
          .setImageUrl(entity.getImageUrl())
          .setType(getTypeFromName(entity.getTypeName()))
          .setOrigin(origin)
          .build();
    }

    return null;
  }

  /**
   * Creates an ImmutableList of TaggingProfile objects from a List EntityDbModels.
   *
   * @param entities A List of EntityDbModels
   * @return A List of TaggingProfile objects
   */
  public final ImmutableList<TaggingProfile> createProfilesFromEntityDbModels(
      List<EntityDbModel> entities,
      String origin) {
    ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder();
    for (EntityDbModel entity : entities) {
      TaggingProfile profile = createProfile(entity, origin);
      if (profile != null && profile.getType() != TaggingProfile$Type.UNKNOWN) {
        builder.add(profile);
      }
    }

    return builder.build();
  }

  /**
   * Assumes imageUri is non-null. There is no id parsing here, so every result yields a profile.
   */
  private static TaggingProfile createProfile(SearchTypeaheadResult entity, String origin) {
    return (new TaggingProfile$Builder())
        .setName(new Name(entity.name, null, null))
        .setId(entity.id)
        .setImageUrl(entity.imageUri.toString())
        .setType(getProfileType(entity.getType()))
        .setOrigin(origin)
        .build();
  }

  /**
   * Creates an ImmutableList of TaggingProfile objects from a List SearchTypeaheadResults.
   *
   * @param entities A List of SearchTypeaheadResults
   * @return A List of TaggingProfile objects
   */
  public final ImmutableList<TaggingProfile> createProfilesFromTypeaheadResults(
      List<SearchTypeaheadResult> entities,
      String origin) {
    ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder();
    for (SearchTypeaheadResult entity : entities) {
      TaggingProfile profile = createProfile(entity, origin);
      if (profile.getType() != TaggingProfile$Type.UNKNOWN) {
        builder.add(profile);
      }
    }

    return builder.build();
  }

// End Conversion Methods //
}
