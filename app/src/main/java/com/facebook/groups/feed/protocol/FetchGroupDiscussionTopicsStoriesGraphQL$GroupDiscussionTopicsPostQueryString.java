/*
 * Describes the group discussion topics post query, typed to return a list of GraphQLNode, for use
 * with TypedGraphQlQueryString. The constructor passes fixed values to the base class, and
 * createDeserializer pairs the query with its $1 deserializer. resolveName turns parameter names
 * into numeric string keys, and isDefaultParamValue decides, for each key, whether a supplied
 * value counts as the default.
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

public class FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString extends TypedGraphQlQueryString<List<GraphQLNode>> {
    @Override
    public final TriState getTriState() {
        // Every instance gives the same fixed answer, TriState.NO.
        return TriState.NO;
    }

    public FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString() {
        // All arguments are constants: the GraphQLNode result class, true, the query name, two
        // fixed identifier strings, "nodes" and an empty set. As a result, every instance is
        // configured the same way.
        super(GraphQLNode.class, true, "GroupDiscussionTopicsPostQuery", "c3d550fae7282a8016795a1175a2bcf3", "nodes", "10155007350811729", ImmutableSet.of());
    }

    @Override
    public final VarArgsGraphQLJsonDeserializer createDeserializer() {
        // Each call builds a new deserializer bound to this query, passing the resolver held in
        // VirtualFlattenableResolverImpl.a and the short value 110.
        return new FetchGroupDiscussionTopicsStoriesGraphQL$GroupDiscussionTopicsPostQueryString$1(this, VirtualFlattenableResolverImpl.a, (short) 110);
    }

    // Maps a parameter name, by its hash code, to its numeric key; unknown names pass through.
    @Override
    public final String resolveName(String str) {
        // A null name throws NullPointerException from hashCode. The 62 cases return distinct keys
        // that together cover every number from "0" to "61".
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
            case -957291989:
                return "0";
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
            default:
                // A key that is already numeric comes back as it is: "47" hashes to 1667, which
                // matches no case, so resolving a resolved key a second time changes nothing.
                return str;
        }
    }

    @Override
    protected final boolean isDefaultParamValue(String str, Object obj) {
        // Starts as false, so any key outside the cases below is never treated as holding its
        // default value.
        boolean z = false;
        // A switch on a null String throws NullPointerException before any case is tested. Every
        // case label is one of the keys that resolveName can return.
        switch (str) {
            // Twenty of the 21 keys are judged by isUnset; only "47" is tested another way.
            case "54":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "49":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "42":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "15":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "24":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "11":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "32":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "45":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "60":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "52":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "44":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "41":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "50":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "17":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "38":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "40":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "48":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "47":
                // For key "47", the value is compared against the string "www" by isDefaultString
                // instead of being checked with isUnset.
                z = DefaultParametersChecks.isDefaultString(obj, "www");
                break;
            case "53":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "21":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            case "25":
                z = DefaultParametersChecks.isUnset(obj);
                break;
            default:
                break;
        }
        return z;
    }
}
