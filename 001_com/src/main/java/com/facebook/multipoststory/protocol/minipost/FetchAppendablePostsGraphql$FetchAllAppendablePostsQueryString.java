/*
 * Describes one fixed GraphQL query whose results are typed as GraphQLViewer, handing its model
 * class, name, shared query-text table and identifying strings to TypedGraphQlQueryString. Callers
 * then pass parameter names through translateParameterName, which swaps each recognised name for a
 * numeric string key and returns any other name unchanged. The class keeps no fields of its own,
 * so instances differ only in what the superclass constructor stores from these constant
 * arguments.
 */
package com.facebook.multipoststory.protocol.minipost;

import com.facebook.graphql.model.GraphQLViewer;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchAppendablePostsGraphql$FetchAllAppendablePostsQueryString extends TypedGraphQlQueryString<GraphQLViewer> {
    public FetchAppendablePostsGraphql$FetchAllAppendablePostsQueryString() {
        // Every argument is a constant, so all instances describe the same query; the last
        // argument is an empty ImmutableSet, and the false flag is passed through without any
        // branching on it here.
        super(FetchAppendablePostsGraphqlModels.getFetchAllAppendablePostsQueryModelClass(), false, "FetchAllAppendablePostsQuery", FetchAppendablePostsGraphql.queryStrings, "90d824de6e97a4874e8a173dc173ed72", "viewer", "10154361946936729", ImmutableSet.of());
    }

    /* Maps a query parameter name, identified by its hash code, to its positional key; unknown names pass through. */
    @Override
    public final String translateParameterName(String str) {
        // The branch is chosen only from the int that String.hashCode returns, so a null argument
        // throws NullPointerException here before any case is tried. The 53 cases return the keys
        // "0" through "52", each exactly once, and the case labels appear in ascending hash order.
        switch (str.hashCode()) {
            // As a worked case, a name whose hashCode is -1966188374 leaves the switch as "22";
            // each case reassigns the parameter and breaks, so at most one rewrite happens per
            // call.
            case -1966188374:
                str = "22";
                break;
            case -1849402738:
                str = "4";
                break;
            case -1780769805:
                str = "44";
                break;
            case -1778558196:
                str = "18";
                break;
            case -1745741354:
                str = "46";
                break;
            case -1663499699:
                str = "42";
                break;
            case -1651445858:
                str = "33";
                break;
            case -1460262781:
                str = "52";
                break;
            case -1397293948:
                str = "24";
                break;
            case -1363693170:
                str = "25";
                break;
            case -1150725321:
                str = "45";
                break;
            case -1101600581:
                str = "1";
                break;
            case -1091844130:
                str = "31";
                break;
            case -1012194872:
                str = "16";
                break;
            case -971327749:
                str = "34";
                break;
            case -817257615:
                str = "19";
                break;
            case -790388762:
                str = "23";
                break;
            case -754732446:
                str = "50";
                break;
            case -631654088:
                str = "7";
                break;
            case -583480166:
                // This case returns "0", the lowest key in the table, while the case at
                // 1460262781-style positions are unrelated to key order; the keys follow no
                // pattern in the hash values.
                str = "0";
                break;
            case -561505403:
                str = "12";
                break;
            case -550685124:
                str = "40";
                break;
            case -545012818:
                str = "37";
                break;
            case -538773735:
                str = "17";
                break;
            case -493674687:
                str = "32";
                break;
            case -461877888:
                str = "43";
                break;
            case -317710003:
                str = "48";
                break;
            case -92787706:
                str = "9";
                break;
            case -19268531:
                str = "28";
                break;
            case 25209764:
                str = "3";
                break;
            case 169846802:
                str = "10";
                break;
            case 293932680:
                str = "36";
                break;
            case 447915951:
                str = "27";
                break;
            case 465791237:
                str = "41";
                break;
            case 557908192:
                str = "47";
                break;
            case 580042479:
                str = "11";
                break;
            case 609122022:
                str = "6";
                break;
            case 651215103:
                str = "13";
                break;
            case 656444234:
                str = "39";
                break;
            case 689802720:
                str = "15";
                break;
            case 797640206:
                str = "21";
                break;
            case 1091074225:
                str = "35";
                break;
            case 1108260124:
                str = "14";
                break;
            case 1139691781:
                str = "51";
                break;
            case 1145249444:
                str = "30";
                break;
            case 1348143531:
                str = "29";
                break;
            case 1420616515:
                str = "38";
                break;
            case 1520778617:
                str = "26";
                break;
            case 1598177384:
                str = "2";
                break;
            case 1673542407:
                str = "8";
                break;
            case 1790736683:
                str = "49";
                break;
            case 1939875509:
                str = "5";
                break;
            case 1963391292:
                str = "20";
                break;
            // Names that match no case fall here and are returned exactly as passed, including the
            // empty string unless its hash matches a label.
            default:
                break;
        }
        // The returned value is either the caller's original string or one of the literal keys
        // above, never a new string built from the input.
        return str;
    }
}
