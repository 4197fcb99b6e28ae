/*
 * Setters a header block view offers its presenter: title, subtitle and publish date as rich text,
 * plus a logo, author photos and author names, with each image given as a URL and a pixel width
 * and height.
 */
package com.facebook.richdocument.view.block;

import com.facebook.richdocument.model.block.RichDocumentImageData;
import com.facebook.richdocument.model.block.RichText;
import com.facebook.richdocument.presenter.HeaderBlockPresenter;

import java.util.List;

public interface HeaderBlockView extends BlockView<HeaderBlockPresenter> {
    void setTitle(RichText text);

    void setLogo(String url, int width, int height);

    void setAuthors(List<RichDocumentImageData> authors);

    void setSubtitle(RichText text);

    void setAuthorPhoto(String authorPhotoUrl, int authorPhotoWidth, int authorPhotoHeight);

    void setAuthorNames(RichText authorsNameText);

    void setPublishDate(RichText publishDateText);
}
