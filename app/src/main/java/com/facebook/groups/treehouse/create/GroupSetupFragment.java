/*
 * Lets the user set a group's name, cover photo and privacy. Whenever the user leaves the
 * GROUP_SETUP stage, a GroupSetupFragment$State snapshot from buildState is handed to the
 * listener. Values are loaded under the "LoadFromState" key twice: from the arguments in
 * c(Bundle), and from saved instance state while the view is set up. e(Bundle) writes a snapshot
 * back under the same key. Tapping the cover photo, the privacy button or a nav header action
 * moves to another stage. Listener calls happen only when the "CreateFlowType" argument was true.
 * The nav header actions stay enabled only while the typed name contains a letter or digit.
 */
package com.facebook.groups.treehouse.create;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuItem;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.editing.GroupEditFragmentInterface;
import com.facebook.groups.editing.GroupEditFragmentInterface$GroupEditListener;
import com.facebook.groups.editing.GroupEditFragmentInterface$Stage;
import com.facebook.groups.editing.GroupEditFragmentInterface$Type;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$PhotoSource;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.images.cache.ImageCacheKey$Options;
import com.facebook.ui.images.decoder.ImageDecoder;
import com.facebook.ui.images.decoder.ImageDecoder$ImageOrientationProcessing;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.RoundedBitmapView;
import com.facebook.widget.text.BetterEditTextView;
import com.facebook.widget.text.BetterEditTextView$TextInteractionListener;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Fragment to configure a Group.
 */
