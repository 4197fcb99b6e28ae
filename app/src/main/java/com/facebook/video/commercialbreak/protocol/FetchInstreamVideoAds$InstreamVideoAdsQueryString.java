/*
 * Describes the InstreamVideoAdsQuery request. The constructor passes TypedGraphQlQueryString the
 * result model class, the query name, two identifier strings, "viewer" and an empty set.
 * resolveName maps parameter names to string ids "0" through "27". isDefaultParamValue, keyed by
 * those same ids, decides whether a supplied value equals that parameter's default. An id can
 * reach isDefaultParamValue's cases only after passing through resolveName, because the raw names
 * match none of them.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchInstreamVideoAds$InstreamVideoAdsQueryString extends TypedGraphQlQueryString<FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel> {
  public FetchInstreamVideoAds$InstreamVideoAdsQueryString() {
    // The generic parameter and the first argument both name InstreamVideoAdsQueryModel, so the
    // query's result is typed as that model.
    super(FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel.class, false, "InstreamVideoAdsQuery", "355a198b810ec9e428f4906eb84593ea", "viewer", "10155005134951729", ImmutableSet.<String>of());
  }

    @Override
    public final TriState getTriState() {
      // Answers NO on every call, whatever the parameters are.
      return TriState.NO;
    }

  /**
   * Maps a parameter name, by its hash code, to the query's numeric parameter id.
   * Unknown names are returned unchanged.
   */
  @Override
  public final String resolveName(String str) {
    // The switch works on the hash code, not on the text. Its 28 cases map to the ids "0" through
    // "27", and each id appears once. A null name throws NullPointerException when hashCode is
    // called.
    switch (str.hashCode()) {
      case -1992012396:
          str = "1";
          return str;
      case -1780769805:
          str = "16";
          return str;
      case -1745741354:
          str = "15";
          return str;
      case -1663499699:
          str = "19";
          return str;
      case -1651445858:
          str = "7";
          return str;
      case -1469598440:
          str = "11";
          return str;
      case -1362584798:
          str = "21";
          return str;
      case -1280715398:
          str = "3";
          return str;
      case -1150725321:
          str = "14";
          return str;
      case -1101600581:
          str = "9";
          return str;
      case -1091844130:
          str = "24";
          return str;
      case -1012194872:
          str = "22";
          return str;
      case -998617665:
          str = "8";
          return str;
      case -631654088:
          str = "27";
          return str;
      case -559360799:
          str = "2";
          return str;
      case -493674687:
          str = "6";
          return str;
      case -461877888:
          str = "20";
          return str;
      case -366696879:
          str = "26";
          return str;
      case -317710003:
          str = "18";
          return str;
      case -241929160:
          str = "5";
          return str;
      case -65292013:
          str = "23";
          return str;
      case -19268531:
          str = "25";
          return str;
      case 169846802:
          str = "13";
          return str;
      case 424337430:
          str = "0";
          return str;
      case 557908192:
          str = "17";
          return str;
      case 689802720:
          str = "10";
          return str;
      case 1865104945:
          str = "4";
          return str;
      case 1939875509:
          str = "12";
          return str;
      default:
          // Any name without a listed hash comes back as it was passed in. For example, "27"
          // hashes to 1605, which no case lists, so resolving an id that is already resolved
          // returns it unchanged.
          return str;
    }
  }

  @Override
  protected final boolean isDefaultParamValue(String str, Object obj) {
    // z starts true, and each case clears it when its check fails, so the result is simply whether
    // that check passed.
    boolean z = true;
    // A null name throws NullPointerException here, because switching on a null String does.
    switch (str) {
      case "11":
        if (!DefaultParametersChecks.isDefaultValue(obj)) {
            z = false;
        }
        return z;
      case "6":
        if (!DefaultParametersChecks.isDefaultValue(obj)) {
            z = false;
        }
        return z;
      case "8":
        // Id "8" is the only one tested with isAlternateDefaultValue instead of isDefaultValue.
        if (!DefaultParametersChecks.isAlternateDefaultValue(obj)) {
            z = false;
        }
        return z;
      case "21":
        if (!DefaultParametersChecks.isDefaultValue(obj)) {
            z = false;
        }
        return z;
      case "22":
        if (!DefaultParametersChecks.isDefaultValue(obj)) {
            z = false;
        }
        return z;
      case "24":
        if (!DefaultParametersChecks.isDefaultValue(obj)) {
            z = false;
        }
        return z;
      case "25":
        if (!DefaultParametersChecks.isDefaultValue(obj)) {
            z = false;
        }
        return z;
      case "26":
        // Id "26" counts as default only when matchesDefaultValue accepts the value against
        // "mobile".
        if (!DefaultParametersChecks.matchesDefaultValue(obj, "mobile")) {
            z = false;
        }
        return z;
      case "27":
        if (!DefaultParametersChecks.isDefaultValue(obj)) {
            z = false;
        }
        return z;
      default:
        // Only the nine ids "6", "8", "11", "21", "22", "24", "25", "26" and "27" have a default
        // check. Any other string, including a name not yet run through resolveName, returns
        // false.
        return false;
    }
  }
}
