/*
 * Builds the view holder for each rich-document block type. A fixed map links every registered
 * BlockType to a BlockCreator, which knows a layout resource, a wrapper that turns the root View
 * into a typed block view, and the presenter class to build over that view. A call to
 * createViewHolder looks up the creator, gets a root View, wraps it, builds the presenter and
 * returns a BlockViewHolder holding the block view. Most creators inflate their layout through
 * LayoutInflater, while the PHOTO creator takes its view from the injected
 * CompositeRecyclableViewFactory, the only shared state the creators read.
 */
package com.facebook.richdocument.genesis;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$layout;
import com.facebook.richdocument.model.block.BlockType;
import com.facebook.richdocument.presenter.AuthorsBlockPresenter;
import com.facebook.richdocument.presenter.BylineBlockPresenter;
import com.facebook.richdocument.presenter.BlockPresenter;
import com.facebook.richdocument.presenter.HairlineBlockPresenter;
import com.facebook.richdocument.presenter.ImageBlockPresenter;
import com.facebook.richdocument.presenter.ListBlockPresenter;
import com.facebook.richdocument.presenter.LogoBlockPresenter;
import com.facebook.richdocument.presenter.MapBlockPresenter;
import com.facebook.richdocument.presenter.NativeAdBlockPresenter;
import com.facebook.richdocument.presenter.RelatedArticlePresenter;
import com.facebook.richdocument.presenter.ShareBlockPresenter;
import com.facebook.richdocument.presenter.SlideshowBlockPresenter;
import com.facebook.richdocument.presenter.TextBlockPresenter;
import com.facebook.richdocument.presenter.VideoBlockPresenter;
import com.facebook.richdocument.presenter.WebViewBlockPresenter;
import com.facebook.richdocument.view.block.AuthorsBlockView;
import com.facebook.richdocument.view.block.BlockView;
import com.facebook.richdocument.view.block.BylineBlockView;
import com.facebook.richdocument.view.block.HairlineBlockView;
import com.facebook.richdocument.view.block.ImageBlockView;
import com.facebook.richdocument.view.block.ListBlockView;
import com.facebook.richdocument.view.block.LogoBlockView;
import com.facebook.richdocument.view.block.MapBlockView;
import com.facebook.richdocument.view.block.NativeAdBlockView;
import com.facebook.richdocument.view.block.RelatedArticleBlockView;
import com.facebook.richdocument.view.block.ShareBlockView;
import com.facebook.richdocument.view.block.SlideshowBlockView;
import com.facebook.richdocument.view.block.TextBlockView;
import com.facebook.richdocument.view.block.VideoBlockView;
import com.facebook.richdocument.view.block.WebViewBlockView;
import com.facebook.richdocument.view.block.impl.AuthorsBlockViewImpl;
import com.facebook.richdocument.view.block.impl.BlockQuoteBlockViewImpl;
import com.facebook.richdocument.view.block.impl.BylineBlockViewImpl;
import com.facebook.richdocument.view.block.impl.FooterTextBlockViewImpl;
import com.facebook.richdocument.view.block.impl.HairlineBlockViewImpl;
import com.facebook.richdocument.view.block.impl.ImageBlockViewImpl;
import com.facebook.richdocument.view.block.impl.ListBlockViewImpl;
import com.facebook.richdocument.view.block.impl.LogoBlockViewImpl;
import com.facebook.richdocument.view.block.impl.MapBlockViewImpl;
import com.facebook.richdocument.view.block.impl.NativeAdBlockViewImpl;
import com.facebook.richdocument.view.block.impl.RelatedArticleBlockViewImpl;
import com.facebook.richdocument.view.block.impl.ShareBlockViewImpl;
import com.facebook.richdocument.view.block.impl.SlideshowBlockViewImpl;
import com.facebook.richdocument.view.block.impl.TextBlockViewImpl;
import com.facebook.richdocument.view.block.impl.VideoBlockViewImpl;
import com.facebook.richdocument.view.block.impl.WebViewBlockViewImpl;
import com.facebook.richdocument.view.util.CompositeRecyclableViewFactory;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Factory class that returns an appropriate BlockViewHolder for the block type.
 */
public class BlockViewHolderFactory {

  private static final String TAG = BlockViewHolderFactory.class.getSimpleName();

  /**
   * Injected source of reusable photo-block views; within this class only the PHOTO creator's
   * createViewHolder reads it, and it does so at call time, not while the map is being built.
   */
  final CompositeRecyclableViewFactory viewFactory;

