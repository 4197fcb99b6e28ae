/*
 * Defines the typed GraphQL query that looks up a video channel starting from a video, producing a
 * FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel. Construction passes the
 * superclass fixed identifiers and the queryTexts table from FetchVideoChannelQuery. resolveName
 * converts a parameter name to a numeric-string key through a switch on its hash code. It holds no
 * state and returns unknown names unchanged.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchVideoChannelQuery$FetchVideoChannelByVideoQueryString extends TypedGraphQlQueryString<FetchVideoChannelQueryModels$FetchVideoChannelByVideoQueryModel> {
    public FetchVideoChannelQuery$FetchVideoChannelByVideoQueryString() {
        // queryTexts is a static of FetchVideoChannelQuery and is shared by every instance. The
        // model class must agree with the class's generic argument. The remaining literals and the
        // empty set go to the superclass without being read here.
        super(FetchVideoChannelQueryModels.getFetchVideoChannelByVideoQueryModelClass(), false, "FetchVideoChannelByVideoQuery", FetchVideoChannelQuery.queryTexts, "c4ec63d104588a03f1db65b9c7d89a53", "node", "10154361947326729", ImmutableSet.of());
    }

    // Parameter names map to positional keys through their hash codes.
    @Override
    public final String resolveName(String str) {
        // Matching is by hash only, so any string with a listed hashCode resolves to that key, and
        // a null name throws NullPointerException. The sixty cases cover each key from "0" to "59"
        // exactly once.
        switch (str.hashCode()) {
            case -1966188374:
                // Most hashes here resolve one higher than in the ById query. For example,
                // -1966188374 gives "24" here against "23" there, so a key from one query cannot
                // be reused for another.
                return "24";
            case -1849402738:
                return "5";
            case -1780769805:
                return "48";
            case -1778558196:
                return "20";
            case -1745741354:
                return "50";
            case -1663499699:
                return "46";
            case -1651445858:
                return "36";
            case -1460262781:
                // -1460262781 breaks that pattern: it resolves to "1" here but to "59" in the ById
                // query.
                return "1";
            case -1397293948:
                return "26";
            case -1367775349:
                return "55";
            case -1363693170:
                return "27";
            case -1150725321:
                return "49";
            case -1101600581:
                return "2";
            case -1091844130:
                return "34";
            case -1012194872:
                return "18";
            case -971327749:
                return "38";
            case -817257615:
                return "21";
            case -790388762:
                return "25";
            case -754732446:
                return "54";
            case -672731075:
                return "15";
            case -631654088:
                return "8";
            case -583480166:
                return "58";
            case -561505403:
                return "13";
            case -550685124:
                return "44";
            case -545012818:
                return "41";
            case -538773735:
                return "19";
            case -493674687:
                return "35";
            case -461877888:
                return "47";
            case -317710003:
                return "52";
            case -92787706:
                return "10";
            case -19268531:
                return "31";
            case 25209764:
                return "4";
            case 92734940:
                return "57";
            case 120201143:
                return "28";
            case 169846802:
                return "11";
            case 293932680:
                return "40";
            case 447915951:
                return "30";
            case 465791237:
                return "45";
            case 557908192:
                return "51";
            case 580042479:
                return "12";
            case 609122022:
                return "7";
            case 651215103:
                return "14";
            case 656444234:
                return "43";
            case 689802720:
                return "17";
            case 797640206:
                return "23";
            case 810737919:
                return "37";
            case 1091074225:
                return "39";
            case 1108260124:
                return "16";
            case 1139691781:
                return "59";
            case 1145249444:
                return "33";
            // This is the only hash mapped to "0". The other two query classes use 1281255451 for
            // "0" instead, and that hash has no case here, so it falls to the default.
            case 1151387487:
                return "0";
            case 1348143531:
                return "32";
            case 1420616515:
                return "42";
            case 1520778617:
                return "29";
            case 1598177384:
                return "3";
            case 1673542407:
                return "9";
            case 1790736683:
                return "53";
            case 1844973604:
                return "56";
            case 1939875509:
                return "6";
            case 1963391292:
                return "22";
            default:
                // A hash with no case returns the name exactly as passed in.
                return str;
        }
    }
}
