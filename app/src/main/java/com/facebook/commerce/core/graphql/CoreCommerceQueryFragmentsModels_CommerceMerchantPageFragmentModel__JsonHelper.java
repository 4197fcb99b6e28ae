/*
 * Converts a merchant page model to and from streaming JSON. parse walks the object's keys and
 * hands each value to parseField, which stores it on the model and registers it with
 * FieldAccessQueryTracker under a fixed slot index from 0 to 7. The two nested objects are read by
 * their own helpers through a wrapped parser. serialize writes the same keys back, leaves out null
 * fields, and can emit the fields into an object the caller has already opened.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of CommerceMerchantPageFragmentModel: the fields
 * is_commerce_enabled, labels, category, does_viewer_like, page_name, page_url, page_likers,
 * profile_picture, each in the model slot its getter reads (keys: does_viewer_like as the model's
 * consistency code names it, else the snake case of the model's field names; no file holds the
 * query text). Called by the model's Deserializer and Serializer and by the helpers of the models
 * that hold it.
 */
public final class CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel__JsonHelper {

  /**
   * Expects the parser on the value's first token; on return it sits on this object's closing
   * END_OBJECT.
   */
  public static CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel parse(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel model = new CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel();
    // For each key the parser steps from the name to its value; skipChildren then jumps past an
    // array or object value that was not consumed, such as under an unknown key for which
    // parseField returns false, so the next nextToken lands on the following key.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  /**
   * The result only tells whether the key was known, and parse ignores it; the slot indexes follow
   * the order of the branches, and the last tracker argument is true only for the two nested
   * models.
   */
  private static boolean parseField(CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel model, String fieldName, JsonParser jp) {
    if ("is_commerce_enabled".equals(fieldName)) {
      // A JSON null is stored as false, so serialize later writes false, not null.
      model.isCommerceEnabled = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "is_commerce_enabled", model.getFieldAccessTracker(), 0, false);
    } else if ("labels".equals(fieldName)) {
      List<String> list = null;
      // Only an array builds a list; any other value leaves labels null.
      if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.nextToken() != JsonToken.END_ARRAY) {
          // Null entries are dropped, so ["a", null, "b"] becomes [a, b].
          String value = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
          if (value != null) {
            list.add(value);
          }
        }
      }
      model.labels = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "labels", model.getFieldAccessTracker(), 1, false);
    } else if ("category".equals(fieldName)) {
      model.category = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLPageCategoryType.fromString(jp.getText());
      FieldAccessQueryTracker.trackField(jp, model, "category", model.getFieldAccessTracker(), 2, false);
    } else if ("does_viewer_like".equals(fieldName)) {
      model.viewerLikes = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getValueAsBoolean();
      FieldAccessQueryTracker.trackField(jp, model, "does_viewer_like", model.getFieldAccessTracker(), 3, false);
    } else if ("page_name".equals(fieldName)) {
      model.pageName = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "page_name", model.getFieldAccessTracker(), 4, false);
    } else if ("page_url".equals(fieldName)) {
      model.pageUrl = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
      FieldAccessQueryTracker.trackField(jp, model, "page_url", model.getFieldAccessTracker(), 5, false);
    } else if ("page_likers".equals(fieldName)) {
      // A null value yields a null model without calling the nested helper; any other non-object
      // value also yields null, because that helper skips it.
      model.pageLikers = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "page_likers"));
      FieldAccessQueryTracker.trackField(jp, model, "page_likers", model.getFieldAccessTracker(), 6, true);
    } else if ("profile_picture".equals(fieldName)) {
      model.profilePicture = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
      FieldAccessQueryTracker.trackField(jp, model, "profile_picture", model.getFieldAccessTracker(), 7, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.writeStartObject();
    }
    // The two booleans are always written, even when false, while the strings, list and nested
    // models are written only when non-null.
    jg.writeBooleanField("is_commerce_enabled", model.isCommerceEnabled());
    if (model.getLabels() != null) {
      jg.writeFieldName("labels");
      jg.writeStartArray();
      // Null entries are skipped here as well, matching what parse keeps.
      for (String value : model.getLabels()) {
        if (value != null) {
          jg.writeString(value);
        }
      }
      jg.writeEndArray();
    }
    if (model.getCategory() != null) {
      jg.writeStringField("category", model.getCategory().toString());
    }
    jg.writeBooleanField("does_viewer_like", model.isViewerLikes());
    if (model.getPageName() != null) {
      jg.writeStringField("page_name", model.getPageName());
    }
    if (model.getPageUrl() != null) {
      jg.writeStringField("page_url", model.getPageUrl());
    }
    if (model.getPageLikers() != null) {
      jg.writeFieldName("page_likers");
      // Passing true makes the nested helper open and close its own object right after the field
      // name.
      CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_PageLikersModel__JsonHelper.serialize(jg, model.getPageLikers(), true);
    }
    if (model.getProfilePicture() != null) {
      jg.writeFieldName("profile_picture");
      CoreCommerceQueryFragmentsModels_CommerceMerchantPageFragmentModel_ProfilePictureModel__JsonHelper.serialize(jg, model.getProfilePicture(), true);
    }
    if (writeEnclosingObject) {
      jg.writeEndObject();
    }
  }
}
