/*
 * Defines the fixed GraphQL query string for fetching reaction attachments, typed to return a
 * ReactionAttachmentsResultModel. The constructor hands every piece of query configuration to the
 * TypedGraphQlQueryString base class. resolveName then translates caller-facing parameter names
 * into the short numeric keys the query uses, so callers can set variables by name.
 */
package com.facebook.feed.protocol.reaction;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * The generic argument ties the parsed response to
 * FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel, matching the model class
 * passed to the base constructor.
 */
public class FetchReactionStoriesGraphQL$ReactionAttachmentsQueryString extends TypedGraphQlQueryString<FetchReactionStoriesGraphQLModels$ReactionAttachmentsResultModel> {
    public FetchReactionStoriesGraphQL$ReactionAttachmentsQueryString() {
        // The constructor takes no arguments, so every instance is configured identically: the
        // model class, the false flag, the query name, the shared fragments from
        // FetchReactionStoriesGraphQL, the identifier strings and "node" are passed through
        // unchanged, and ImmutableSet.of() supplies an empty set.
        super(FetchReactionStoriesGraphQLModels.getReactionAttachmentsResultModelClass(), false, "ReactionAttachmentsQuery", FetchReactionStoriesGraphQL.queryFragments, "5ffa6f337a9242763279616235910ba0", "node", "10154361946771729", ImmutableSet.of());
    }

    /* Maps a query parameter name to its positional key; unknown names pass through unchanged. */
    @Override
    public final String resolveName(String str) {
        // Matching uses only String.hashCode, with no equals check, so any string whose hash
        // equals a case label gets that label's key. Every returned key is a decimal string
        // between "0" and "54".
        switch (str.hashCode()) {
            // For example, a name whose hash is 2094370299 reaches the last case and yields "0",
            // while a hash of -1966188374 yields "22".
            case -1966188374:
                return "22";
            case -1849402738:
                return "4";
            case -1780769805:
                return "46";
            case -1778558196:
                return "18";
            case -1745741354:
                return "48";
            case -1663499699:
                return "44";
            case -1651445858:
                return "33";
            case -1460262781:
                return "54";
            case -1397293948:
                return "24";
            case -1363693170:
                return "25";
            case -1150725321:
                return "47";
            case -1101600581:
                return "1";
            case -1091844130:
                return "31";
            case -1012194872:
                return "16";
            case -971327749:
                return "34";
            case -817257615:
                return "19";
            case -790388762:
                return "23";
            case -754732446:
                return "52";
            case -631654088:
                return "7";
            case -561505403:
                return "12";
            case -550685124:
                return "42";
            case -545012818:
                return "39";
            case -538773735:
                return "17";
            case -493674687:
                return "32";
            case -461877888:
                return "45";
            case -317710003:
                return "50";
            case -92787706:
                return "9";
            case -19268531:
                return "28";
            case 16907033:
                return "37";
            case 25209764:
                return "3";
            case 169846802:
                return "10";
            case 293932680:
                return "36";
            case 447915951:
                return "27";
            case 465791237:
                return "43";
            case 514863725:
                return "38";
            case 557908192:
                return "49";
            case 580042479:
                return "11";
            case 609122022:
                return "6";
            case 651215103:
                return "13";
            case 656444234:
                return "41";
            case 689802720:
                return "15";
            case 797640206:
                return "21";
            case 1091074225:
                return "35";
            case 1108260124:
                return "14";
            case 1139691781:
                return "53";
            case 1145249444:
                return "30";
            case 1348143531:
                return "29";
            case 1420616515:
                return "40";
            case 1520778617:
                return "26";
            case 1598177384:
                return "2";
            case 1673542407:
                return "8";
            case 1790736683:
                return "51";
            case 1939875509:
                return "5";
            case 1963391292:
                return "20";
            case 2094370299:
                return "0";
            // A hash not listed here falls through to this branch, so the same String object comes
            // back and callers see no error.
            default:
                return str;
        }
    }
}
