package com.facebook.links;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.common.uri.NativeUri;
import com.facebook.common.util.FacebookUriUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.InjectorLike;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Opens the link of an attachment or action link: a link the app maps to one of its screens opens
 * there, any other web link in the browser. The launch parameters go along as extras of the
 * intent (their string forms).
 */
@Singleton
public class AttachmentLinkLauncher {
  public static final String EXTRA_SOURCE_MODULE = "source_module";
  public static final String EXTRA_TRACKING_CODES = "tracking_codes";

  private static final String CATALOG_HOST = "instant_shopping_catalog";
  private static final String DOCUMENT_HOST = "native_document";

  private static volatile AttachmentLinkLauncher instance;

  private final FbUriIntentHandler uriIntentHandler;
  private final SecureContextHelper secureContextHelper;

  public static AttachmentLinkLauncher getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (AttachmentLinkLauncher.class) {
        if (instance == null && injector != null) {
          instance = new AttachmentLinkLauncher(
              FbUriIntentHandler.getInstance(injector),
              DefaultSecureContextHelper.getInstance(injector));
        }
      }
    }
    return instance;
  }

  @Inject
  public AttachmentLinkLauncher(
      FbUriIntentHandler uriIntentHandler, SecureContextHelper secureContextHelper) {
    this.uriIntentHandler = uriIntentHandler;
    this.secureContextHelper = secureContextHelper;
  }

  /** A link of the app's own scheme. */
  public static boolean isInternalLink(@Nullable Uri uri) {
    return FacebookUriUtil.isFacebookInternalUri(uri);
  }

  /** A link the app can open: its own, or a web link. */
  public static boolean isHandledLink(@Nullable Uri uri) {
    return isInternalLink(uri) || FacebookUriUtil.isWebUri(uri);
  }

  /** A link to a shopping catalog or product, opened in the app. */
  public static boolean isCatalogLink(@Nullable Uri uri) {
    return isInternalLink(uri) && hostIs(uri, CATALOG_HOST);
  }

  /** A link to a native document (an article), opened in the app. */
  public static boolean isDocumentLink(@Nullable Uri uri) {
    return isInternalLink(uri) && hostIs(uri, DOCUMENT_HOST);
  }

  private static boolean hostIs(Uri uri, String host) {
    return uri.getHost() != null && uri.getHost().toLowerCase(Locale.US).equals(host);
  }

  /** Opens the url; false when it is empty or nothing can open it. */
  public final boolean launch(
      Context context,
      @Nullable String url,
      @Nullable Map<String, ?> launchParams,
      @Nullable Map<String, ?> analyticsParams) {
    if (url == null || url.length() == 0) {
      return false;
    }
    Bundle extras = toBundle(launchParams);
    if (uriIntentHandler.handleUri(context, url, extras)) {
      return true;
    }
    Uri uri = Uri.parse(url);
    if (!FacebookUriUtil.isWebUri(uri)) {
      return false;
    }
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    if (extras != null) {
      intent.putExtras(extras);
    }
    secureContextHelper.startNonFacebookActivity(intent, context);
    return true;
  }

  public final boolean launchLink(
      Context context,
      @Nullable String url,
      @Nullable Map<String, ?> launchParams,
      @Nullable Map<String, ?> analyticsParams) {
    return launch(context, url, launchParams, analyticsParams);
  }

  public final boolean openLink(
      Context context,
      @Nullable String url,
      @Nullable Map<String, ?> launchParams,
      @Nullable Map<String, ?> analyticsParams) {
    return launch(context, url, launchParams, analyticsParams);
  }

  /** Opens the link, or its fallback intent when nothing opens the link itself. */
  public final boolean launch(Context context, NativeUri nativeUri) {
    if (launch(context, nativeUri.getUrl(), nativeUri.getExtras(), null)) {
      return true;
    }
    Intent fallback = nativeUri.getFallbackIntent();
    if (fallback == null) {
      return false;
    }
    secureContextHelper.startNonFacebookActivity(fallback, context);
    return true;
  }

  /** The intent that shows the url in the browser, marked with the module it came from. */
  public final Intent createIntent(
      @Nullable Context context,
      @Nullable FeedProps<GraphQLStoryAttachment> attachmentProps,
      String url,
      @Nullable String sourceModule) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    if (sourceModule != null) {
      intent.putExtra(EXTRA_SOURCE_MODULE, sourceModule);
    }
    return intent;
  }

  /** The parameters a launch of the attachment's link carries: its tracking codes. */
  public final Map<String, Object> buildLaunchParams(
      @Nullable ArrayNode trackingCodes,
      @Nullable GraphQLStoryAttachment attachment,
      @Nullable String tracking) {
    Map<String, Object> params = new HashMap<String, Object>();
    if (trackingCodes != null && trackingCodes.size() > 0) {
      params.put(EXTRA_TRACKING_CODES, trackingCodes.toString());
    } else if (tracking != null) {
      params.put(EXTRA_TRACKING_CODES, tracking);
    }
    return params;
  }

  @Nullable
  private static Bundle toBundle(@Nullable Map<String, ?> params) {
    if (params == null || params.isEmpty()) {
      return null;
    }
    Bundle bundle = new Bundle();
    for (Map.Entry<String, ?> entry : params.entrySet()) {
      if (entry.getValue() != null) {
        bundle.putString(entry.getKey(), String.valueOf(entry.getValue()));
      }
    }
    return bundle;
  }
}
