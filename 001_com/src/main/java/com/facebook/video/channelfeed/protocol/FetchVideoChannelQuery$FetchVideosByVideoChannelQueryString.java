/*
 * Defines the typed GraphQL query that fetches the videos of a video channel, yielding a
 * FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel. The constructor supplies the
 * superclass with fixed identifiers and the queryStrings table from FetchVideoChannelQuery.
 * resolveName maps a parameter name to a numeric-string key by switching on its hash code. Names
 * it does not recognise pass through unchanged, and no state is kept between calls.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchVideoChannelQuery$FetchVideosByVideoChannelQueryString extends TypedGraphQlQueryString<FetchVideoChannelQueryModels$FetchVideosByVideoChannelQueryModel> {
    public FetchVideoChannelQuery$FetchVideosByVideoChannelQueryString() {
        // queryStrings is a static of FetchVideoChannelQuery, so all instances point at one table.
        // The model class must match the generic argument. The other literals and the empty set
        // are passed on untouched and never read in this class.
        super(FetchVideoChannelQueryModels.getFetchVideosByVideoChannelQueryModelClass(), false, "FetchVideosByVideoChannelQuery", FetchVideoChannelQuery.queryStrings, "f1859270ef5da820d77aa24c5e26dbe5", "node", "10154361947296729", ImmutableSet.of());
    }

    // Parameter names map to positional keys through their hash codes.
    @Override
    public final String resolveName(String str) {
        // Only hash codes are compared, so a string that merely shares a listed hash still gets
        // that key, and a null name throws NullPointerException. All sixty cases yield distinct
        // keys "0" to "59".
        switch (str.hashCode()) {
            case -1966188374:
                // Many hashes sit four above their ById key; -1966188374 gives "27" here against
                // "23" there.
                return "27";
            case -1849402738:
                return "8";
            case -1780769805:
                return "51";
            case -1778558196:
                return "23";
            case -1745741354:
                return "53";
            case -1663499699:
                return "49";
            case -1651445858:
                return "39";
            case -1460262781:
                return "59";
            case -1397293948:
                return "29";
            case -1367775349:
                // Keys "1" to "4" go to -1367775349, 1844973604, 92734940 and -583480166. In the
                // ById query those same hashes resolve to "54" through "57".
                return "1";
            case -1363693170:
                return "30";
            case -1150725321:
                return "52";
            case -1101600581:
                return "5";
            case -1091844130:
                return "37";
            case -1012194872:
                return "21";
            case -971327749:
                return "41";
            case -817257615:
                return "24";
            case -790388762:
                return "28";
            case -754732446:
                return "57";
            case -672731075:
                return "18";
            case -631654088:
                return "11";
            case -583480166:
                return "4";
            case -561505403:
                return "16";
            case -550685124:
                return "47";
            case -545012818:
                return "44";
            case -538773735:
                return "22";
            case -493674687:
                return "38";
            case -461877888:
                return "50";
            case -317710003:
                return "55";
            case -92787706:
                return "13";
            case -19268531:
                return "34";
            case 25209764:
                return "7";
            case 92734940:
                return "3";
            case 120201143:
                return "31";
            case 169846802:
                return "14";
            case 293932680:
                return "43";
            case 447915951:
                return "33";
            case 465791237:
                return "48";
            case 557908192:
                return "54";
            case 580042479:
                return "15";
            case 609122022:
                return "10";
            case 651215103:
                return "17";
            case 656444234:
                return "46";
            case 689802720:
                return "20";
            case 797640206:
                return "26";
            case 810737919:
                return "40";
            case 1091074225:
                return "42";
            case 1108260124:
                return "19";
            case 1139691781:
                return "58";
            case 1145249444:
                return "36";
            case 1281255451:
                // This matches the ById query's key "0". The ByVideo query has no case for this
                // hash.
                return "0";
            case 1348143531:
                return "35";
            case 1420616515:
                return "45";
            case 1520778617:
                return "32";
            case 1598177384:
                return "6";
            case 1673542407:
                return "12";
            case 1790736683:
                return "56";
            case 1844973604:
                return "2";
            case 1939875509:
                return "9";
            case 1963391292:
                return "25";
            default:
                // An unlisted hash returns the name itself rather than a key.
                return str;
        }
    }
}
