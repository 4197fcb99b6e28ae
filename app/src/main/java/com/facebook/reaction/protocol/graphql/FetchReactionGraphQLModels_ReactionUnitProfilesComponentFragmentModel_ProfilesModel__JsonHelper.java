/*
 * Converts one profile entry of the profiles component between JSON and its model.
 * parseProfilesModel walks the object's keys and hands each one to readProfilesModelField. That
 * method fills one model field and reports it to FieldAccessQueryTracker with a fixed ordinal.
 * writeProfilesModel writes the non-null fields back under the same keys. The two picture fields
 * are read and written through the ReactionImageFields helper, and the ProfilesComponentFragment
 * helper calls both public methods for each element of its profiles list.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes ReactionUnitProfilesComponentFragment$ProfilesModel as JSON.
 */
public final class FetchReactionGraphQLModels_ReactionUnitProfilesComponentFragmentModel_ProfilesModel__JsonHelper {
  /**
   * Returns null when the h() check at entry does not give START_OBJECT. In that case f() is still
   * called first, and the instance created above is discarded. Keys that are absent from the input
   * leave their fields untouched by this method.
   */
  public static FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel parseProfilesModel(JsonParser jp) {
    FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel modelInstance = new FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      modelInstance = null;
    } else {
      // Unknown keys reach readProfilesModelField too, which leaves the model unchanged for them.
      // f() then runs after every key alike, matched or not.
      while (jp.c() != JsonToken.END_OBJECT) {
        String fieldName = jp.j();
        jp.c();

        readProfilesModelField(modelInstance, fieldName, jp);
        jp.f();
      }
    }
    return modelInstance;
  }

  /**
   * Sets at most one field, chosen by an exact, case-sensitive key match, and returns false for
   * any other key without touching the model. Each match is followed by recordField with the
   * field's ordinal (0 to 3, in the order tested here). The last argument is true exactly for the
   * two image fields, whose values were parsed through trackNested.
   */
  private static boolean readProfilesModelField(FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel modelInstance, String fieldName, JsonParser jp) {
    boolean fieldFound = true;

    if ("__type__".equals(fieldName)) {
      // A JSON null gives a null type. Otherwise GraphQLObjectType.fromJson reads the value
      // directly, without trackNested, which matches the false flag passed to recordField below.
      modelInstance.type = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
      FieldAccessQueryTracker.recordField(jp, modelInstance, "__type__", modelInstance.getFieldTrackingKey(), 0, false);
    } else if ("id".equals(fieldName)) {
      modelInstance.id = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.recordField(jp, modelInstance, "id", modelInstance.getFieldTrackingKey(), 1, false);
    } else if ("profilePictureLarge".equals(fieldName)) {
      // The nested image object is parsed by parseImageFields, working on the parser that
      // trackNested returns for this key. A JSON null yields a null field rather than an empty
      // image model.
      modelInstance.profilePictureLarge = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseImageFields(FieldAccessQueryTracker.trackNested(jp, "profilePictureLarge"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "profilePictureLarge", modelInstance.getFieldTrackingKey(), 2, true);
    } else if ("profile_picture".equals(fieldName)) {
      // Matching is exact, so renaming this snake_case key or the camelCase one above breaks round
      // trips with writeProfilesModel, which uses the same spellings.
      modelInstance.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.parseImageFields(FieldAccessQueryTracker.trackNested(jp, "profile_picture"));
      FieldAccessQueryTracker.recordField(jp, modelInstance, "profile_picture", modelInstance.getFieldTrackingKey(), 3, true);
    } else {
      fieldFound = false;
    }

    return fieldFound;
  }

  /**
   * Writes only the non-null fields, in the fixed order type, id, profilePictureLarge,
   * profile_picture; a model with all four null produces no keys. With serializeDefaultFields
   * false only the keys are emitted, leaving any enclosing g()/h() pair to the caller.
   */
  public static void writeProfilesModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionUnitProfilesComponentFragmentModel$ProfilesModel modelInstance, boolean serializeDefaultFields) {
    if (serializeDefaultFields) {
      jg.g();
    }

    // The type goes out as its own g()/h()-bracketed object holding only a name key, taken from
    // getName() on the model's object type.
    if (modelInstance.getObjectType() != null) {
      jg.a("__type__");
      jg.g();
      jg.a("name", modelInstance.getObjectType().getName());
      jg.h();
    }
    
    if (modelInstance.getId() != null) {
      jg.a("id", modelInstance.getId());
    }
    
    // Each image is passed to writeImageFields with true, so the image helper brackets its own
    // object after the key written here.
    if (modelInstance.getProfilePictureLarge() != null) {
      jg.a("profilePictureLarge");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.writeImageFields(jg, modelInstance.getProfilePictureLarge(), true);
    }
    
    if (modelInstance.getProfilePicture() != null) {
      jg.a("profile_picture");
      FetchReactionGraphQLModels_ReactionImageFieldsModel__JsonHelper.writeImageFields(jg, modelInstance.getProfilePicture(), true);
    }
    // Closes the pair opened at the top under the same flag, so the two calls are emitted together
    // or not at all.
    if (serializeDefaultFields) {
      jg.h();
    }
  }

}
