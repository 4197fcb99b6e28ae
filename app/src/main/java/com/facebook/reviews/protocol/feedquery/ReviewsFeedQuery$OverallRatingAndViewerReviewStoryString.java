/*
 * Describes the OverallRatingAndViewerReviewStory typed GraphQL query, whose results are typed as
 * ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel. Callers name parameters freely.
 * resolveName turns each known name into the short numeric key this query uses, and
 * isDefaultParamValue then tells, for such a key, whether a supplied value equals that parameter's
 * default. A name that resolveName does not know comes through unchanged and reaches the default
 * check as itself. Unless it happens to match a listed key, it counts as not default.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ReviewsFeedQuery$OverallRatingAndViewerReviewStoryString extends TypedGraphQlQueryString<ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel> {
    /**
     * Returns TriState.NO unconditionally, so this query's override does not vary with any runtime
     * input.
     */
    public final TriState getStateOverride() {
        return TriState.NO;
    }

    public ReviewsFeedQuery$OverallRatingAndViewerReviewStoryString() {
        // Arguments are fixed literals: the result model class, a false flag, the query name, a
        // hex identifier, the root field "page", a numeric id and an empty ImmutableSet. The
        // header and stories queries pass the same shape with their own values.
        super(ReviewsFeedQueryModels$OverallRatingAndViewerReviewStoryModel.class, false, "OverallRatingAndViewerReviewStory", "51bec1ba99a817e3c4f5862325dc6724", "page", "10155005562121729", ImmutableSet.of());
    }

    // Maps a parameter name to its positional key by hash code only.
    @Override
    public final String resolveName(String paramName) {
        // One int comparison on the hash picks the key. Keys here run from "0" to "58". The
        // stories query maps the same hashes to keys two higher, for example -2123990406 gives
        // "21" here and "23" there. The exception is -803548981, which gives "0" in both because
        // the stories query adds its own hashes at keys "1" and "2". Keys are therefore specific
        // to each query.
        switch (paramName.hashCode()) {
            case -2123990406:
                return "21";
            case -1966188374:
                return "32";
            case -1849402738:
                return "13";
            case -1780769805:
                return "17";
            case -1778558196:
                return "28";
            case -1745741354:
                return "16";
            case -1663499699:
                return "25";
            case -1651445858:
                return "47";
            case -1469598440:
                return "22";
            case -1460262781:
                return "58";
            case -1397293948:
                return "34";
            case -1363693170:
                return "35";
            case -1362584798:
                return "44";
            case -1333184300:
                return "39";
            case -1150725321:
                return "15";
            case -1101600581:
                return "2";
            case -1091844130:
                return "45";
            case -1012194872:
                return "37";
            case -998617665:
                return "18";
            case -971327749:
                return "52";
            case -817257615:
                return "29";
            case -803548981:
                return "0";
            case -799736697:
                return "50";
            case -790388762:
                return "33";
            case -631654088:
                return "8";
            case -621921156:
                return "48";
            case -561505403:
                return "10";
            case -538773735:
                return "27";
            case -493674687:
                return "46";
            case -461877888:
                return "26";
            case -366696879:
                return "43";
            case -317710003:
                return "24";
            case -92787706:
                return "5";
            case -65292013:
                return "41";
            case -19268531:
                return "42";
            case 25209764:
                return "3";
            case 169846802:
                return "6";
            case 293932680:
                return "54";
            case 416169403:
                return "38";
            case 557908192:
                return "23";
            case 580042479:
                return "9";
            case 609122022:
                return "14";
            case 651215103:
                return "11";
            case 656444234:
                return "56";
            case 689802720:
                return "20";
            case 797640206:
                return "31";
            case 810737919:
                return "51";
            case 1091074225:
                return "53";
            case 1108260124:
                return "19";
            case 1139691781:
                return "57";
            case 1145249444:
                return "49";
            case 1210441082:
                return "40";
            case 1420616515:
                return "55";
            case 1520778617:
                return "36";
            case 1585010628:
                return "12";
            case 1598177384:
                return "1";
            case 1673542407:
                return "4";
            case 1939875509:
                return "7";
            case 1963391292:
                return "30";
            default:
                // An already numeric key passes through as itself: "21" hashes to 1599, which
                // matches no case, so "21" is returned.
                return paramName;
        }
    }

    @Override
    protected final boolean isDefaultParamValue(String key, Object value) {
        // Starts false, so any key missing from the switch reports its value as not default.
        boolean validArguments = false;
        // Compares the keys produced by resolveName, not raw names. For example, the name hashing
        // to 1210441082 resolves to "40", and its value counts as default only when
        // isDefaultString matches it against "feed".
        switch (key) {
            case "51":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "12":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "21":
                // Keys "21", "38" and "18" use the numeric default check, while the other listed
                // keys, except the two string cases, use the generic isDefaultValue.
                validArguments = DefaultParametersChecks.isDefaultNumber(value);
                break;
            case "29":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "38":
                validArguments = DefaultParametersChecks.isDefaultNumber(value);
                break;
            case "48":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "39":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "40":
                validArguments = DefaultParametersChecks.isDefaultString(value, "feed");
                break;
            case "44":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "43":
                // Key "43" is the other string-valued parameter, and its default text is "mobile".
                validArguments = DefaultParametersChecks.isDefaultString(value, "mobile");
                break;
            case "50":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "18":
                validArguments = DefaultParametersChecks.isDefaultNumber(value);
                break;
            case "22":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            default:
                break;
        }
        // Holds the single result of whichever case ran, or false from the default branch.
        return validArguments;
    }
}
