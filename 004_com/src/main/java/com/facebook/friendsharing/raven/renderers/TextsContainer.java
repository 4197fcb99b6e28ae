/*
 * Holds the text overlays of a photo as an ordered list of TextHolder objects, where list order is
 * paint order and the last holder is topmost. Holders are made from a text image file, either
 * centered in the output bounds by createHolderFromFile or placed by existing params in
 * createHolder. Each gets its own image controller from createDraweeHolder and is added with
 * addHolder. Selecting a holder moves it to the end of the list; drawHolders skips it and
 * drawSelected paints it alone. The active flag keeps activate and deactivate from repeating on
 * the holders.
 */
package com.facebook.friendsharing.raven.renderers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.friendsharing.common.interfaces.MovableItemContainer;
import com.facebook.friendsharing.common.interfaces.MovableItemHolder;
import com.facebook.friendsharing.raven.model.TextHolder;
import com.facebook.friendsharing.raven.model.TextParams;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Provider;

public class TextsContainer implements MovableItemContainer {

  /**
   * Tags every image fetch made by createDraweeHolder with this class and the texts-on-photo
   * analytics tag.
   */
  private static final CallerContext CALLER_CONTEXT = new CallerContext(TextsContainer.class,
      AnalyticsTag.TEXTS_ON_PHOTO_IN_COMPOSER);

  private final Context context;
  private final Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private final TempFileManager tempFileManager;
  private final ArrayList<TextHolder> holders;
  /**
   * Created once in the constructor and reused to build a separate hierarchy for each holder.
   */
  private GenericDraweeHierarchyBuilder hierarchyBuilder;
  private final int maxStickerSize;
  private final int minStickerSize;
  private final int defaultStickerSize;

  private TextHolder selectedHolder;
  private boolean active;

  @Override
  public final boolean isEmpty() {
    return this.holders.isEmpty();
  }

  @Override
  public final boolean isAreaFree(Rect bounds) {
    Iterator<TextHolder> iterator = this.holders.iterator();

    TextHolder holder;
    do {
      if(!iterator.hasNext()) {
        return true;
      }

      holder = iterator.next();
    } while(!holder.getBounds().intersects(bounds.left, bounds.top, bounds.right, bounds.bottom));

    return false;
  }

  /**
   * Appends the holder at the top of the paint order and activates it at once, whether or not the
   * container is active. The cast throws ClassCastException for any holder that is not a
   * TextHolder.
   */
  public final void addHolder(MovableItemHolder holder) {
    this.holders.add((TextHolder)holder);
    ((TextHolder)holder).activate();
  }

  @Override
  public final int getHolderCount() {
    return this.holders.size();
  }

  @Override
  public final void drawHolders(Canvas canvas) {
    Iterator<TextHolder> iterator = this.holders.iterator();

    while(iterator.hasNext()) {
      TextHolder holder = iterator.next();
      // The selected holder is skipped so a caller can paint it last with drawSelected and keep it
      // above the others.
      if(holder != this.selectedHolder) {
        holder.draw(canvas);
      }
    }

  }

  @Override
  public final void drawSelected(Canvas canvas) {
    if(this.selectedHolder != null) {
      this.selectedHolder.draw(canvas);
    }

  }

  @Override
  public final boolean containsDrawable(Drawable drawable) {
    Iterator<TextHolder> iterator = this.holders.iterator();

    TextHolder holder;
    do {
      if(!iterator.hasNext()) {
        return false;
      }

      holder = iterator.next();
    } while(holder.getDrawable() != drawable);

    return true;
  }

  @Override
  public final void activate() {
    // Guarded by the active flag so repeated calls do not activate the holders twice; deactivate
    // works the same way.
    if(!this.active) {
      this.active = true;
      Iterator<TextHolder> iterator = this.holders.iterator();

      while(iterator.hasNext()) {
        TextHolder holder = iterator.next();
        holder.activate();
      }

    }
  }

