/*
 * Lays out a multi-post story attachment's grid items, as returned by MpsCollageGridProperties, in
 * a square collage as wide as the screen. The part is needed only when there is at least one item,
 * and createState keeps that item list for bind. bind derives the column count from the items and
 * the row count from getMaxSpan, then sizes and places one view per item. unbind clears those
 * views. getInstance keeps one instance per context in the context's property bag, or in a static
 * field when there is none.
 */
package com.facebook.feedplugins.multipoststory.collage;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.multipoststory.collage.ui.MpsCollageAttachmentView;
import com.facebook.feedplugins.multipoststory.collage.ui.MpsCollageGridProperties;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The collage of a post channel attachment: its sub-attachments laid out on the grid that their
 * style infos give (start row and column, rows and columns covered), a photo where the item has
 * an image, its title otherwise. A tap on an item opens its link.
 */
@ContextScoped
public class MpsCollageAttachmentPartDefinition extends MultiRowSinglePartDefinition {

  /**
   * One view type shared by every instance; each view it creates is a new
   * MpsCollageAttachmentView.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new MpsCollageAttachmentView(context);
    }
  };

  /**
   * Passed with every photo load this part starts.
   */
  private static final CallerContext callerContext =
      CallerContext.create(MpsCollageAttachmentPartDefinition.class, "native_newsfeed");

  private static MpsCollageAttachmentPartDefinition sInstance;
  private static final Object sLock = new Object();

  private final MpsCollageGridProperties gridProperties;
  private final FbUriIntentHandler intentHandler;

  @Inject
  public MpsCollageAttachmentPartDefinition(
      MpsCollageGridProperties gridProperties, FbUriIntentHandler intentHandler) {
    this.gridProperties = gridProperties;
    this.intentHandler = intentHandler;
  }

  @Override
  public final ViewType getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // getGridItems runs here and again in createState for the same props.
    return !gridProperties.getGridItems(getAttachment(props)).isEmpty();
  }

  @Override
  public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
    // The item list is the part's state; bind reads it back with a cast.
    return gridProperties.getGridItems(getAttachment(props));
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    ImmutableList<GraphQLStoryAttachment> items = (ImmutableList<GraphQLStoryAttachment>) state;
    MpsCollageAttachmentView collageView = (MpsCollageAttachmentView) view;
    // getColumnSpan is used as an item's starting column and getColumnCount as its width, so the
    // column count is the furthest right edge. Items at column 0 with width 2 and at column 2 with
    // width 1 give 3 columns.
    int rows = gridProperties.getMaxSpan(getAttachment(props));
    int columns = 0;
    for (GraphQLStoryAttachment item : items) {
      columns = Math.max(columns,
          MpsCollageGridProperties.getColumnSpan(item) + MpsCollageGridProperties.getColumnCount(item));
    }
    // The collage is as wide as the screen and square; each cell is a share of that.
    int size = view.getResources().getDisplayMetrics().widthPixels;
    // Math.max avoids division by zero when there are no columns or rows. Integer division drops
    // the remainder: a width of 1080 over 3 columns gives 360 per cell, but over 7 columns it
    // gives 154 and leaves 2 pixels unused.
    int cellWidth = size / Math.max(columns, 1);
    int cellHeight = size / Math.max(rows, 1);
    ImmutableList.Builder<View> itemViews = ImmutableList.builder();
    for (GraphQLStoryAttachment item : items) {
      View itemView = createItemView(view.getContext(), item);
      // An item's size is its cell count times the cell size: a row count of 2 with cells 540 high
      // gives 1080.
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
          cellWidth * MpsCollageGridProperties.getColumnCount(item),
          cellHeight * MpsCollageGridProperties.getRowCount(item));
      // The margins place the item at its starting column and row: a start column of 2 with cells
      // 360 wide gives a left margin of 720.
      params.leftMargin = cellWidth * MpsCollageGridProperties.getColumnSpan(item);
      params.topMargin = cellHeight * MpsCollageGridProperties.getRowSpan(item);
      itemView.setLayoutParams(params);
      itemViews.add(itemView);
    }
    // New item views are built on every bind; unbind clears them.
    collageView.setCollageItemViews(itemViews.build());
  }

  @Override
  public final void unbind(Object props, Object state, AnyEnvironment environment, View view) {
    ((MpsCollageAttachmentView) view).clearCollageItemViews();
  }

  private View createItemView(Context context, final GraphQLStoryAttachment item) {
    View itemView;
    // A photo is shown only when the media, its image and the image uri are all present; otherwise
    // the item's title is shown as text.
    if (item.getMedia() != null && item.getMedia().getImage() != null
        && item.getMedia().getImage().getUri() != null) {
      FbDraweeView photoView = new FbDraweeView(context);
      photoView.setImageURI(Uri.parse(item.getMedia().getImage().getUri()), callerContext);
      itemView = photoView;
    } else {
      TextView textView = new TextView(context);
      textView.setText(item.getTitle());
      itemView = textView;
    }
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A tap on an item without a url does nothing.
        if (item.getUrlString() != null) {
          intentHandler.open(view.getContext(), item.getUrlString());
        }
      }
    });
    return itemView;
  }

  private static GraphQLStoryAttachment getAttachment(Object props) {
    // props must be FeedUnitProps holding an attachment; any other type throws ClassCastException.
    return ((FeedUnitProps<GraphQLStoryAttachment>) props).getValue();
  }

  private static MpsCollageAttachmentPartDefinition create(InjectorLike injector) {
    return new MpsCollageAttachmentPartDefinition(
        MpsCollageGridProperties.getInstance(injector), FbUriIntentHandler.getInstance(injector));
  }

  public static MpsCollageAttachmentPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope 8 while providing; the finally restores the previous scope even when
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding one lock across lookup and creation means two threads asking for the same context
      // get the same instance.
      synchronized (sLock) {
        MpsCollageAttachmentPartDefinition instance =
            bag != null ? (MpsCollageAttachmentPartDefinition) bag.getProperty(sLock) : sInstance;
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // create runs with this context pushed on the thread's injector stack, so its
          // dependencies resolve in this context; the finally pops it even if create throws.
          contextScope.pushContext(context, stack);
          try {
            instance = create(stack.peek());
          } finally {
            ContextScope.popContext(stack);
          }
          if (bag != null) {
            bag.setProperty(sLock, instance);
          } else {
            sInstance = instance;
          }
        }
        // Returning inside the lock still runs the outer finally, so the scope is always restored.
        return instance;
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }
}
