/*
 * Supplies the text of a GraphQL query fragment named VideoDetailFragment on the Video type. It
 * selects the video's own fields and a thumbnail image. It also selects the creation story with
 * actors, attachments, shareable, text fields and feedback counts.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * GraphQL fragments for the videos uploaded by a user.
 */
public final class VideosUploadedByUserGraphQL {

  /**
   * Builds a new GraphQlFragmentString on each call from the fragment name and one concatenated
   * string; every piece carries its own commas and braces, so an edit must keep them balanced or
   * the query text no longer nests correctly.
   */
  public static final GraphQlFragmentString getVideoDetailFragment() {
    // The three angle-bracket placeholders appear at both image selections, the aliased
    // videoThumbnail and the attachment media, so both use the same placeholder names;
    // @DefaultImageFields pulls in the shared image fields each time.
    return new GraphQlFragmentString(
        "VideoDetailFragment",
        "QueryFragment VideoDetailFragment : Video {" +
        "id," +
        "captions_url," +
        "created_time," +
        "height," +
        "width," +
        "is_playable," +
        "message{text}," +
        "play_count," +
        "playable_duration," +
        "playable_url," +
        "title{text}," +
        "image.size(<image_width>,<image_height>).media_type(<media_type>) as videoThumbnail{" +
          "@DefaultImageFields" +
        "}," +
        "creation_story{" +
          "id," +
          "actors{" +
            "__type__{" +
              "name" +
            "}," +
            "name" +
          "}," +
          "attachments{" +
            "media{" +
              "__type__{" +
                "name" +
              "}," +
              "id," +
              "image.size(<image_width>,<image_height>).media_type(<media_type>){" +
                "@DefaultImageFields" +
              "}" +
            "}," +
            "source{" +
              "text" +
            "}," +
            "url.site(mobile)," +
            "title," +
            "target{" +
              "__type__{" +
                "name" +
              "}," +
              "application{" +
                "name," +
                "id" +
              "}" +
            "}," +
            "style_list" +
          "}," +
          "shareable{" +
            "__type__{" +
              "name" +
            "}," +
            "id" +
          "}," +
          "title{" +
            "text" +
          "}," +
          "summary{" +
            "text" +
          "}," +
          "message{" +
            "text" +
          "}," +
          "feedback{" +
            "id," +
            "can_viewer_like," +
            "can_viewer_comment," +
            "does_viewer_like," +
            "legacy_api_post_id," +
            "comments{" +
              "count" +
            "}," +
            "likers{" +
              "count" +
            "}" +
          "}" +
        "}" +
      "}");
  }
}