public class GroupSetupFragment extends FbFragment
  implements AnalyticsFragment, CanHandleBackPressed, GroupEditFragmentInterface<GroupSetupFragment$State>
{
  /**
   * Filled only from restored state and used only to preset the name field; buildState reads the
   * live field text instead.
   */
  private String mName;
  /**
   * Shown as the name field's hint when it is not empty.
   */
  private String mSuggestedName;
  /**
   * Null means no photo has been chosen. In that case the pog border color is 0 and the add-photo
   * text stays visible.
   */
  private Uri mCoverPhotoUri;
  private GraphQLGroupVisibility mSelectedPrivacy;
  /**
   * When non-empty, tapping the cover photo goes straight to the search photo stage without
   * showing the popover.
   */
  String mSearchQuery;

  private BetterEditTextView mNameEditText;
  private RoundedBitmapView mCoverPhotoView;
  private Button mPrivacyButton;
  private TextView mPrivacyTitle;
  private TextView mPrivacyDescription;
  private NavHeaderView mNavHeader;
  /**
   * Only ever set to TYPE_CREATE_FLOW. Otherwise it stays null, and finishSetupStage and
   * proceedToStage notify nobody.
   */
  private GroupEditFragmentInterface$Type mEditFlow;
  private GroupEditFragmentInterface$GroupEditListener<GroupSetupFragment$State> mListener;

  @Inject InputMethodManager mInputMethodManager;
  @Inject Resources mResources;
  @Inject ImageDecoder mImageDecoder;
  @Inject DisplayUtil mDisplayUtil;

  private final NavHeaderListener mNavHeaderListener = new NavHeaderListener() {
    @Override
    public final void onLeftActionClick(View navHeaderView) {
      finishSetupStage();
    }

    @Override
    public final void onRightActionClick(View navHeaderView) {
      proceedToStage(GroupEditFragmentInterface$Stage.ADD_MEMBERS);
    }
  };

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    inject(this);
    mSelectedPrivacy = defaultVisibility;
    Bundle args = l();
    // With no arguments, mEditFlow stays null and nothing is restored.
    if (args != null) {
      if (args.getBoolean("CreateFlowType")) {
        mEditFlow = GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW;
      }
      restoreState(args);
    }
  }

  /**
   * Copies a saved GroupSetupFragment$State into the fields. A null bundle, or one without
   * "LoadFromState", leaves every field as it was.
   */
  private void restoreState(Bundle fragmentState) {
    if (fragmentState == null) {
      return;
    }

    GroupSetupFragment$State groupState =
        (GroupSetupFragment$State) fragmentState.getParcelable("LoadFromState");
    if (groupState == null) {
      return;
    }

    mName = groupState.getName();
    GraphQLGroupVisibility privacy = groupState.getVisibility();
    // An unrecognized stored privacy keeps the current selection instead of overwriting it.
    if (privacy != GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      mSelectedPrivacy = privacy;
    }
    mCoverPhotoUri = groupState.getCoverPhotoUri();
    mSuggestedName = groupState.getSuggestedName();
    mSearchQuery = groupState.getSearchQuery();
  }

  @Override
  public final View a(
      LayoutInflater layoutInflater,
      ViewGroup container,
      Bundle savedInstanceState)
  {
    return layoutInflater.inflate(R$layout.group_setup_fragment, container, false);
  }

  @Override
  public final void a(View fragmentView, Bundle savedInstanceState) {
    super.a(fragmentView, savedInstanceState);

    mNameEditText = (BetterEditTextView)e(R$id.edit_text);
    // The name restored in c(Bundle) must already be in mName at this point, because the field is
    // filled here only once.
    mNameEditText.setText(mName);
    mNameEditText.setTextInteractionListener(new BetterEditTextView$TextInteractionListener() {
      @Override
      public final void onTextInteraction() {
        // Every text interaction re-runs validation, so the nav actions follow the field's
        // contents.
        updateNavHeaderEnabled();
      }
    });
    if (!StringUtil.isEmptyOrNull(mSuggestedName)) {
      mNameEditText.setHint(mSuggestedName);
    }

    mCoverPhotoView = (RoundedBitmapView) e(R$id.group_cover_photo_pog);
    mCoverPhotoView.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        // An empty or null query means no earlier search to reuse, so gallery or camera is offered
        // instead.
        if (StringUtil.isEmptyOrNull(mSearchQuery)) {
          showPhotoPopover(view);
        } else {
          // previous selected search query will be used, no need to show option again
          handlePhotoSource(GroupPhotoFragment$PhotoSource.Search);
        }
      }
    });

    TextView addPhotoTextView = (TextView) e(R$id.add_photo_text);
    addPhotoTextView.setVisibility(View.VISIBLE);
    if (mCoverPhotoUri == null) {
      // A border color of 0 is used while no photo is set.
      mCoverPhotoView.setRoundedBorderColor(0);
    } else {
      try {
        int size = mResources.getDimensionPixelSize(R$dimen.group_setup_pog_size);
        Bitmap bitmap = mImageDecoder.decode(
            mCoverPhotoUri,
            size,
            size,
            ImageCacheKey$Options.a,
            ImageDecoder$ImageOrientationProcessing.APPLY_ORIENTATION);
        // The border color is applied and the add-photo text hidden only after a successful
        // decode. If an IOException occurs, the text stays visible and the border keeps its
        // earlier value.
        mCoverPhotoView.setBitmap(bitmap);
        mCoverPhotoView.setRoundedBorderColor(p().getColor(R$color.group_cover_photo_border_color));
        addPhotoTextView.setVisibility(View.GONE);
      } catch (IOException e) {
        // Decoding failed; keep the default placeholder image
      }
    }

    mPrivacyButton = (Button)e(R$id.edit_privacy_button);
    mPrivacyButton.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View view) {
        proceedToStage(GroupEditFragmentInterface$Stage.SELECT_PRIVACY);
      }
    });

    mPrivacyTitle = (TextView)e(R$id.privacy_title);
    mPrivacyDescription = (TextView)e(R$id.privacy_description);

    mNavHeader = (NavHeaderView) e(R$id.nav_header);
    mNavHeader.setListener(mNavHeaderListener);

    // Saved instance state is applied after the arguments and overrides them. It also runs before
    // updatePrivacyText and updateNavHeaderEnabled, so both reflect the restored values.
    restoreState(savedInstanceState);
    if (StringUtil.isEmptyOrNull(mNameEditText.getText().toString()) && hasTallDisplay()) {
      // Only show the keyboard if group name has not been input and user is on a "tall" phone.
      showKeyboard(mNameEditText);
    }
    updatePrivacyText();
    updateNavHeaderEnabled();
  }

  private boolean hasTallDisplay() {
    // Strict comparison of display height with a dimension threshold. For example, a 1920 pixel
    // tall display against a 1500 pixel threshold returns true, and an exactly equal height
    // returns false.
    return mDisplayUtil.getDisplaySize().y >
        mResources.getDimensionPixelSize(R$dimen.min_display_size_for_keyboard_visibility_selector);
  }

  private void showPhotoPopover(View anchor) {
    PopoverMenuWindow coverPhotoPopover = new PopoverMenuWindow(getContext());
    PopoverMenu menu = coverPhotoPopover.getMenu();
    coverPhotoPopover.setAnchorView(anchor);

    PopoverMenuItem gallery =
        menu.add(R$string.group_select_photo_from_gallery_button);
    gallery.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        handlePhotoSource(GroupPhotoFragment$PhotoSource.Gallery);
        // Returning true reports the click as handled.
        return true;
      }
    });
    gallery.setIcon(R$drawable.groups_coverphoto_picker_gallery);

    PopoverMenuItem camera = menu.add(R$string.group_select_photo_from_camera_button);
    camera.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        handlePhotoSource(GroupPhotoFragment$PhotoSource.Camera);
        return true;
      }
    });
    camera.setIcon(R$drawable.groups_coverphoto_picker_camera);

    coverPhotoPopover.show();
  }

  /**
   * Maps a photo source one to one onto a photo stage. Search is reached only from the cover photo
   * click when a query exists.
   */
  private void handlePhotoSource(GroupPhotoFragment$PhotoSource source) {
    switch (source) {
      case Search:
        proceedToStage(GroupEditFragmentInterface$Stage.PHOTO_FLOW_SEARCH);
        break;
      case Gallery:
        proceedToStage(GroupEditFragmentInterface$Stage.PHOTO_FLOW_GALLERY);
        break;
      case Camera:
        proceedToStage(GroupEditFragmentInterface$Stage.PHOTO_FLOW_CAMERA);
        break;
    }
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    // Uses the same key that restoreState reads, so a recreated fragment picks the snapshot back
    // up.
    outState.putParcelable("LoadFromState", buildState());
  }

  /**
   * Reads the name from mNameEditText, so this needs the view set up first. The other four values
   * are the current fields.
   */
  private GroupSetupFragment$State buildState() {
    return new GroupSetupFragment$State(
        mNameEditText.getText().toString(),
        mCoverPhotoUri,
        mSelectedPrivacy,
        mSuggestedName,
        mSearchQuery);
  }

  final void updateNavHeaderEnabled() {
    mNavHeader.setActionsEnabled(isFormValid());
  }

  private void showKeyboard(EditText editText) {
    if (editText != null) {
      editText.requestFocus();
      // SHOW_IMPLICIT asks for the soft keyboard without forcing it.
      mInputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  private void hideKeyboard(View view) {
    if (view != null) {
      // Flags are 0, so the keyboard is hidden unconditionally for this window token.
      mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  /**
   * Valid only when the name is neither empty nor whitespace and has at least one letter or digit.
   * For example, "  " fails the first test, "--" fails the second, and "A1" passes both.
   */
  private boolean isFormValid() {
    String name = mNameEditText.getText().toString();
    boolean hasInput = !StringUtil.isEmptyOrWhitespace(name);
    boolean hasCharacter = containsLetterOrDigit(name);

    return hasInput && hasCharacter;
  }

  /**
   * Stops at the first match, and an empty string returns false.
   */
  private static boolean containsLetterOrDigit(String s) {
    for (int i = 0; i < s.length(); i++) {
      if (Character.isLetterOrDigit(s.charAt(i)))
        return true;
    }

    return false;
  }

  /**
   * Only CLOSED, SECRET and OPEN are mapped; any other visibility returns 0.
   */
  private static int getGroupTypeStringRes(GraphQLGroupVisibility visibility) {
    int id = 0;
    switch (visibility) {
      case CLOSED:
        id = R$string.group_type_closed;
        break;
      case SECRET:
        id = R$string.group_type_secret;
        break;
      case OPEN:
        id = R$string.group_type_public;
    }

    return id;
  }

  /**
   * Same three-way mapping as above, but to the privacy description strings, and public.
   */
  public static int getGroupDescriptionStringRes(GraphQLGroupVisibility visibility) {
    int id = 0;
    switch (visibility) {
      case CLOSED:
        id = R$string.group_desc_closed;
        break;
      case SECRET:
        id = R$string.group_desc_secret;
        break;
      case OPEN:
        id = R$string.group_desc_open;
    }

    return id;
  }

  private void updatePrivacyText() {
    // Both texts are derived from mSelectedPrivacy, so this runs again wherever that selection may
    // have changed.
    mPrivacyTitle.setText(mResources.getString(getGroupTypeStringRes(mSelectedPrivacy)));
    mPrivacyDescription.setText(mResources.getString(getGroupDescriptionStringRes(mSelectedPrivacy)));
  }

  @Override
  public final void setGroupEditListener(GroupEditFragmentInterface$GroupEditListener<GroupSetupFragment$State> listener) {
    this.mListener = listener;
  }

  @Override
  public final boolean onBackPressed() {
    finishSetupStage();
    return false;
  }

  /**
   * The keyboard is hidden even when no listener is told. The state is reported as finished only
   * in create flow with a listener set.
   */
  final void finishSetupStage() {
    hideKeyboard(mNameEditText);
    if (mListener != null && mEditFlow == GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW) {
      mListener.onStageFinished(GroupEditFragmentInterface$Stage.GROUP_SETUP, buildState());
    }
  }

  /**
   * Same guard as finishSetupStage. It reports a change from GROUP_SETUP to nextStage with a fresh
   * snapshot, so choices made on this screen travel with the move.
   */
  private void proceedToStage(GroupEditFragmentInterface$Stage nextStage) {
    hideKeyboard(mNameEditText);
    if (mListener != null && mEditFlow == GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW) {
      mListener.onStageChanged(GroupEditFragmentInterface$Stage.GROUP_SETUP, buildState(), nextStage);
    }
  }

  @Override
  public final AnalyticsTag aC_() {
    return AnalyticsTag.MODULE_GROUP_SETUP;
  }

  private static <T extends InjectableComponentWithContext> void inject(T fragment) {
    // The context comes from the fragment itself, so injection must wait until it is attached.
    injectFields(fragment, fragment.getContext());
  }

  private static void injectFields(Object fragment, Context context) {
    GroupSetupFragment target = (GroupSetupFragment) fragment;
    FbInjector injector = FbInjector.get(context);
    target.mInputMethodManager = InputMethodManagerMethodAutoProvider.getInstance(injector);
    target.mResources = ResourcesMethodAutoProvider.getInstance(injector);
    target.mImageDecoder = ImageDecoder.getInstance(injector);
    target.mDisplayUtil = DisplayUtil.getInstance(injector);
  }
}
