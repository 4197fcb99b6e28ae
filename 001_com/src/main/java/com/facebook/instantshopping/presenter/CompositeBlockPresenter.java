/*
 * Renders a composite block by turning each of its elements into a child block view inside one
 * LinearLayout container. On the first bind it asks a view holder factory for one holder per
 * element, styling each from the element's descriptor margins and background. For elements it
 * cannot show it keeps null slots, so holder indices match element indices. Every bind then builds
 * fresh block data per element and places the matching holder views into the container in order,
 * replacing whatever child held each slot. Member injection must run in the constructor before the
 * factory is created, because the factory comes from the injected provider.
 */
package com.facebook.instantshopping.presenter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.R$id;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.instantshopping.model.block.InstantShoppingBlocksUtil;
import com.facebook.instantshopping.model.data.CompositeBlockData;
import com.facebook.instantshopping.model.data.impl.ColorPickerBlockDataImpl;
import com.facebook.instantshopping.model.data.impl.InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder;
import com.facebook.instantshopping.model.data.impl.InstantShoppingTextBlockDataImpl;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment;
import com.facebook.instantshopping.view.block.CompositeBlockView;
import com.facebook.richdocument.genesis.BlockViewHolderFactory;
import com.facebook.richdocument.genesis.BlockViewHolderFactoryProvider;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.presenter.AbstractBlockPresenter;
import com.facebook.richdocument.view.viewholder.BlockViewHolder;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter that will handle the various blocks present in composite. Composite block is a
 * grouping of a series of blocks of different types to maintain as an multi block. Using
 * composite block, you can group items that need be laid out in a homogenized layout and will act
 * as one.
 */
public class CompositeBlockPresenter extends AbstractBlockPresenter {

  /**
   * Container found in the composite view's content; every element view is added to it.
   */
  private final LinearLayout compositeContainer;
  /**
   * Built once from the injected provider with a null argument; used only on the first bind to
   * create holders.
   */
  private final BlockViewHolderFactory viewHolderFactory;
  @Inject
  BlockViewHolderFactoryProvider viewHolderFactoryProvider;
  /**
   * Null until the first bind; afterwards one entry per element of that first data, with null for
   * elements that got no holder. Later binds reuse these holders by index.
   */
  private List<BlockViewHolder> blockViewHolders;
  /**
   * Holds the grid width of the latest data and is passed to each element's block data.
   */
  private int blockPosition;

  public CompositeBlockPresenter(CompositeBlockView view) {
    super(view);

    Class<CompositeBlockPresenter> staticDiClass = CompositeBlockPresenter.class;
    // Must come before createFactory below, since viewHolderFactoryProvider stays null until
    // injection assigns it.
    injectComponent(staticDiClass, this);
    this.compositeContainer =
        (LinearLayout) ((CompositeBlockView) getView()).getContentView()
            .findViewById(R$id.instantshopping_composite_block_container);
    this.viewHolderFactory = viewHolderFactoryProvider.createFactory(null);
  }

  @Override
  public final void bind(BlockData blockData) {
    // Precondition: the data passed must be a CompositeBlockData, or the cast throws
    // ClassCastException.
    bindCompositeData((CompositeBlockData) blockData);
  }

  private void bindCompositeData(CompositeBlockData blocksData) {
    blockPosition = blocksData.getGridWidth();
    ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements> elements =
        blocksData.getBlockElements();

    // Holders are created only here, so the styling from bindElementLayout is applied once rather
    // than on every bind.
    if (blockViewHolders == null) {
      blockViewHolders = new ArrayList<>();

      // 114, 112 and 111 are the block type ids the view holder factory inflates.
      for (int count = 0, size = elements.size(); count < size; count++) {
        InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements
            blockElement = elements.get(count);

        switch (blockElement.getElementType()) {
          case RICH_TEXT:
            BlockViewHolder textViewHolder =
                viewHolderFactory.createViewHolder(112, compositeContainer);
            bindElementLayout(blockElement, textViewHolder);
            blockViewHolders.add(textViewHolder);
            break;
          case PHOTO:
            BlockViewHolder imageViewHolder =
                viewHolderFactory.createViewHolder(114, compositeContainer);
            blockViewHolders.add(imageViewHolder);
            bindElementLayout(blockElement, imageViewHolder);
            break;
          case COLOR_SELECTOR:
            int percentWidth = blockElement.getWidthPercent();
            // Only widths strictly between 0 and 100 get a color picker view.
            if (percentWidth > 0 && percentWidth < 100) {
              BlockViewHolder colorSelectorHolder =
                  viewHolderFactory.createViewHolder(111, compositeContainer);
              bindElementLayout(blockElement, colorSelectorHolder);
              blockViewHolders.add(colorSelectorHolder);
            } else {
              // The null keeps this slot so later index lookups still line up; the second loop
              // skips the element.
              blockViewHolders.add(null);
            }
            break;
          default:
            // Element types other than the three above get a null entry, keeping holder indices
            // aligned with element indices.
            blockViewHolders.add(null);
            continue;
        }
      }
    }

    // childIndex counts only elements that get shown, so container positions stay dense. Example:
    // elements RICH_TEXT, an unknown type and PHOTO give holders [text, null, photo]; the text
    // view goes to child 0, the unknown element is skipped, and the photo view goes to child 1.
    int childIndex = 0;
    for (int count = 0, size = elements.size(); count < size; count++) {
      InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements
          element = elements.get(count);

      // Data is rebuilt on each bind from the current elements; it is null for types
      // createBlockData does not handle.
      BlockData blockData = createBlockData(element, blockPosition);

      if (blockData != null && blockViewHolders.get(count) != null) {
        // On a rebind with the same elements, the child at this slot is this holder's view from
        // the earlier pass; removing it first lets addView succeed, as Android refuses to add a
        // view that still has a parent.
        if (compositeContainer.getChildAt(childIndex) != null) {
          compositeContainer.removeViewAt(childIndex);
        }
        compositeContainer.addView(blockViewHolders.get(count).itemView, childIndex);
        childIndex++;
        blockViewHolders.get(count).bind(blockData);
      }
    }
  }

