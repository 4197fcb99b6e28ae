/*
 * Defines the typed GraphQL query that fetches one video channel and yields a
 * FetchVideoChannelQueryModels$VideoChannelFragmentModel. The constructor passes the superclass a
 * set of fixed identifiers plus the definitions table shared through FetchVideoChannelQuery.
 * resolveName turns a parameter name into a numeric-string key by switching on the name's hash
 * code. It keeps no state, so one instance can resolve any number of names in any order.
 */
package com.facebook.video.channelfeed.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchVideoChannelQuery$FetchVideoChannelByIdQueryString extends TypedGraphQlQueryString<FetchVideoChannelQueryModels$VideoChannelFragmentModel> {
    public FetchVideoChannelQuery$FetchVideoChannelByIdQueryString() {
        // The model class passed first has to describe the same type as the generic argument,
        // since both say what this query returns. queryDefinitions is a static of
        // FetchVideoChannelQuery, so every instance refers to the same table. The other literals
        // and the empty set are handed on as given and are not read anywhere in this class.
        super(FetchVideoChannelQueryModels.getVideoChannelFragmentModelClass(), false, "FetchVideoChannelByIdQuery", FetchVideoChannelQuery.queryDefinitions, "bf9868dc2fc971009fc5576493ef8c36", "node", "10154361947301729", ImmutableSet.of());
    }

    // Parameter names map to positional keys through their hash codes.
    @Override
    public final String resolveName(String str) {
        // Only the hash is compared, with no equals check, so any string whose hashCode equals a
        // listed case gets that key. A null name throws NullPointerException here. The sixty cases
        // map to sixty different keys, "0" through "59", so no two listed hashes share a key.
        switch (str.hashCode()) {
            case -1966188374:
                return "23";
            case -1849402738:
                return "4";
            case -1780769805:
                return "47";
            case -1778558196:
                return "19";
            case -1745741354:
                return "49";
            case -1663499699:
                return "45";
            case -1651445858:
                return "35";
            case -1460262781:
                return "59";
            case -1397293948:
                return "25";
            case -1367775349:
                return "54";
            case -1363693170:
                return "26";
            case -1150725321:
                return "48";
            case -1101600581:
                // Keys belong to this query alone. The same hash -1101600581 gives "1" here, but
                // "2" in the ByVideo query and "5" in the VideosByVideoChannel query.
                return "1";
            case -1091844130:
                return "33";
            case -1012194872:
                return "17";
            case -971327749:
                return "37";
            case -817257615:
                return "20";
            case -790388762:
                return "24";
            case -754732446:
                return "53";
            case -672731075:
                return "14";
            case -631654088:
                return "7";
            case -583480166:
                return "57";
            case -561505403:
                return "12";
            case -550685124:
                return "43";
            case -545012818:
                return "40";
            case -538773735:
                return "18";
            case -493674687:
                return "34";
            case -461877888:
                return "46";
            case -317710003:
                return "51";
            case -92787706:
                return "9";
            case -19268531:
                return "30";
            case 25209764:
                return "3";
            case 92734940:
                return "56";
            case 120201143:
                return "27";
            case 169846802:
                return "10";
            case 293932680:
                return "39";
            case 447915951:
                return "29";
            case 465791237:
                return "44";
            case 557908192:
                return "50";
            case 580042479:
                return "11";
            case 609122022:
                return "6";
            case 651215103:
                return "13";
            case 656444234:
                return "42";
            case 689802720:
                return "16";
            case 797640206:
                return "22";
            case 810737919:
                return "36";
            case 1091074225:
                return "38";
            case 1108260124:
                return "15";
            case 1139691781:
                return "58";
            case 1145249444:
                return "32";
            case 1281255451:
                // The ByVideo query has no case for 1281255451. A name with this hash becomes "0"
                // here but comes back unchanged there.
                return "0";
            case 1348143531:
                return "31";
            case 1420616515:
                return "41";
            case 1520778617:
                return "28";
            case 1598177384:
                return "2";
            case 1673542407:
                return "8";
            case 1790736683:
                return "52";
            case 1844973604:
                return "55";
            case 1939875509:
                return "5";
            case 1963391292:
                return "21";
            default:
                // Any hash not listed falls through to here and the name itself is returned, so an
                // unknown name reaches the caller untouched rather than failing.
                return str;
        }
    }
}
