package com.facebook.crowdsourcing.suggestedits.controller;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;

import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsField$Options$Edges;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldMutator;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.helper.SuggestEditsSupportedFieldOptions;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestEditsFieldChangedListener;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLSuggestEditsFieldOptionType;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.popovermenuitemwithuriicon.PopoverMenuItemWithUriIcon;
import com.facebook.widget.popovermenuitemwithuriicon.PopoverMenuItemWithUriIconProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;

/**
 * Builds a {@link PopoverMenuWindow} from a field's options and attaches it to a given {@link View}.
 */
public class SuggestEditsContextMenuManager {

  /**
   *  Provides a callback for clicking on a given option in a PopoverMenuWindow.
   */
  public interface SuggestEditsContextOptionClickListener {
    // Called when any item in a field card's context menu is clicked. Returning true means the
    // click was handled here; returning false lets the menu update the field's option type.
    boolean onOptionClicked(GraphQLSuggestEditsFieldOptionType optionType);

    // Called while we are building the popover menu to decide whether the item for the given
    // option type is checkable.
    boolean isOptionCheckable(GraphQLSuggestEditsFieldOptionType optionType);
  }

  private PopoverMenuItemWithUriIconProvider popoverItemProvider;
  /**
   * Each call builds a new manager; no instance is cached.
   */
  private static SuggestEditsContextMenuManager createFromInjector(InjectorLike injector) {
    return new SuggestEditsContextMenuManager((PopoverMenuItemWithUriIconProvider) injector.getOnDemandAssistedProviderForStaticDi(
        PopoverMenuItemWithUriIconProvider.class));
  }

  public static SuggestEditsContextMenuManager getInstance(InjectorLike injector) {
    return SuggestEditsContextMenuManager.createFromInjector(injector);
  }

  @Inject
  public SuggestEditsContextMenuManager(
      PopoverMenuItemWithUriIconProvider popoverItemProvider) {
    this.popoverItemProvider = popoverItemProvider;
  }

  /**
   * @param attachTo The view to attach the popover menu to and to listen for click events on.
   * @param field The field to construct a popover menu for, based on its options.
   * @param fieldListener The listener to receive news of field changes as they occur.
   * @param optionClickListener If set, handles the user clicking on a specific option.
   * @return A listener that shows the menu, or null if there is no option to show.
   */
  public final View.OnClickListener attachMenu(
      final View attachTo,
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsFieldChangedListener fieldListener,
      @Nullable final SuggestEditsContextOptionClickListener optionClickListener) {

    View.OnClickListener listener = null;

    final Optional<PopoverMenuWindow> optional =
        buildMenuWindow(attachTo.getContext(), field, fieldListener, optionClickListener);

    // With no menu the anchor view is hidden and null is returned, so callers must handle a null
    // listener.
    if (!optional.isPresent()) {
      attachTo.setVisibility(View.GONE);
    } else {
      attachTo.setVisibility(View.VISIBLE);
      listener =
        new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The window is built once, when the menu is attached, so later clicks show the same
          // items even if the field changes afterwards.
          optional.get().show(attachTo);
        }
      };
    }
    return listener;
  }

  private Optional<PopoverMenuWindow> buildMenuWindow(
      Context context,
      SuggestEditsInterfaces$SuggestEditsField field,
      SuggestEditsFieldChangedListener fieldListener,
      @Nullable SuggestEditsContextOptionClickListener optionClickListener) {

    // A null options object and an empty edge list are both treated as having nothing to show.
    if (field.getOptions() == null || field.getOptions().getEdges().isEmpty()) {
      return Optional.absent();
    }
    PopoverMenuWindow popoverMenuWindow = new FigPopoverMenuWindow(context);
    PopoverMenu menu = popoverMenuWindow.getPopoverMenu();

    for (SuggestEditsInterfaces$SuggestEditsField$Options$Edges edge : field.getOptions().getEdges()) {
      // Edges with a null node or an unsupported type are skipped before anything reads the node's
      // type or title.
      if (edge.getNode() == null || !SuggestEditsSupportedFieldOptions.isSupported(edge.getNode().getType())) {
        continue;
      }
      // ADD_VALUE is left out when the field is DOESNT_HAVE_VALUE, so a field marked as having no
      // value never offers to add one.
      boolean isAddValueOption = GraphQLSuggestEditsFieldOptionType.ADD_VALUE
          .equals(edge.getNode().getType());
      boolean isFieldValueMatches = field.getOptionType() != null &&
          field.getOptionType().equals(edge.getNode().getType());
      // The icon URI depends on whether this option is the field's current one, so the selected
      // option can show a different icon than the rest.
      String optionText = ExtractValuesHelper.getIconUri(edge.getNode(), isFieldValueMatches);
      // Skip the add value option when the field is marked as not having a value.
      if (isAddValueOption &&
          GraphQLSuggestEditsFieldOptionType.DOESNT_HAVE_VALUE.equals(field.getOptionType())) {
        continue;
      }
      addMenuItem(
          menu,
          edge.getNode().getTitle(),
          optionText,
          field,
          isFieldValueMatches,
          optionClickListener,
          edge.getNode().getType(),
          fieldListener);
    }
    // The menu can still be empty after a non-empty edge list, because unsupported, null-node and
    // skipped add-value options add nothing; an empty menu is reported as absent so the caller
    // hides the view.
    return menu.getCount() > 0 ? Optional.of(popoverMenuWindow) : Optional.absent();
  }

  private void addMenuItem(
      final PopoverMenu menu,
      final String title,
      final String iconUri,
      final SuggestEditsInterfaces$SuggestEditsField field,
      boolean isFieldValueMatches,
      final @Nullable SuggestEditsContextOptionClickListener optionClickListener,
      final GraphQLSuggestEditsFieldOptionType optionType,
      final SuggestEditsFieldChangedListener fieldListener) {

    final PopoverMenuItemWithUriIcon menuItem =  popoverItemProvider.create(menu, title);
    menuItem.setCheckable(
        (optionClickListener == null) || optionClickListener.isOptionCheckable(optionType));
    // Only the option matching the field's current option type starts checked.
    menuItem.setChecked(isFieldValueMatches);
    menuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {

        // The field is updated only when there is no click listener or the listener returns false;
        // returning true leaves the field unchanged.
        if (optionClickListener != null && optionClickListener.onOptionClicked(optionType)) {
          // Do nothing and let the callback handle the action.
        } else {

          // Apply the clicked option type to the field.
          SuggestEditsInterfaces$SuggestEditsField updatedField =
              SuggestEditsFieldMutator
                  .setOptionType(field, optionType);
          // The change is reported through the listener as the field returned by the mutator,
          // rather than by changing this item or menu.
          fieldListener.onFieldChanged(updatedField);
        }
        // The click always counts as consumed, whether the callback or the field update handled
        // it.
        return true;
      }
    });
    menuItem.setIconUri(iconUri);
    menu.add(menuItem);
  }

}
