/*
 * Defines the typed GraphQL query string for the MediaFetchPhotosByCategory query, whose result is
 * read as MediaFetchPhotosByCategoryModel. The constructor passes the base class everything fixed
 * about the query, including the query text kept in MediaFetchQueries. The two overrides shape the
 * parameters. resolveName turns a parameter name into a numeric key by matching its hash, and
 * shouldSkipParam drops key "7", one of those resolved keys, when its value is false.
 */
package com.facebook.photos.mediafetcher.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class MediaFetchQueries$MediaFetchPhotosByCategoryString extends TypedGraphQlQueryString<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel> {
    public MediaFetchQueries$MediaFetchPhotosByCategoryString() {
        // Passes the model class, a false flag, the query name, the query text, two fixed strings,
        // "node" and an empty set to TypedGraphQlQueryString; that class decides what each
        // argument controls.
        super(MediaFetchQueriesModels.getMediaFetchPhotosByCategoryModelClass(), false, "MediaFetchPhotosByCategory", MediaFetchQueries.mediaFetchPhotosByCategoryQueries, "d6494c057d6ad439b7427b4ff05c4306", "node", "10154361947086729", ImmutableSet.of());
    }

    // Parameter "7" is left out when its value is false.
    @Override
    protected final boolean shouldSkipParam(String paramKey, Object paramValue) {
        boolean skip = false;
        switch (paramKey) {
            case "7":
                // Both the string "false" and a Boolean false are skipped. equals is
                // case-sensitive, so "False" or "FALSE" is kept, and a value of any other type,
                // null included, is kept too.
                if (paramValue instanceof String) {
                    skip = "false".equals(paramValue);
                } else if (paramValue instanceof Boolean) {
                    skip = !((Boolean) paramValue).booleanValue();
                }
                break;
        }
        return skip;
    }

    // Maps a parameter name, by its hash, to its positional key.
    @Override
    public final String resolveName(String paramKey) {
        // Only the hash is compared, never the string itself, so any name whose hash equals one of
        // these cases maps to that case's key.
        switch (paramKey.hashCode()) {
            case -1780769805:
                return "10";
            case -1745741354:
                return "22";
            case -1663499699:
                return "8";
            case -1363693170:
                return "17";
            case -1150725321:
                return "21";
            case -1139465268:
                return "18";
            case -1109106741:
                return "15";
            case -1012194872:
                return "20";
            case -803548981:
                return "0";
            case -799136893:
                return "4";
            case -754732446:
                return "26";
            case -747148849:
                return "13";
            case -545012818:
                return "19";
            case -461877888:
                return "9";
            case -376687594:
                return "1";
            case -317710003:
                return "24";
            case -154818044:
                return "16";
            case 16907033:
                return "2";
            case 50511102:
                return "3";
            case 94851343:
                return "5";
            case 169846802:
                return "14";
            case 557908192:
                return "23";
            case 956567450:
                return "12";
            case 1790736683:
                return "25";
            case 1939875509:
                return "11";
            case 2015690040:
                return "6";
            case 2088117983:
                return "7";
            // A name whose hash matches no case comes back unchanged; for example, "7" has hash 55
            // and is returned as "7".
            default:
                return paramKey;
        }
    }
}
