/*
 * Gives the photo viewer's launch animation the collage's on-screen state. Photo ids are matched
 * against the media of the layout calculator's attachments. The matching position is then used to
 * read an image rect from the collage view, to hide one cell, or to build fetch parameters through
 * the part definition's image loader. showAllPhotos undoes hidePhoto by making every cell visible
 * again.
 */
package com.facebook.feed.rows.sections.attachments;

import android.app.Activity;
import android.graphics.Rect;

import com.facebook.common.util.ContextUtils;
import com.facebook.feed.rows.SnowflakeLauncherHelper$SnowflakeAnimationAdapter;
import com.facebook.feed.rows.sections.attachments.ui.CollageAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.CollageLayoutCalculator;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.photos.galleryutil.Measuring;
import com.facebook.ui.images.fetch.FetchImageParams;

import java.util.Iterator;

import javax.annotation.Nullable;

class CollageAttachmentPartDefinition$SnowflakeAdapter implements SnowflakeLauncherHelper$SnowflakeAnimationAdapter {
	final CollageAttachmentPartDefinition definition;
	private final GraphQLStoryAttachment attachment;
	private final CollageAttachmentView view;
	private final CollageLayoutCalculator layoutCalculator;

	public CollageAttachmentPartDefinition$SnowflakeAdapter(CollageAttachmentPartDefinition def, GraphQLStoryAttachment att, CollageAttachmentView view, CollageLayoutCalculator collageLayoutCalculator) {
		definition = def;
		attachment = att;
		this.view = view;
		layoutCalculator = collageLayoutCalculator;
	}


	@Override
	@Nullable
	public final Rect getPhotoRect(String photoId) {
		// The lookup searches the same list that indexOf searches below, so a found attachment
		// always gives a position of zero or more.
		GraphQLStoryAttachment attachment = findAttachment(photoId);
		if (attachment == null) {
			return null;
		}

		int position = this.layoutCalculator.getAttachments().indexOf(attachment);
		return getOffsetRect(this.view, position);
	}

	@Override
	public final void showAllPhotos() {
		this.view.showAllImages();
	}

	@Override
	public final void hidePhoto(String photoId) {
		// Only the first cell whose media id matches is hidden; an unknown id hides nothing.
		for (int i = 0; i < this.layoutCalculator.getAttachments().size(); i++) {
			String id = this.layoutCalculator.getAttachments().get(i).getMedia().getId();
			if (photoId.equals(id)) {
				this.view.hideImage(i);
				break;
			}
		}
	}

	@Override
	@Nullable
	public final FetchImageParams getImageParams(String nodeId) {
		GraphQLStoryAttachment attachment = findAttachment(nodeId);
		// this.attachment is the attachment given to the constructor, while the local attachment
		// is the matched item; the image loader gets both.
		return attachment == null ? null :
				this.definition.imageLoader.createImageParams(this.attachment, attachment);
	}

	/**
	 * Finds the first attachment whose media has the given id.
	 *
	 * @return The attachment found or null.
	 */
	@Nullable
	private GraphQLStoryAttachment findAttachment(final String photoId) {
		// photoId must be non-null, since equals is called on it; the scan stops at the first
		// match, so duplicate ids resolve to the earliest item.
		Iterator<GraphQLStoryAttachment> it = layoutCalculator.getAttachments().iterator();
		GraphQLStoryAttachment attachment = null;
		while (it.hasNext()) {
			GraphQLStoryAttachment current = it.next();
			if (photoId.equals(current.getMedia().getId())) {
				attachment = current;
				break;
			}
		}
		return attachment;
	}

	/**
	 * Returns the image rect at the given position, offset by the visible window rect.
	 */
	@Nullable
	private static Rect getOffsetRect(CollageAttachmentView view, int position) {
		Rect r = view.getImageRect(position);
		if (r == null) {
			return null;
		}

		// The view's rect is copied, then shifted by the visible window rect's left and top; for
		// example a rect at (10, 20) with a visible window rect starting at (0, 75) becomes (10,
		// 95).
		Rect offsetRect = new Rect(r);
		// The view's context must resolve to an Activity, because its window is needed to measure
		// the visible area.
		Activity activity = (Activity) ContextUtils.findContextOfType(view.getContext(), Activity.class);
		Rect visibleWindowRect = Measuring.getVisibleWindowRect(activity.getWindow(), view);
		offsetRect.offset(visibleWindowRect.left, visibleWindowRect.top);
		return offsetRect;
	}
}
