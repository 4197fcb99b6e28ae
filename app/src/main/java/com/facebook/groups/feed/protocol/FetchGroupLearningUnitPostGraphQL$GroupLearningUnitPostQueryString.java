/*
 * Describes one typed GraphQL query whose result is a single GraphQLNode. It passes
 * TypedGraphQlQueryString the query name, a hex string, the root field "node", a numeric id string
 * and an empty set. resolveName turns a parameter name into a short numeric key.
 * isDefaultParamValue takes such a key and a value and reports whether that value counts as the
 * key's default. Both are fixed switch tables, so a new parameter needs its own case in
 * resolveName.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Query for fetching a group learning unit post
 */
public class FetchGroupLearningUnitPostGraphQL$GroupLearningUnitPostQueryString extends TypedGraphQlQueryString<GraphQLNode> {
    public FetchGroupLearningUnitPostGraphQL$GroupLearningUnitPostQueryString() {
        // GroupMemberPostQueryString passes true, "nodes" and a List result type, whereas this
        // constructor passes false and "node" for a single GraphQLNode.
        super(GraphQLNode.class, false, "GroupLearningUnitPostQuery", "69b0eb8fbe65269b605c57a1c3575bf3", "node", "10155007794856729", ImmutableSet.of());
    }

    @Override
    public final TriState getTriState() {
        return TriState.NO;
    }

    // Maps a parameter name to its numeric key; unknown names are returned unchanged.
    @Override
    public final String resolveName(String str) {
        // Only str.hashCode() is compared, with no equals check after a match, and a null str
        // throws NullPointerException. The 62 cases return keys "0" through "61", each exactly
        // once. Keys are specific to the query: hash -2123990406 yields "24" here but "25" in
        // GroupMemberPostQueryString.
        switch (str.hashCode()) {
            case -2123990406:
                return "24";
            case -1966188374:
                return "35";
            case -1849402738:
                return "16";
            case -1780769805:
                return "20";
            case -1778558196:
                return "31";
            case -1745741354:
                return "19";
            case -1663499699:
                return "28";
            case -1651445858:
                return "51";
            case -1469598440:
                return "25";
            case -1460262781:
                return "61";
            case -1397293948:
                return "41";
            case -1392885889:
                return "1";
            case -1363693170:
                return "42";
            case -1362584798:
                return "48";
            case -1150725321:
                return "18";
            case -1101600581:
                return "5";
            case -1091844130:
                return "49";
            case -1012194872:
                return "44";
            case -998617665:
                return "21";
            case -971327749:
                return "55";
            case -817257615:
                return "32";
            case -799736697:
                return "53";
            case -790388762:
                return "36";
            case -631654088:
                return "11";
            case -621921156:
                return "52";
            case -561505403:
                return "13";
            case -538773735:
                return "30";
            case -493674687:
                return "50";
            case -461877888:
                return "29";
            case -397296604:
                return "40";
            case -366696879:
                return "47";
            case -317710003:
                return "27";
            case -286525002:
                return "0";
            case -92787706:
                return "8";
            case -65292013:
                return "46";
            case -19268531:
                return "38";
            case 25209764:
                return "6";
            case 92734940:
                return "2";
            case 97440432:
                return "3";
            case 169846802:
                return "9";
            case 293932680:
                return "57";
            case 416169403:
                return "45";
            case 557908192:
                return "26";
            case 580042479:
                return "12";
            case 609122022:
                return "17";
            case 651215103:
                return "14";
            case 656444234:
                return "59";
            case 689802720:
                return "23";
            case 797640206:
                return "34";
            case 810737919:
                return "54";
            case 1091074225:
                return "56";
            case 1108260124:
                return "22";
            case 1139691781:
                return "60";
            case 1145249444:
                return "37";
            case 1420616515:
                return "58";
            case 1441357931:
                return "39";
            case 1520778617:
                return "43";
            case 1585010628:
                return "15";
            case 1598177384:
                return "4";
            case 1673542407:
                return "7";
            case 1939875509:
                return "10";
            case 1963391292:
                return "33";
            // Keys "0" to "61" hash to values between 48 and 1723, and none of those values is a
            // case. An already-resolved key therefore comes back as it is.
            default:
                return str;
        }
    }

    @Override
    protected final boolean isDefaultParamValue(String str, Object obj) {
        boolean z = false;
        // Switching on a null str throws NullPointerException. Each case starts from z = false,
        // sets it from its single check and returns at once.
        switch (str) {
            case "54":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "49":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "42":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "15":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "24":
                if (DefaultParametersChecks.isDefaultOption(obj)) {
                    z = true;
                }
                return z;
            case "11":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "32":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "45":
                if (DefaultParametersChecks.isDefaultOption(obj)) {
                    z = true;
                }
                return z;
            case "60":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "52":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "44":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "41":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "50":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "17":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "38":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "40":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "48":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "47":
                // Only this case passes a second argument to the check. All other cases use the
                // one-argument forms.
                z = DefaultParametersChecks.isDefaultValue(obj, "www");
                return z;
            case "53":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "21":
                if (DefaultParametersChecks.isDefaultOption(obj)) {
                    z = true;
                }
                return z;
            case "25":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            // Keys not listed above, such as "0" or "61", return the initial false.
            default:
                return z;
        }
    }
}
