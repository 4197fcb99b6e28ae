/*
 * Shows a preview card for the content being shared in the composer. showSharePreview either binds
 * a preview already carried in the share params or fetches one through an asynchronous service
 * operation tracked by tasksManager. It falls back to a placeholder preview when there is nothing
 * to fetch or the fetch fails. The preview layout sits behind a ViewStub returned from
 * onCreateView and is inflated lazily, so every path that touches its child views first goes
 * through ensureLayoutInflated. Services are injected in onCreate, so previews can only be shown
 * after onCreate and onCreateView have run, and any pending fetch is cancelled in onDestroy.
 */
package com.facebook.composer.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.StringUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.BlueServiceOperationFactory$OperationFuture;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.fbservice.ops.OperationResultFutureCallback2;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLEntity;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ipc.composer.intent.ComposerShareParams;
import com.facebook.ipc.composer.intent.SharePreview;
import com.facebook.share.model.LinksPreview;
import com.facebook.share.protocol.LinksPreviewParams;
import com.facebook.share.server.ShareServiceHandler;
import com.facebook.share.ui.SharePreviewLayout;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.images.UrlImage;
import com.google.common.base.Strings;

import java.util.Locale;

import javax.inject.Inject;

public class SharePreviewFragment extends FbFragment {
  private BlueServiceOperationFactory operationFactory;
  private ViewerContextManager viewerContextManager;

  /**
   * Key under which the preview fetch is registered with tasksManager; onDestroy cancels it
   * through cancelAll.
   */
  enum Task {
    FETCH_PREVIEW,
  }

  TasksManager<Task> tasksManager;

  /**
   * ViewStub is used to defer inflation of the share preview until it is first shown.
   */
  private ViewStub previewStub;
  /**
   * Stays null until ensureLayoutInflated replaces the stub, and that null check is the only
   * record of inflation, so the stub's inflate is called at most once.
   */
  private SharePreviewLayout previewLayout;

  public interface OnLinkAddedListener {
    public void onLinkAdded();
  }

  /**
   * Notified at the end of bindPreview, but only on the path with a non-empty title; the
   * title-less path returns before reaching the call.
   */
  private OnLinkAddedListener linkAddedListener;

  public interface OnLinkRemovedListener {
    public void onLinkRemoved();
  }