  @Override
  public final void deactivate() {
    if(this.active) {
      this.active = false;
      Iterator<TextHolder> iterator = this.holders.iterator();

      while(iterator.hasNext()) {
        TextHolder holder = iterator.next();
        holder.deactivate();
      }

    }
  }

  @Override
  public final Rect getUnionBounds() {
    // Starts empty, and Rect.union copies the first non-empty bounds into an empty rect. Holders
    // at (10,10,50,50) and (40,60,90,100) give (10,10,90,100), and an empty list gives an all-zero
    // rect.
    Rect rect = new Rect();
    Iterator<TextHolder> iterator = this.holders.iterator();

    while(iterator.hasNext()) {
      TextHolder holder = iterator.next();
      rect.union(holder.getBounds());
    }

    return rect;
  }

  @Override
  public final MovableItemHolder getSelected() {
    return this.selectedHolder;
  }

  @Override
  public final void removeSelected() {
    if(this.selectedHolder != null) {
      this.holders.remove(this.selectedHolder);
      this.selectedHolder = null;
    }

  }

  @Override
  public final MovableItemHolder findHolderAt(int x, int y) {
    // Scans from the end, which is the topmost holder, so where holders overlap the one painted on
    // top is hit and selected. Returns null when no holder contains the point.
    for(int i = this.holders.size() - 1; i >= 0; --i) {
      TextHolder holder = this.holders.get(i);
      if(holder.contains(x, y)) {
        this.select(holder);
        return holder;
      }
    }

    return null;
  }

  @Override
  public final void select(MovableItemHolder selectedHolder) {
    if(this.selectedHolder != null) {
      this.selectedHolder.setSelected(false);
    }

    selectedHolder.setSelected(true);
    this.selectedHolder = (TextHolder) selectedHolder;
    this.holders.remove(this.selectedHolder);
    this.holders.add(this.selectedHolder);
  }

  @Override
  public final void clearSelection() {
    if(this.selectedHolder != null) {
      this.selectedHolder.setSelected(false);
      this.selectedHolder = null;
    }

  }

  /**
   * Places the text image at its own size centered in outputBounds and stores that position as
   * fractions of outputBounds. For bounds (0,0,1000,800) and a 200x100 image, centerRect gives
   * (400,350,600,450), so left is 0.4, top 0.4375, width 0.2 and height 0.125, with rotation 0.
   */
  public final TextHolder createHolderFromFile(Uri fileUri, String text, Rect outputBounds, int width, int height) {
    Preconditions.checkNotNull(fileUri);
    File sourceFile = new File(fileUri.getPath());
    // Throws IllegalStateException when no file exists at the URI path.
    Preconditions.checkState(sourceFile.exists());
    Rect textRect = centerRect(outputBounds, width, height);
    float left = (float)(textRect.left - outputBounds.left) / (float)outputBounds.width();
    float top = (float)(textRect.top - outputBounds.top) / (float)outputBounds.height();
    float widthScale = (float)textRect.width() / (float)outputBounds.width();
    float heightScale = (float)textRect.height() / (float)outputBounds.height();
    TextParams params = (new TextParams.Builder(text, fileUri)).setLeft(left).setTop(top).setWidth(widthScale).setHeight(heightScale).setRotation(0.0F).build();
    return new TextHolder(this.createDraweeHolder(Uri.fromFile(sourceFile)), params, this.defaultStickerSize, this.maxStickerSize, this.minStickerSize, outputBounds, this.context.getResources().getDrawable(R$drawable.edit_text_border));
  }

