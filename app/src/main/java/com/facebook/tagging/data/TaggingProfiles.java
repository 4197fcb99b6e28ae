/*
 * Builds TaggingProfile objects from explicit name, id and image values, from bootstrap database
 * entities, and from remote search results. Profiles made through buildProfile also get a
 * locale-lowercased name and a normalized name. The entity and search converters set only name,
 * id, image, type and source. The list converters skip UNKNOWN-typed entries unless told to keep
 * them, and the entity path also skips entries whose id is not numeric.
 */
package com.facebook.tagging.data;

import android.net.Uri;

import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.search.api.SearchTypeaheadResult;
import com.facebook.search.bootstrap.db.model.EntityDbModel;
import com.facebook.tagging.model.TaggingProfile;
import com.facebook.tagging.model.TaggingProfile$Builder;
import com.facebook.tagging.model.TaggingProfile$Type;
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
    private static final Pattern SPACES_PATTERN = Pattern.compile(" +");
    /**
     * Injected locale used when lower-casing names in buildProfile.
     */
    private final Locale locale;
    private final Normalizer normalizer;

    private static TaggingProfiles createInstance(InjectorLike injectorLike) {
        return new TaggingProfiles(LocaleMethodAutoProvider.getInstance(injectorLike), NameNormalizer.getInstance(injectorLike));
    }

    @Inject
    public TaggingProfiles(Locale locale, Normalizer normalizer) {
        this.locale = locale;
        this.normalizer = normalizer;
    }

    public static TaggingProfiles getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public final TaggingProfile createProfile(Name name, long id, String imageUrl, TaggingProfile$Type type, String source) {
        return buildProfile(name, id, imageUrl, type, null, source);
    }

    /**
     * Same as createProfile except that the source is an empty string.
     */
    public final TaggingProfile createProfileWithoutSource(Name name, long id, String imageUrl, TaggingProfile$Type type) {
        return buildProfile(name, id, imageUrl, type, null, "");
    }

    /**
     * Identical to createProfileWithoutSource.
     */
    public final TaggingProfile createSimpleProfile(Name name, long id, String imageUrl, TaggingProfile$Type type) {
        return createProfileWithoutSource(name, id, imageUrl, type);
    }

    /**
     * Lower-cases the display name, or else the full name, with the injected locale, then
     * normalizes that lower-cased form and stores both alongside the raw Name. extra may be null.
     * The image URL is kept only if it is absolute.
     */
    public final TaggingProfile buildProfile(Name name, long id, String imageUrl, TaggingProfile$Type type, @Nullable String extra, String source) {
        String lowercaseName = name.getDisplayNameOrFullName().toLowerCase(this.locale);
        String normalizedName = this.normalizer.normalize(lowercaseName);
        return new TaggingProfile$Builder().setName(name).setId(id).setImageUrl(absoluteUrlOrNull(imageUrl)).setType(type).setExtra(extra).setLowercaseName(lowercaseName).setNormalizedName(normalizedName).setSource(source).build();
    }

    /**
     * Returns the string unchanged if it has a scheme, and null otherwise. For example, a relative
     * path such as "images/a.jpg" becomes null.
     */
    private static String absoluteUrlOrNull(String str) {
        if (str == null) {
            return null;
        }
        return !Uri.parse(str).isAbsolute() ? null : str;
    }

    /**
     * Returns null instead of throwing: "123" gives 123 and "abc" gives null. A null string also
     * gives null, because Long.parseLong throws NumberFormatException for it.
     */
    private static Long parseIdOrNull(String str) {
        try {
            return Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Unlike buildProfile, this does not check the image URL and sets no lowercase or normalized
     * name. The entity's name goes into the first Name slot.
     */
    private TaggingProfile fromEntity(EntityDbModel entityDbModel, String str) {
        Long id = TaggingProfiles.parseIdOrNull(entityDbModel.getId());
        if (id != null) {
            return new TaggingProfile$Builder().setName(new Name(entityDbModel.getName(), null, null)).setId(id.longValue()).setImageUrl(entityDbModel.getImageUrl()).setType(TaggingProfile.typeFromObjectType(entityDbModel.getType())).setSource(str).build();
        }
        return null;
    }

    /**
     * Keeps input order, and the third flag decides whether UNKNOWN-typed profiles stay. For
     * example, entities with ids "1", "x" and "2", where "2" is UNKNOWN, give one profile when the
     * flag is false.
     */
    public final ImmutableList<TaggingProfile> fromEntities(List<EntityDbModel> list, String str, boolean includeUnknownTypes) {
        ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<>();
        for (EntityDbModel entityDbModel : list) {
            TaggingProfile profile = fromEntity(entityDbModel, str);
            // Entities without a numeric id cannot be tagged.
            if (profile == null) {
                continue;
            }
            if (!includeUnknownTypes && profile.getType() == TaggingProfile$Type.UNKNOWN) {
                continue;
            }
            builder.add(profile);
        }
        return builder.build();
    }

    private static TaggingProfile fromSearchResult(SearchTypeaheadResult searchTypeaheadResult, String str) {
        // imageUri is converted with toString, so it must not be null. The id is used as given,
        // with no parsing step as in the entity path.
        return new TaggingProfile$Builder().setName(new Name(searchTypeaheadResult.name, null, null)).setId(searchTypeaheadResult.id).setImageUrl(searchTypeaheadResult.imageUri.toString()).setType(TaggingProfile.typeFromObjectType(searchTypeaheadResult.getType())).setSource(str).build();
    }

    /**
     * Every result produces a profile. Only the UNKNOWN filter can drop one, and the input order
     * is kept.
     */
    public final ImmutableList<TaggingProfile> fromSearchResults(List<SearchTypeaheadResult> list, String str, boolean includeUnknownTypes) {
        ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<>();
        for (SearchTypeaheadResult result : list) {
            TaggingProfile profile = TaggingProfiles.fromSearchResult(result, str);
            if (!includeUnknownTypes && profile.getType() == TaggingProfile$Type.UNKNOWN) {
                continue;
            }
            builder.add(profile);
        }
        return builder.build();
    }
}
