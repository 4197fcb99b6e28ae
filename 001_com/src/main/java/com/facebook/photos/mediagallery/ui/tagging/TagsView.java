/*
 * Builds one tag view per tag edge on a photo and lays them out over the image. setTags discards
 * the previous views, creates a child view for every edge in the plain list and in the facebox
 * map, and records each view against its edge in a bidirectional map. It then pairs each view with
 * the tag's position and, when present, its facebox rectangle, and passes these and the system
 * face rectangles to the layout helper that places the views. The map lets getEdgesForView resolve
 * a tapped view back to its edge, and refreshTagViews refresh every current view.
 */
package com.facebook.photos.mediagallery.ui.tagging;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.facebook.photos.mediagallery.abtest.ExperimentsForMediaGalleryAbTestModule;
import com.facebook.photos.tagging.shared.layout.TagWithFacebox;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelper;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.qe.api.QeAccessor;
import com.facebook.samples.zoomable.AnimatedZoomableController;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A view with tags for a photo.
 *
 * This view maintains a bi-directional mapping between views and tags
 * (from PhotosMetadataGraphQLInterfaces.TagInfoQuery.Edges),
 * holding the tag views for a photo.
 *
 * The view also uses a helper class to lay out all the views.
 */
public class TagsView extends CustomFrameLayout {
  /**
   * Experiment accessor, read only in createTagView to choose whether attribution is shown.
   */
  private final QeAccessor qeAccessor;
  /**
   * Passed unchanged to every created TagView so that tag events reach the tagging controller.
   */
  private final MediaTaggingController$TaggingEventHandler taggingEventHandler;
  private TagsViewLayoutHelper<TagView> layoutHelper;
  private FaceBoxInfoUtils faceBoxInfoUtils;

  /**
   * One entry per child view created by the latest setTags, in both directions; setTags rebuilds
   * it wholesale.
   */
  private BiMap<TagView, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> tagViews =
      HashBiMap.create();

  @Inject
  public TagsView(@Assisted Context context,
      @Assisted MediaTaggingController$TaggingEventHandler taggingEventHandler,
      QeAccessor qeAccessor,
      TagsViewLayoutHelperProvider layoutHelperProvider,
      FaceBoxInfoUtils faceBoxInfoUtils) {
    super(context);

    this.qeAccessor = qeAccessor;
    this.taggingEventHandler = taggingEventHandler;

    // The helper is bound to this view and gets the gallery footer height in pixels, as
    // Resources.getDimension returns it.
    layoutHelper = layoutHelperProvider.createLayoutHelper(this,
        getResources().getDimension(R$dimen.production_gallery_footer_height));

    this.faceBoxInfoUtils = faceBoxInfoUtils;
  }

  // Hands the zoomable controller over to the layout helper.
  public final void setZoomableController(boolean animate,
      AnimatedZoomableController animatedZoomableController) {
    layoutHelper.setZoomableController(animatedZoomableController,
      animate);
  }

  public final void setTags(ImmutableList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> edgesList,
      ImmutableSet<RectF> systemFaces, ImmutableBiMap<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> tagFaceboxes) {
    // Old child views and their map entries go together, so lookups never return an edge whose
    // view has been removed.
    removeAllViews();
    tagViews.clear();

    List<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> tagList = Lists.newArrayList(edgesList);
    // Plain edges come first and facebox-linked edges follow; an edge must not appear in both,
    // because HashBiMap.put throws IllegalArgumentException when a value is already bound to
    // another key.
    tagList.addAll(tagFaceboxes.keySet());

    //create views for each tag on the photo
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges : tagList) {
      TagView tagView = createTagView(edges);
      LayoutParams tagViewLayoutParams = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT);
      addView(tagView, tagViewLayoutParams);
      // Registering each view with its edge here lets the second loop find the view again through
      // the inverse map.
      tagViews.put(tagView, edges);
    }

    // Get the tag views with their centers and facebox infos.
    Map<TagView, TagWithFacebox> tagsWithFaceboxes = Maps.newLinkedHashMap();
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges : tagList) {
      PointF tagCenter = new PointF((float) edges.getTag().getPosition().getX(),
        (float) edges.getTag().getPosition().getY());
      // Edges that come only from edgesList are not keys of tagFaceboxes, so they get null here
      // and a TagWithFacebox with no rectangle.
      @Nullable PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBoxInfo = tagFaceboxes.get(edges);
      TagWithFacebox tagWithFacebox = new TagWithFacebox(tagCenter,
        faceBoxInfo == null ? null : FaceBoxInfoUtils.toRectF(faceBoxInfo));
      tagsWithFaceboxes.put(tagViews.inverse().get(edges), tagWithFacebox);
    }

    layoutHelper.setFaceBoxes(systemFaces);
    layoutHelper.setTags(tagsWithFaceboxes);
  }

  @Nullable
  public final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges getEdgesForView(TagView tagView) {
    // Throws NullPointerException on null; a view not created by the latest setTags yields null.
    Preconditions.checkNotNull(tagView);

    return tagViews.get(tagView);
  }

  public final void refreshTagViews() {
    for (TagView tagView : tagViews.keySet()) {
      tagView.refresh();
    }
  }

  private TagView createTagView(PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges edges) {
    // The attribution variant is used only when the tag has a non-null attribution and the
    // experiment flag is on, with false passed as the flag's default.
    if (edges.getTag().getAttribution() != null &&
        qeAccessor.getBoolean(ExperimentsForMediaGalleryAbTestModule.showTagAttribution, false)) {
      return new TagView(getContext(),
          edges.getTag().getText(),
          false,
          edges.getNode().getId(),
          edges.getTag().getAttribution(),
          taggingEventHandler);
    } else {
      return new TagView(getContext(),
          edges.getTag().getText(),
          false,
          edges.getNode().getId(),
          taggingEventHandler);
    }
  }
}
