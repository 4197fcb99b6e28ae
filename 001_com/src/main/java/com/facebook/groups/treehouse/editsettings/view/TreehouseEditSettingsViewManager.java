/*
 * Supplies the Treehouse look of a group's edit settings screen by turning settings values into
 * lists of static adapter sections. Each section pairs a row type from
 * TreehouseEditSettingsAdapterRows or GroupEditSettingsAdapterRows with a bindView that fills the
 * inflated view from values captured when the list was built. Most builders put a spacer before a
 * footnote or description row, and getSectionsForPage picks fixed rows or a title row by page
 * number. The cover photo menu is opened by passing the injected search manager, intent builder,
 * UI executor and context helper to TreehouseMallCoverPhotoMenu, together with the group id.
 */
package com.facebook.groups.treehouse.editsettings.view;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.util.ContextUtils;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.groups.editsettings.adapter.GroupEditSettingsAdapterRows;
import com.facebook.groups.editsettings.protocol.FetchGroupSettingsModels;
import com.facebook.groups.editsettings.view.GroupEditSettingsViewManager;
import com.facebook.groups.staticadapter.StaticAdapter$AbstractSection;
import com.facebook.groups.staticadapter.StaticAdapter$StaticSection;
import com.facebook.groups.staticadapter.StaticAdapter$Section;
import com.facebook.groups.staticadapter.StaticAdapter$ViewType;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.editsettings.TreehouseEditSettingsAdapterRows;
import com.facebook.groups.treehouse.mall.TreehouseMallCoverPhotoMenu;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.widget.preferenceview.SwitchPreferenceView;
import com.facebook.groups.widget.preferenceview.delegates.SwitchPreferenceDelegate;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbTextView;
import com.facebook.widget.text.BetterTextView;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Its fields are only injected dependencies, so each section list is rebuilt from the arguments on
 * every call and can be requested again after settings change.
 */
public class TreehouseEditSettingsViewManager implements GroupEditSettingsViewManager {
  /**
   * Shared by all instances and passed with each purpose image load.
   */
  static final CallerContext imageCallerContext = CallerContext.forClass(TreehouseEditSettingsViewManager.class);

  /**
   * Read at bind time for the fallback icon color and the purpose description, and by
   * getSectionsForPage for the page titles.
   */
  Resources resources;

  private SecureContextHelper secureContextHelper;
  private TreehouseInfoIntentBuilder infoIntentBuilder;
  private final CoverPhotoSearchManager coverPhotoSearchManager;
  private final ExecutorService uiExecutor;
  /**
   * Tints the fallback purpose icon when no image URL is given.
   */
  final GlyphColorizer glyphColorizer;
  private TreehouseMallCoverPhotoMenu coverPhotoMenu;

  @Inject
  public TreehouseEditSettingsViewManager(Resources resources,
                                          SecureContextHelper secureContextHelper,
                                          TreehouseInfoIntentBuilder infoIntentBuilder,
                                          CoverPhotoSearchManager coverPhotoSearchManager,
                                          @ForUiThread ExecutorService uiExecutor,
                                          TreehouseMallCoverPhotoMenu coverPhotoMenu,
                                          GlyphColorizer glyphColorizer) {

    this.resources = resources;
    this.secureContextHelper = secureContextHelper;
    this.infoIntentBuilder = infoIntentBuilder;
    this.coverPhotoSearchManager = coverPhotoSearchManager;
    this.uiExecutor = uiExecutor;
    this.coverPhotoMenu = coverPhotoMenu;
    this.glyphColorizer = glyphColorizer;

    // Called on every construction, after all fields are assigned; showCoverPhotoMenu later hands
    // this same manager to the menu.
    this.coverPhotoSearchManager.checkService();
  }

  /**
   * Each call builds a new instance through createInstance and nothing is cached, so callers that
   * need one shared manager must keep their own reference.
   */
  public static TreehouseEditSettingsViewManager getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Resolves each dependency from the injector in constructor argument order; the executor is the
   * UI thread scheduled executor, which matches the ForUiThread qualifier.
   */
  private static TreehouseEditSettingsViewManager createInstance(InjectorLike injector) {
    return new TreehouseEditSettingsViewManager(
        ResourcesMethodAutoProvider.getResources(injector),
        DefaultSecureContextHelper.getInstance(injector),
        TreehouseInfoIntentBuilder.getInstance(injector),
        CoverPhotoSearchManager.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        TreehouseMallCoverPhotoMenu.getInstance(injector),
        GlyphColorizer.getInstance(injector));
  }

