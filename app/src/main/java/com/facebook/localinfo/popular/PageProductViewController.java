/*
 * Builds the rows for popular page products and wires each row's like glyph to an optimistic
 * like/unlike flow. createContentView inflates the row layout and binds it. Binding sets the
 * title, shows the subtitle sentence that matches the viewer's current like state, and marks the
 * glyph as selected. A click posts a rebuilt model with the like state flipped on the event bus,
 * then runs the GraphQL mutation through the tasks manager. If the mutation fails, the row is
 * rebound from the unchanged product, the original model is posted again and a toast is shown;
 * success does nothing more.
 */
package com.facebook.localinfo.popular;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.fbui.widget.contentview.ContentViewWithButton;
import com.facebook.fbui.widget.contentview.ContentViewWithButton$Theme;
import com.facebook.graphql.calls.PageProductLikeInputData;
import com.facebook.graphql.calls.PageProductLikeInputData$Context;
import com.facebook.graphql.calls.PageProductUnlikeInputData;
import com.facebook.graphql.calls.PageProductUnlikeInputData$Context;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.InjectorLike;
import com.facebook.localinfo.event.LocalInfoEventBus;
import com.facebook.localinfo.event.LocalInfoEvents$PageProductLikeUpdatedEvent;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsInterfaces$PageProduct;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsModels$PageProductModel;
import com.facebook.localinfo.protocol.graphql.PopularProductFragmentsModels$PageProductModel$Builder;
import com.facebook.localinfo.protocol.graphql.PopularProductMutations;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controller for providing the content views of popular products
 * and binding their like button
 */
public class PageProductViewController {
  /**
   * Used as the category for soft error reports.
   */
  private static final String tag = PageProductViewController.class.getSimpleName();

  private final FbErrorReporter errorReporter;
  private final GraphQLQueryExecutor graphQLQueryExecutor;
  private final LocalInfoEventBus eventBus;
  private final TasksManager<String> tasksManager;
  private final ToasterWithLogging toaster;

  /**
   * Pulls each dependency from the injector, so every getInstance call builds a new controller
   * rather than returning a shared one.
   */
  private static PageProductViewController createInstance(InjectorLike injector) {
    return new PageProductViewController(
        FbErrorReporterImpl.getInstance(injector),
        GraphQLQueryExecutor.getInstance(injector),
        LocalInfoEventBus.getInstance(injector),
        TasksManager.getInstance(injector),
        ToasterWithLogging.getInstance(injector));
  }

  /**
   * Get a new instance of this class
   * @return New instance of this class
   */
  public static PageProductViewController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * @param errorReporter Error reporter
   */
  @Inject
  public PageProductViewController(
      FbErrorReporter errorReporter,
      GraphQLQueryExecutor graphQLQueryExecutor,
      LocalInfoEventBus eventBus,
      TasksManager tasksManager,
      ToasterWithLogging toaster) {
    this.errorReporter = errorReporter;
    this.graphQLQueryExecutor = graphQLQueryExecutor;
    this.eventBus = eventBus;
    this.tasksManager = tasksManager;
    this.toaster = toaster;
  }

  public final ContentViewWithButton createContentView(
      ViewGroup parent, PopularProductFragmentsInterfaces$PageProduct product) {
    ContentViewWithButton contentView = inflateContentView(parent);
    bindProduct(contentView, product);
    return contentView;
  }

  /**
   * Passing false for attachToRoot applies the parent's layout params without adding the view, so
   * the caller must attach it. The cast requires the layout's root to be a ContentViewWithButton.
   */
  public static ContentViewWithButton inflateContentView(ViewGroup parent) {
    return (ContentViewWithButton) LayoutInflater.from(parent.getContext()).inflate(
        R$layout.popular_product_content_view, parent, false);
  }

  public final void bindProduct(
      ContentViewWithButton contentView,
      PopularProductFragmentsInterfaces$PageProduct product) {
    contentView.setTitleText(product.getName());
    contentView.setActionButtonTheme(ContentViewWithButton$Theme.NONE);

    bindButton(contentView, product);
  }

