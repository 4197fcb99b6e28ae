/*
 * Marker for attachment media that adds nothing beyond the size-aware media accessors it inherits.
 */
package com.facebook.video.protocol;

import com.facebook.photos.data.sizeawaremedia.PhotosDefaultsGraphQLInterfaces$SizeAwareMedia;

public interface VideoFragmentsInterfaces$VideoStoryMediaAttachmentFragment extends PhotosDefaultsGraphQLInterfaces$SizeAwareMedia  {
}
