/*
 * Converts a photo into a media object by copying each of its fields through a media builder and
 * returning what build produces. The copying is a flat sequence of setter calls, one per photo
 * getter, with no checks or transformation on any value. The object type is set twice: first from
 * the photo, then, after every other field, to a fixed type id 1418. A null photo throws
 * NullPointerException at the first getter call.
 */
package com.facebook.graphql.model.conversion;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLMedia$Builder;
import com.facebook.graphql.model.GraphQLPhoto;

import javax.annotation.Nullable;

public final class GraphQLPhotoConversionHelper {

  @Nullable
  public static com.facebook.graphql.model.GraphQLMedia toMedia(GraphQLPhoto photo) {
    // Each setter below takes the matching photo getter's value. Adding a field to the conversion
    // means adding one such pair before the final object-type call.
    GraphQLMedia$Builder builder = new GraphQLMedia$Builder();
    // The final setObjectType call near the end sets this field again, after all the others.
    builder.setObjectType(photo.getObjectType());
    builder.setAccessibilityCaption(photo.getAccessibilityCaption());
    builder.setAlbum(photo.getAlbum());
    builder.setAlbumId(photo.getAlbumId());
    builder.setApplication(photo.getApplication());
    builder.setAttributionApp(photo.getAttributionApp());
    builder.setAttributionText(photo.getAttributionText());
    builder.setCaptionEntities(photo.getCaptionEntities());
    builder.setCaptionText(photo.getCaptionText());
    // Viewer permission flags are copied unchanged; nothing here rechecks them.
    builder.setCanViewerAddTags(photo.getCanViewerAddTags());
    builder.setCanViewerDelete(photo.getCanViewerDelete());
    builder.setCanViewerEdit(photo.getCanViewerEdit());
    builder.setCanViewerExport(photo.getCanViewerExport());
    builder.setCanViewerMakeCoverPhoto(photo.getCanViewerMakeCoverPhoto());
    builder.setCanViewerMakeProfilePicture(photo.getCanViewerMakeProfilePicture());
    builder.setCanViewerReport(photo.getCanViewerReport());
    builder.setCreationStory(photo.getCreationStory());
    builder.setCreator(photo.getCreator());
    builder.setDownloadUrl(photo.getDownloadUrl());
    builder.setExplicitPlace(photo.getExplicitPlace());
    builder.setFeedback(photo.getFeedback());
    builder.setFocusPoint(photo.getFocusPoint());
    builder.setImage(photo.getImage());
    builder.setHasTags(photo.getHasTags());
    builder.setHeight(photo.getHeight());
    // Every image rendition (high, low, medium, thumbnail, landscape, portrait, square, large
    // thumbnail) is copied as its own field.
    builder.setImageHigh(photo.getImageHigh());
    builder.setImageLow(photo.getImageLow());
    builder.setImageMedium(photo.getImageMedium());
    builder.setImageThumbnail(photo.getImageThumbnail());
    builder.setInlineActivities(photo.getInlineActivities());
    builder.setIsDisturbing(photo.getIsDisturbing());
    builder.setHasViewerSaved(photo.getHasViewerSaved());
    builder.setIsPlayable(photo.getIsPlayable());
    builder.setIsSpherical(photo.getIsSpherical());
    builder.setIsVideo(photo.getIsVideo());
    builder.setLandscapeImage(photo.getLandscapeImage());
    builder.setPortraitImage(photo.getPortraitImage());
    builder.setSquareImage(photo.getSquareImage());
    builder.setLargeThumbnail(photo.getLargeThumbnail());
    builder.setLocation(photo.getLocation());
    builder.setMessage(photo.getMessage());
    builder.setModifiedTime(photo.getModifiedTime());
    builder.setOwner(photo.getOwner());
    builder.setPendingPlace(photo.getPendingPlace());
    builder.setPhotographer(photo.getPhotographer());
    builder.setPlaceholderImage(photo.getPlaceholderImage());
    builder.setPlayableUrl(photo.getPlayableUrl());
    builder.setPreviewPayload(photo.getPreviewPayload());
    builder.setPrivacyOption(photo.getPrivacyOption());
    builder.setPrivacyScope(photo.getPrivacyScope());
    builder.setProfilePicture(photo.getProfilePicture());
    builder.setReactionsCount(photo.getReactionsCount());
    builder.setSaveInfo(photo.getSaveInfo());
    builder.setShareCount(photo.getShareCount());
    builder.setSource(photo.getSource());
    builder.setSubtitle(photo.getSubtitle());
    builder.setTags(photo.getTags());
    builder.setThumbnailUri(photo.getThumbnailUri());
    builder.setTitle(photo.getTitle());
    builder.setIsCover(photo.getIsCover());
    builder.setTrackingData(photo.getTrackingData());
    builder.setUploadedTime(photo.getUploadedTime());
    builder.setUrl(photo.getUrl());
    builder.setVideoDuration(photo.getVideoDuration());
    builder.setViewerSavedState(photo.getViewerSavedState());
    builder.setAttribution(photo.getAttribution());
    // Width, height and max width are copied independently; no aspect ratio or bounds check is
    // made.
    builder.setWidth(photo.getWidth());
    builder.setMaxWidth(photo.getMaxWidth());
    builder.setCopyright(photo.getCopyright());
    builder.setTimeline(photo.getTimeline());
    builder.setTopics(photo.getTopics());
    // The converted object is always typed as media.
    builder.setObjectType(new GraphQLObjectType(1418));
    return builder.build();
  }
}
