package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichDocumentImageData;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.BylineBlockPresenter;

import java.util.List;

/**
 * The article's byline: one author's photo or a row of them, the authors' names and the publish
 * date.
 */
public interface BylineBlockView extends BlockView<BylineBlockPresenter> {
  void setAuthorPhoto(RichDocumentImageData imageData);

  void setAuthorPhotos(List<RichDocumentImageData> imageDataList);

  void setAuthorNames(RichText richText);

  void setPublishDate(RichText richText);
}
