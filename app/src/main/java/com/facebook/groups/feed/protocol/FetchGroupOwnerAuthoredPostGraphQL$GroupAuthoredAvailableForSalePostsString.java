/*
 * Describes the "GroupAuthoredAvailableForSalePosts" GraphQL query to the GraphQlQueryString base
 * class and translates parameter names into numeric-string keys. The constructor supplies the
 * operation name, the query text held in FetchGroupOwnerAuthoredPostGraphQL.availableForSaleQuery,
 * two fixed strings and an empty ImmutableSet. resolveName is the only override, and its
 * hash-to-key table matches the expired and sold variants case for case.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGroupOwnerAuthoredPostGraphQL$GroupAuthoredAvailableForSalePostsString extends GraphQlQueryString {
    public FetchGroupOwnerAuthoredPostGraphQL$GroupAuthoredAvailableForSalePostsString() {
        // Every argument is a literal or a static field, so every instance carries identical
        // values. Only the name, the query field and the two fixed strings differ from the expired
        // and sold siblings, and all three pass an empty set.
        super("GroupAuthoredAvailableForSalePosts", FetchGroupOwnerAuthoredPostGraphQL.availableForSaleQuery, "99f10af038def93e3271b6c3541b8da8", "10154363132161729", ImmutableSet.of());
    }

    // Maps a parameter name to its positional key; unknown names pass through unchanged.
    @Override
    public final String resolveName(String paramName) {
        // The switch compares only hashCode() results: 57 cases in ascending hash order, each
        // returning a distinct key from "0" to "56". A null paramName throws NullPointerException
        // here. Example: a name whose hashCode() is 506361563 returns "0". "foo" hashes to 102·961
        // + 111·31 + 111 = 101574, matches no case, and is returned as is.
        switch (paramName.hashCode()) {
            // Keys run without gaps from "0" to "56", so the next unused key is "57". The expired
            // and sold classes hold the same pairs.
            case -1966188374:
                return "26";
            case -1849402738:
                return "7";
            case -1780769805:
                return "48";
            case -1778558196:
                return "22";
            case -1745741354:
                return "50";
            case -1663499699:
                return "46";
            case -1651445858:
                return "37";
            case -1460262781:
                return "56";
            case -1397293948:
                return "30";
            case -1392885889:
                return "1";
            case -1363693170:
                return "31";
            case -1150725321:
                return "49";
            case -1101600581:
                return "4";
            case -1091844130:
                return "35";
            case -1012194872:
                return "19";
            case -971327749:
                return "38";
            case -817257615:
                return "23";
            case -790388762:
                return "27";
            case -754732446:
                return "54";
            case -631654088:
                return "10";
            case -561505403:
                return "15";
            case -550685124:
                return "44";
            case -545012818:
                return "41";
            case -538773735:
                return "21";
            case -493674687:
                return "36";
            case -461877888:
                return "47";
            case -317710003:
                return "52";
            case -92787706:
                return "12";
            case -19268531:
                return "29";
            case 25209764:
                return "6";
            case 92734940:
                return "2";
            case 97440432:
                return "3";
            case 169846802:
                return "13";
            case 293932680:
                return "40";
            case 447915951:
                return "33";
            case 465791237:
                return "45";
            case 506361563:
                return "0";
            case 557908192:
                return "51";
            case 580042479:
                return "14";
            case 609122022:
                return "9";
            case 626652866:
                return "20";
            case 651215103:
                return "16";
            case 656444234:
                return "43";
            case 689802720:
                return "18";
            case 797640206:
                return "25";
            case 1091074225:
                return "39";
            case 1108260124:
                return "17";
            case 1139691781:
                return "55";
            case 1145249444:
                return "28";
            case 1348143531:
                return "34";
            case 1420616515:
                return "42";
            case 1520778617:
                return "32";
            case 1598177384:
                return "5";
            case 1673542407:
                return "11";
            case 1790736683:
                return "53";
            case 1939875509:
                return "8";
            case 1963391292:
                return "24";
            // Reached for any hash not listed, and the caller gets back the very String reference
            // it passed in.
            default:
                return paramName;
        }
    }
}
