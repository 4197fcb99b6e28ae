/*
 * Turns a tap on a profile-overlay category page into a camera launch. It builds camera intent
 * data from the page's first overlay, carries over the session id, entry point, profile picture
 * URI, photo id, media item, logging parameters and referrer from the pivot intent data, and adds
 * one camera title made from the page name and the given page count.
 */
package com.facebook.heisman;

import android.app.Activity;

import com.facebook.heisman.intent.ProfilePictureOverlayCameraIntentData$Builder;
import com.facebook.heisman.intent.ProfilePictureOverlayPivotIntentData;
import com.facebook.heisman.protocol.FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Builder;
import com.facebook.heisman.protocol.FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Builder;
import com.facebook.heisman.protocol.FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Builder;
import com.facebook.heisman.protocol.FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Builder;
import com.facebook.heisman.protocol.ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.google.common.collect.ImmutableList;

public class ProfilePictureOverlayPivotActivityClickHandler {
  /**
   * Static and stateless: all inputs come in as arguments, and the launcher is given the finished
   * camera intent data.
   */
  public static void handleClick(Activity activity, ProfilePictureOverlayActivityLauncher profilePictureOverlayActivityLauncher, ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields profileOverlayCategoryPageFields, int pageCount, ProfilePictureOverlayPivotIntentData profilePictureOverlayPivotIntentData) {
    // Only the first overlay node of the page is used, so the page must have at least one overlay.
    // The camera title list holds exactly one entry, whose title is the page name and whose
    // category reports pageCount pages. For example, a page named "Sports" with pageCount 3 yields
    // one title "Sports" with a page count of 3.
    profilePictureOverlayActivityLauncher.launchCamera(activity, 123,
        ((ProfilePictureOverlayCameraIntentData$Builder) ((ProfilePictureOverlayCameraIntentData$Builder) ((ProfilePictureOverlayCameraIntentData$Builder) ((ProfilePictureOverlayCameraIntentData$Builder) ((ProfilePictureOverlayCameraIntentData$Builder) new ProfilePictureOverlayCameraIntentData$Builder((ImageOverlayGraphQLInterfaces$ImageOverlayFields) profileOverlayCategoryPageFields.getOverlays().getNodes().get(0), profilePictureOverlayPivotIntentData.getSessionId(), profilePictureOverlayPivotIntentData.getEntryPoint())
            .setProfilePictureUri(profilePictureOverlayPivotIntentData.getProfilePictureUri()))
            .setProfilePhotoId(profilePictureOverlayPivotIntentData.getProfilePhotoId()))
            .setMediaItem(profilePictureOverlayPivotIntentData.getMediaItem()))
            .setCameraTitleFields(new FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Builder().setCameraTitles(ImmutableList.of(new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Builder().setTitle(profileOverlayCategoryPageFields.getName()).setProfileOverlayCategory(new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Builder().setPages(new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Builder().setPageCount(pageCount).build()).build()).build())).build())
            .setLoggingParams(profilePictureOverlayPivotIntentData.getLoggingParams()))
            .setReferrer(profilePictureOverlayPivotIntentData.getReferrer()))
            .build());
  }
}