  private void bindButton(
      final ContentViewWithButton contentView,
      final PopularProductFragmentsInterfaces$PageProduct product) {
    Context context = contentView.getContext();

    // May be null when the product lacks the sentence for its current like state.
    String blurb = getSubtitle(product);
    contentView.setSubtitleText(blurb);

    GlyphView likeButton = (GlyphView) contentView.findViewById(R$id.popular_product_like_button);
    // The content description names the action a click would take: a product the viewer already
    // likes reads as "unlike".
    likeButton.setSelected(product.getDoesViewerLike());
    likeButton.setContentDescription(
        product.getDoesViewerLike() ? context.getString(R$string.ufiservices_unlike) :
            context.getString(R$string.ufiservices_like));

    // The listener captures this product object. Success never rebinds the row, so a second click
    // before the row is bound to a fresh product toggles again from the same old state.
    likeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        toggleLike(contentView, product);
      }
    });
  }

  @Nullable
  private static String getSubtitle(PopularProductFragmentsInterfaces$PageProduct node) {
    // A liked product uses only the likes sentence and an unliked one only the does-not-like
    // sentence. There is no fallback between them, so a liked product without a likes sentence
    // yields null.
    String blurb = null;
    if (node.getDoesViewerLike()) {
      if (node.getViewerLikesSentence() != null) {
        blurb = node.getViewerLikesSentence().getText();
      }
    } else if (node.getViewerDoesNotLikeSentence() != null) {
      blurb = node.getViewerDoesNotLikeSentence().getText();
    }
    return blurb;
  }

  final void toggleLike(
      final ContentViewWithButton contentView,
      final PopularProductFragmentsInterfaces$PageProduct product) {
    // A null model stops the toggle before any event is posted or request is sent.
    PopularProductFragmentsModels$PageProductModel model = PopularProductFragmentsModels$PageProductModel.fromInterface(product);
    if (model == null) {
      errorReporter.softReport(tag, "Trying to like null product");
      return;
    }

    new PopularProductFragmentsModels$PageProductModel$Builder();
    // This is the state after the click: a product the viewer likes (true) becomes false.
    boolean value = !product.getDoesViewerLike();
    PopularProductFragmentsModels$PageProductModel updatedModel = PopularProductFragmentsModels$PageProductModel$Builder.from(model).setLiked(value).build();
    // Posted before the request runs, so listeners show the new state immediately and only a
    // failure reverts it.
    eventBus.post(new LocalInfoEvents$PageProductLikeUpdatedEvent(updatedModel));

    final String pageProductId = product.getId();
    // Chosen from the pre-click state: a product the viewer already likes gets the unlike
    // mutation.
    MutationRequest request =
        product.getDoesViewerLike() ? createUnlikeRequest(pageProductId) : createLikeRequest(pageProductId);
    // The key includes the product id, so tasks for different products get distinct keys.
    tasksManager.startTask(
        "task_key_mutate_like" + pageProductId,
        graphQLQueryExecutor.mutate(request),
        new AbstractDisposableFutureCallback() {
          @Override
          protected void onResult(Object result) {
            // The like state was already updated before the request was sent
          }

          @Override
          protected void onError(Throwable throwable) {
            // The product here is the original, unflipped one, which is what lets the error path
            // restore the earlier state.
            handleLikeError(contentView, product);
          }
        });
  }

  /**
   * Wraps the product id and a fixed context value into the like mutation; createUnlikeRequest
   * mirrors this for unlike.
   */
  private static MutationRequest createLikeRequest(String pageProductId) {
    PageProductLikeInputData inputData = new PageProductLikeInputData()
        .setPageProductId(pageProductId)
        .setContext(PageProductLikeInputData$Context.AFTER_PARTY_POPULAR_AT_ANDROID);

    return GraphQLRequest.createMutationRequest(
        PopularProductMutations.pageProductLikeMutation().setInput(inputData));
  }

  private static MutationRequest createUnlikeRequest(String pageProductId) {
    PageProductUnlikeInputData inputData = new PageProductUnlikeInputData()
        .setPageProductId(pageProductId)
        .setContext(PageProductUnlikeInputData$Context.AFTER_PARTY_POPULAR_AT_ANDROID);

    return GraphQLRequest.createMutationRequest(
        PopularProductMutations.pageProductUnlikeMutation().setInput(inputData));
  }

  /**
   * Rebinding and reposting from the unchanged product undo the optimistic event. The toast text
   * follows the original state: if the viewer liked the product, the failed action was an unlike.
   */
  final void handleLikeError(
      ContentViewWithButton contentView,
      PopularProductFragmentsInterfaces$PageProduct product) {
    bindButton(contentView, product);
    eventBus.post(new LocalInfoEvents$PageProductLikeUpdatedEvent(
        PopularProductFragmentsModels$PageProductModel.fromInterface(product)));
    toaster.show(new ToastBuilder(
        product.getDoesViewerLike() ? contentView.getContext().getString(R$string.unlike_popular_product_error) :
            contentView.getContext().getString(R$string.like_popular_product_error)));
  }
}
