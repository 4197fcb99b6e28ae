/*
 * Builds TaggingProfile objects from a name with id and picture, from cached search entity rows
 * and from typeahead search results. Profiles built from a name also carry a locale-lowercased and
 * a normalized copy of the display name, and lose picture URLs that are not absolute. The two list
 * converters resolve each item's GraphQL object type to PAGE, USER or UNKNOWN and keep only the
 * resolved items, in input order.
 */
package com.facebook.tagging.model;

import android.net.Uri;

import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.graphql.enums.GraphQLObjectType;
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
    private static final Pattern MULTIPLE_SPACES = Pattern.compile(" +");
    private final Locale locale;
    private final Normalizer normalizer;

    private static TaggingProfiles createInstance(InjectorLike injectorLike) {
        return new TaggingProfiles((Locale) LocaleMethodAutoProvider.getLocale(), (Normalizer) NameNormalizer.getInstance(injectorLike));
    }

    /**
     * Each call goes through createInstance and builds a new instance; nothing is cached here.
     */
    public static TaggingProfiles getInstance(InjectorLike injectorLike) {
        return TaggingProfiles.createInstance(injectorLike);
    }

    @Inject
    public TaggingProfiles(Locale locale, Normalizer normalizer) {
        this.locale = locale;
        this.normalizer = normalizer;
    }

    /**
     * This overload and the next one pass a null subtitle, and the next one also passes an empty
     * source.
     */
    public final TaggingProfile createProfile(Name name, long id, String imageUrl, TaggingProfile$Type type, String source) {
        return createProfile(name, id, imageUrl, type, null, source);
    }

    public final TaggingProfile createProfile(Name name, long id, String imageUrl, TaggingProfile$Type type) {
        return createProfile(name, id, imageUrl, type, null, "");
    }

    public final TaggingProfile createProfile(Name name, long id, String imageUrl, TaggingProfile$Type type, @Nullable String subtitle, String source) {
        // Lowercasing uses the injected locale, and the normalizer then works on the already
        // lowercased text; both forms are stored beside the original name.
        String lowerCaseName = name.getDisplayName().toLowerCase(this.locale);
        String normalizedName = this.normalizer.normalize(lowerCaseName);
        return new TaggingProfile$Builder().setName(name).setId(id).setImageUrl(TaggingProfiles.getAbsoluteUri(imageUrl)).setType(type).setSubtitle(subtitle).setNameLowercase(lowerCaseName).setNormalizedName(normalizedName).setSource(source).build();
    }

    @Nullable
    private static String getAbsoluteUri(String uri) {
        // A null URL and one without a scheme both become null, so a relative path such as
        // images/a.jpg is dropped, while a URL that starts with a scheme is kept unchanged.
        return uri != null ? Uri.parse(uri).isAbsolute() ? uri : null : null;
    }

    private TaggingProfile$Type getTypeFromName(String typeName) {
        return TaggingProfiles.getType(new GraphQLObjectType(typeName));
    }

    public static TaggingProfile$Type getType(@Nullable GraphQLObjectType graphQLObjectType) {
        return graphQLObjectType == null ? TaggingProfile$Type.UNKNOWN : TaggingProfiles.getTypeFromId(graphQLObjectType.getTypeId());
    }

    private static TaggingProfile$Type getTypeFromId(int typeId) {
        // Only two ids are recognised; every other id yields UNKNOWN, which both list converters
        // filter out.
        switch (typeId) {
            case 779:
                return TaggingProfile$Type.PAGE;
            case 1356:
                return TaggingProfile$Type.USER;
            default:
                return TaggingProfile$Type.UNKNOWN;
        }
    }

    @Nullable
    private static Long parseLongOrNull(String str) {
        try {
            // For example "42" gives 42, while "abc", an empty string, null or a number beyond the
            // long range all throw NumberFormatException and give null instead.
            return Long.valueOf(Long.parseLong(str));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private TaggingProfile profileFromEntity(EntityDbModel entityDbModel, String source) {
        Long id = TaggingProfiles.parseLongOrNull(entityDbModel.getId());
        // A row whose id does not parse gives null; otherwise the picture URL is stored as given,
        // without the absolute-URL check, and no lowercase or normalized name is set.
        return id != null ? new TaggingProfile$Builder().setName(new Name(entityDbModel.getName(), null, null)).setId(id.longValue()).setImageUrl(entityDbModel.getPictureUrl()).setType(getTypeFromName(entityDbModel.getTypeName())).setSource(source).build() : null;
    }

    public final ImmutableList<TaggingProfile> createProfilesFromEntities(List<EntityDbModel> list, String source) {
        ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<TaggingProfile>();
        for (EntityDbModel entity : list) {
            TaggingProfile profile = profileFromEntity(entity, source);
            // Rows with an unparseable id or an unrecognised type are dropped, so empty or fully
            // filtered input yields an empty list.
            if (profile != null && profile.getType() != TaggingProfile$Type.UNKNOWN) {
                builder.add(profile);
            }
        }
        return builder.build();
    }

    private static TaggingProfile profileFromTypeaheadResult(SearchTypeaheadResult searchTypeaheadResult, String source) {
        return new TaggingProfile$Builder().setName(new Name(searchTypeaheadResult.displayName, null, null)).setId(searchTypeaheadResult.id).setImageUrl(searchTypeaheadResult.photoUri.toString()).setType(TaggingProfiles.getType(searchTypeaheadResult.getObjectType())).setSource(source).build();
    }

    public final ImmutableList<TaggingProfile> createProfilesFromTypeaheadResults(List<SearchTypeaheadResult> list, String source) {
        ImmutableList.Builder<TaggingProfile> builder = new ImmutableList.Builder<TaggingProfile>();
        for (SearchTypeaheadResult result : list) {
            TaggingProfile profile = TaggingProfiles.profileFromTypeaheadResult(result, source);
            // There is no id parsing on this path, so only unrecognised types are skipped.
            if (profile.getType() != TaggingProfile$Type.UNKNOWN) {
                builder.add(profile);
            }
        }
        return builder.build();
    }
}