  @Override
  public final void showCoverPhotoMenu(View anchor, FetchGroupSettingsModels.FetchGroupSettingsModel fetchGroupSettings) {
    // Looks up the Activity that hosts the anchor through the anchor's context, so the menu gets
    // an Activity rather than whatever context the view carries.
    Activity hostingActivity = ContextUtils.findContextOfType(anchor.getContext(), Activity.class);

    // Only the group id is read from the fetched settings model.
    coverPhotoMenu.fetchCoverPhotoSearch(hostingActivity,
        coverPhotoSearchManager,
        anchor,
        fetchGroupSettings.getGroupId(),
        infoIntentBuilder,
        uiExecutor,
        secureContextHelper);
  }

  @Override
  public final StaticAdapter$Section getHeaderSection() {
    // Each call returns a new section that wraps the fixed header row type.
    return new StaticAdapter$StaticSection(TreehouseEditSettingsAdapterRows.HEADER);
  }

  @Override
  public final StaticAdapter$Section getSpacerSection() {
    return new StaticAdapter$StaticSection(TreehouseEditSettingsAdapterRows.SPACER);
  }

  @Override
  public final ImmutableList<StaticAdapter$Section> buildSwitchSections(
      final SwitchPreferenceDelegate delegate,
      final String footnote) {

    // Always yields three sections in this order: switch, spacer, footnote. The switch row type
    // comes from the shared group rows, not the Treehouse ones.
    ImmutableList.Builder<StaticAdapter$Section> sections = ImmutableList.builder();
    sections.add(new StaticAdapter$AbstractSection(GroupEditSettingsAdapterRows.SWITCH) {

          @Override
          public final void bindView(View view) {
            // The cast relies on the SWITCH row type inflating a SwitchPreferenceView; any other
            // view would throw ClassCastException at bind time.
            bindSwitch((SwitchPreferenceView) view);
          }

          private void bindSwitch(SwitchPreferenceView switchPreference) {
            // The delegate captured at build time drives the switch, and rebinding a recycled view
            // simply sets it again.
            switchPreference.setDelegate(delegate);
          }
        });

    sections.add(getSpacerSection());

    sections.add(new StaticAdapter$AbstractSection(TreehouseEditSettingsAdapterRows.FOOTNOTE) {

      @Override
      public final void bindView(View view) {
        bindFootnoteText((BetterTextView) view);
      }

      private void bindFootnoteText(BetterTextView footnoteView) {
        footnoteView.setText(footnote);
      }
    });

    return sections.build();
  }

  @Override
  public final ImmutableList<StaticAdapter$Section> buildPrivacySections(
      final String privacy,
      final CharSequence footnote,
      final View.OnClickListener listener) {

    // Yields the privacy row and a spacer, plus a footnote row only when footnote is non-null, so
    // the list holds two or three sections.
    ImmutableList.Builder<StaticAdapter$Section> sections = ImmutableList.builder();
    sections.add(new StaticAdapter$AbstractSection(TreehouseEditSettingsAdapterRows.PRIVACY) {

      @Override
      public final void bindView(View view) {
        bindPrivacyView((LinearLayout) view);
      }

      private void bindPrivacyView(LinearLayout privacyView) {
        // The privacy text goes into the group_privacy_type child, while the listener is set on
        // the whole row so a tap anywhere on it fires.
        BetterTextView privacyDropdown = (BetterTextView) privacyView.findViewById(R$id.group_privacy_type);
        privacyDropdown.setText(privacy);
        privacyView.setOnClickListener(listener);
      }
    });

    sections.add(getSpacerSection());

    if (footnote != null) {
      sections.add(new StaticAdapter$AbstractSection(TreehouseEditSettingsAdapterRows.FOOTNOTE) {

        @Override
        public final void bindView(View view) {
          bindFootnote((BetterTextView)view);
        }

        private void bindFootnote(BetterTextView view) {
          view.setText(footnote);
          // LinkMovementMethod makes link spans in the CharSequence respond to taps; without it
          // they would show but not react.
          view.setMovementMethod(LinkMovementMethod.getInstance());
        }
      });
    }

    return sections.build();
  }

