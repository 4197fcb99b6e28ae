/*
 * A clickable text span for one entity range in a rich-text message. It draws in a fixed link
 * color, and a tap opens the entity's link. The link goes to an in-app screen when the URI mapper
 * returns an intent, and otherwise to an external ACTION_VIEW handler.
 */
package com.facebook.work.richtext;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLComposedEntityAtRange;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class EntitySpan extends ClickableSpan {
	private final UriIntentMapper uriIntentMapper;
	private final SecureContextHelper secureContextHelper;
	private final Context context;
	private final GraphQLComposedEntityAtRange range;
	private final GraphQLLinkExtractor linkExtractor;

	@Inject
	public EntitySpan(final UriIntentMapper uriIntentMapper, final SecureContextHelper secureContextHelper,
			final GraphQLLinkExtractor linkExtractor, @Assisted final Context context,
			@Assisted final GraphQLComposedEntityAtRange range) {
		this.uriIntentMapper = uriIntentMapper;
		this.secureContextHelper = secureContextHelper;
		this.linkExtractor = linkExtractor;
		this.context = context;
		this.range = range;
	}

	@Override
	public void onClick(View widget) {
		// A tap does nothing when the range has no entity or the entity has no URL.
		if (range.getEntity() != null && range.getEntity().getUrl() != null) {
			// The final link is built from the entity's type, id and URL, not just from its raw
			// URL.
			final String url = linkExtractor.extractLink(range.getEntity().getObjectType(), range
					.getEntity().getId(), range.getEntity().getUrl());
			Intent intent = uriIntentMapper.getIntentForUri(context, url);
			if (intent != null) {
				secureContextHelper.startInternalActivity(intent, context);
			} else {
				intent = new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(url));
				secureContextHelper.startExternalActivity(intent, context);
			}
		}
	}

	@Override
	public void updateDrawState(TextPaint ds) {
		// The super call applies ClickableSpan's default underline and link color first, so the
		// setColor after it overrides only the color.
		super.updateDrawState(ds);
		ds.setColor(0xFF0067F0);
	}
}
