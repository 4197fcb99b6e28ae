/*
 * Describes the story query to the GraphQL query layer. The constructor fixes its model class,
 * name, identifier strings and top-level key, createDeserializer supplies the parsing adapter, and
 * getTriState reports NO. resolveName maps known parameter names to the positional keys "0" to
 * "20". isDefaultParamValue is keyed by those same positional keys and tells whether a value
 * equals that parameter's default, so both methods must keep the same numbering.
 */
package com.facebook.video.downloadmanager.graphql;

import com.facebook.common.util.TriState;
import com.facebook.graphql.query.DefaultParametersChecks;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.query.VarArgsGraphQLJsonDeserializer;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString extends TypedGraphQlQueryString<List<OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel>> {
  public OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString() {
    super(OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel.class, true, "FetchStoryFromVideoIdsQuery", "1c970614194f5e73a03101626de5255c", "videos", "10154893316711729", ImmutableSet.of());
  }
  
  @Override
  public final TriState getTriState() {
      // Fixed for every instance; no field or argument affects it.
      return TriState.NO;
  }
  
  @Override
  public final VarArgsGraphQLJsonDeserializer createDeserializer() {
    return new OfflineVideoStoryQuery$FetchStoryFromVideoIdsQueryString$1(this, OfflineVideoStoryQueryModels$FetchStoryFromVideoIdsQueryModel.class);
  }
  
  // Maps a parameter name to its positional key by hash code.
  @Override
  public final String resolveName(String parameterName) {
    // Names are matched by hash code only, so any string that shares one of these hashes gets that
    // key, and unmatched names come back unchanged. Each match returns its index as a string; for
    // example, a name hashing to -998617665 returns "1".
    switch (parameterName.hashCode()) {
      default:
        return parameterName;
      case 1333273844:
        parameterName = "0";
        return parameterName;
      case -998617665:
        parameterName = "1";
        return parameterName;
      case -1101600581:
        parameterName = "2";
        return parameterName;
      case 689802720:
        parameterName = "3";
        return parameterName;
      case -1469598440:
        parameterName = "4";
        return parameterName;
      case 1939875509:
        parameterName = "5";
        return parameterName;
      case 169846802:
        parameterName = "6";
        return parameterName;
      case -1150725321:
        parameterName = "7";
        return parameterName;
      case -1745741354:
        parameterName = "8";
        return parameterName;
      case -1780769805:
        parameterName = "9";
        return parameterName;
      case 557908192:
        parameterName = "10";
        return parameterName;
      case -317710003:
        parameterName = "11";
        return parameterName;
      case -1663499699:
        parameterName = "12";
        return parameterName;
      case -461877888:
        parameterName = "13";
        return parameterName;
      case -1362584798:
        parameterName = "14";
        return parameterName;
      case -1012194872:
        parameterName = "15";
        return parameterName;
      case -65292013:
        parameterName = "16";
        return parameterName;
      case -1091844130:
        parameterName = "17";
        return parameterName;
      case -19268531:
        parameterName = "18";
        return parameterName;
      case -366696879:
        parameterName = "19";
        return parameterName;
      case -631654088:
        parameterName = "20";
        return parameterName;
    }
  }
  
  // Tells whether the value given for a positional key equals that parameter's default.
  @Override
  protected final boolean isDefaultParamValue(String parameterKey, Object value) {
      // Keys with no case fall to the default branch and leave result false, so for example "0" or
      // "16" never counts as a default.
      boolean result = false;
      switch (parameterKey)
      {
      default: 
        break;
      case "20": 
        // Keys "20", "18", "17", "15", "14" and "4" all use the plain checkDefault test.
        result = DefaultParametersChecks.checkDefault(value);
        break;
      case "19": 
        // Key "19" compares the value against the string "mobile".
        result = DefaultParametersChecks.checkDefaultString(value, "mobile");
        break;
      case "18": 
        result = DefaultParametersChecks.checkDefault(value);
        break;
      case "17": 
        result = DefaultParametersChecks.checkDefault(value);
        break;
      case "15": 
        result = DefaultParametersChecks.checkDefault(value);
        break;
      case "14": 
        result = DefaultParametersChecks.checkDefault(value);
        break;
      case "4": 
        result = DefaultParametersChecks.checkDefault(value);
        break;
      case "1": 
        // Key "1" is the only one that uses the alternate check. As the last case, it needs no
        // break.
        result = DefaultParametersChecks.checkAlternateDefault(value);
      }
      return result;
  }
}
