/*
 * Exposes a souvenir's GraphQL details to SouvenirsView through the SouvenirViewAdapter interface.
 * The constructor derives the photo list and both counts once; later calls index into that list to
 * return focus points and image controllers. getController builds an image request per photo,
 * optionally prefetches it through the environment, and reuses the single controller builder
 * configured in the constructor.
 */
package com.facebook.feedplugins.souvenirs;

import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsInterfaces$SouvenirsDetailsFields;
import android.content.res.Resources;
import android.graphics.PointF;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirViewAdapter;
import com.facebook.friendsharing.souvenirs.attachment.SouvenirsView;
import com.facebook.friendsharing.souvenirs.protocols.FetchSouvenirsInterfaces;
import com.facebook.friendsharing.souvenirs.util.SouvenirsElementHelper;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.conversion.GraphQLPhotoConversionHelper;
import com.facebook.imagepipeline.internal.ImageRequestBuilderFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Adapts {@link SouvenirsView} to {@link FetchSouvenirsInterfaces$SouvenirsDetailsFields}
 */
public class SouvenirViewAdapterGraphQL implements SouvenirViewAdapter {
  private static final CallerContext callerContext = CallerContext.a(SouvenirsView.class, "souvenirs");
  /**
   * Returned for every photo that has no focus, so all such callers share this one PointF object
   * and should not modify it.
   */
  private static final PointF defaultAnchor = new PointF(0.5f, 0.5f);

  private final ImmutableList<GraphQLPhoto> photos;
  private final int photoCount;
  private final int secondaryCount;
  private final FetchSouvenirsInterfaces$SouvenirsDetailsFields details;
  private final FeedImageLoader imageLoader;
  private final FbDraweeControllerBuilder controllerBuilder;
  private final Resources resources;

  @Inject
  public SouvenirViewAdapterGraphQL(
      @Assisted Resources resources,
      @Assisted FetchSouvenirsInterfaces$SouvenirsDetailsFields details,
      FeedImageLoader imageLoader,
      FbDraweeControllerBuilder controllerBuilder) {
    this.details = details;
    this.imageLoader = imageLoader;
    this.controllerBuilder = controllerBuilder;

    ImmutableList<GraphQLPhoto> filteredPhotos = SouvenirsElementHelper.getPhotos(details, false);
    // photoCount counts only the filtered photos, while the list falls back when that set is
    // empty; for example, 0 filtered and 3 fallback photos give getPhotoCount 0 but getItemCount
    // 3.
    photoCount = filteredPhotos.size();
    photos = filteredPhotos.isEmpty() ? SouvenirsElementHelper.getFallbackPhotos(details) : filteredPhotos;
    secondaryCount = SouvenirsElementHelper.countSecondary(details, false);

    // Configured once here with the shared caller context; every later getController call builds
    // from this same builder.
    this.controllerBuilder.a(callerContext).d(true);
    this.resources = resources;
  }

  @Override
  public int getItemCount() {
    return photos.size();
  }

  @Override
  public int getPhotoCount() {
    return photoCount;
  }

  @Override
  public int getSecondaryCount() {
    return secondaryCount;
  }

  @Override
  public String getTitle() {
    // Returns null when either the title or its text is missing.
    if (details.getTitle() != null && details.getTitle().getText() != null) {
      return details.getTitle().getText();
    }
    return null;
  }

  @Override
  public PointF getFocusPoint(int index) {
    // index must lie between 0 and getItemCount() minus one; ImmutableList.get throws
    // IndexOutOfBoundsException otherwise.
    GraphQLVect2 focus = photos.get(index).getFocus();
    return focus != null
        ? new PointF((float) focus.getX(), (float) focus.getY())
        : defaultAnchor;
  }

  @Override
  public DraweeController getController(int index, @Nullable AnyEnvironment anyEnvironment) {
    ImageRequest imageRequest = ImageRequestBuilderFactory.a(
        imageLoader.getImage(GraphQLPhotoConversionHelper.toMedia(photos.get(index)),
            FeedImageLoader.FeedImageType.Photo),
        resources
    ).l();

    // Prefetching happens only when the environment implements HasPrefetcher; a null environment
    // fails the instanceof test and is skipped.
    if (anyEnvironment instanceof HasPrefetcher) {
      ((HasPrefetcher) anyEnvironment).prefetch(imageRequest, callerContext);
    }

    return this.controllerBuilder.c(imageRequest).q();
  }
}
