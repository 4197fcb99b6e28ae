/*
 * Describes the typed GraphQL query for group member posts, whose result is a List of GraphQLNode
 * under the root field "nodes". Besides its constructor arguments, it supplies a deserializer
 * through createDeserializer. resolveName maps parameter names to numeric keys, and
 * isDefaultParamValue holds per-key default checks. Every hash shared with
 * GroupLearningUnitPostQueryString maps one key higher here. Hashes 506361563 and 1342220512,
 * which appear only here, take "0" and "1".
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

/**
 * Query for fetching a group member post story
 */
public class FetchGroupMemberPostGraphQL$GroupMemberPostQueryString extends TypedGraphQlQueryString<List<GraphQLNode>> {
    public FetchGroupMemberPostGraphQL$GroupMemberPostQueryString() {
        // The true flag, "nodes" and List<GraphQLNode> set this query apart from the learning-unit
        // query, which returns a single node.
        super(GraphQLNode.class, true, "GroupMemberPostQuery", "e9a174e7528260bc0bff7ce029987e36", "nodes", "10155007350801729", ImmutableSet.of());
    }

    @Override
    public final TriState getTriState() {
        return TriState.NO;
    }

    @Override
    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        // Builds a new deserializer on each call. It is bound to this query string, to the shared
        // VirtualFlattenableResolverImpl.INSTANCE and to the short 110, which is passed through to
        // VarArgsGraphQLJsonDeserializer.
        return new FetchGroupMemberPostGraphQL$GroupMemberPostQueryString$1(this, VirtualFlattenableResolverImpl.INSTANCE, (short) 110);
    }

    // Maps a parameter name to its numeric key; unknown names are returned unchanged.
    @Override
    public final String resolveName(String str) {
        // Only str.hashCode() is compared, so a null str throws NullPointerException. The 63 cases
        // return "0" through "62", each once. Those keys hash to 48 through 1724, and none of
        // those values is a case, so an already-resolved key comes back unchanged.
        switch (str.hashCode()) {
            case -2123990406:
                return "25";
            case -1966188374:
                return "36";
            case -1849402738:
                return "17";
            case -1780769805:
                return "21";
            case -1778558196:
                return "32";
            case -1745741354:
                return "20";
            case -1663499699:
                return "29";
            case -1651445858:
                return "52";
            case -1469598440:
                return "26";
            case -1460262781:
                return "62";
            case -1397293948:
                return "42";
            case -1392885889:
                return "2";
            case -1363693170:
                return "43";
            case -1362584798:
                return "49";
            case -1150725321:
                return "19";
            case -1101600581:
                return "6";
            case -1091844130:
                return "50";
            case -1012194872:
                return "45";
            case -998617665:
                return "22";
            case -971327749:
                return "56";
            case -817257615:
                return "33";
            case -799736697:
                return "54";
            case -790388762:
                return "37";
            case -631654088:
                return "12";
            case -621921156:
                return "53";
            case -561505403:
                return "14";
            case -538773735:
                return "31";
            case -493674687:
                return "51";
            case -461877888:
                return "30";
            case -397296604:
                return "41";
            case -366696879:
                return "48";
            case -317710003:
                return "28";
            case -92787706:
                return "9";
            case -65292013:
                return "47";
            case -19268531:
                return "39";
            case 25209764:
                return "7";
            case 92734940:
                return "3";
            case 97440432:
                return "4";
            case 169846802:
                return "10";
            case 293932680:
                return "58";
            case 416169403:
                return "46";
            case 506361563:
                return "0";
            case 557908192:
                return "27";
            case 580042479:
                return "13";
            case 609122022:
                return "18";
            case 651215103:
                return "15";
            case 656444234:
                return "60";
            case 689802720:
                return "24";
            case 797640206:
                return "35";
            case 810737919:
                return "55";
            case 1091074225:
                return "57";
            case 1108260124:
                return "23";
            case 1139691781:
                return "61";
            case 1145249444:
                return "38";
            case 1342220512:
                return "1";
            case 1420616515:
                return "59";
            case 1441357931:
                return "40";
            case 1520778617:
                return "44";
            case 1585010628:
                return "16";
            case 1598177384:
                return "5";
            case 1673542407:
                return "8";
            case 1939875509:
                return "11";
            case 1963391292:
                return "34";
            default:
                return str;
        }
    }

    @Override
    protected final boolean isDefaultParamValue(String str, Object obj) {
        boolean z = false;
        switch (str) {
            case "55":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "16":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "25":
                if (DefaultParametersChecks.isDefaultOption(obj)) {
                    z = true;
                }
                return z;
            case "33":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "46":
                if (DefaultParametersChecks.isDefaultOption(obj)) {
                    z = true;
                }
                return z;
            case "53":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "41":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "49":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "48":
                z = DefaultParametersChecks.isDefaultValue(obj, "www");
                return z;
            case "54":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            case "22":
                if (DefaultParametersChecks.isDefaultOption(obj)) {
                    z = true;
                }
                return z;
            case "26":
                if (DefaultParametersChecks.isDefaultValue(obj)) {
                    z = true;
                }
                return z;
            // Unlisted keys, such as "0" or "62", return the initial false.
            default:
                return z;
        }
    }
}
