/*
 * Builds a POST to "me" that saves profile info entries and returns the response root's text.
 * getRequest rejects a null or empty list, then groupBySection buckets the entries by the profile
 * section that SaveCoreProfileInfoHelper maps each info type to. encodeSection turns each bucket
 * into JSON, and each section becomes one request parameter, named after the section, whose value
 * is that JSON.
 */
package com.facebook.identitygrowth.coreprofileinfo;

import com.facebook.common.json.FbObjectMapper;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.ApiResponseType;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.core.JsonEncoding;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Method to save *atomic* profile info.
 *
 * @exception IllegalArgumentException when the list of params is null or empty, or when
 *     illegal args are present within the list.
 */
public class SaveCoreProfileInfoMethod
    implements ApiMethod<List<SaveSectionProfileInfoParams>, String> {
  private final ObjectMapper objectMapper;

  @Inject
  public SaveCoreProfileInfoMethod(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  @Override
  public ApiRequest getRequest(List<SaveSectionProfileInfoParams> paramsList)
      throws IOException {
    List<NameValuePair> queryParams = Lists.newArrayList();
    // Get the fail-fast checks done first.
    if ((paramsList == null) || (paramsList.isEmpty())) {
      throw new IllegalArgumentException(
          "Unexpected params list. Must have at least one valid entry");
    }

    final HashMap<String, List<SaveSectionProfileInfoParams>> groupedParams =
        groupBySection(paramsList);

    // Keys come from a HashMap, so the order of the parameters is not fixed.
    for (String section_type : groupedParams.keySet()) {
      // Encode each section group.
      String encodedSection = encodeSection(section_type, groupedParams.get(section_type));
      // For example, two entries in the "education" section become one parameter "education" whose
      // value is a JSON array of two objects.
      queryParams.add(new BasicNameValuePair(section_type, encodedSection));
    }

    return ApiRequest
        .newBuilder()
        .setFriendlyName("save_core_profile_info")
        .setMethod("POST")
        .setRelativeUri("me")
        .setParameters(queryParams)
        .setResponseType(ApiResponseType.JSON)
        .build();
  }

  @Override
  public String getResponse(List<SaveSectionProfileInfoParams> params, ApiResponse response)
      throws Exception {
    response.checkResponse();
    // The root JSON node's text form is the method's result.
    return response.getResponseNode().asText();
  }

  /**
   * Keeps the input order within each section's list; the map keys are the section names.
   */
  private static HashMap<String, List<SaveSectionProfileInfoParams>> groupBySection(
      @Nonnull final List<SaveSectionProfileInfoParams> params) {
    HashMap<String, List<SaveSectionProfileInfoParams>> ret = Maps.newHashMap();

    for (SaveSectionProfileInfoParams thisParam : params) {
      final String profileSection = SaveCoreProfileInfoHelper.getProfileSection(thisParam.getInfoType());
      List<SaveSectionProfileInfoParams> paramList;

      // The first entry seen for a section creates that section's list and stores it in the map.
      if (ret.get(profileSection) == null) {
        paramList = Lists.newArrayList();
        ret.put(profileSection, paramList);
      } else {
        paramList = ret.get(profileSection);
      }
      paramList.add(thisParam);
    }

    return ret;
  }

  /**
   * Encodes a section group (i.e. a group of atomic info) as JSON:
   *
   * - For Edu & Work, the entries are written as an array of objects.
   *
   * - For any other section, exactly 1 entry is written as a single object.
   *
   * @exception IllegalArgumentException thrown if a section other than Edu / Work does not
   *     hold exactly 1 entry
   */
  @SuppressWarnings({ "null", "deprecation" })
  private String encodeSection(
      @Nonnull final String profileSection,
      @Nonnull final List<SaveSectionProfileInfoParams> params) throws IOException {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
    // The generator returned here is given outputStream and UTF-8; its bytes are read back after
    // close.
    JsonGenerator generator =
        objectMapper.b().a(outputStream, JsonEncoding.UTF8);

    // Every section other than "education" and "work" counts as atomic and is written as a single
    // object without an array.
    final boolean isAtomicSection = (!profileSection.equals("education")
        && !profileSection.equals("work"));
    if (isAtomicSection) {
      // Throws IllegalArgumentException unless the group holds exactly one entry, so two entries
      // in an atomic section fail here.
      Preconditions.checkArgument(!(params.size() != 1));
    } else {
      generator.writeStartArray();
    }
    // Main loop to process params
    for (SaveSectionProfileInfoParams thisParam : params) {
      // Each object carries id, privacy and ref, and a type field only for the high_school and
      // college info types.
      generator.writeStartObject();

      generator.writeStringField("id", thisParam.getId());
      generator.writeStringField("privacy", thisParam.getPrivacy());
      generator.writeStringField("ref",
          thisParam.getRef());

      if (thisParam.getInfoType().equals("high_school")) {
        generator.writeStringField("type",
            "High School");
      } else if (thisParam.getInfoType().equals("college")) {
        generator.writeStringField("type",
            "College");
      }

      generator.writeEndObject();
    }

    if (!isAtomicSection) {
      generator.writeEndArray();
    }

    // Closing flushes the generator so the stream holds the complete JSON before it is converted.
    generator.close();

    // Decodes with the same UTF-8 encoding the generator wrote.
    return new String(outputStream.toByteArray(), "UTF-8");
  }

  private static SaveCoreProfileInfoMethod createInstance(InjectorLike injector) {
    return new SaveCoreProfileInfoMethod(((ObjectMapper)FbObjectMapper.getInstance(injector)));
  }
  /**
   * Returns a new method object on each call, built with the injector's FbObjectMapper.
   */
  public static SaveCoreProfileInfoMethod getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
