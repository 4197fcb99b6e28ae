package com.facebook.photos.albums.protocols;

/**  *GraphQL interfaces:
 *
 * VideosInVideoListDetailQuery : { GraphQLPersistableNode , GraphQLVisitableConsistentModel  }
 * VideosInVideoListDetailQuery.VideoListVideos : { GraphQLVisitableModel  }
 */
public class VideoListVideosGraphQLInterfaces {
}