  /**
   * The registration of BlockType to Block Creators - this builds dynamically many BlockPresenters
   * and views.
   */
  protected final Map<BlockType, BlockCreator> creators = new HashMap<BlockType, BlockCreator>() {{
    // The map is an anonymous HashMap subclass filled by an instance initializer, which runs as a
    // field initializer before the constructor body assigns viewFactory, so viewFactory is still
    // null here. Creators must touch it only inside their methods, never during registration. Each
    // type is put once; putting the same key again would silently replace the earlier creator.
    put(BlockType.AUTHOR_OR_CONTRIBUTOR, new BlockCreator<AuthorsBlockView>(
        R$layout.ia_author_or_contributor) {
      @Override
      protected BlockPresenter createPresenter(AuthorsBlockView blockView) {
        return new AuthorsBlockPresenter(blockView);
      }

      @Override
      protected AuthorsBlockView createBlockView(View itemView) {
        return wrapAuthorsView(itemView);
      }
    });

    // Block quotes reuse TextBlockView and TextBlockPresenter, like RICH_TEXT, and differ only in
    // layout and in the BlockQuoteBlockViewImpl wrapper.
    put(BlockType.BLOCK_QUOTE, new BlockCreator<TextBlockView>(
        R$layout.richdocument_block_quote_block) {
      @Override
      protected BlockPresenter createPresenter(TextBlockView blockView) {
        return new TextBlockPresenter(blockView);
      }

      @Override
      protected TextBlockView createBlockView(View itemView) {
        return wrapBlockQuoteView(itemView);
      }
    });

    put(BlockType.BYLINE, new BlockCreator<BylineBlockView>(R$layout.richdocument_byline) {
      @Override
      protected BlockPresenter createPresenter(BylineBlockView blockView) {
        return new BylineBlockPresenter(blockView);
      }

      @Override
      protected BylineBlockView createBlockView(View itemView) {
        return wrapBylineView(itemView);
      }
    });

    // Shares the richdocument_textblock layout with RICH_TEXT; the only difference is the wrapper,
    // FooterTextBlockViewImpl here versus TextBlockViewImpl.createTextBlockView there.
    put(BlockType.FOOTER_RICH_TEXT_HEADER, new BlockCreator<TextBlockView>(
        R$layout.richdocument_textblock) {
      @Override
      protected BlockPresenter createPresenter(TextBlockView blockView) {
        return new TextBlockPresenter(blockView);
      }

      @Override
      protected TextBlockView createBlockView(View itemView) {
        return wrapFooterTextView(itemView);
      }
    });

    put(BlockType.HAIRLINE, new BlockCreator<HairlineBlockView>(R$layout.richdocument_hairline) {
      @Override
      protected BlockPresenter createPresenter(HairlineBlockView blockView) {
        return new HairlineBlockPresenter(blockView);
      }

      @Override
      protected HairlineBlockView createBlockView(View itemView) {
        return wrapHairlineView(itemView);
      }
    });

    put(BlockType.LIST_ITEM, new BlockCreator<ListBlockView>(R$layout.richdocument_list_item_block) {
      @Override
      protected BlockPresenter createPresenter(ListBlockView blockView) {
        return new ListBlockPresenter(blockView);
      }

      @Override
      protected ListBlockView createBlockView(View itemView) {
        return wrapListView(itemView);
      }
    });

    put(BlockType.LOGO, new BlockCreator<LogoBlockView>(R$layout.richdocument_logo) {
      @Override
      protected BlockPresenter createPresenter(LogoBlockView blockView) {
        return new LogoBlockPresenter(blockView);
      }

      @Override
      protected LogoBlockView createBlockView(View itemView) {
        return wrapLogoView(itemView);
      }
    });

    // The layout is specific to related-article headers, but wrapRelatedArticlesHeaderView wraps
    // it with the same FooterTextBlockViewImpl used for footer text.
    put(BlockType.RELATED_ARTICLES_HEADER, new BlockCreator<TextBlockView>(
        R$layout.richdocument_related_articles_header) {
      @Override
      protected BlockPresenter createPresenter(TextBlockView blockView) {
        return new TextBlockPresenter(blockView);

      }

      @Override
      protected TextBlockView createBlockView(View itemView) {
        return wrapRelatedArticlesHeaderView(itemView);
      }
    });

    put(BlockType.SHARE, new BlockCreator<ShareBlockView>(R$layout.richdocument_shareblock) {
      @Override
      protected BlockPresenter createPresenter(ShareBlockView blockView) {
        return new ShareBlockPresenter(blockView);
      }

      @Override
      protected ShareBlockView createBlockView(View itemView) {
        return wrapShareView(itemView);
      }
    });

    // Map blocks use the photo-block layout, but unlike PHOTO they keep the default
    // createViewHolder, so their view is freshly inflated rather than taken from viewFactory.
    put(BlockType.MAP, new BlockCreator<MapBlockView>(R$layout.richdocument_photo_block) {
      @Override
      protected BlockPresenter createPresenter(MapBlockView blockView) {
        return new MapBlockPresenter(blockView);
      }

      @Override
      protected MapBlockView createBlockView(View itemView) {
        return wrapMapView(itemView);
      }
    });

    // The only creator that overrides createViewHolder; its layoutResId is still set but is not
    // read by the override.
    put(BlockType.PHOTO, new BlockCreator<ImageBlockView>(R$layout.richdocument_photo_block) {
      @Override
      protected BlockPresenter createPresenter(ImageBlockView blockView) {
        return new ImageBlockPresenter(blockView);
      }

      @Override
      protected ImageBlockView createBlockView(View itemView) {
        return wrapImageView(itemView);
      }

      // Photo blocks take their view from the recyclable view factory instead of inflating it.
      @Override
      public BlockViewHolder createViewHolder(ViewGroup parent) {
        // The parent argument is ignored, and no inflation happens here; the view comes from the
        // recyclable factory keyed by the layout id, so a caller that needs parent-derived layout
        // params does not get them on this path.
        View view = viewFactory.getView(R$layout.richdocument_photo_block);
        ImageBlockView blockView = wrapImageView(view);
        // Same step order as the base method: the block view exists first, then the presenter is
        // built over it, and the holder is given only the block view.
        createPresenter(blockView);
        return new BlockViewHolder(blockView);
      }
    });

    put(BlockType.RELATED_ARTICLE, new BlockCreator<RelatedArticleBlockView>(
    R$layout.ia_related_article) {
      @Override
      protected BlockPresenter createPresenter(RelatedArticleBlockView blockView) {
        return new RelatedArticlePresenter(blockView);
      }

      @Override
      protected RelatedArticleBlockView createBlockView(View itemView) {
        return wrapRelatedArticleView(itemView);
      }
    });

    put(BlockType.RICH_TEXT, new BlockCreator<TextBlockView>(R$layout.richdocument_textblock) {
      @Override
      protected BlockPresenter createPresenter(TextBlockView blockView) {
        return new TextBlockPresenter(blockView);
      }

      @Override
      protected TextBlockView createBlockView(View itemView) {
        return wrapTextView(itemView);
      }
    });

    put(BlockType.SLIDESHOW, new BlockCreator<SlideshowBlockView>(R$layout.richdocument_slideshow_block) {
      @Override
      protected BlockPresenter createPresenter(SlideshowBlockView blockView) {
        return new SlideshowBlockPresenter(blockView);
      }

      @Override
      protected SlideshowBlockView createBlockView(View itemView) {
        return wrapSlideshowView(itemView);
      }
    });

    put(BlockType.VIDEO, new BlockCreator<VideoBlockView>(R$layout.richdocument_video_block) {
      @Override
      protected BlockPresenter createPresenter(VideoBlockView blockView) {
        return new VideoBlockPresenter(blockView);
      }

      @Override
      protected VideoBlockView createBlockView(View itemView) {
        return wrapVideoView(itemView);
      }
    });

    put(BlockType.WEBVIEW, new BlockCreator<WebViewBlockView>(R$layout.ia_webview_block) {
      @Override
      protected BlockPresenter createPresenter(WebViewBlockView blockView) {
        return new WebViewBlockPresenter(blockView);
      }

      @Override
      protected WebViewBlockView createBlockView(View itemView) {
        return wrapWebViewView(itemView);
      }
    });

    put(BlockType.NATIVE_AD, new BlockCreator<NativeAdBlockView>(R$layout.ia_native_ad_block) {
      @Override
      protected BlockPresenter createPresenter(NativeAdBlockView blockView) {
        return new NativeAdBlockPresenter(blockView);
      }

      @Override
      protected NativeAdBlockView createBlockView(View itemView) {
        return wrapNativeAdView(itemView);
      }
    });
  }};