  OnLinkRemovedListener linkRemovedListener;
  /**
   * Set to true by setOnLinkRemovedListener even when the listener passed in is null.
   */
  boolean linkRemovedListenerSet;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Services are null until this runs, and it needs the fragment's context to find the injector.
    injectFromComponent(this);
  }

  /**
   * Called only from injectWithContext, which supplies all three services from the context's
   * injector.
   */
  @Inject
  private void injectServices(BlueServiceOperationFactory operationFactory,
      ViewerContextManager viewerContextManager, TasksManager tasksManager) {
    this.operationFactory = operationFactory;
    this.viewerContextManager = viewerContextManager;
    this.tasksManager = tasksManager;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The stub itself is the fragment's view; ensureLayoutInflated later swaps it for the real
    // layout. attachToRoot is false because the fragment framework adds the returned view to the
    // container.
    previewStub = (ViewStub) inflater.inflate(R$layout.share_preview_stub, container, false);
    return previewStub;
  }

  /**
   * True only for a non-null entity of type Video; bindPreview uses it to show the play-button
   * overlay.
   */
  private static boolean isVideoEntity(GraphQLEntity entity) {
    return entity != null && entity.getObjectType() == GraphQLObjectType$ObjectType.Video;
  }

  /**
   * With a shareable, the preview is clickable only if the entity is an ExternalUrl and
   * clickTarget is non-blank, so a Video with a click target gives false. Without a shareable, a
   * non-blank clickTarget is enough.
   */
  private static boolean isClickableLink(GraphQLEntity entity, SharePreview sharePreview) {
    if (entity != null) {
      return (entity.getObjectType() == GraphQLObjectType$ObjectType.ExternalUrl)
        && !StringUtil.isBlank(sharePreview.clickTarget);
    }

    return !StringUtil.isBlank(sharePreview.clickTarget);
  }

  /**
   * Fetches when no preview was supplied or the supplied one is flagged as an override; the
   * override preview then goes to SharePreview.fromLinksPreview alongside the fetched data.
   * Otherwise binds immediately with no network call.
   */
  public final void showSharePreview(
      final ComposerShareParams composerShareParams,
      final String link) {
    if ((composerShareParams.sharePreview == null) || composerShareParams.sharePreviewIsOverride) {
      fetchLinksPreview(composerShareParams, link);
    } else {
      bindPreview(composerShareParams, composerShareParams.sharePreview);
    }
  }

  /**
   * A shareable id takes priority over linkForShare. With neither, the placeholder is bound
   * synchronously and no task is started.
   */
  private void fetchLinksPreview(final ComposerShareParams composerShareParams, String link) {
    // Without a shareable or a link to share, just use the default share preview
    LinksPreviewParams linksPreviewParams;
    if (composerShareParams.shareable != null) {
      linksPreviewParams = new LinksPreviewParams.Builder()
          .setShareableId(composerShareParams.shareable.getId())
          .setLink(link)
          .build();
    } else if (StringUtil.isEmpty(composerShareParams.linkForShare)) {
      showDefaultPreview(composerShareParams);
      return;
    } else {
      linksPreviewParams = new LinksPreviewParams.Builder()
          .setLinkForShare(composerShareParams.linkForShare)
          .setLink(link)
          .build();
    }

    // Clears any earlier preview and leaves only the container and its progress bar visible while
    // loading. hideAllPreviewViews also inflates the layout, which the loading_indicator lookup
    // below depends on.
    hideAllPreviewViews();
    findViewById(R$id.share_link_preview).setVisibility(View.VISIBLE);

    final ProgressBar progressBar = (ProgressBar) findViewById(R$id.loading_indicator);
    progressBar.setVisibility(View.VISIBLE);

    Bundle params = new Bundle();
    params.putParcelable("linksPreviewParams", linksPreviewParams);
    // The current viewer context travels with the request under the override key.
    params.putParcelable("overridden_viewer_context", viewerContextManager.getViewerContext());

    // With ErrorPropagation.BY_EXCEPTION, a failed operation is delivered to the callback's
    // onError below.
    BlueServiceOperationFactory$OperationFuture operationFuture = operationFactory.newInstance(
        ShareServiceHandler.FETCH_LINKS_PREVIEW, params, ErrorPropagation.BY_EXCEPTION
    ).start();

    // Both callbacks hide the progress bar first; a successful result is expected to hold a
    // LinksPreview.
    tasksManager.addTask(Task.FETCH_PREVIEW, operationFuture, new OperationResultFutureCallback2() {
      @Override
      public void onSuccessfulResult(OperationResult result) {
        progressBar.setVisibility(View.GONE);
        LinksPreview linksPreview = (LinksPreview) result.getResultData();
        bindPreview(composerShareParams,
            SharePreview.fromLinksPreview(linksPreview, composerShareParams.sharePreview));
      }

      @Override
      public void onError(Throwable error) {
        progressBar.setVisibility(View.GONE);
        // Any fetch failure degrades to the placeholder card rather than leaving the container
        // empty.
        showDefaultPreview(composerShareParams);
      }
    });
  }

  /**
   * Builds the placeholder from an empty string and the preview_will_be_added text, then binds it
   * like any fetched preview.
   */
  private void showDefaultPreview(ComposerShareParams composerShareParams) {
    bindPreview(
        composerShareParams,
        SharePreview.create("", getString(R$string.preview_will_be_added)));
  }

  /**
   * Inflates first, so this can run before any preview is bound. The name is upper-cased in the
   * default locale, so "my app" shows as "MY APP".
   */
  public final void setAppName(String appName) {
    ensureLayoutInflated();
    TextView textView = (TextView) findViewById(R$id.story_attachment_app_name);
    textView.setText(appName.toUpperCase(Locale.getDefault()));
    textView.setVisibility(View.VISIBLE);
  }

  private void bindPreview(
      final ComposerShareParams composerShareParams,
      final SharePreview sharePreview) {

    ensureLayoutInflated();
    previewLayout.setHideable(false);

    View previewContainer = findViewById(R$id.share_link_preview);

    UrlImage image = (UrlImage) findViewById(R$id.story_attachment_image);

    TextView title = (TextView) findViewById(R$id.story_attachment_title);

    TextView subtitle = (TextView) findViewById(R$id.story_attachment_subtitle);

    // A null or empty title shows the subtitle text in the title view as multi-line and hides the
    // image and subtitle. It returns early, so no app name, click handler or link-added
    // notification is applied. A title of only spaces passes this check but is skipped below,
    // leaving the title view's earlier text and visibility unchanged.
    if (Strings.isNullOrEmpty(sharePreview.title)) {
      title.setSingleLine(false);
      title.setVisibility(View.VISIBLE);
      image.setVisibility(View.GONE);
      subtitle.setVisibility(View.GONE);
      title.setText(sharePreview.subTitle);
      previewContainer.setVisibility(View.VISIBLE);
      return;
    }

    if (!StringUtil.isBlank(sharePreview.title)) {
      title.setText(sharePreview.title);
      title.setVisibility(View.VISIBLE);
    }

    subtitle.setText(sharePreview.subTitle);
    subtitle.setVisibility(View.VISIBLE);

    // A URL image is loaded when present. Otherwise the placeholder is the preview's own bitmap if
    // it has one, or light gray.
    if (!StringUtil.isBlank(sharePreview.imageUrl)) {
      image.setImageParams(Uri.parse(sharePreview.imageUrl));
      // The play button is only ever shown here; only hideAllPreviewViews hides it again.
      if (isVideoEntity(composerShareParams.shareable)) {
        View playButton = findViewById(R$id.share_story_play_button);
        playButton.setVisibility(View.VISIBLE);

        // Puts the play button in the foreground of the objects around it
        playButton.bringToFront();
      }
    } else {
      if (sharePreview.image != null) {
        image.setPlaceHolderDrawable(new BitmapDrawable(getResources(), sharePreview.image));
      } else {
        image.setPlaceHolderDrawable(new ColorDrawable(Color.LTGRAY));
      }
    }

    image.setVisibility(View.VISIBLE);

    // App name is set only when both the attribution and its name are non-null.
    if (composerShareParams.appAttribution != null &&
        composerShareParams.appAttribution.getAppName() != null) {
      setAppName(composerShareParams.appAttribution.getAppName());
    }

    // Clickable only when the link qualifies and is not disabled; a click opens clickTarget with
    // ACTION_VIEW through the clicked view's context.
    if (isClickableLink(composerShareParams.shareable, sharePreview) && !composerShareParams.linkDisabled) {
      previewContainer.setClickable(true);
      previewContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          Uri uri = Uri.parse(sharePreview.clickTarget);
          view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
      });
    } else {
      // Dim the preview when the link is disabled.
      if (composerShareParams.linkDisabled) {
        ((SharePreviewLayout) previewContainer).setOverlay(
            new ColorDrawable(getResources().getColor(R$color.disabled_overlay_color)));
      }

      // Clears any handler from an earlier binding so a previously clickable preview stops
      // responding.
      previewContainer.setOnClickListener(null);
      previewContainer.setClickable(false);
    }

    previewContainer.setVisibility(View.VISIBLE);

    // Fires after the container is made visible.
    if (linkAddedListener != null) {
      linkAddedListener.onLinkAdded();
    }
  }

  private void ensureLayoutInflated() {
    if (previewLayout == null) {
      previewLayout = (SharePreviewLayout)previewStub.inflate();
    }
  }

  /**
   * Hides the container and every child that bindPreview may show, so a new binding starts from a
   * blank card.
   */
  private void hideAllPreviewViews() {
    ensureLayoutInflated();
    findViewById(R$id.share_link_preview).setVisibility(View.GONE);
    findViewById(R$id.story_attachment_image).setVisibility(View.GONE);
    findViewById(R$id.story_attachment_title).setVisibility(View.GONE);
    findViewById(R$id.story_attachment_subtitle).setVisibility(View.GONE);
    findViewById(R$id.share_story_play_button).setVisibility(View.GONE);
  }

  public final void setOnLinkAddedListener(OnLinkAddedListener listener) {
    linkAddedListener = listener;
  }

  public final void setOnLinkRemovedListener(OnLinkRemovedListener listener) {
    linkRemovedListenerSet = true;
    linkRemovedListener = listener;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Cancels any pending preview fetch so its callbacks do not run against a destroyed fragment.
    if (tasksManager != null) {
      tasksManager.cancelAll();
    }
  }

  /**
   * The component supplies its own context. The cast in injectWithContext means only a
   * SharePreviewFragment can actually be passed here.
   */
  private static <T extends InjectableComponentWithContext> void injectFromComponent(T component) {
    injectWithContext(component, component.getContext());
  }

  private static void injectWithContext(Object component, Context context) {
    FbInjector injector = FbInjector.get(context);

    ((SharePreviewFragment) component).injectServices(
        DefaultBlueServiceOperationFactory.getInstance(injector),
        injector.getInstance(ViewerContextManager.class),
        TasksManager.getInstance(injector));
  }
}
