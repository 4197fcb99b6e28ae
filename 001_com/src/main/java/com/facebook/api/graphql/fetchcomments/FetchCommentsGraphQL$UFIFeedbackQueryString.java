/*
 * Supplies the fixed settings of one typed GraphQL query whose result type is GraphQLFeedback, and
 * turns parameter names into short numeric keys. The constructor passes every setting to
 * TypedGraphQlQueryString in one call, so the subclass keeps no state of its own and any two
 * instances behave the same. resolveName is a pure lookup that reads nothing set in the
 * constructor, so it can be called at any time and from any instance.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchCommentsGraphQL$UFIFeedbackQueryString extends TypedGraphQlQueryString<GraphQLFeedback> {
    public FetchCommentsGraphQL$UFIFeedbackQueryString() {
        // Every argument is a constant: the model type comes from FetchCommentsGraphQLModels, the
        // fragments from FetchCommentsGraphQL, the query name is "UFIFeedbackQuery" and the
        // trailing set is empty. The two long literal strings are passed straight through and are
        // used nowhere else in this class.
        super(FetchCommentsGraphQLModels.feedbackQueryModelType(), false, "UFIFeedbackQuery", FetchCommentsGraphQL.feedbackQueryFragments, "213f81354a350950d893619a691e4625", "node", "10154361946421729", ImmutableSet.of());
    }

    // Maps a query parameter name, by its hash, to its positional key; other names pass through unchanged.
    @Override
    public final String resolveName(String str) {
        // Only the hash is compared, never the text, so any name that shares one of these hashes
        // gets that key too. A null argument throws NullPointerException here. There are 56 cases,
        // and the keys "0" through "55" each appear exactly once, so no two listed hashes share a
        // key.
        switch (str.hashCode()) {
            case -2111250185:
                return "3";
            case -1966188374:
                return "29";
            case -1849402738:
                return "8";
            case -1780769805:
                return "47";
            case -1778558196:
                return "25";
            case -1745741354:
                return "49";
            case -1663499699:
                return "45";
            case -1547457328:
                return "18";
            case -1460262781:
                return "55";
            case -1397293948:
                return "31";
            case -1302586347:
                return "0";
            case -1150725321:
                return "48";
            case -1109830290:
                return "1";
            case -1101600581:
                return "5";
            case -1012194872:
                return "23";
            case -971327749:
                return "37";
            case -969292942:
                return "36";
            case -945993139:
                return "33";
            case -817257615:
                return "26";
            case -790388762:
                return "30";
            case -754732446:
                return "53";
            case -680727674:
                return "34";
            case -631654088:
                return "11";
            case -561505403:
                return "16";
            case -550685124:
                return "43";
            case -545012818:
                return "40";
            case -538773735:
                return "24";
            case -461877888:
                return "46";
            case -317710003:
                return "51";
            case -92787706:
                return "13";
            case -16226492:
                return "32";
            case 25209764:
                return "7";
            case 169846802:
                return "14";
            case 293932680:
                return "39";
            case 355809903:
                return "4";
            case 465791237:
                return "44";
            case 557908192:
                return "50";
            case 580042479:
                return "15";
            case 609122022:
                return "10";
            case 651215103:
                return "17";
            case 656444234:
                return "42";
            case 689802720:
                return "19";
            case 797640206:
                return "28";
            case 1091074225:
                return "38";
            case 1108260124:
                return "22";
            case 1139691781:
                return "54";
            case 1348143531:
                return "35";
            case 1420616515:
                return "41";
            case 1598177384:
                return "6";
            case 1673542407:
                return "12";
            case 1790736683:
                return "52";
            case 1827871700:
                return "21";
            case 1896402612:
                return "2";
            case 1939875509:
                return "9";
            case 1963391292:
                return "27";
            case 2059544769:
                return "20";
            // An unlisted name comes back as the same String. For example, "7" hashes to 55, which
            // is not in the table, so it returns "7". That is the same text the table returns for
            // the name hashing to 25209764, so the result alone does not show whether a mapping
            // took place.
            default:
                return str;
        }
    }
}
