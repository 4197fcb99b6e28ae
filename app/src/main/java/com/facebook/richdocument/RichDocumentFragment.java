// Written from its callers: no file holds it.
package com.facebook.richdocument;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;
import com.facebook.inject.FbInjector;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.richdocument.event.RichDocumentEvents$RichDocumentFirstRenderEvent;
import com.facebook.richdocument.genesis.AuthorOrContributorBlockCreator;
import com.facebook.richdocument.genesis.BlockCreator;
import com.facebook.richdocument.genesis.BylineBlockCreator;
import com.facebook.richdocument.genesis.CreditsBlockCreator;
import com.facebook.richdocument.genesis.LogoBlockCreator;
import com.facebook.richdocument.genesis.MapBlockCreator;
import com.facebook.richdocument.genesis.InlineEmailCtaBlockCreator;
import com.facebook.richdocument.genesis.PhotoBlockCreator;
import com.facebook.richdocument.genesis.PullQuoteAttributionBlockCreator;
import com.facebook.richdocument.genesis.RelatedArticleBlockCreator;
import com.facebook.richdocument.genesis.RelatedArticleDenseBlockCreator;
import com.facebook.richdocument.genesis.RelatedArticlesHeaderBlockCreator;
import com.facebook.richdocument.genesis.ShareBlockCreator;
import com.facebook.richdocument.genesis.RichTextBlockCreator;
import com.facebook.richdocument.genesis.SlideshowBlockCreator;
import com.facebook.richdocument.genesis.WebViewAdBlockCreator;
import com.facebook.richdocument.genesis.WebViewBlockCreator;
import com.facebook.richdocument.genesis.VideoBlockCreator;
import com.facebook.richdocument.model.block.RichDocumentBlocks;
import com.facebook.richdocument.view.util.CompositeRecyclableViewFactory;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;

/**
 * Shows a document's blocks in a list, each through the block creator of its block type (rich
 * text and photo blocks), and tells the document's event bus when blocks are first shown.
 */
public class RichDocumentFragment extends FbFragment {
  /**
   * Null until onCreateView runs, and replaced by a new list each time the view is created.
   */
  private RecyclerView recyclerView;
  /**
   * Set by setBlocks, possibly before the view exists, and read again each time the view is
   * created.
   */
  private RichDocumentBlocks blocks;
  /**
   * Set once per fragment instance, so the first-render event is posted at most once, even if
   * blocks are set again or the view is recreated.
   */
  private boolean rendered;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    recyclerView = new RecyclerView(inflater.getContext());
    recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
    // Blocks set before the view existed are shown now. With none yet, the list stays without an
    // adapter until setBlocks is called.
    if (blocks != null) {
      showBlocks();
    }
    return recyclerView;
  }

  /**
   * Shows these blocks in place of any shown before; kept until the list exists when it does not
   * yet.
   */
  public final void setBlocks(RichDocumentBlocks blocks) {
    this.blocks = blocks;
    if (recyclerView != null) {
      // Each call builds a new adapter with new creators, so the list is rebuilt rather than
      // updated in place.
      showBlocks();
    }
  }

  private void showBlocks() {
    // The view factory is made from the list's context and goes only to the photo creator. Every
    // other creator is built without it.
    recyclerView.setAdapter(new BlocksAdapter(blocks, new CompositeRecyclableViewFactory(recyclerView.getContext())));
    // The event goes out when the first adapter is set, not when rows appear on screen.
    if (!rendered) {
      rendered = true;
      // The bus is looked up through the injector for the fragment's context.
      RichDocumentEventBus.getInstance(FbInjector.get(getContext()))
          .post(new RichDocumentEvents$RichDocumentFirstRenderEvent());
    }
  }

  /**
   * One block a row; the view type is the block's type, which picks its creator.
   */
  private static class BlocksAdapter extends RecyclerView.Adapter<BlockViewHolder> {
    private final RichDocumentBlocks blocks;
    /**
     * Maps each view type to its creator and is built fresh for each adapter.
     */
    private final SparseArray<BlockCreator> creators = new SparseArray<BlockCreator>();

    BlocksAdapter(RichDocumentBlocks blocks, CompositeRecyclableViewFactory viewFactory) {
      this.blocks = blocks;
      // Seventeen creators are keyed by their own view type. If two report the same type, the
      // later put replaces the earlier one.
      BlockCreator richText = new RichTextBlockCreator();
      creators.put(richText.getViewType(), richText);
      BlockCreator photo = new PhotoBlockCreator(viewFactory);
      creators.put(photo.getViewType(), photo);
      BlockCreator slideshow = new SlideshowBlockCreator();
      creators.put(slideshow.getViewType(), slideshow);
      BlockCreator webView = new WebViewBlockCreator();
      creators.put(webView.getViewType(), webView);
      BlockCreator webViewAd = new WebViewAdBlockCreator();
      creators.put(webViewAd.getViewType(), webViewAd);
      BlockCreator video = new VideoBlockCreator();
      creators.put(video.getViewType(), video);
      BlockCreator pullQuoteAttribution = new PullQuoteAttributionBlockCreator();
      creators.put(pullQuoteAttribution.getViewType(), pullQuoteAttribution);
      BlockCreator inlineEmailCta = new InlineEmailCtaBlockCreator();
      creators.put(inlineEmailCta.getViewType(), inlineEmailCta);
      BlockCreator share = new ShareBlockCreator();
      creators.put(share.getViewType(), share);
      BlockCreator relatedArticlesHeader = new RelatedArticlesHeaderBlockCreator();
      creators.put(relatedArticlesHeader.getViewType(), relatedArticlesHeader);
      BlockCreator relatedArticle = new RelatedArticleBlockCreator();
      creators.put(relatedArticle.getViewType(), relatedArticle);
      BlockCreator relatedArticleDense = new RelatedArticleDenseBlockCreator();
      creators.put(relatedArticleDense.getViewType(), relatedArticleDense);
      BlockCreator map = new MapBlockCreator();
      creators.put(map.getViewType(), map);
      BlockCreator logo = new LogoBlockCreator();
      creators.put(logo.getViewType(), logo);
      BlockCreator byline = new BylineBlockCreator();
      creators.put(byline.getViewType(), byline);
      BlockCreator credits = new CreditsBlockCreator();
      creators.put(credits.getViewType(), credits);
      BlockCreator author = new AuthorOrContributorBlockCreator();
      creators.put(author.getViewType(), author);
    }

    @Override
    public BlockViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // A view type with no registered creator gets null from get, so every block type in the
      // document must match some creator's view type.
      return creators.get(viewType).createViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BlockViewHolder holder, int position) {
      // Rows map one to one onto blocks by index.
      holder.bind(blocks.getBlock(position));
    }

    @Override
    public int getItemViewType(int position) {
      // The block type doubles as the view type, which is how onCreateViewHolder finds the
      // creator. RecyclerView reuses holders only between rows of the same type.
      return blocks.getBlock(position).getBlockType();
    }

    @Override
    public int getItemCount() {
      return blocks.getBlockCount();
    }
  }
}