  /**
   * Applies an element's descriptor to a holder's root view. Each margin given in the descriptor
   * replaces the view's current one, while missing margins keep their current value, and a
   * background color is set when present. A null descriptor leaves the view untouched.
   */
  private void bindElementLayout(
      InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements
          blockElement,
      BlockViewHolder viewHolder) {
    InstantShoppingGraphQLInterfaces$InstantShoppingElementDescriptorFragment descriptor =
        blockElement.getElementDescriptor();

    if (descriptor != null) {
      View v = viewHolder.itemView;
      // The cast requires any existing layout params to be MarginLayoutParams; when there are
      // none, wrap-content params are created so the margins have somewhere to go.
      ViewGroup.MarginLayoutParams layoutParams =
          (ViewGroup.MarginLayoutParams) v.getLayoutParams();
      layoutParams =
          layoutParams == null
              ? new ViewGroup.MarginLayoutParams(
                  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
              : layoutParams;

      // Example: a marginLeft of "8" is read as 8 dp and converted to pixels; a non-numeric string
      // such as "8dp" parses to 0, so the margin becomes 0 rather than keeping the old one.
      int leftMargin =
          descriptor.getMarginLeft() != null
              ? toPixels(descriptor.getMarginLeft()) : layoutParams.leftMargin;
      int rightMargin =
          descriptor.getMarginRight() != null
              ? toPixels(descriptor.getMarginRight()) : layoutParams.rightMargin;
      int topMargin =
          descriptor.getMarginTop() != null
              ? toPixels(descriptor.getMarginTop()) : layoutParams.topMargin;
      int bottomMargin =
          descriptor.getMarginBottom() != null
              ? toPixels(descriptor.getMarginBottom()) : layoutParams.bottomMargin;

      layoutParams.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
      v.setLayoutParams(layoutParams);

      setBackgroundFromHex(v, descriptor.getBackgroundColor());
    }
  }

  /**
   * Reads a dp count from a string and converts it to pixels for the current context; unparseable
   * text counts as 0 dp.
   */
  private int toPixels(String size) {
    return SizeUtil.dpToPixels(
        getContext(),
        parseIntOrDefault(
            size,
            0));
  }

  /**
   * Null leaves the background as it is. A missing '#' is added because Color.parseColor expects
   * one, so "FF0000" becomes "#FF0000". Text that Color.parseColor cannot read throws
   * IllegalArgumentException, which is not caught here.
   */
  private static void setBackgroundFromHex(View v, String hex) {
    if (hex == null) {
      return;
    }
    if (!hex.startsWith("#")) {
      hex = "#" + hex;
    }
    v.setBackgroundColor(Color.parseColor(hex));
  }

  /**
   * Any parse failure, including a null string or "12.5", returns the default; "42" returns 42.
   */
  private static int parseIntOrDefault(String string, int defaultValue) {
    try {
      return Integer.parseInt(string);
    } catch (Exception e) {
      return defaultValue;
    }
  }

  /**
   * Builds the block data for one element, matching the three holder kinds created in
   * bindCompositeData; any other element type yields null, which makes the caller skip that
   * element. Photo data is built non-expandable with the same 114 used for its holder. Color
   * picker data carries the element's width percent.
   */
  private static BlockData createBlockData(
      InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements
          blockElement,
      int gridWidth) {
    BlockData blockData = null;

    switch (blockElement.getElementType()) {
      case RICH_TEXT:
        blockData = new InstantShoppingTextBlockDataImpl(
            blockElement,
            gridWidth,
            InstantShoppingBlocksUtil.convertTextStyle(blockElement.getTextStyle()));
        break;
      case PHOTO:
        blockData = new InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder(
            blockElement,
            gridWidth,
            114)
            .setExpandable(false)
            .build();
        break;
      case COLOR_SELECTOR:
        blockData = new ColorPickerBlockDataImpl(
            blockElement,
            111,
            blockElement.getWidthPercent());
        break;
    }

    return blockData;
  }

  private static <T extends InjectableComponentWithContext> void injectComponent(
      Class<T> clazz,
      T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Looks up the injector for the context and stores the on-demand assisted
   * BlockViewHolderFactoryProvider on the presenter; the object must be a CompositeBlockPresenter
   * or the cast fails.
   */
  private static void injectMembers(Object object, Context context) {
    final InjectorLike injector = FbInjector.get(context);
    final CompositeBlockPresenter instance =
        (CompositeBlockPresenter)object;
    injectFactoryProvider(
        instance,
        (BlockViewHolderFactoryProvider)
            injector
                .getOnDemandAssistedProviderForStaticDi(
                    BlockViewHolderFactoryProvider.class));
  }

  private static void injectFactoryProvider(
      CompositeBlockPresenter instance,
      BlockViewHolderFactoryProvider viewHolderFactoryProvider) {
    instance.viewHolderFactoryProvider = viewHolderFactoryProvider;
  }
}