  public final TextHolder createHolder(TextParams param, Rect outputBounds) {
    Preconditions.checkNotNull(param.getUri());
    File sourceFile = new File(param.getUri().getPath());
    Preconditions.checkState(sourceFile.exists());
    // The scaled values are not used; the holder takes its position from the params.
    float left = param.getLeft() * (float)outputBounds.width();
    float top = param.getTop() * (float)outputBounds.height();
    float widthScale = param.getWidth() * (float)outputBounds.width();
    float heightScale = param.getHeight() * (float)outputBounds.height();
    return new TextHolder(this.createDraweeHolder(Uri.fromFile(sourceFile)), param, this.defaultStickerSize, this.maxStickerSize, this.minStickerSize, outputBounds, this.context.getResources().getDrawable(R$drawable.edit_text_border));
  }

  private static Rect centerRect(Rect inputRect, int width, int height) {
    Preconditions.checkNotNull(inputRect);
    // Rejecting a zero width or height here also keeps the divisions by the outputBounds size in
    // createHolderFromFile from dividing by zero.
    Preconditions.checkArgument(inputRect.width() != 0);
    Preconditions.checkArgument(inputRect.height() != 0);
    // The int cast truncates: a 1001-wide rect and a 200-wide image give 500.5 - 100 = 400.5,
    // which becomes 400 before the left edge is added.
    int xOffset = (int)((float)inputRect.width() / 2.0F - (float)width / 2.0F) + inputRect.left;
    int yOffset = (int)((float)inputRect.height() / 2.0F - (float)height / 2.0F) + inputRect.top;
    return new Rect(xOffset, yOffset, xOffset + width, yOffset + height);
  }

  private DraweeHolder<GenericDraweeHierarchy> createDraweeHolder(Uri fileUri) {
    FbPipelineDraweeController controller = this.controllerBuilderProvider.get().setCallerContext(CALLER_CONTEXT).setImageParams(FetchImageParams.fromUri(fileUri)).build();
    GenericDraweeHierarchy hierarchy = this.hierarchyBuilder.build();
    DraweeHolder draweeHolder = DraweeHolder.a(hierarchy);
    draweeHolder.setController(controller);
    return draweeHolder;
  }

  public final void updateBounds(Rect bounds) {
    Iterator<TextHolder> iterator = this.holders.iterator();

    while(iterator.hasNext()) {
      TextHolder holder = iterator.next();
      holder.updateBounds(bounds);
    }

  }

  public final ImmutableList<TextHolder> getHolders() {
    // Returns a copy, so later changes to the container's list do not alter the returned list.
    return ImmutableList.copyOf(holders);
  }

  public final void clearHolders() {
    // The selection is cleared first so selectedHolder does not keep pointing at a removed holder.
    this.clearSelection();
    this.holders.clear();
  }

  private static TextsContainer createInstance(InjectorLike injector) {
    return new TextsContainer((Context)injector.getInstance(Context.class), FbDraweeControllerBuilder.getProvider(injector), (TempFileManager)TempFileManager.getInstance(injector));
  }

  public static TextsContainer getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public TextsContainer(Context context, Provider<FbDraweeControllerBuilder> controllerBuilderProvider, TempFileManager tempFileManager) {
    this.holders = new ArrayList();
    this.context = context;
    this.controllerBuilderProvider = controllerBuilderProvider;
    this.tempFileManager = tempFileManager;
    this.hierarchyBuilder = new GenericDraweeHierarchyBuilder(this.context.getResources());
    this.hierarchyBuilder.a(ScalingUtils$ScaleType.FIT_CENTER);
    this.hierarchyBuilder.a(new AutoRotateDrawable(this.context.getResources().getDrawable(R$drawable.white_spinner), 1000));
    // Pixel sizes are read once from dimension resources and passed to every TextHolder this
    // container creates.
    this.maxStickerSize = this.context.getResources().getDimensionPixelSize(R$dimen.raven_max_sticker_size);
    this.minStickerSize = this.context.getResources().getDimensionPixelSize(R$dimen.raven_min_sticker_size);
    this.defaultStickerSize = this.context.getResources().getDimensionPixelSize(R$dimen.raven_default_sticker_size);
  }
}
