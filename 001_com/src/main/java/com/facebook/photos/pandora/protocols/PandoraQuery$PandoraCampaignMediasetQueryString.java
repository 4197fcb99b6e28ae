/*
 * Ties the campaign mediaset query to its result model class and to
 * PandoraQuery.campaignMediasetQueries, and maps parameter names to the string keys "0" through
 * "29".
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PandoraQuery$PandoraCampaignMediasetQueryString extends TypedGraphQlQueryString<PandoraQueryModels$PandoraCampaignMediasetQueryModel> {
    /**
     * Follows the same argument pattern as the album query string. The name
     * "PandoraCampaignMediasetQuery" matches element 0 of the campaign array, whose query starts
     * at node and reaches media through media_set. Reading that field initializes PandoraQuery
     * first, so the array is filled before the superclass receives it.
     */
    public PandoraQuery$PandoraCampaignMediasetQueryString() {
        super(PandoraQueryModels.getCampaignMediasetModelClass(), false, "PandoraCampaignMediasetQuery", PandoraQuery.campaignMediasetQueries, "1ef13697bed90083aaf7fe308ec7e9ed", "node", "10154361947056729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash code, to its positional key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // Matches on String.hashCode alone, and a null name throws NullPointerException. The 30
        // cases are two fewer than in the album, tagged and uploaded tables: -1392885889 and
        // 92734940 are absent, and every other key above "0" sits two lower, so -1849402738 maps
        // to "6" instead of "8". The campaign text in PandoraQuery likewise has two fewer
        // placeholders, with no <before> or <after>.
        switch (str.hashCode()) {
            case -1849402738:
                return "6";
            case -1780769805:
                return "23";
            case -1745741354:
                return "25";
            case -1663499699:
                return "21";
            case -1150725321:
                return "24";
            case -1109106741:
                return "13";
            case -1101600581:
                return "2";
            case -1012194872:
                return "3";
            case -1004839537:
                return "11";
            case -920426905:
                return "15";
            case -817257615:
                return "4";
            case -754732446:
                return "29";
            case -747148849:
                return "8";
            case -711183266:
                return "10";
            case -550685124:
                return "19";
            case -545012818:
                return "18";
            case -461877888:
                return "22";
            case -317710003:
                return "27";
            case 94851343:
                return "1";
            case 169846802:
                return "9";
            case 465791237:
                return "20";
            case 557908192:
                return "26";
            case 759459718:
                return "16";
            case 1368284815:
                return "14";
            case 1409276231:
                return "12";
            case 1635420007:
                return "17";
            case 1790736683:
                return "28";
            case 1939875509:
                return "7";
            case 1963391292:
                return "5";
            case 2114448504:
                return "0";
            default:
                return str;
        }
    }
}
