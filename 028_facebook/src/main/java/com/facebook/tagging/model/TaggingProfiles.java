/*
 * Turns names and search results into TaggingProfile objects for tagging. buildProfile derives a
 * lowercase name with the injected locale and a searchable name with the injected normalizer, and
 * keeps the image URI only if it is absolute. The converters for bootstrap entities, database
 * models and uberbar results build profiles directly, without those derived names. Their list
 * forms drop entries whose type maps to UNKNOWN, and the first two also drop entries whose id is
 * not numeric.
 */
package com.facebook.tagging.model;

import android.net.Uri;

import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.data.uberbar.UberbarResult;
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

public class TaggingProfiles {

  /**
   * Used only by buildProfile, to lowercase display names.
   */
  private final Locale locale;
  /**
   * Used only by buildProfile, to turn the lowercase name into the searchable name.
   */
  private final Normalizer normalizer;

  @Inject
  public TaggingProfiles(Locale locale, Normalizer normalizer) {
    this.locale = locale;
    this.normalizer = normalizer;
  }

  private static TaggingProfiles create(InjectorLike injector) {
    return new TaggingProfiles((Locale) LocaleMethodAutoProvider.getInstance(),
        (Normalizer) NameNormalizer.getInstance(injector));
  }

  /**
   * Builds a new instance on every call; nothing is cached.
   */
  public static TaggingProfiles getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Build a profile without a logo image.
   */
  public final TaggingProfile buildProfile(Name name, long id, String imageUri, TaggingProfile$Type type,
      String profileType) {
    // Passes a null logo image URI.
    return buildProfile(name, id, imageUri, type, null, profileType);
  }

  /**
   * Build a profile without a logo image and with an empty profile type.
   */
  public final TaggingProfile buildProfile(Name name, long id, String imageUri, TaggingProfile$Type type) {
    // Passes a null logo image URI and an empty profile type.
    return buildProfile(name, id, imageUri, type, null, "");
  }

  private static final Pattern SPACES_PATTERN = Pattern.compile(" +");

  /**
   * Build a profile.
   */
  public final TaggingProfile buildProfile(
      Name name, long id, String imageUri, TaggingProfile$Type type, String logoImageUri,
      String profileType) {
    // Lowercasing follows the injected locale, so the same name can give different lowercase and
    // searchable names under different locales.
    String lowercaseName = name.getDisplayName().toLowerCase(locale);
    String searchableName = normalizer.normalize(lowercaseName);
    // Only this path filters the image URI through validUriOrNull and fills in the lowercase and
    // searchable names.
    return new TaggingProfile$Builder()
        .setName(name)
        .setId(id)
        .setImageUri(validUriOrNull(imageUri))
        .setType(type)
        .setLogoImageUri(logoImageUri)
        .setLowercaseName(lowercaseName)
        .setSearchableName(searchableName)
        .setProfileType(profileType)
        .build();
  }

  /**
   * A null string or a relative URI without a scheme, such as "pic.jpg", gives null.
   */
  private static String validUriOrNull(String uriString) {
    String validUri;
    if (uriString == null) {
      validUri = null;
    } else if (!Uri.parse(uriString).isAbsolute()) {
      validUri = null;
    } else {
      validUri = uriString;
    }
    return validUri;
  }

  private TaggingProfile$Type typeFromName(String typeName) {
    return typeOf(new GraphQLObjectType(typeName));
  }

  public static TaggingProfile$Type typeOf(@Nullable GraphQLObjectType graphqlType) {
    // A null type maps to UNKNOWN instead of being looked up.
    return graphqlType == null ? TaggingProfile$Type.UNKNOWN : typeFromObjectType(graphqlType.getObjectType());
  }

