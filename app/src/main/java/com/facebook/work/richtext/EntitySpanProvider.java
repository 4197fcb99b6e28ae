/*
 * Builds one new EntitySpan per call. The span's URI mapper, secure context helper and link
 * extractor are resolved with this provider as the injector. The Context and entity range are
 * passed in by the caller.
 */
package com.facebook.work.richtext;

import android.content.Context;

import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.GraphQLComposedEntityAtRange;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class EntitySpanProvider extends AbstractAssistedProvider<EntitySpan> {
	@Inject
	public EntitySpanProvider() {
	}

	public final EntitySpan createSpan(final Context context, final GraphQLComposedEntityAtRange range) {
		// The Groups URI mapper decides which links open inside the app.
		return new EntitySpan(GroupsUriIntentMapper
				.getInstance(this), DefaultSecureContextHelper
				.getInstance(this), GraphQLLinkExtractor
				.getInstance(this), context, range);
	}
}
