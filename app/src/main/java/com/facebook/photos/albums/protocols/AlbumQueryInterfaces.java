package com.facebook.photos.albums.protocols;

/**  *GraphQL interfaces:
 *
 * DefaultAlbumFields : { GraphQLPersistableNode , GraphQLVisitableModel  }
 * DefaultAlbumFields.ExplicitPlace : { GraphQLPersistableNode , GraphQLVisitableConsistentModel  }
 * DefaultAlbumFields.MediaOwnerObject : { GraphQLPersistableNode , GraphQLVisitableConsistentModel  }
 * DefaultAlbumFields.PrivacyScope.IconImage : { GraphQLVisitableModel  }
 * DefaultAlbumFields.AlbumCoverPhoto : { GraphQLVisitableModel  }
 * DefaultAlbumFields.Owner : { GraphQLPersistableNode , GraphQLVisitableConsistentModel  }
 * AlbumPermalinkContributors : { GraphQLPersistableNode , GraphQLVisitableConsistentModel  }
 * AlbumPermalinkContributors.ProfilePicture : { GraphQLVisitableModel  }
 */
public class AlbumQueryInterfaces {
}
