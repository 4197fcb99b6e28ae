/*
 * Backs a settings list where the user picks which tab opens by default: the recent tab or the
 * group tabs, stored as one boolean preference. The constructor creates one click listener per
 * choice, then builds an immutable list of row sections from resources and the current preference
 * value. Clicking the unselected choice writes the boolean and rebuilds the list, so the checked
 * row follows the stored value. The list adapter methods read that section list for counts, items
 * and view types, and hand row creation and binding to the view types and sections.
 */
package com.facebook.groups.treehouse.settings;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.treehouse.preferences.TreehousePrefKeys;
import com.facebook.groups.widget.preferencecategoryheading.PreferenceCategoryHeadingView;
import com.facebook.groups.widget.preferenceview.CheckablePreferenceView;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.widget.listview.FbBaseAdapter;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class DefaultTabSettingsAdapter extends FbBaseAdapter {

  /**
   * Built once in the constructor and reused by every rebuild; only one of the two is attached at
   * a time, to the unchecked row.
   */
  private View.OnClickListener recentTabClickListener;
  private View.OnClickListener groupTabClickListener;

  final Resources resources;
  final FbSharedPreferences sharedPreferences;

  /**
   * Starts empty, so the list methods have a zero-length list before the first build; each rebuild
   * replaces it whole and never edits it in place.
   */
  private ImmutableList<StaticAdapter$Section> sections = ImmutableList.of();

  @Inject
  public DefaultTabSettingsAdapter(Resources resources,
      FbSharedPreferences sharedPreferences) {
    this.resources = resources;
    this.sharedPreferences = sharedPreferences;
    // Listeners must exist before the first build, because rebuildSections hands them to the
    // preference rows; reversing these calls would leave the first rows holding null listeners.
    initClickListeners();
    rebuildSections();
  }

  private void initClickListeners() {
    recentTabClickListener = createClickListener(false);
    groupTabClickListener = createClickListener(true);
  }

  public static DefaultTabSettingsAdapter getInstance(InjectorLike injector) {
    return ___AUTOGEN_ProvideForModuleMethod_getInstance(injector);
  }

  private static DefaultTabSettingsAdapter ___AUTOGEN_ProvideForModuleMethod_getInstance(
      InjectorLike injector) {
    return new DefaultTabSettingsAdapter(
        ResourcesMethodAutoProvider.getResources(injector),
        FbSharedPreferencesImpl.getInstance(injector));
  }

  // Stores the chosen default tab and refreshes the list.
  private View.OnClickListener createClickListener(final boolean startWithGroupTabs) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Written before the rebuild because rebuildSections reads the choice back from the
        // preferences. Example: stored true, the user taps the recent row, false is written, and
        // the rebuild checks recent and unchecks group.
        sharedPreferences.edit()
            .putBoolean(TreehousePrefKeys.DEFAULT_TO_GROUP_TAB, startWithGroupTabs)
            .commit();
        rebuildSections();
      }
    };
  }

  @SuppressLint("ConstructorMayLeakThis")
  final void rebuildSections() {

    sections = ImmutableList.of();

    ImmutableList.Builder<StaticAdapter$Section> sectionsBuilder = ImmutableList.builder();

    sectionsBuilder.add(new StaticAdapter$AbstractSection<PreferenceCategoryHeadingView>(
        DefaultTabSettingsAdapterRows.headingType) {
      @Override
      public final void bind(PreferenceCategoryHeadingView view) {
        bindHeading(view);
      }

      private void bindHeading(PreferenceCategoryHeadingView view) {
        view.setTitle(resources.getString(R$string.default_tab_preference_text_label));
        view.setIcon(R$drawable.fbui_newsfeed_l);
      }
    });

    sectionsBuilder.add(createDividerSection());

    // A missing key reads as false, so with nothing stored the recent tab shows as the checked
    // default.
    boolean isDefaultTabGroupTabs =
        sharedPreferences.getBoolean(TreehousePrefKeys.DEFAULT_TO_GROUP_TAB, false);

    // The two choices are exclusive: recent is checked exactly when the flag is false, and group
    // exactly when it is true.
    sectionsBuilder.add(createPreferenceSection(
        resources.getString(R$string.recent_tab_preference_text_label),
        resources.getString(R$string.recent_tab_preference_description),
        !isDefaultTabGroupTabs,
        recentTabClickListener));

    sectionsBuilder.add(createDividerSection());

    sectionsBuilder.add(createPreferenceSection(
        resources.getString(R$string.group_tab_preference_text_label),
        resources.getString(R$string.group_tab_preference_description),
        isDefaultTabGroupTabs,
        groupTabClickListener));

    sectionsBuilder.add(createDividerSection());

    sections = sectionsBuilder.build();
    // Makes the attached list re-query getCount and re-bind its rows against the new sections.
    notifyDataSetChanged();
  }

  /**
   * Title, description and checked state are captured at build time; a changed preference shows
   * only after a new rebuild.
   */
  private StaticAdapter$AbstractSection<CheckablePreferenceView> createPreferenceSection(
      final String title,
      final String description,
      final boolean isChecked,
      final View.OnClickListener clickListener) {

    return new StaticAdapter$AbstractSection<CheckablePreferenceView>(
        DefaultTabSettingsAdapterRows.checkableType) {
      @Override
      public final void bind(CheckablePreferenceView view) {
        bindPreference(view);
      }

      private void bindPreference(CheckablePreferenceView view) {
        view.bindPreference(title, description, isChecked, null);
        // Only the option that is not selected reacts to clicks.
        view.setOnClickListener(isChecked ? null : clickListener);
      }
    };
  }

  /**
   * Divider rows carry no data to bind; each call returns a new section of the divider type.
   */
  private static StaticAdapter$Section<View> createDividerSection() {
    return new StaticAdapter$StaticSection<View>(
        DefaultTabSettingsAdapterRows.dividerType);
  }

  @Override
  public final View createView(int position, ViewGroup parent) {
    // Looks up a view type in allTypes by the given index and lets it build the row view.
    return DefaultTabSettingsAdapterRows.allTypes.get(position).createView(parent);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void bindView(int position, Object data, View view, int color, ViewGroup parent) {
    ((StaticAdapter$Section) data).bindView(view);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return super.getView(position, convertView, parent);
  }

  @SuppressWarnings("unchecked")
  @Override
  public int getItemViewType(int position) {
    // Maps a row to its view type's index in allTypes: heading 0, checkable 1, divider 2. For
    // example, row 2 (the recent choice) gives 1.
    return DefaultTabSettingsAdapterRows.allTypes.indexOf(sections.get(position).getViewType());
  }

  @Override
  public int getViewTypeCount() {
    // Three, matching the range of indices getItemViewType returns.
    return DefaultTabSettingsAdapterRows.allTypes.size();
  }

  @Override
  public int getCount() {
    // Six once built; zero only before the first build finishes.
    return sections.size();
  }

  @Override
  public Object getItem(int position) {
    return sections.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Row ids are just positions and do not follow a row's content across rebuilds.
    return position;
  }
}
