/*
 * Builder created through FetchSuggestedGroupClustersResult.newBuilder; its timestamp starts at
 * -1.
 */
package com.facebook.orca.service.model;

public class FetchSuggestedGroupClustersResultBuilder
{
  private long timestamp = -1L;

  FetchSuggestedGroupClustersResultBuilder()
  {
  }
}
