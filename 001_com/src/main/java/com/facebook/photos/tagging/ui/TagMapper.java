/*
 * Converts a photo item's tags from whole-photo unit coordinates into the coordinates of a
 * sub-region of that photo. setRegion builds a matrix that maps the region onto the unit square.
 * mapTags runs each tag's position through that matrix: tags that fall outside the region are
 * removed from the item through updateItemTag, and tags that move are rebuilt by mapTag. The
 * mapped-to-original map that findOriginalTag reads is refilled on every mapTags call.
 * appliedTransforms records, per photo tag object, the matrix last applied, so that repeated
 * mapping applies only the change.
 */
package com.facebook.photos.tagging.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import com.facebook.inject.InjectorLike;
import com.facebook.photos.base.analytics.PreFilledTagLogger;
import com.facebook.photos.base.media.PhotoItem;
import com.facebook.photos.base.tagging.FaceBox;
import com.facebook.photos.base.tagging.FaceBoxStub;
import com.facebook.photos.base.tagging.Tag;
import com.facebook.photos.base.tagging.TagPoint;
import com.facebook.photos.base.tagging.TagTarget;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTag;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.local.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.local.TagStore;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TagMapper {
  /**
   * Bounds that any region must fit inside, and the target space of the transform.
   */
  private static final RectF unitRect = new RectF(0f, 0f, 1f, 1f);
  // A convenient mapping of mapped-> original.
  private Map<Tag, Tag> mappedToOriginal = Maps.newHashMap();
  // Array of floats used so allocation of entries aren't needed every mappint point.
  private float[] pointBuffer = new float[2];
  // Transformation matrix
  private Matrix transform = new Matrix();
  // The transform last applied to each photo tag of a photo item.
  private Map<FacebookPhotoTag, Matrix> appliedTransforms = Maps.newIdentityHashMap();
  // The associated region
  private RectF region;

  private final PreFilledTagLogger preFilledTagLogger;
  private final RemovedPrefilledTagsDataStore removedTagsStore;
  private final AutoTaggingHelper autoTaggingHelper;
  private final TagStore tagStore;
  private final Context context;

  private static TagMapper createInstance(InjectorLike injector) {
    return new TagMapper(
        PreFilledTagLogger.getInstance(injector),
        RemovedPrefilledTagsDataStore.getInstance(injector),
        AutoTaggingHelper.getInstance(injector),
        TagStore.getInstance(injector),
        (Context) injector.getInstance(Context.class));
  }

  /**
   * Builds a new mapper on every call, so mapping state is never shared between callers.
   */
  public static TagMapper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TagMapper(
      PreFilledTagLogger preFilledTagLogger,
      RemovedPrefilledTagsDataStore removedTagsStore,
      AutoTaggingHelper autoTaggingHelper,
      TagStore tagStore,
      Context context) {
    this.preFilledTagLogger = preFilledTagLogger;
    this.removedTagsStore = removedTagsStore;
    this.autoTaggingHelper = autoTaggingHelper;
    this.tagStore = tagStore;
    this.context = context;
    // Starting with the full unit region makes the transform the identity, so mapTags hands back
    // the original tags until a smaller region is set.
    setRegion(new RectF(0.0f, 0.0f, 1.0f, 1.0f));
  }

  /**
   * Updates the display region used in mapping. All values to and from this mapper are assumed
   * to be relative to a 0,0 1,1 region.
   */
  public final void setRegion(RectF region) {
    Preconditions.checkNotNull(region);
    // The region must lie within 0..1 on both axes; otherwise an IllegalStateException is thrown
    // and the previous region and transform are kept.
    Preconditions.checkState(unitRect.contains(region));
    this.region = region;
    // FILL scales x and y independently so that the region's corners land on the unit corners; for
    // example, region (0.5, 0, 1, 0.5) sends point (0.75, 0.25) to (0.5, 0.5).
    this.transform.setRectToRect(this.region, unitRect, Matrix.ScaleToFit.FILL);
  }

  /**
   * Removes the tag from the item: by id from the item, from the tag store and from the matching
   * photo tag; it also untags its face box and, for prefilled tags, logs and records the removal
   * and updates auto-tagging.
   */
  public final void updateItemTag(PhotoItem phItem, Tag itemTag) {
    phItem.removeTagById(itemTag.getId());
    if (itemTag.getTagTarget() instanceof FaceBox) {
      FaceBox faceBox = (FaceBox) itemTag.getTagTarget();
      faceBox.setTagged(false);
    }

    if (itemTag.isPrefilled()) {
      preFilledTagLogger.logTagRemoved();
      removedTagsStore.addRemovedTag(context, phItem, itemTag.getId());
      autoTaggingHelper.update(context, phItem);
    }

    tagStore.removeTag(context, phItem, itemTag);

    // A photo tag matches only if both the id and the display text match, and the loop stops at
    // the first match, so at most one photo tag is removed.
    for (FacebookPhotoTag faceoboookTag : phItem.getPhotoTags()) {
      if (faceoboookTag.getId() == itemTag.getId() &&
          faceoboookTag.getText().equals(itemTag.getName().getDisplayName())) {
        phItem.getPhotoTags().removeTag(faceoboookTag);
        break;
      }
    }
  }

  /**
   * Returns the associated original tag. Should only be called with mapped tags from
   * {@link #mapTags}, or null will be returned.
   */
  @Nullable
  public final Tag findOriginalTag(Tag mapped) {
    Preconditions.checkNotNull(mapped);
    return mappedToOriginal.get(mapped);
  }

  /**
   * Converts a TagCollection to a Collection of Tags in our scaled coordinates.
   */
  @Nullable
  public final Collection<Tag> mapTags(PhotoItem phItem, @Nullable List<Tag> originalTags) {
    // Cleared first so that lookups only answer for the latest call; on null or empty input the
    // map stays empty and null is returned.
    mappedToOriginal.clear();
    if(originalTags == null || originalTags.isEmpty()) {
      return null;
    }

    for(Tag originalTag : originalTags) {
      pointBuffer[0] = originalTag.getTagTarget().getPosition().x;
      pointBuffer[1] = originalTag.getTagTarget().getPosition().y;

        // RectF.contains excludes the right and bottom edges, so with the full unit region a tag
        // at x = 1 counts as outside and is removed.
        if (!this.region.contains(pointBuffer[0], pointBuffer[1])) {
          // Tags outside the region are removed from the photo item and the store, not just
          // hidden.
          this.updateItemTag(phItem, originalTag);
        } else {
        transform.mapPoints(pointBuffer);

        Tag mappedTag;
        // An unchanged point, as under the identity transform, reuses the original tag, and its
        // photo tag is not transformed.
        if(pointBuffer[0] == originalTag.getTagTarget().getPosition().x &&
            pointBuffer[1] == originalTag.getTagTarget().getPosition().y) {
          mappedTag = originalTag;
        } else {
          mappedTag = mapTag(phItem, originalTag, pointBuffer);
        }

        mappedToOriginal.put(mappedTag, originalTag);
      }
    }
    // An unmodifiable view of the live key set, whose contents change on the next mapTags call.
    return Collections.unmodifiableCollection(mappedToOriginal.keySet());
  }

  /**
   * Creates a new Tag in the scaled coordinates out of originalTag and point.
   */
  private Tag mapTag(PhotoItem phItem, Tag originalTag, float [] point) {
    Tag mappedTag;

    TagTarget mappedTagTarget;
    for(FacebookPhotoTag faceboookTag : phItem.getPhotoTags()) {
      if (faceboookTag.getId() == originalTag.getId() &&
          faceboookTag.getText().equals(originalTag.getName().getDisplayName())) {
        Matrix applied = appliedTransforms.get(faceboookTag);
        // delta first undoes the matrix last applied to this photo tag and then applies the
        // current one; for example, a tag already scaled by 2 and now given a scale of 4 receives
        // a net scale of 2.
        Matrix delta = new Matrix();
        if (applied != null) {
          applied.invert(delta);
        }
        delta.postConcat(transform);
        faceboookTag.transform(delta);
        // Stores a copy because setRegion rewrites the same transform object in place.
        appliedTransforms.put(faceboookTag, new Matrix(transform));
        break;
      }
    }
    // Point targets take the already-mapped point. Rect targets are mapped with the same matrix;
    // face boxes keep their tagged flag, and any other kind becomes a FaceBoxStub.
    if(originalTag.getTagTarget() instanceof TagPoint) {
      mappedTagTarget = new TagPoint(new PointF(point[0], point[1]), originalTag.getTagTarget().getMetadata());
    } else {
      RectF mappedRect = new RectF();
      transform.mapRect(mappedRect, originalTag.getTagTarget().getRect());
      if (originalTag.getTagTarget() instanceof FaceBox) {
        mappedTagTarget = new FaceBox(mappedRect,
                originalTag.getTagTarget().getMetadata(),
                ((FaceBox)originalTag.getTagTarget()).isTagged());
      } else {
        mappedTagTarget = new FaceBoxStub(mappedRect);
      }
    }

    mappedTag = new Tag(mappedTagTarget, originalTag.getName(), originalTag.getId(), originalTag.getType());
    return mappedTag;
  }
}
