/*
 * Ties the uploaded mediaset query to its result model class and to
 * PandoraQuery.uploadedMediasetQueries, and maps parameter names to the string keys "0" through
 * "31".
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PandoraQuery$PandoraUploadedMediasetQueryString extends TypedGraphQlQueryString<PandoraQueryModels$PandoraUploadedMediasetQueryModel> {
    /**
     * The name "PandoraUploadedMediasetQuery" equals the name after Query in element 0 of
     * PandoraQuery.uploadedMediasetQueries, which is the first array PandoraQuery's static block
     * fills. Each factory call builds a new instance, but every instance is passed that same array
     * object.
     */
    public PandoraQuery$PandoraUploadedMediasetQueryString() {
        super(PandoraQueryModels.getUploadedMediasetModelClass(), false, "PandoraUploadedMediasetQuery", PandoraQuery.uploadedMediasetQueries, "73d0bc820bedaa50a53f695bfa51b10a", "node", "10154361947041729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Uses the same 32-entry table as the album and tagged query strings. A name hashing to
        // 1963391292 yields "7". A name whose hash is listed nowhere comes back as the same String
        // object. Only the hash is compared, so two names with equal hash codes get the same key,
        // and a null name throws NullPointerException.
        switch (str.hashCode()) {
            case -1849402738:
                return "8";
            case -1780769805:
                return "25";
            case -1745741354:
                return "27";
            case -1663499699:
                return "23";
            case -1392885889:
                return "1";
            case -1150725321:
                return "26";
            case -1109106741:
                return "15";
            case -1101600581:
                return "4";
            case -1012194872:
                return "5";
            case -1004839537:
                return "13";
            case -920426905:
                return "17";
            case -817257615:
                return "6";
            case -754732446:
                return "31";
            case -747148849:
                return "10";
            case -711183266:
                return "12";
            case -550685124:
                return "21";
            case -545012818:
                return "20";
            case -461877888:
                return "24";
            case -317710003:
                return "29";
            case 92734940:
                return "2";
            case 94851343:
                return "3";
            case 169846802:
                return "11";
            case 465791237:
                return "22";
            case 557908192:
                return "28";
            case 759459718:
                return "18";
            case 1368284815:
                return "16";
            case 1409276231:
                return "14";
            case 1635420007:
                return "19";
            case 1790736683:
                return "30";
            case 1939875509:
                return "9";
            case 1963391292:
                return "7";
            case 2114448504:
                return "0";
            default:
                return str;
        }
    }
}
