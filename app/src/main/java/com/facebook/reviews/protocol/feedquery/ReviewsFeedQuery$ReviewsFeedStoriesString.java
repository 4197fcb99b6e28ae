/*
 * Describes the ReviewsFeedStories typed GraphQL query, whose results are typed as
 * ReviewsFeedQueryModels$ReviewsFeedStoriesModel. resolveName maps each known parameter name, by
 * its hash, to the short numeric key this query uses. isDefaultParamValue then checks, for such a
 * key, whether a supplied value equals that parameter's default. Names that resolveName does not
 * know keep their own text and count as not default unless they equal a listed key.
 */
package com.facebook.reviews.protocol.feedquery;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class ReviewsFeedQuery$ReviewsFeedStoriesString extends TypedGraphQlQueryString<ReviewsFeedQueryModels$ReviewsFeedStoriesModel> {
    /**
     * Returns TriState.NO unconditionally, the same fixed answer the overall-rating query gives.
     */
    public final TriState getStateOverride() {
        return TriState.NO;
    }

    public ReviewsFeedQuery$ReviewsFeedStoriesString() {
        // Arguments are fixed literals: the result model class, a false flag, the query name, a
        // hex identifier, the root field "page", a numeric id and an empty ImmutableSet, in the
        // same order the sibling queries use.
        super(ReviewsFeedQueryModels$ReviewsFeedStoriesModel.class, false, "ReviewsFeedStories", "4ac3e73d16a3893d171278474b47fd07", "page", "10155005562186729", ImmutableSet.of());
    }

    // Maps a parameter name to its positional key by hash code only.
    @Override
    public final String resolveName(String paramName) {
        // Keys here run from "0" to "60". Beyond the hashes the overall-rating query also knows,
        // this query adds -930389691 as "2" and 1578862879 as "1". Every shared hash except
        // -803548981 ("0") sits two keys higher here, for example -1333184300 gives "41" here and
        // "39" there. A key taken from one query must not be reused for the other.
        switch (paramName.hashCode()) {
            case -2123990406:
                return "23";
            case -1966188374:
                return "34";
            case -1849402738:
                return "15";
            case -1780769805:
                return "19";
            case -1778558196:
                return "30";
            case -1745741354:
                return "18";
            case -1663499699:
                return "27";
            case -1651445858:
                return "49";
            case -1469598440:
                return "24";
            case -1460262781:
                return "60";
            case -1397293948:
                return "36";
            case -1363693170:
                return "37";
            case -1362584798:
                return "46";
            case -1333184300:
                return "41";
            case -1150725321:
                return "17";
            case -1101600581:
                return "4";
            case -1091844130:
                return "47";
            case -1012194872:
                return "39";
            case -998617665:
                return "20";
            case -971327749:
                return "54";
            case -930389691:
                return "2";
            case -817257615:
                return "31";
            case -803548981:
                return "0";
            case -799736697:
                return "52";
            case -790388762:
                return "35";
            case -631654088:
                return "10";
            case -621921156:
                return "50";
            case -561505403:
                return "12";
            case -538773735:
                return "29";
            case -493674687:
                return "48";
            case -461877888:
                return "28";
            case -366696879:
                return "45";
            case -317710003:
                return "26";
            case -92787706:
                return "7";
            case -65292013:
                return "43";
            case -19268531:
                return "44";
            case 25209764:
                return "5";
            case 169846802:
                return "8";
            case 293932680:
                return "56";
            case 416169403:
                return "40";
            case 557908192:
                return "25";
            case 580042479:
                return "11";
            case 609122022:
                return "16";
            case 651215103:
                return "13";
            case 656444234:
                return "58";
            case 689802720:
                return "22";
            case 797640206:
                return "33";
            case 810737919:
                return "53";
            case 1091074225:
                return "55";
            case 1108260124:
                return "21";
            case 1139691781:
                return "59";
            case 1145249444:
                return "51";
            case 1210441082:
                return "42";
            case 1420616515:
                return "57";
            case 1520778617:
                return "38";
            case 1578862879:
                return "1";
            case 1585010628:
                return "14";
            case 1598177384:
                return "3";
            case 1673542407:
                return "6";
            case 1939875509:
                return "9";
            case 1963391292:
                return "32";
            default:
                // An already numeric key comes back as itself: "41" hashes to 1661, which matches
                // no case, so "41" is returned.
                return paramName;
        }
    }

    @Override
    protected final boolean isDefaultParamValue(String key, Object value) {
        // Starts false, so any key missing from the switch reports its value as not default.
        boolean validArguments = false;
        // Compares resolved keys. For example, the name hashing to -1333184300 resolves to "41"
        // and is checked with the generic isDefaultValue, while hash 1210441082 resolves to "42",
        // whose default is the string "feed".
        switch (key) {
            case "53":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "14":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "23":
                // Keys "23", "40" and "20" use the numeric default check, while the other listed
                // keys, except the two string cases, use the generic isDefaultValue.
                validArguments = DefaultParametersChecks.isDefaultNumber(value);
                break;
            case "31":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "40":
                validArguments = DefaultParametersChecks.isDefaultNumber(value);
                break;
            case "50":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "41":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "42":
                validArguments = DefaultParametersChecks.isDefaultString(value, "feed");
                break;
            case "46":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "45":
                // Key "45" is the other string-valued parameter, and its default text is "mobile".
                validArguments = DefaultParametersChecks.isDefaultString(value, "mobile");
                break;
            case "52":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            case "20":
                validArguments = DefaultParametersChecks.isDefaultNumber(value);
                break;
            case "24":
                validArguments = DefaultParametersChecks.isDefaultValue(value);
                break;
            default:
                break;
        }
        // Holds the single result of whichever case ran, or false from the default branch.
        return validArguments;
    }
}
