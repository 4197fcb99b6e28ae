/*
 * Describes the MarketplaceCrossGroupStories query to the TypedGraphQlQueryString base class,
 * typed to its result model, and maps parameter names to compact numeric keys. resolveName turns a
 * name into one of the keys "0" through "58" by switching on its hash code, and any name with no
 * matching hash passes through unchanged. isDefaultParamValue works on those same numeric keys and
 * reports whether a value counts as that parameter's default.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/** Query string for MarketplaceCrossGroupStories. */
public class FetchMarketplaceCrossGroupStoriesGraphQL$MarketplaceCrossGroupStoriesString extends TypedGraphQlQueryString<FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel> {

  public FetchMarketplaceCrossGroupStoriesGraphQL$MarketplaceCrossGroupStoriesString() {
    // Passes the result model class, the query name, fixed identifier strings and an empty set to
    // the base constructor. All of these are constants, and the constructor takes no input.
    super(FetchMarketplaceCrossGroupStoriesGraphQLModels$MarketplaceCrossGroupStoriesModel.class, false, "MarketplaceCrossGroupStories", "cd6e848b5af59587ba35265d880bc12b", "viewer", "10155004258081729", ImmutableSet.of());
  }

  @Override
  public final TriState getTriState() {
    return TriState.NO;
  }

  // Maps a parameter name (by hash code) to its numeric key; unknown names are returned as-is.
  @Override
  public final String resolveName(String str) {
    // Only the hash is compared, never the string itself, so any name that shares one of these
    // hash codes gets that key. A null name throws NullPointerException at hashCode(). Each key
    // from "0" to "58" appears in exactly one of the 59 cases.
    switch (str.hashCode()) {
      case -2123990406: return "23";
      case -1966188374: return "36";
      case -1849402738: return "15";
      case -1780769805: return "19";
      case -1778558196: return "30";
      case -1745741354: return "18";
      case -1663499699: return "27";
      case -1651445858: return "48";
      case -1469598440: return "24";
      case -1460262781: return "58";
      case -1397293948: return "38";
      case -1392885889: return "1";
      case -1363693170: return "39";
      case -1362584798: return "45";
      case -1150725321: return "17";
      case -1101600581: return "4";
      case -1091844130: return "46";
      case -1012194872: return "41";
      case -998617665: return "20";
      case -971327749: return "52";
      case -817257615: return "31";
      case -799736697: return "50";
      case -790388762: return "37";
      case -631654088: return "10";
      case -621921156: return "49";
      case -561505403: return "12";
      case -538773735: return "29";
      case -493674687: return "47";
      case -461877888: return "28";
      case -366696879: return "44";
      case -317710003: return "26";
      case -92787706: return "7";
      case -65292013: return "43";
      case -19268531: return "34";
      case 25209764: return "5";
      case 92734940: return "0";
      case 97440432: return "2";
      case 169846802: return "8";
      case 293932680: return "54";
      case 416169403: return "42";
      case 557908192: return "25";
      case 580042479: return "11";
      case 609122022: return "16";
      case 651215103: return "13";
      case 656444234: return "56";
      case 689802720: return "22";
      case 797640206: return "35";
      case 810737919: return "51";
      case 1091074225: return "53";
      case 1108260124: return "21";
      case 1139691781: return "57";
      case 1145249444: return "33";
      case 1420616515: return "55";
      case 1520778617: return "40";
      case 1585010628: return "14";
      case 1598177384: return "3";
      case 1673542407: return "6";
      case 1939875509: return "9";
      case 1963391292: return "32";
    }
    // Unmatched input comes back unchanged, and that includes a string that is already a numeric
    // key. For example, "23".hashCode() is 50*31+51 = 1601, which no case matches, so resolving an
    // already-resolved key gives the same key.
    return str;
  }

  @Override
  protected final boolean isDefaultParamValue(String str, Object obj) {
    // Only 20 of the 59 keys are checked here. Any other key, including a name that was never
    // resolved, yields false. For 19 of the 20 keys, the value counts as default only when isUnset
    // accepts it.
    switch (str) {
      case "51": return DefaultParametersChecks.isUnset(obj);
      case "46": return DefaultParametersChecks.isUnset(obj);
      case "39": return DefaultParametersChecks.isUnset(obj);
      case "14": return DefaultParametersChecks.isUnset(obj);
      case "23": return DefaultParametersChecks.isUnset(obj);
      case "10": return DefaultParametersChecks.isUnset(obj);
      case "31": return DefaultParametersChecks.isUnset(obj);
      case "42": return DefaultParametersChecks.isUnset(obj);
      case "57": return DefaultParametersChecks.isUnset(obj);
      case "49": return DefaultParametersChecks.isUnset(obj);
      case "41": return DefaultParametersChecks.isUnset(obj);
      case "38": return DefaultParametersChecks.isUnset(obj);
      case "47": return DefaultParametersChecks.isUnset(obj);
      case "16": return DefaultParametersChecks.isUnset(obj);
      case "34": return DefaultParametersChecks.isUnset(obj);
      case "45": return DefaultParametersChecks.isUnset(obj);
      // Key "44" is the only parameter with a concrete default, the string "mobile", which is
      // checked through isDefaultString.
      case "44": return DefaultParametersChecks.isDefaultString(obj, "mobile");
      case "50": return DefaultParametersChecks.isUnset(obj);
      case "20": return DefaultParametersChecks.isUnset(obj);
      case "24": return DefaultParametersChecks.isUnset(obj);
    }
    return false;
  }

}
