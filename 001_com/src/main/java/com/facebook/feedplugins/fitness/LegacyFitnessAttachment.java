/*
 * Shows a story attachment either as one fitness card or as a horizontal pager of cards.
 * bindAttachment rebuilds only when the attachment changes or the display rotates. Attachments
 * without photos get the single card; those with photos get one page per subattachment, plus the
 * attachment itself as a last page when its route has at least two points. The gallery helper gets
 * the same subattachments and the index of that extra page, so a tap on a page opens the matching
 * photo. The selected page and the slot index set by setDepth persist across binds.
 */
package com.facebook.feedplugins.fitness;

import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.attachments.photos.PhotoAttachmentUtil;
import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.feed.ui.DepthAwareView;
import com.facebook.feed.ui.attachments.StoryAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.FbInjector;
import com.facebook.widget.ListViewFriendlyViewPager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class LegacyFitnessAttachment extends StoryAttachmentView implements DepthAwareView {
  /**
   * Width-to-height ratio applied to the single card only.
   */
  private static float fitnessCardRatio = 0.6F;

  private ListViewFriendlyViewPager pager;
  private WindowManager windowManager;
  private GraphQLStoryAttachment attachment;
  @VisibleForTesting LegacyFitnessAttachment$FitnessRecyclablePagerAdapter pagerAdapter;
  LegacyFitnessListViewController listViewController;
  private LegacyFitnessCard singleItemCard;
  @Nullable
  private String storyId;
  private LegacyFitnessAttachmentGalleryHelper galleryHelper;
  private PhotoAttachmentUtil photoAttachmentUtil;
  private FitnessAttachmentUtils fitnessAttachmentUtils;
  /**
   * -1 matches no display rotation value, so it marks that no bind has happened yet.
   */
  private int lastRotation = -1;
  /**
   * Package-private so the page change listener can store the selected page; it survives rotation
   * rebuilds and is reset to 0 when the attachment changes.
   */
  int currentPage = 0;
  /**
   * Set by setDepth and read only when a bind rebuilds the view, for the controller position and
   * the single card's shadow height.
   */
  private int slotIndex = 0;

  public LegacyFitnessAttachment(Context context) {
    super(context);
    setupShadow();
  }

  @Inject
  private void inject(
      WindowManager windowManager,
      LegacyFitnessListViewController listViewController,
      LegacyFitnessAttachmentGalleryHelper galleryHelper,
      PhotoAttachmentUtil photoAttachmentUtil,
      FitnessAttachmentUtils fitnessAttachmentUtils) {
    this.windowManager = windowManager;
    this.listViewController = listViewController;
    this.galleryHelper = galleryHelper;
    this.photoAttachmentUtil = photoAttachmentUtil;
    this.fitnessAttachmentUtils = fitnessAttachmentUtils;
  }

  /**
   * Injects the dependencies, inflates the layout and looks up the child views.
   */
  private final void setupShadow() {
    // Dependencies are injected first; bindAttachment relies on windowManager, galleryHelper and
    // listViewController being set.
    injectView(LegacyFitnessAttachment.class, this);
    setContentView(R$layout.legacy_fitness_attachment);
    pager = (ListViewFriendlyViewPager) getViewById(R$id.fitness_pager);
    singleItemCard = (LegacyFitnessCard) getViewById(R$id.single_fitness_item);
  }

  @Override
  protected final void bindAttachment(
      GraphQLStoryAttachment attachment) {
    Display display = windowManager.getDefaultDisplay();
    int rotation = display.getRotation();
    // If the attachment changed, or it rotated, we update.
    boolean needsUpdate = false;
    if (this.attachment == null) {
      currentPage = 0;
      needsUpdate = true;
    } else {
      // When either parent story is missing, only a different object counts as a change; otherwise
      // the story id or fetch time must differ. For example, the same story fetched again with a
      // new fetch time resets to page 0.
      if (attachment.getParentStory() == null || this.attachment.getParentStory() == null
          ? attachment != this.attachment
          : !Objects.equal(attachment.getParentStory().getId(), this.attachment.getParentStory().getId()) ||
          attachment.getParentStory().getFetchTimeMs() != this.attachment.getParentStory().getFetchTimeMs()) {
        // Changing attachments needs to reset the position.
        currentPage = 0;
        needsUpdate = true;
      }
      // A rotation alone forces a rebuild but keeps currentPage, so the pager reopens on the same
      // page.
      if (lastRotation != rotation) {
        needsUpdate = true;
      }
    }
    if (!needsUpdate) {
      return;
    }
    this.attachment = attachment;
    lastRotation = rotation;
    if (!attachment.hasPhotos()) {
      bindSingleCard(attachment);
    } else {
      if (attachment.getParentStory() != null) {
        storyId = attachment.getParentStory().getId();
      } else {
        storyId = null;
      }
      // Otherwise, put the subattachments into a list and send that to the view pager adapter.
      ImmutableList.Builder<GraphQLStoryAttachment> attachmentList =
          ImmutableList.builder();
      attachmentList.addAll(attachment.getSubattachments());
      galleryHelper.setStoryId(storyId);
      galleryHelper.setStory(attachment.getParentStory());
      galleryHelper.setPhotosFromAttachments(attachment.getSubattachments());
      if (FitnessAttachmentUtils.hasMultiplePhotos(attachment)) {
        // Add the attachment itself as the last page of the pager.
        attachmentList.add(attachment);
        // The extra page sits right after the subattachments. With 3 subattachments, pages 0 to 2
        // are photos and page 3 is the attachment, so the insert position is 3.
        galleryHelper.setInsertPosition(attachment.getSubattachments().size());
      } else {
        // No extra page is inserted.
        galleryHelper.setInsertPosition(-1);
      }
      setPagerAttachments(attachmentList.build());
    }
  }

  /**
   * Given a list of attachments, display them inside the pager.
   */
  private void setPagerAttachments(List<GraphQLStoryAttachment> attachments) {
    // First, reset the pager and show it instead of the single card.
    LegacyFitnessListViewController.selectFirstPage(pager);
    pager.setVisibility(View.VISIBLE);
    singleItemCard.setVisibility(View.GONE);

    pagerAdapter = new LegacyFitnessAttachment$FitnessRecyclablePagerAdapter(this, recyclableViewPoolManager);
    pager.setAdapter(pagerAdapter);
    // A fresh listener is attached on each rebuild and writes page changes back into currentPage.
    pager.setOnPageChangeListener(new LegacyFitnessAttachment$1(this));
    // The slot index is handed to the controller before setupPager configures the pager.
    listViewController.setPosition(slotIndex);
    listViewController.setupPager(pager, getResources());

    // Add the attachments to the pager adapter data.
    pagerAdapter.setItems(attachments);
    pager.setAdapter(pagerAdapter);

    pager.setOffscreenPageLimit(listViewController.getOffscreenPageLimit());
    // Opens on currentPage, which is 0 after an attachment change and the previous page after a
    // rotation.
    pager.setCurrentItem(currentPage, false /* No smooth scrolling - recycling */);
  }

  /**
   * Shows the attachment as a single card instead of the pager.
   */
  private void bindSingleCard(GraphQLStoryAttachment attachment) {
    // Hide the pager (and all of its children) and reset its state.
    pager.setAdapter(null);
    pagerAdapter = null;
    pager.setVisibility(View.GONE);

    // Size the singleitemcard correctly and display it.
    singleItemCard.setWidthHeightRatio(fitnessCardRatio);
    singleItemCard.renderWithShadowHeight(slotIndex);
    singleItemCard.setVisibility(View.VISIBLE);

    // Pager pages pass their page index to bindCard, but the single card is bound with position
    // -1.
    singleItemCard.bind(attachment, -1, this);
  }

  @Override
  public final void setDepth(int slotIndex) {
    this.slotIndex = slotIndex;
  }

  /**
   * item is a pager page index; the gallery helper maps it to a photo index using the insert
   * position set in bindAttachment.
   */
  public final void openGallery(int item) {
    galleryHelper.openGallery(getContext(),
        item,
        PhotoAttachmentUtil.getGallerySource(storyRenderContext));
  }

  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Resolves each dependency from the FbInjector of the view's context and hands them to inject in
   * parameter order.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LegacyFitnessAttachment)instance).inject(
        WindowManagerMethodAutoProvider.getWindowManager(injector),
        LegacyFitnessListViewController.getInstance(injector),
        LegacyFitnessAttachmentGalleryHelper.getInstance(injector),
        PhotoAttachmentUtil.getInstance(injector),
        FitnessAttachmentUtils.getInstance(injector));
  }
}
