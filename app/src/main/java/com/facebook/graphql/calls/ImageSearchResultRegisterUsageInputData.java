package com.facebook.graphql.calls;

/**
 * The input of the mutation that tells the image search service which of its results was picked:
 * the service, the picked image's uri hash, the search session, and where in the app it was picked.
 * The enums are sent as their server values.
 */
public class ImageSearchResultRegisterUsageInputData extends GraphQlCallInput {
  @Override
  public final void registerFields() {
    registerField("client_mutation_id");
    registerField("actor_id");
    registerField("search_service");
    registerField("image_uri_hash");
    registerField("session_identifier");
    registerField("source");
  }

  public final ImageSearchResultRegisterUsageInputData setSearchService(ImageSearchResultRegisterUsageInputData$SearchService searchService) {
    put("search_service", searchService.toString());
    return this;
  }

  public final ImageSearchResultRegisterUsageInputData setImageUriHash(String imageUriHash) {
    put("image_uri_hash", imageUriHash);
    return this;
  }

  public final ImageSearchResultRegisterUsageInputData setSessionIdentifier(String sessionIdentifier) {
    put("session_identifier", sessionIdentifier);
    return this;
  }

  public final ImageSearchResultRegisterUsageInputData setSource(ImageSearchResultRegisterUsageInputData$Source source) {
    put("source", source.toString());
    return this;
  }
}
