/*
 * Describes the fixed batch query for complete feedback nodes, with results keyed by string into
 * the news-feed complete-feedback model. Its constructor passes the same kind of fixed arguments
 * as the sibling batch queries. Two hooks then shape what is sent: resolveName maps 63 hashes onto
 * the distinct keys 0 through 62, and shouldSkipParam decides from a key and its value whether
 * that parameter is dropped.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public class FetchFeedbackGraphQL$StaticFeedbackBatchQueryString extends TypedGraphQlQueryString<Map<String, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel>> {
    public FetchFeedbackGraphQL$StaticFeedbackBatchQueryString() {
        super(FetchFeedbackGraphQLModels.staticFeedbackBatchQueryResultType(), true, "StaticFeedbackBatchQuery", FetchFeedbackGraphQL.staticFeedbackBatchQueryStrings, "f3457c85f2e21c3f8c8e7a13bfcc2ca1", "nodes", "10154361946401729", ImmutableSet.of());
    }

    // Maps a parameter name to its numeric key by hash code; unknown names pass through.
    @Override
    public final String resolveName(String name) {
        // Several hashes also appear in the sibling queries but map to other keys here:
        // -1012194872 gives 20 here and 7 in the base-feedback query, while -1302586347 and
        // -1101600581 keep 0 and 1. A key is therefore only meaningful within this query. A null
        // name throws NullPointerException.
        switch (name.hashCode()) {
            case -2111250185:
                return "37";
            case -1966188374:
                return "26";
            case -1856379017:
                return "33";
            case -1849402738:
                return "4";
            case -1780769805:
                return "54";
            case -1778558196:
                return "22";
            case -1745741354:
                return "56";
            case -1663499699:
                return "52";
            case -1547457328:
                return "14";
            case -1460262781:
                return "62";
            case -1397293948:
                return "28";
            case -1302586347:
                return "0";
            case -1150725321:
                return "55";
            case -1116221284:
                return "39";
            case -1109830290:
                return "35";
            case -1101600581:
                return "1";
            case -1012194872:
                return "20";
            case -971327749:
                return "45";
            case -969292942:
                return "44";
            case -945993139:
                return "30";
            case -817257615:
                return "23";
            case -790388762:
                return "27";
            case -754732446:
                return "60";
            case -680727674:
                return "31";
            case -631654088:
                return "7";
            case -561505403:
                return "12";
            case -550685124:
                return "50";
            case -545012818:
                return "19";
            case -538773735:
                return "21";
            case -461877888:
                return "53";
            case -317710003:
                return "58";
            case -92787706:
                return "9";
            case -16226492:
                return "29";
            case 25209764:
                return "3";
            case 169846802:
                return "10";
            case 293932680:
                return "47";
            // This hash yields key 32, which is the only key shouldSkipParam treats specially.
            case 297456968:
                return "32";
            case 355809903:
                return "42";
            case 465791237:
                return "51";
            case 557908192:
                return "57";
            case 580042479:
                return "11";
            case 609122022:
                return "6";
            case 613692368:
                return "41";
            case 651215103:
                return "13";
            case 656444234:
                return "49";
            case 689802720:
                return "15";
            case 797640206:
                return "25";
            case 825224060:
                return "34";
            case 899150587:
                return "38";
            case 1091074225:
                return "46";
            case 1108260124:
                return "18";
            case 1139691781:
                return "61";
            case 1348143531:
                return "43";
            case 1420616515:
                return "48";
            case 1598177384:
                return "2";
            case 1673542407:
                return "8";
            case 1790736683:
                return "59";
            case 1827871700:
                return "17";
            case 1896402612:
                return "36";
            case 1939875509:
                return "5";
            case 1963391292:
                return "24";
            case 2024508229:
                return "40";
            case 2059544769:
                return "16";
            default:
                return name;
        }
    }

    // Parameter "32" is left out when its value is false.
    @Override
    protected final boolean shouldSkipParam(String paramName, Object paramValue) {
        // Starts as not skipped, and only the String branch below reads it.
        boolean skip = false;
        // The match is against the literal key "32", not a descriptive name, and it is exact. A
        // null paramName throws NullPointerException in this string switch.
        switch (paramName) {
            case "32":
                if (paramValue instanceof String) {
                    // Only the exact lowercase text false skips the parameter; "False" or " false"
                    // keep it.
                    if ("false".equals(paramValue)) {
                        skip = true;
                    }
                    return skip;
                } else if (paramValue instanceof Boolean) {
                    // Boolean false skips and true keeps it, so Boolean.FALSE makes this method
                    // return true.
                    return !((Boolean) paramValue).booleanValue();
                } else {
                    // Any other type keeps the parameter, such as the number 0 or a null value,
                    // since instanceof is false for null.
                    return false;
                }
            default:
                // Every key other than 32 is kept whatever its value.
                return false;
        }
    }
}
