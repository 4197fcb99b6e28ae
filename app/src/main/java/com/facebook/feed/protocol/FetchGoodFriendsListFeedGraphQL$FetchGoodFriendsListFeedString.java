/*
 * Describes one GraphQL query whose result is typed as
 * FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel, built on
 * TypedGraphQlQueryString. The constructor fixes the query's identity. resolveName turns a
 * supplied name into a short numeric key, and isDefaultParamValue checks a value against the
 * default rule for such a key, so the two methods share one set of key strings. getTriState gives
 * the same constant on every call. The class declares no fields of its own, so any state lives in
 * the superclass.
 */
package com.facebook.feed.protocol;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchGoodFriendsListFeedGraphQL$FetchGoodFriendsListFeedString extends TypedGraphQlQueryString<FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel> {

  /**
   * Passes the result model class, the flag false, the query name, three further fixed strings and
   * an empty ImmutableSet to the superclass, so every instance is configured identically.
   */
  public FetchGoodFriendsListFeedGraphQL$FetchGoodFriendsListFeedString() {
    super(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel.class, false, "FetchGoodFriendsListFeed", "f0b56320af84359b801bc16ee0348804", "viewer", "10155004257641729", ImmutableSet.<String>of());
  }

  // Maps a parameter name to its positional key; unknown names are returned unchanged.
  @Override
  public final String resolveName(String obj) {
    // Dispatch is on String.hashCode() of the name, so obj must be non-null or a
    // NullPointerException is thrown. The 59 cases each return a distinct key from "0" to "58".
    // For example, a name hashing to -2096998877 yields "0", and one hashing to -1460262781 yields
    // "58".
    switch(obj.hashCode()) {
      case -2123990406:
        return "23";
      case -2096998877:
        return "0";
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
        return "47";
      case -1469598440:
        return "24";
      case -1460262781:
        return "58";
      case -1397293948:
        return "36";
      case -1363693170:
        return "37";
      case -1362584798:
        return "44";
      case -1150725321:
        return "17";
      case -1101600581:
        return "4";
      case -1091844130:
        return "45";
      case -1012194872:
        return "39";
      case -998617665:
        return "20";
      case -971327749:
        return "52";
      case -817257615:
        return "31";
      case -799736697:
        return "50";
      case -790388762:
        return "35";
      case -781030638:
        return "2";
      case -631654088:
        return "10";
      case -621921156:
        return "48";
      case -561505403:
        return "12";
      case -538773735:
        return "29";
      case -493674687:
        return "46";
      case -461877888:
        return "28";
      case -366696879:
        return "43";
      case -317710003:
        return "26";
      case -92787706:
        return "7";
      case -65292013:
        return "41";
      case -19268531:
        return "42";
      case 25209764:
        return "5";
      case 169846802:
        return "8";
      case 293932680:
        return "54";
      case 299464038:
        return "1";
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
        return "56";
      case 689802720:
        return "22";
      case 797640206:
        return "33";
      case 810737919:
        return "51";
      case 1091074225:
        return "53";
      case 1108260124:
        return "21";
      case 1139691781:
        return "57";
      case 1145249444:
        return "49";
      case 1420616515:
        return "55";
      case 1520778617:
        return "38";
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
        return obj;
    }
  }

  @Override
  protected final boolean isDefaultParamValue(String paramName, Object paramValue) {
    // Only the eleven keys below carry a default rule, and each is a value resolveName can return,
    // such as "23". Three checks are used: hasDefaultValue for seven keys,
    // hasAlternateDefaultValue for "23", "40" and "20", and, for "43" only, an equality check
    // against "mobile". A null paramName makes the string switch throw NullPointerException.
    switch (paramName) {
      case "23": return com.facebook.graphql.query.DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case "31": return com.facebook.graphql.query.DefaultParametersChecks.hasDefaultValue(paramValue);
      case "40": return com.facebook.graphql.query.DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case "48": return com.facebook.graphql.query.DefaultParametersChecks.hasDefaultValue(paramValue);
      case "44": return com.facebook.graphql.query.DefaultParametersChecks.hasDefaultValue(paramValue);
      case "43": return com.facebook.graphql.query.DefaultParametersChecks.equalsDefaultValue(paramValue, "mobile");
      case "50": return com.facebook.graphql.query.DefaultParametersChecks.hasDefaultValue(paramValue);
      case "20": return com.facebook.graphql.query.DefaultParametersChecks.hasAlternateDefaultValue(paramValue);
      case "24": return com.facebook.graphql.query.DefaultParametersChecks.hasDefaultValue(paramValue);
      case "14": return com.facebook.graphql.query.DefaultParametersChecks.hasDefaultValue(paramValue);
      case "51": return com.facebook.graphql.query.DefaultParametersChecks.hasDefaultValue(paramValue);
    }
    // Any other key, such as "0", is never treated as holding its default value.
    return false;
  }

  /**
   * Returns NO on every call, whatever the parameters or instance state.
   */
  @Override
  public final TriState getTriState() {
    return TriState.NO;
  }
}
