/*
 * Shows one TagView per tag edge over a photo and keeps each view paired with its edge in a
 * two-way map, so a view can be traced back to its edge. setTags rebuilds every child from the
 * plain tags plus the face-box tags. It then gives the layout helper each view's tag location and
 * optional face-box rectangle, along with the bounding rects. The two layoutWith methods pass
 * positioning to that helper, using the zoom state of a ZoomableView or of a controller.
 */
package com.facebook.photos.mediagallery.tagging;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.facebook.R$dimen;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$FaceBoxInfo;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges;
import com.facebook.photos.mediagallery.tagging.MediaTaggingController$TaggingEventHandler;
import com.facebook.photos.tagging.shared.layout.TagWithFacebox;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelper;
import com.facebook.photos.tagging.shared.layout.TagsViewLayoutHelperProvider;
import com.facebook.samples.zoomable.DefaultZoomableController;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.images.zoomableimageview.ZoomableView;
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
 * TagsView is a layout that the TagView's show up on.
 */
public class TagsView extends CustomFrameLayout {
  /**
   * Each edge may map to only one view. Because HashBiMap.put throws IllegalArgumentException when
   * a value is already bound to another key, an edge that appears twice across the tags and the
   * face-box keys makes setTags fail.
   */
  private BiMap<TagView, PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> tagEdges;
  private FaceBoxInfoUtils faceBoxInfoUtils;
  private TagsViewLayoutHelper<TagView> layoutHelper;
  private final MediaTaggingController$TaggingEventHandler eventHandler;

  @Inject
  public TagsView(@Assisted Context context, @Assisted MediaTaggingController$TaggingEventHandler eventHandler,
      TagsViewLayoutHelperProvider provider, FaceBoxInfoUtils faceBoxInfoUtils) {
    super(context);
    tagEdges = HashBiMap.create();
    this.eventHandler = eventHandler;
    // The helper is given this view and the gallery footer height, read in pixels from the
    // dimension resource.
    this.layoutHelper = provider.createTagsViewLayoutHelper(this,
        getResources().getDimension(R$dimen.production_gallery_footer_height));
    this.faceBoxInfoUtils = faceBoxInfoUtils;
  }

  public final void layoutWithZoomableView(boolean animate, ZoomableView zoomableView) {
    this.layoutHelper.layoutWithZoomableView(zoomableView, animate);
  }

  public final void layoutWithController(boolean animate, DefaultZoomableController defaultZoomableController) {
    this.layoutHelper.layoutWithController(defaultZoomableController, animate);
  }

  public final void setTags(ImmutableList<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> tags, ImmutableSet<RectF> boudingRects,
      ImmutableBiMap<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges, PhotosMetadataGraphQLInterfaces$FaceBoxInfo> faceboxes) {
    // Clearing both the children and the map keeps them in step; otherwise views from the previous
    // call would stay on screen and stay in the map.
    removeAllViews();
    tagEdges.clear();

    List<PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges> tagList = Lists.newArrayList(tags);
    // Face-box edges come after the plain tags, so their views are added later, and a FrameLayout
    // draws them over the earlier ones.
    tagList.addAll(faceboxes.keySet());
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges tag : tagList) {
      TagView tagView = createTagView(tag);
      // Each tag view sizes itself, and the layout helper positions it.
      addView(tagView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
      tagEdges.put(tagView, tag);
    }

    Map<TagView, TagWithFacebox> viewMap = Maps.newHashMap();
    for (PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges tag : tagList) {
      // Every edge, face-box ones included, must carry tag info with a location, since this reads
      // it without a null check.
      PointF tagLocation = new PointF((float) tag.getTagInfo().getLocation().getX(),
          (float) tag.getTagInfo().getLocation().getY());
      PhotosMetadataGraphQLInterfaces$FaceBoxInfo faceBox = faceboxes.get(tag);
      TagWithFacebox tagViewHolder = new TagWithFacebox(tagLocation,
          faceBox != null ? FaceBoxInfoUtils.toRectF(faceBox) : null);
      // The inverse lookup finds the view that the first loop created for this same edge.
      viewMap.put(tagEdges.inverse().get(tag), tagViewHolder);
    }
    this.layoutHelper.setBoundingRects(boudingRects);
    this.layoutHelper.setTagViewMap(viewMap);
  }

  @Nullable
  public final PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges getTagEdge(TagView tagView) {
    Preconditions.checkNotNull(tagView);
    // This returns null for a view that did not come from the latest setTags call.
    return tagEdges.get(tagView);
  }

  public final void collapseAllRemoveButtons() {
    for (TagView tagView : tagEdges.keySet()) {
      tagView.collapseRemoveButton();
    }
  }

  private TagView createTagView(PhotosMetadataGraphQLInterfaces$TagInfoQuery$Edges tag) {
    // A tag that the viewer may remove takes a tap to show its remove button.
    return new TagView(getContext(), tag.getTagInfo().getCanViewerRemoveTag(), false,
        tag.getNode().getName(), eventHandler);
  }
}