  @Override
  public final ImmutableList<StaticAdapter$Section> buildPurposeSections(final String purposeImageUrl,
                                                          final String purpose,
                                                          final View.OnClickListener listener) {

    // Always yields three sections: purpose row, spacer, and a FOOTNOTE-type row that shows the
    // fixed purpose description string rather than a caller value.
    ImmutableList.Builder<StaticAdapter$Section> sections = ImmutableList.builder();
    sections.add(new StaticAdapter$AbstractSection(TreehouseEditSettingsAdapterRows.PURPOSE) {

      @Override
      public final void bindView(View view) {
        bindPurposeView((LinearLayout) view);
      }

      private void bindPurposeView(LinearLayout purposeView) {
        FbDraweeView image = (FbDraweeView) purposeView.findViewById(R$id.treehouse_purpose_pog);
        // A non-empty URL loads the remote image, and an empty or null URL falls back to the pog
        // icon tinted with the highlight color. For example, purposeImageUrl "" takes the tinted
        // icon path.
        if (image != null && !StringUtil.isEmptyOrNull(purposeImageUrl)) {
          image.setImageURI(Uri.parse(purposeImageUrl), imageCallerContext);
        } else {
          image.setImageDrawable(
              glyphColorizer.getColorizedDrawable(R$drawable.group_purpose_pog_icon,
                  resources.getColor(R$color.groups_highlight_color)));
        }

        // With an empty or null purpose, the title is not set, so a recycled view keeps its
        // earlier title or the layout default.
        if (!StringUtil.isEmptyOrNull(purpose)) {
          FbTextView purposeTitle = (FbTextView) purposeView.findViewById(R$id.group_purpose_title);
          purposeTitle.setText(purpose);
        }

        // The listener is set on the whole row, covering both the image and the title.
        purposeView.setOnClickListener(listener);
      }
    });

    sections.add(getSpacerSection());

    sections.add(new StaticAdapter$AbstractSection(TreehouseEditSettingsAdapterRows.FOOTNOTE) {

      @Override
      public final void bindView(View view) {
        bindDescription((BetterTextView) view);
      }

      private void bindDescription(BetterTextView descriptionView) {
        // The description is read from resources at bind time, not when the list is built.
        descriptionView.setText(resources.getString(R$string.group_purpose_description));
      }
    });

    return sections.build();

  }

  @Override
  public final ImmutableList<StaticAdapter$Section> getSectionsForPage(int page) {
    // Stays null for any page outside 0 to 3, and that null is returned as is; for example, page 4
    // returns null.
    ImmutableList<StaticAdapter$Section> result = null;

    // Page 0 shows fixed rows; pages 1 to 3 only show a title row.
    switch (page) {
      // Titles are looked up when the page is requested, so each call makes a new one-section
      // list.
      case 1:
        result = buildTitleSections(resources.getString(R$string.group_purpose_setting_title));
        break;
      case 2:
        result = buildTitleSections(resources.getString(R$string.member_requests_setting_title));
        break;
      case 3:
        result = buildTitleSections(resources.getString(R$string.post_permissions_setting_title));
        break;
      case 0:
        // Page 0 gets two sections with no bind logic here, the name/description row followed by a
        // spacer.
        ImmutableList.Builder<StaticAdapter$Section> sections = ImmutableList.builder();
        sections.add(new StaticAdapter$StaticSection(TreehouseEditSettingsAdapterRows.NAME_DESCRIPTION));
        sections.add(new StaticAdapter$StaticSection(TreehouseEditSettingsAdapterRows.SPACER));
        result = sections.build();
        break;
      default:
        break;
    }

    return result;
  }

  @Override
  public final ImmutableList<StaticAdapter$ViewType<?>> getViewTypes() {
    // Returns the one shared list from TreehouseEditSettingsAdapterRows, the same object on every
    // call.
    return TreehouseEditSettingsAdapterRows.VIEW_TYPES;
  }

  @Override
  public final int getNameDescriptionLayoutId() {
    // Fixed layout resource, independent of page or group.
    return R$layout.edit_name_description_fragment;
  }

  @Override
  public final int getEditSettingsLayoutId() {
    return R$layout.edit_settings_fragment;
  }

  /**
   * Builds a one-section list whose TITLE row shows the given string, used for pages 1 to 3.
   */
  private ImmutableList<StaticAdapter$Section> buildTitleSections(final String title) {
    ImmutableList.Builder<StaticAdapter$Section> sections = ImmutableList.builder();
    sections.add(new StaticAdapter$AbstractSection(TreehouseEditSettingsAdapterRows.TITLE) {

      @Override
      public final void bindView(View view) {
        bindTitle((BetterTextView) view);
      }

      private void bindTitle(BetterTextView view) {
        // The title captured at build time is set again on every bind, so recycled views show the
        // current page's title.
        view.setText(title);
      }
    });

    return sections.build();
  }
}