  /**
   * The dependency injector supplies the view factory; by the time this body runs, the creators
   * map is already fully populated.
   */
  @Inject
  public BlockViewHolderFactory(CompositeRecyclableViewFactory viewFactory) {
    this.viewFactory = viewFactory;
  }

  /**
   * Returns an appropriate BlockViewHolder given the block type
   */
  public final BlockViewHolder createViewHolder(BlockType blockType, ViewGroup parent) {
    // An unregistered type returns null instead of throwing, so callers must handle null. A null
    // blockType also lands here, since the map never holds a null key and containsKey(null) is
    // false.
    if (!creators.containsKey(blockType)) {
      return null;
    }
    // Calls the creator's createViewHolder through normal virtual dispatch, so PHOTO reaches its
    // own override and every other type reaches BlockCreator's inflating version.
    return creators.get(blockType).createViewHolder(parent);
  }

  /**
   * Each wrap helper only forwards to a static factory on the matching Impl class; keeping them
   * static lets the anonymous creators call them without depending on factory state.
   */
  private static AuthorsBlockView wrapAuthorsView(View itemView) {
    AuthorsBlockView blockView = AuthorsBlockViewImpl.create(itemView);
    return blockView;
  }

  private static BylineBlockView wrapBylineView(View itemView) {
    return BylineBlockViewImpl.create(itemView);
  }