  private static TaggingProfile$Type typeFromObjectType(GraphQLObjectType$ObjectType objectType) {
    // Only User and Page have their own profile types; every other object type maps to UNKNOWN.
    switch(objectType) {
      case User:
        return TaggingProfile$Type.USER;
      case Page:
        return TaggingProfile$Type.PAGE;
      default:
        return TaggingProfile$Type.UNKNOWN;
    }
  }

  /**
   * Returns null when the id is not a decimal long, so the converters can drop the entry.
   */
  private static Long parseIdOrNull(String profileId) {
    Long id = null;
    try {
      id = Long.parseLong(profileId);
    } catch (NumberFormatException e) {
    }
    return id;
  }

  /**
   * Returns null for a non-numeric id; the picture URI is copied as a string without the absolute
   * check that buildProfile applies.
   */
  private TaggingProfile fromBootstrapEntity(BootstrapEntity entity, String profileType) {
    Uri profilePictureUri = entity.getPictureUri();
    String profilePictureUriString = profilePictureUri == null
        ? null
        : profilePictureUri.toString();
    Long profileId = parseIdOrNull(entity.getId());
    if (profileId != null) {
      return new TaggingProfile$Builder()
          .setName(new Name(entity.getName(), null, null))
          .setId(profileId)
          .setImageUri(profilePictureUriString)
          .setType(typeFromObjectType(entity.getType()))
          .setProfileType(profileType)
          .build();
    } else {
      return null;
    }
  }

  public final ImmutableList<TaggingProfile> fromBootstrapEntities(List<BootstrapEntity> entities,
    String profileType) {
    ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<TaggingProfile>();
    for (BootstrapEntity entity : entities) {
      TaggingProfile profile = fromBootstrapEntity(entity, profileType);
      // Because of typeFromObjectType, the entities kept are those that parse to an id and map to
      // USER or PAGE.
      if (profile != null && profile.getType() != TaggingProfile$Type.UNKNOWN) {
        builder.add(profile);
      }
    }
    return builder.build();
  }

  /**
   * The type comes from the model's type name through typeFromName; a non-numeric id gives null.
   */
  private TaggingProfile fromEntityDbModel(EntityDbModel model, String profileType) {
    Long id = parseIdOrNull(model.getId());
    if (id != null) {
      return new TaggingProfile$Builder()
          .setName(new Name(model.getName(), null, null))
          .setId(id)
          .setImageUri(model.getPictureUri())
          .setType(typeFromName(model.getTypeName()))
          .setProfileType(profileType)
          .build();
    } else {
      return null;
    }
  }

  public final ImmutableList<TaggingProfile> fromEntityDbModels(List<EntityDbModel> entities,
    String profileType) {
    ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<TaggingProfile>();
    for (EntityDbModel entity : entities) {
      TaggingProfile profile = fromEntityDbModel(entity, profileType);
      if (profile != null && profile.getType() != TaggingProfile$Type.UNKNOWN) {
        builder.add(profile);
      }
    }
    return builder.build();
  }

  /**
   * Never returns null, because the id is already a number and is not parsed.
   */
  private static TaggingProfile fromUberbarResult(UberbarResult uberbarResult, String profileType) {
    return new TaggingProfile$Builder()
        .setName(new Name(uberbarResult.name, null, null))
        .setId(uberbarResult.id)
        .setImageUri(uberbarResult.imageUri.toString())
        .setType(typeOf(uberbarResult.getObjectType()))
        .setProfileType(profileType)
        .build();
  }

  public final ImmutableList<TaggingProfile> fromUberbarResults(List<UberbarResult> uberbarResults,
                                                                String profileType) {
    ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<TaggingProfile>();
    for (UberbarResult result : uberbarResults) {
      TaggingProfile profile = fromUberbarResult(result, profileType);
      // Only UNKNOWN types are dropped here; no null check is needed, since fromUberbarResult
      // always returns a profile.
      if (profile.getType() != TaggingProfile$Type.UNKNOWN) {
        builder.add(profile);
      }
    }
    return builder.build();
  }

}
