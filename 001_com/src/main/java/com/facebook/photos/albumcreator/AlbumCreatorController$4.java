/*
 * Builds the future that creates the album when the task manager calls it. It picks one of three
 * requests: a page album for the page in pagesData, a page album for the page the viewer is acting
 * as, or a regular album with privacy and an optional group target.
 */
package com.facebook.photos.albumcreator;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

class AlbumCreatorController$4 implements Callable {
  final AlbumCreatorController$PagesData pagesData;
  final String title;
  final String description;
  final PlacesGraphQLInterfaces$CheckinPlace place;
  final String placeName;
  final String privacy;
  final ComposerTargetData targetData;
  final AlbumCreatorController controller;

  AlbumCreatorController$4(AlbumCreatorController albumCreatorController, AlbumCreatorController$PagesData pagesData, String str, String str2, PlacesGraphQLInterfaces$CheckinPlace placesGraphQLInterfaces$CheckinPlace, String str3, String str4, ComposerTargetData composerTargetData) {
    this.controller = albumCreatorController;
    this.pagesData = pagesData;
    this.title = str;
    this.description = str2;
    this.place = placesGraphQLInterfaces$CheckinPlace;
    this.placeName = str3;
    this.privacy = str4;
    this.targetData = composerTargetData;
  }

  @Override
  public Object call() {
    ListenableFuture<OperationResult> future;
    // Explicit page, acting as a page, or a regular (optionally group) album.
    if (this.pagesData != null) {
      // Page albums get only the place id, not the place name or privacy; with no place, null is
      // passed.
      future = this.controller.futuresGenerator.createPageAlbumFuture(this.pagesData.pageId, this.title, this.description, this.place != null ? this.place.getPlaceId() : null, this.pagesData.viewerContext);
    } else if (this.controller.viewerContext.isPageContext()) {
      // When acting as a page, the viewer's user id is the page id; Long.parseLong throws
      // NumberFormatException if it is not numeric.
      future = this.controller.futuresGenerator.createPageAlbumFuture(Long.parseLong(this.controller.viewerContext.getUserId()), this.title, this.description, this.place != null ? this.place.getPlaceId() : null, this.controller.viewerContext);
    } else {
      // The group id is sent only for a group target; e.g. no target data or a non-group target
      // gives "", a group with id 42 gives "42".
      future = this.controller.futuresGenerator.createAlbumFuture(this.title, this.placeName, this.description, this.privacy, (this.targetData == null || this.targetData.targetType != TargetType.GROUP) ? "" : String.valueOf(this.targetData.targetId));
    }
    return future;
  }
}
