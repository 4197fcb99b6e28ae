/*
 * Maps photo tags into a view whose visible region, viewRect, is stretched to the unit square, and
 * records in convertedTags which tag each mapped tag came from. mapTagsForItem also removes tags
 * outside the region from the photo, the tag store and the prefilled-tag records, and moves the
 * rects of matching FacebookPhotoTags; mapPhotoTags only maps. All calls share one point buffer
 * and one matrix.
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
import com.facebook.photos.base.tagging.TaggablePhoto;
import com.facebook.photos.base.tagging.compat.FacebookPhotoTag;
import com.facebook.photos.tagging.AutoTaggingHelper;
import com.facebook.photos.tagging.local.RemovedPrefilledTagsDataStore;
import com.facebook.photos.tagging.local.TagStore;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class TagMapper
{
  private static final RectF UNIT_RECT = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
  private final PreFilledTagLogger preFilledTagLogger;
  private final RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore;
  private final AutoTaggingHelper autoTaggingHelper;
  private final TagStore tagStore;
  private final Context context;
  /**
   * Keys are the tags handed out (mapped copies, or the originals when mapping moves nothing) and
   * values the source tags; it is cleared at the start of each map call.
   */
  private Map<Tag, Tag> convertedTags = Maps.newHashMap();

  private RectF viewRect;
  /**
   * A scratch x,y pair; copyMappedTag reads it, so it must hold the just-mapped point of the tag
   * being copied.
   */
  private float[] pointBuffer;
  private Matrix matrix;

  private static TagMapper createInstance(InjectorLike injector)
  {
    return new TagMapper((PreFilledTagLogger) PreFilledTagLogger.getInstance(injector),
        (RemovedPrefilledTagsDataStore) RemovedPrefilledTagsDataStore.getInstance(injector),
        (AutoTaggingHelper) AutoTaggingHelper.getInstance(injector), (TagStore) TagStore.getInstance(injector),
        (Context) injector.getInstance(Context.class));
  }

  public static TagMapper getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  @Inject
  public TagMapper(PreFilledTagLogger preFilledTagLogger, RemovedPrefilledTagsDataStore removedPrefilledTagsDataStore, AutoTaggingHelper autoTaggingHelper, TagStore tagStore, Context context)
  {
    this.pointBuffer = new float[2];
    this.matrix = new Matrix();

    this.preFilledTagLogger = preFilledTagLogger;
    this.removedPrefilledTagsDataStore = removedPrefilledTagsDataStore;
    this.autoTaggingHelper = autoTaggingHelper;
    this.tagStore = tagStore;
    this.context = context;

    // The full unit square makes the matrix the identity, so tags come out unmoved until a smaller
    // rect is set.
    setViewRect(new RectF(0.0F, 0.0F, 1.0F, 1.0F));
  }

  /**
   * A null rect throws NullPointerException here; the matrix stretches rect onto the unit square,
   * e.g. (0, 0, 0.5, 0.5) doubles every coordinate.
   */
  public final void setViewRect(RectF rect) {
    Preconditions.checkNotNull(rect);
    Preconditions.checkState(UNIT_RECT.contains(rect));
    this.viewRect = rect;
    this.matrix.setRectToRect(this.viewRect, UNIT_RECT, Matrix.ScaleToFit.FILL);
  }

  public final void removeTagFromPhoto(PhotoItem photoItem, Tag tag) {
    photoItem.removeTaggedId(tag.getTaggedId());

    if ((tag.getTagTarget() instanceof FaceBox)) {
      ((FaceBox)tag.getTagTarget()).setTagged(false);
    }

    // Only prefilled tags are logged, recorded as removed and passed back to autoTaggingHelper.
    if (tag.isPrefilled()) {
      this.preFilledTagLogger.logTagRemoved();
      this.removedPrefilledTagsDataStore.add(this.context, photoItem, tag.getTaggedId());
      this.autoTaggingHelper.update(this.context, photoItem);
    }
    this.tagStore.removeTag(this.context, photoItem, tag);
    Iterator i = photoItem.getPhotoTags().iterator(); FacebookPhotoTag fptag;
    do { if (!i.hasNext()) break; 
    fptag = (FacebookPhotoTag)i.next(); 
    if(((fptag.getTaggedId() != tag.getTaggedId()) || 
        (!fptag.getText().equals(tag.getName().getDisplayName())))) continue;
    // The loop breaks right after removing from the list it iterates, so the iterator is not used
    // again and at most one entry goes.
    photoItem.getPhotoTags().remove(fptag); 
    break; } while(true);
  }

  @Nullable
  public final Tag getConvertedTag(Tag tag) {
    Preconditions.checkNotNull(tag);
    return (Tag)this.convertedTags.get(tag);
  }

  @Nullable
  public final Collection<Tag> mapTagsForItem(PhotoItem item, @Nullable List<Tag> tags)
  {
    this.convertedTags.clear();
    // The map is already cleared, so a null or empty list also drops earlier results.
    if ((tags == null) || (tags.isEmpty())) {
      return null;
    }
    for (Tag tag : tags) {
      this.pointBuffer[0] = tag.getTagTarget().getPosition().x;
      this.pointBuffer[1] = tag.getTagTarget().getPosition().y;
      // RectF.contains treats the right and bottom edges as outside: with the default unit rect, a
      // tag at x = 1.0 is removed from the photo.
      if (!this.viewRect.contains(this.pointBuffer[0], this.pointBuffer[1])) {
        removeTagFromPhoto(item, tag);
      } else {
        this.matrix.mapPoints(this.pointBuffer);

        Tag convertedTag = tag;
        // If mapping leaves the point exactly where it was, the original tag itself becomes the
        // key and no FacebookPhotoTag is touched.
        if ((this.pointBuffer[0] != tag.getTagTarget().getPosition().x) || (this.pointBuffer[1] != tag.getTagTarget().getPosition().y)) {
          convertedTag = copyMappedTag(tag);
          updateFacebookTag(item, convertedTag);
        }
        this.convertedTags.put(convertedTag, tag);
      }
    }
    // This is a read-only view of the live key set, so a later map call changes what the caller
    // holds.
    return Collections.unmodifiableCollection(this.convertedTags.keySet());
  }

  @Nullable
  public final List<Tag> mapPhotoTags(TaggablePhoto photo)
  {
    // Same mapping without the bounds check or any change to the photo; the result is a copied
    // list.
    this.convertedTags.clear();
    List<Tag> tags = photo.getTags();
    if ((tags == null) || (tags.isEmpty())) {
      return null;
    }
    for (Tag tag : tags) {
      this.pointBuffer[0] = tag.getTagTarget().getPosition().x;
      this.pointBuffer[1] = tag.getTagTarget().getPosition().y;

      this.matrix.mapPoints(this.pointBuffer);

      Tag convertedTag = tag;
      if ((this.pointBuffer[0] != tag.getTagTarget().getPosition().x) || (this.pointBuffer[1] != tag.getTagTarget().getPosition().y)) {
        convertedTag = copyMappedTag(tag);
      }
      this.convertedTags.put(convertedTag, tag);
    }
    return Lists.newArrayList(this.convertedTags.keySet());
  }

  private void updateFacebookTag(PhotoItem item, Tag tag) {
    for (Iterator i = item.getPhotoTags().iterator(); i.hasNext();) {
      FacebookPhotoTag fptag = (FacebookPhotoTag)i.next();
      if ((fptag.getTaggedId() != tag.getTaggedId()) || 
         (!fptag.getText().equals(tag.getName().getDisplayName()))) continue;
      RectF newRect = tag.getTagTarget() instanceof FaceBox ? ((FaceBox)tag.getTagTarget()).getTagRect() : tag.getTagTarget().getRect();
      // Stops at the first tag whose id and text match; if its rect already equals the target's,
      // it is not transformed.
      if (sameRect(fptag.getRect(), newRect)) break;

      fptag.transform(this.matrix);
      break;
    }
  }

  private static boolean sameRect(RectF rect, RectF other) {
    Preconditions.checkNotNull(rect);
    Preconditions.checkNotNull(other);
    return (rect == other) || ((rect.left == other.left) && (rect.right == other.right) && (rect.top == other.top) && (rect.bottom == other.bottom));
  }

  /**
   * A point target takes the mapped point from pointBuffer. Any other target has its rect mapped
   * through the matrix, e.g. (0.1, 0.1, 0.2, 0.2) becomes (0.2, 0.2, 0.4, 0.4) under the (0, 0,
   * 0.5, 0.5) view. A FaceBox keeps its tagged flag and other targets become a FaceBoxStub.
   */
  private Tag copyMappedTag(Tag original) {
    Object target;
    if ((original.getTagTarget() instanceof TagPoint)) {
      PointF point = new PointF(this.pointBuffer[0], this.pointBuffer[1]);
      target = new TagPoint(point, original.getTagTarget().getTagSuggestions());
    }
    else {
      RectF ret = new RectF();
      this.matrix.mapRect(ret, original.getTagTarget().getRect());
      if ((original.getTagTarget() instanceof FaceBox)) {
        target = new FaceBox(ret, original.getTagTarget().getTagSuggestions(), ((FaceBox)original.getTagTarget()).isTagged());
      }
      else
      {
        target = new FaceBoxStub(ret);
      }
    }
    return new Tag((TagTarget)target, original.getName(), original.getTaggedId(), original.getType());
  }

  @Nullable
  public final Tag findOriginalTag(Tag tag) {
    for (Map.Entry entry : this.convertedTags.entrySet()) {
      if (entry.getValue() == tag) {
        return (Tag)entry.getKey();
      }
    }

    return null;
  }

  public final boolean isTagInViewBounds(Tag tag) {
    return this.viewRect.contains(tag.getTagTarget().getPosition().x, tag.getTagTarget().getPosition().y);
  }
}