  private static TextBlockView wrapFooterTextView(View itemView) {
    return FooterTextBlockViewImpl.create(itemView);
  }

  private static TextBlockView wrapBlockQuoteView(View itemView) {
    return BlockQuoteBlockViewImpl.create(itemView);
  }

  private static HairlineBlockView wrapHairlineView(View itemView) {
    return HairlineBlockViewImpl.create(itemView);
  }

  private static ListBlockView wrapListView(View itemView) {
    return ListBlockViewImpl.create(itemView);
  }

  private static LogoBlockView wrapLogoView(View itemView) {
    return LogoBlockViewImpl.create(itemView);
  }

  /**
   * Reuses FooterTextBlockViewImpl, so related-article headers and footer headers get the same
   * wrapper class over different layouts; changing one wrapper affects both types.
   */
  private static TextBlockView wrapRelatedArticlesHeaderView(View itemView) {
    return FooterTextBlockViewImpl.create(itemView);
  }

  private static ShareBlockView wrapShareView(View itemView) {
    return ShareBlockViewImpl.create(itemView);
  }

  private static MapBlockView wrapMapView(View itemView) {
    return MapBlockViewImpl.create(itemView);
  }

  private static ImageBlockView wrapImageView(View itemView) {
    return ImageBlockViewImpl.create(itemView);
  }

  /**
   * Rich text goes through createTextBlockView instead of the create method that every other
   * wrapper here uses.
   */
  private static TextBlockView wrapTextView(View itemView) {
    return TextBlockViewImpl.createTextBlockView(itemView);
  }

  private static VideoBlockView wrapVideoView(View itemView) {
    return VideoBlockViewImpl.create(itemView);
  }

  private static SlideshowBlockView wrapSlideshowView(View itemView) {
    return SlideshowBlockViewImpl.create(itemView);
  }

  private static WebViewBlockView wrapWebViewView(View itemView) {
    return WebViewBlockViewImpl.create(itemView);
  }

  private static RelatedArticleBlockView wrapRelatedArticleView(View itemView) {
    return RelatedArticleBlockViewImpl.create(itemView);
  }

  private static NativeAdBlockView wrapNativeAdView(View itemView) {
    return NativeAdBlockViewImpl.create(itemView);
  }

  /**
   * Responsible for creating the BlockPresenter and BlockView, and building/wrapping them
   * respectively.
   */
  public abstract static class BlockCreator<V extends BlockView> {

    /**
     * Layout resource inflated by the default createViewHolder; fixed at construction, so one
     * creator always produces the same layout.
     */
    private final int layoutResId;

    public BlockCreator(int layoutResId) {
      this.layoutResId = layoutResId;
    }

    /**
     * Given a block view, builds appropriate BlockPresenter.
     * @param blockView The block view, which will be used by the BlockPresenter.
     */
    protected abstract BlockPresenter createPresenter(V blockView);

    /**
     * Given a View, builds a V.
     * @param itemView The View to wrap around.
     * @return The BlockView.
     */
    protected abstract V createBlockView(View itemView);

    /**
     * Given a parent ViewGroup, builds the corresponding BlockViewHolder and references to
     * BlockPresenter and BlockView.
     */
    public BlockViewHolder createViewHolder(ViewGroup parent) {
      // Passing the parent with attachToRoot false lets the inflater use the parent's layout
      // params without adding the view to it; attaching is left to the caller.
      View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
      // The wrapper must run before the presenter, because the presenter is built around the typed
      // view it returns; V ties createBlockView's result to createPresenter's parameter.
      V blockView = createBlockView(view);
      createPresenter(blockView);
      // The holder wraps only the block view; the presenter built on the line above is not passed
      // to it here.
      return new BlockViewHolder<V>(blockView);
    }
  }
}
