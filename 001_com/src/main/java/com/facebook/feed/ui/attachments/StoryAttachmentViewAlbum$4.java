/*
 * Supplies the gallery launch animation with a starting image for a photo id. It scans the album's
 * attachments in order for the first one whose media id matches, then takes the UrlImage from that
 * page's view. It returns null when nothing matches, when the pager has no view at that index, or
 * when the view has no image. photoId must not be null, since equals is called on it.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.feed.ui.NewsFeedAlbumImageView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParamProvider;
import com.facebook.photos.mediagallery.launcher.animation.AnimationParams;
import com.facebook.widget.images.UrlImage;

class StoryAttachmentViewAlbum$4
  implements AnimationParamProvider
{
  final StoryAttachmentViewAlbum album;

  StoryAttachmentViewAlbum$4(StoryAttachmentViewAlbum album)
  {
    this.album = album;
  }

  @Override
  public final AnimationParams getAnimationParams(String photoId)
  {
    for (int i = 0; i < this.album.attachments.size(); i++)
    {
      if (!photoId.equals(((GraphQLStoryAttachment)this.album.attachments.get(i)).getMedia().getId()))
        continue;
      NewsFeedAlbumImageView imageView = (NewsFeedAlbumImageView)this.album.viewPager.getViewAtPosition(i);
      UrlImage urlImage;
      if (imageView == null)
        urlImage = null;
      else
        urlImage = imageView.getUrlImage();
      return urlImage != null ? AnimationParams.fromUrlImage(urlImage) : null;
    }
    return null;
  }
}
