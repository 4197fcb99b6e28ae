/*
 * Shows a rich document's byline: a single author photo or a row of photos, the author names and
 * the publish date. create finds the four child views and passes them to the constructor, which
 * injects the helpers, sizes the single photo and computes the spacing between photos in the row.
 * reset hides every part and empties the row so a recycled view starts blank, and each setter
 * shows its own part again. Whenever the names or the date change, the date's top padding is
 * recomputed.
 */
package com.facebook.richdocument.view.block.impl;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.ham.HamDimensions;
import com.facebook.richdocument.ham.HamViewUtils;
import com.facebook.richdocument.model.block.RichDocumentImageData;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.BylineBlockPresenter;
import com.facebook.richdocument.view.block.BylineBlockView;
import com.facebook.richdocument.view.widget.RichTextView;

import java.util.List;

public class BylineBlockViewImpl extends AbstractBlockView<BylineBlockPresenter>
    implements BylineBlockView {
  private static final CallerContext callerContext = CallerContext.forClass(BylineBlockViewImpl.class);

  private final FbDraweeView authorPhoto;
  /**
   * These two are assigned by injectMe rather than in the constructor, so they are not final. They
   * must be set before the constructor first uses hamViewUtils.
   */
  private HamViewUtils hamViewUtils;
  private HamDimensions hamDimensions;

  private final RichTextView authorNames;
  private final RichTextView publishDate;
  private final LinearLayout authorPhotoRow;
  private final int photoMargin;

  private BylineBlockViewImpl(
      View itemView,
      FbDraweeView authorPhoto,
      LinearLayout authorPhotoRow,
      RichTextView authorNames,
      RichTextView publishDate) {
    super(itemView);
    this.authorPhoto = authorPhoto;
    this.authorPhotoRow = authorPhotoRow;
    this.authorNames = authorNames;
    this.publishDate = publishDate;

    FbInjector.inject(BylineBlockViewImpl.class, this);

    hamViewUtils.setSizeScaled(
        this.authorPhoto,
        R$id.richdocument_ham_xs_plus_l_grid_unit,
        R$id.richdocument_ham_xs_plus_l_grid_unit);

    // Half an xs grid unit in pixels, with integer division: 16 px gives 8, and 17 px also gives
    // 8.
    photoMargin = hamDimensions.getDimensionPixels(R$id.richdocument_ham_xs_grid_unit) / 2;

    hamViewUtils.setMarginsScaled(
        this.authorPhoto,
        0,
        0,
        0,
        R$id.richdocument_ham_xs_grid_unit);
  }

  @Override
  public final void reset(Bundle savedInstanceState) {
    super.reset(savedInstanceState);

    authorPhoto.setVisibility(View.GONE);
    // Removes the photo views that setAuthorPhotos built, so they do not pile up across binds.
    authorPhotoRow.removeAllViews();
    authorPhotoRow.setVisibility(View.GONE);
    authorNames.setVisibility(View.GONE);
    publishDate.setVisibility(View.GONE);
  }

  @Override
  public final void setAuthorPhoto(RichDocumentImageData imageData) {
    authorPhoto.setVisibility(View.VISIBLE);

    // A null image or an empty URL shows the no_avatar background instead of loading an image.
    if (imageData == null || StringUtil.isEmpty(imageData.getUrl())) {
      authorPhoto.setBackgroundResource(R$drawable.no_avatar);
    } else {
      authorPhoto.setImageURI(Uri.parse(imageData.getUrl()), callerContext);
    }
  }

  @Override
  public final void setAuthorPhotos(List<RichDocumentImageData> imageDataList) {
    // Earlier photos are cleared first, so a second call leaves only the second list.
    authorPhotoRow.removeAllViews();
    authorPhotoRow.setVisibility(View.VISIBLE);

    // Builds one new drawee per image, sized from the author photo dimensions with photoMargin on
    // its right. An empty list leaves the row visible but empty.
    for (RichDocumentImageData imageData : imageDataList) {
      FbDraweeView azavea = new FbDraweeView(getContext());
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
          (int) getRootView().getResources().getDimension(
              R$dimen.richdocument_header_author_photo_width),
          (int) getRootView().getResources().getDimension(
              R$dimen.richdocument_header_author_photo_height));
      layoutParams.setMargins(0, 0, photoMargin, 0);
      azavea.setVisibility(View.VISIBLE);
      azavea.setLayoutParams(layoutParams);
      // Here only a null URL gets the no_avatar background.
      if (imageData.getUrl() == null) {
        azavea.setBackgroundResource(R$drawable.no_avatar);
      } else {
        azavea.setImageURI(Uri.parse(imageData.getUrl()), callerContext);
      }
      authorPhotoRow.addView(azavea);
    }
  }

  @Override
  public final void setAuthorNames(RichText richText) {
    bindRichText(authorNames, richText);
    // Rechecked after each bind because the date's padding depends on whether the names are
    // visible too.
    updatePublishDatePadding();
  }

  @Override
  public final void setPublishDate(RichText richText) {
    bindRichText(publishDate, richText);
    updatePublishDatePadding();
  }

  private void updatePublishDatePadding() {
    // When both lines are shown, the date's top padding is the line height minus the text size; a
    // 16 px line height and 12 px text size give 4 px. Otherwise the top padding goes back to 0.
    // Left, right and bottom padding are kept as they are.
    if (publishDate.getVisibility() == View.VISIBLE && authorNames.getVisibility() == View.VISIBLE) {
      getContext().getResources();
      int textSize = hamDimensions.getDimensionPixels(R$id.richdocument_ham_mini_label_text_size);
      int lineHeight = hamDimensions.getDimensionPixels(R$id.richdocument_ham_mini_label_line_height);
      int paddingTop = lineHeight - textSize;
      publishDate.setPadding(
          publishDate.getPaddingLeft(),
          paddingTop,
          publishDate.getPaddingRight(),
          publishDate.getPaddingBottom());
    } else {
      publishDate.setPadding(
          publishDate.getPaddingLeft(),
          0,
          publishDate.getPaddingRight(),
          publishDate.getPaddingBottom());
    }
  }

  private static void bindRichText(RichTextView richTextView, RichText richText) {
    // A null rich text, or one with empty text, hides the view with GONE so it takes no space.
    if (richText != null && !StringUtil.isEmpty(richText.getText())) {
      richTextView.setVisibility(View.VISIBLE);
      richTextView.getInnerRichTextView().setText(richText);
    } else {
      richTextView.setVisibility(View.GONE);
    }
  }

  public static BylineBlockViewImpl create(View itemView) {
    // The layout must hold all four ids; a missing one leaves a null field that the setters then
    // use.
    FbDraweeView authorPhoto =
        (FbDraweeView) itemView.findViewById(R$id.richdocument_header_author_photo);
    LinearLayout authorPhotoRow =
        (LinearLayout) itemView.findViewById(R$id.richdocument_header_author_photo_row);
    RichTextView authorNames =
        (RichTextView) itemView.findViewById(R$id.richdocument_header_author_names);
    RichTextView publishDate =
        (RichTextView) itemView.findViewById(R$id.richdocument_header_publish_date);

    return new BylineBlockViewImpl(itemView, authorPhoto, authorPhotoRow, authorNames, publishDate);
  }

  private static void injectMe(BylineBlockViewImpl view, Context context) {
    FbInjector injector = FbInjector.get(context);
    view.hamViewUtils = HamViewUtils.getInstance(injector);
    view.hamDimensions = HamDimensions.getInstance(injector);
  }

}
