/*
 * Supplies the typed GraphQL query string for the before-query model. The constructor gives the
 * base class a fixed set of query settings, and resolveName turns parameter names into numbered
 * keys. The class keeps no fields of its own, so every instance is configured identically.
 */
package com.facebook.multipoststory.protocol.containerview;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchPostsInMpsContainerViewGraphQL$FetchPostsBeforeQueryString extends TypedGraphQlQueryString<FetchPostsInMpsContainerViewGraphQLModels$FetchPostsBeforeQueryModel> {
    /**
     * Passes these arguments to the base constructor: the model type from
     * FetchPostsInMpsContainerViewGraphQLModels, false, the query name, the shared beforeQueries
     * list, two fixed string constants, the string "node" and an empty ImmutableSet.
     */
    public FetchPostsInMpsContainerViewGraphQL$FetchPostsBeforeQueryString() {
        super(FetchPostsInMpsContainerViewGraphQLModels.getFetchPostsBeforeQueryModelType(), false, "FetchPostsBeforeQuery", FetchPostsInMpsContainerViewGraphQL.beforeQueries, "cfe354004b14dac4e0e58be423241314", "node", "10154361946931729", ImmutableSet.of());
    }

    // Maps a parameter name, by its hash, to its numbered key; other names pass through unchanged.
    @Override
    public final String resolveName(String name) {
        // name must be non-null, because hashCode is called on it. Matching uses String.hashCode
        // alone, so renaming a parameter means replacing its case constant with the new name's
        // hash. The 55 cases map to the distinct keys 0 through 54, each used once.
        switch (name.hashCode()) {
            case -1966188374:
                return "24";
            case -1849402738:
                return "6";
            case -1780769805:
                return "46";
            case -1778558196:
                return "20";
            case -1745741354:
                return "48";
            case -1663499699:
                return "44";
            case -1651445858:
                return "35";
            case -1460262781:
                return "54";
            case -1397293948:
                return "26";
            case -1363693170:
                return "27";
            case -1150725321:
                return "47";
            case -1101600581:
                return "3";
            case -1091844130:
                return "33";
            case -1012194872:
                return "18";
            case -971327749:
                return "36";
            case -817257615:
                return "21";
            case -790388762:
                return "25";
            case -754732446:
                return "52";
            case -631654088:
                return "9";
            case -561505403:
                return "14";
            case -550685124:
                return "42";
            case -545012818:
                return "39";
            case -538773735:
                return "19";
            case -493674687:
                return "34";
            case -461877888:
                return "45";
            case -376687594:
                return "1";
            case -317710003:
                return "50";
            case -92787706:
                return "11";
            case -19268531:
                return "30";
            case 25209764:
                return "5";
            case 169846802:
                return "12";
            case 293932680:
                return "38";
            case 447915951:
                return "29";
            case 465791237:
                return "43";
            case 557908192:
                return "49";
            case 580042479:
                return "13";
            case 609122022:
                return "8";
            case 651215103:
                return "15";
            case 656444234:
                return "41";
            case 689802720:
                return "17";
            case 797640206:
                return "23";
            case 1091074225:
                return "37";
            case 1108260124:
                return "16";
            case 1139691781:
                return "53";
            case 1145249444:
                return "32";
            case 1348143531:
                return "31";
            case 1420616515:
                return "40";
            case 1520778617:
                return "28";
            case 1574129114:
                return "2";
            case 1598177384:
                return "4";
            case 1673542407:
                return "10";
            case 1790736683:
                return "51";
            case 1939875509:
                return "7";
            case 1963391292:
                return "22";
            // For example, a name whose hashCode is 2114448504 resolves to "0", the lowest key.
            case 2114448504:
                return "0";
            default:
                return name;
        }
    }
}
