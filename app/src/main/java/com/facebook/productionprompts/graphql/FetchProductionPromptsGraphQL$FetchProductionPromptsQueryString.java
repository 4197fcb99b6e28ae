/*
 * Supplies the query-string object for one typed GraphQL query, built on TypedGraphQlQueryString.
 * The constructor hands the superclass a fixed query name, the fragment set held by
 * FetchProductionPromptsGraphQL, several literal strings and an empty set, so every instance is
 * configured the same way. The one override, resolveName, turns parameter names into short numeric
 * strings by switching on String.hashCode. The class keeps no mutable state of its own, so its two
 * members need no call order.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchProductionPromptsGraphQL$FetchProductionPromptsQueryString extends TypedGraphQlQueryString<FetchProductionPromptsGraphQLModels$FetchProductionPromptsQueryModel> {
    // Maps a parameter name, by its hash code only, to its numeric key; other names pass through unchanged.
    @Override
    public final String resolveName(String str) {
        // Only the hash is compared, never the text itself. A null name therefore throws
        // NullPointerException here. Any other string with the same String.hashCode as a listed
        // case gets that case's key. The 62 cases give each key from "0" to "61" exactly once.
        switch (str.hashCode()) {
            // Case labels are listed in ascending numeric order. The order does not affect
            // matching, since Java rejects duplicate case labels, so each hash value can match at
            // most one branch.
            case -2071273505:
                str = "42";
                break;
            case -1966188374:
                str = "25";
                break;
            case -1849402738:
                str = "6";
                break;
            case -1780769805:
                str = "53";
                break;
            case -1778558196:
                str = "20";
                break;
            case -1777441434:
                str = "28";
                break;
            case -1745741354:
                str = "55";
                break;
            case -1663499699:
                str = "51";
                break;
            case -1651445858:
                str = "40";
                break;
            case -1573145462:
                str = "0";
                break;
            case -1460262781:
                str = "61";
                break;
            case -1442803611:
                str = "41";
                break;
            case -1397293948:
                str = "27";
                break;
            case -1363693170:
                str = "30";
                break;
            case -1355461064:
                str = "31";
                break;
            case -1256653634:
                str = "32";
                break;
            case -1150725321:
                str = "54";
                break;
            case -1101600581:
                str = "3";
                break;
            case -1091844130:
                str = "38";
                break;
            case -1012194872:
                str = "18";
                break;
            case -971327749:
                str = "43";
                break;
            case -817257615:
                str = "21";
                break;
            case -790388762:
                str = "26";
                break;
            case -754732446:
                str = "59";
                break;
            case -631654088:
                str = "9";
                break;
            case -561505403:
                str = "14";
                break;
            case -550685124:
                str = "49";
                break;
            case -545012818:
                str = "46";
                break;
            case -538773735:
                str = "19";
                break;
            case -493674687:
                str = "39";
                break;
            case -461877888:
                str = "52";
                break;
            case -317710003:
                str = "57";
                break;
            case -92787706:
                str = "11";
                break;
            case -19268531:
                str = "35";
                break;
            case 25209764:
                str = "5";
                break;
            // Worked case: a name whose hashCode is 94851343 lands here, str becomes "2", the
            // break leaves the switch, and "2" is returned.
            case 94851343:
                str = "2";
                break;
            case 169846802:
                str = "12";
                break;
            case 202805240:
                str = "23";
                break;
            case 293932680:
                str = "45";
                break;
            case 447915951:
                str = "34";
                break;
            case 465791237:
                str = "50";
                break;
            case 557908192:
                str = "56";
                break;
            case 580042479:
                str = "13";
                break;
            case 609122022:
                str = "8";
                break;
            case 651215103:
                str = "15";
                break;
            case 656444234:
                str = "48";
                break;
            case 689802720:
                str = "17";
                break;
            case 797640206:
                str = "24";
                break;
            case 1091074225:
                str = "44";
                break;
            case 1108260124:
                str = "16";
                break;
            case 1139691781:
                str = "60";
                break;
            case 1145249444:
                str = "37";
                break;
            case 1348143531:
                str = "36";
                break;
            case 1420616515:
                str = "47";
                break;
            case 1423926404:
                str = "29";
                break;
            case 1520778617:
                str = "33";
                break;
            case 1598177384:
                str = "4";
                break;
            case 1673542407:
                str = "10";
                break;
            case 1725551537:
                str = "1";
                break;
            case 1790736683:
                str = "58";
                break;
            case 1939875509:
                str = "7";
                break;
            case 1963391292:
                str = "22";
                break;
            // The empty default keeps an unmatched hash from falling into any assignment, so str
            // keeps the reference the caller passed in.
            default:
                break;
        }
        // Every case reassigns the parameter and then breaks, so this single return yields either
        // one numeric key or the argument itself. A non-null input therefore never gives null.
        return str;
    }

    /**
     * Takes no arguments and all settings are constants, so separately created instances carry
     * identical configuration.
     */
    public FetchProductionPromptsGraphQL$FetchProductionPromptsQueryString() {
        // Passes, in order, the model class, the flag false, the query name, the shared fragments,
        // a hex string, "viewer", a numeric string and an empty ImmutableSet. What each position
        // means is defined by TypedGraphQlQueryString's constructor.
        super(FetchProductionPromptsGraphQLModels.getQueryModelClass(), false, "FetchProductionPromptsQuery", FetchProductionPromptsGraphQL.queryFragments, "c3dacbea38336a4711250b270fa99cae", "viewer", "10154361947236729", ImmutableSet.of());
    }
}
