/*
 * Fragment for the group-setup stage of a group create flow, where the user enters a group name,
 * picks a cover photo and sees the chosen privacy visibility. State arrives under the
 * "LoadFromState" key, first from the arguments in onFragmentCreate and then from saved instance
 * state in onViewCreated. buildState snapshots the live name text plus the stored fields. That
 * snapshot is written out in onSaveInstanceState and handed to the GroupEditListener whenever the
 * user leaves this stage. The small listener classes route clicks, menu picks and permission
 * results back into completeStage and the photo methods. The listener is told anything only after
 * setGroupEditListener has been called and the arguments marked the fragment as a create flow.
 */
package com.facebook.groups.treehouse.create;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsFragment;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.injectable.DisplayUtil;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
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
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.text.BetterEditTextView;

import javax.inject.Inject;

public class TreehouseGroupSetupFragment extends FbFragment implements AnalyticsFragment, CanHandleBackPressed, GroupEditFragmentInterface<TreehouseGroupSetupFragment$State> {
    /**
     * Tags cover photo image loads with the same "group_setup" name the fragment reports for
     * analytics.
     */
    private static final CallerContext CALLER_CONTEXT = CallerContext.create(TreehouseGroupSetupFragment.class, "group_setup");
    /**
     * The camera pick asks for the camera plus read and write storage; a gallery pick asks only
     * for read storage (see pickCoverPhoto).
     */
    private static final String[] CAMERA_PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE"};
    @Inject
    InputMethodManager inputMethodManager;
    @Inject
    Resources resources;
    @Inject
    FbDraweeControllerBuilder controllerBuilder;
    @Inject
    DisplayUtil displayUtil;
    @Inject
    AppRuntimePermissionsManagerProvider permissionsManagerProvider;
    @Inject
    Toaster toaster;
    /**
     * Set only when the arguments carry CreateFlowType=true; otherwise it stays null and
     * notifyBackPressed and completeStage never notify the listener.
     */
    private GroupEditFragmentInterface$Type editType;
    /**
     * Only seeds the name field in onViewCreated; after that, buildState reads the name from
     * nameEditText instead of this field.
     */
    private String groupName;
    /**
     * Written in onPause and read in onResume to decide whether the keyboard should come back.
     */
    private boolean wasEditTextFocused;
    BetterEditTextView nameEditText;
    private FbDraweeView coverPhotoView;
    private GroupEditFragmentInterface$GroupEditListener<TreehouseGroupSetupFragment$State> groupEditListener;
    /**
     * Null means no cover photo; in that case the add-photo prompt stays visible and no image
     * request is made.
     */
    private Uri coverPhotoUri;
    private GraphQLGroupVisibility visibility;
    private TextView privacyTitle;
    private TextView privacyDescription;
    private Button privacyButton;
    private NavHeaderView navHeader;
    private AppRuntimePermissionsManager permissionsManager;
    private String nameHint;
    /**
     * Package-visible so the cover photo click handler can read it; a non-empty value makes a
     * cover tap go straight to the search flow.
     */
    String photoSearchQuery;
    private String extraData;
    /**
     * Created once per fragment and attached to the nav header each time the view is created.
     */
    private final NavHeaderListener navHeaderListener = new TreehouseGroupSetupFragment$1(this);
    /**
     * Carries the delayed keyboard task; onPause clears everything pending on it.
     */
    private final Handler handler = new Handler();

    // Accessors used by the listener classes of this fragment.
    static void access$2200(TreehouseGroupSetupFragment fragment, View view) {
        fragment.showPhotoPopover(view);
    }

    static void access$2300(TreehouseGroupSetupFragment fragment, EditText text) {
        fragment.showKeyboard(text);
    }

    static void access$2400(TreehouseGroupSetupFragment fragment, GroupEditFragmentInterface$Stage stage) {
        fragment.completeStage(stage);
    }

    static void access$2500(TreehouseGroupSetupFragment fragment, GroupPhotoFragment$PhotoSource source) {
        fragment.launchPhotoFlow(source);
    }

    static void access$2700(TreehouseGroupSetupFragment fragment, GroupPhotoFragment$PhotoSource source) {
        fragment.pickCoverPhoto(source);
    }

    /**
     * The class argument only fixes the type; dependencies are resolved from the component's own
     * context.
     */
    private static <T extends InjectableComponentWithContext> void inject(Class<T> clazz, T t) {
        injectStatic(t, t.getContext());
    }

    /**
     * Looks up each dependency from the injector for the context and then assigns them all. The
     * cast assumes obj is this fragment. The permissions manager itself is built later, in
     * onViewCreated, because it needs the hosting activity.
     */
    private static void injectStatic(Object obj, Context context) {
        InjectorLike injectorLike = FbInjector.get(context);
        TreehouseGroupSetupFragment treehouseGroupSetupFragment = (TreehouseGroupSetupFragment) obj;
        InputMethodManager inputMethodManager = InputMethodManagerMethodAutoProvider.getInstance(injectorLike);
        Resources resources = ResourcesMethodAutoProvider.getResources(injectorLike);
        FbDraweeControllerBuilder controllerBuilder = FbDraweeControllerBuilder.getInstance(injectorLike);
        DisplayUtil displayUtil = DisplayUtil.getInstance(injectorLike);
        AppRuntimePermissionsManagerProvider appRuntimePermissionsManagerProvider = injectorLike.getOnDemandAssistedProviderForStaticDi(AppRuntimePermissionsManagerProvider.class);
        Toaster toaster = Toaster.getInstance(injectorLike);
        treehouseGroupSetupFragment.inputMethodManager = inputMethodManager;
        treehouseGroupSetupFragment.resources = resources;
        treehouseGroupSetupFragment.controllerBuilder = controllerBuilder;
        treehouseGroupSetupFragment.displayUtil = displayUtil;
        treehouseGroupSetupFragment.permissionsManagerProvider = appRuntimePermissionsManagerProvider;
        treehouseGroupSetupFragment.toaster = toaster;
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        inject(TreehouseGroupSetupFragment.class, this);
        // The default visibility is set before loadState, so a stored visibility replaces it only
        // when it is a recognized value.
        this.visibility = defaultVisibility;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing or false flag leaves editType null, which turns off every listener
            // callback.
            if (arguments.getBoolean("CreateFlowType")) {
                this.editType = GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW;
            }
            loadState(arguments);
        }
    }

    /**
     * Used for both the arguments and the saved instance state, since both store State under
     * "LoadFromState". A null bundle or a missing entry leaves all fields unchanged. An
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE visibility keeps the visibility already held.
     */
    private void loadState(Bundle bundle) {
        if (bundle != null) {
            TreehouseGroupSetupFragment$State parcelable = (TreehouseGroupSetupFragment$State) bundle.getParcelable("LoadFromState");
            if (parcelable != null) {
                this.groupName = parcelable.getGroupName();
                GraphQLGroupVisibility savedVisibility = parcelable.getVisibility();
                if (savedVisibility != GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                    this.visibility = savedVisibility;
                }
                this.coverPhotoUri = parcelable.getCoverPhotoUri();
                this.nameHint = parcelable.getNameHint();
                this.photoSearchQuery = parcelable.getPhotoSearchQuery();
                this.extraData = parcelable.getExtraData();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching (false), since the fragment framework adds the returned view
        // to the container itself.
        return layoutInflater.inflate(R$layout.group_setup_fragment, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The permissions manager is bound to the hosting activity here, so pickCoverPhoto works
        // only once the view exists.
        this.permissionsManager = this.permissionsManagerProvider.get(getHostingActivity());
        this.nameEditText = (BetterEditTextView) findView(R$id.edit_text);
        // The name shown comes from the state loaded in onFragmentCreate; the later
        // loadState(bundle) call does not set the text again.
        this.nameEditText.setText(this.groupName);
        this.nameEditText.setTextInteractionListener(new TreehouseGroupSetupFragment$2(this));
        // A null or empty hint leaves the layout's own hint in place.
        if (!StringUtil.isEmpty(this.nameHint)) {
            this.nameEditText.setHint(this.nameHint);
        }
        this.coverPhotoView = (FbDraweeView) findView(R$id.group_cover_photo_pog);
        this.coverPhotoView.setOnClickListener(new TreehouseGroupSetupFragment$3(this));
        TextView textView = (TextView) findView(R$id.add_photo_text);
        textView.setVisibility(View.VISIBLE);
        if (this.coverPhotoUri != null) {
            int dimensionPixelSize = this.resources.getDimensionPixelSize(R$dimen.group_setup_pog_size);
            // The image is decoded to a square of group_setup_pog_size pixels per side, so a large
            // photo is not decoded at full size for the small round view.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(this.coverPhotoUri).setProgressiveRenderingEnabled(true).setResizeOptions(new ResizeOptions(dimensionPixelSize, dimensionPixelSize)).build();
            FbPipelineDraweeController controller = this.controllerBuilder.setImageRequest(imageRequest)
                    .setOldController(this.coverPhotoView.getController()).setCallerContext(CALLER_CONTEXT).build();
            this.coverPhotoView.setController(controller);
            // The "add photo" prompt is hidden only when a cover photo exists.
            textView.setVisibility(View.GONE);
        }
        this.privacyButton = (Button) findView(R$id.edit_privacy_button);
        this.privacyButton.setOnClickListener(new TreehouseGroupSetupFragment$4(this));
        this.privacyTitle = (TextView) findView(R$id.privacy_title);
        this.privacyDescription = (TextView) findView(R$id.privacy_description);
        this.navHeader = (NavHeaderView) findView(R$id.nav_header);
        this.navHeader.setListener(this.navHeaderListener);
        // Saved instance state is applied after the views are bound. It affects the keyboard
        // check, the privacy text and later buildState calls, but not the name text or cover photo
        // already set above.
        loadState(bundle);
        // The keyboard opens automatically only for an empty name on a tall enough display.
        if (shouldShowKeyboard()) {
            showKeyboard(this.nameEditText);
        }
        updatePrivacyText();
        // Sets the initial enabled state; for example, an empty name starts with the nav header
        // actions disabled.
        updateNavHeaderActions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Brings the keyboard back only if the name field had focus at pause and would still
        // qualify now.
        if (this.wasEditTextFocused && shouldShowKeyboard()) {
            // The 50 ms delay posts the focus request to run after resume finishes; onPause
            // cancels it if it has not run yet.
            this.handler.postDelayed(new TreehouseGroupSetupFragment$5(this), 50L);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Focus must be read here because onResume has no other record of it.
        this.wasEditTextFocused = this.nameEditText.isFocused();
        // Passing null removes every pending callback and message, including the delayed keyboard
        // task.
        this.handler.removeCallbacksAndMessages(null);
    }

    private boolean shouldShowKeyboard() {
        // Example: an empty name on a display taller than the threshold gives true; any typed
        // character gives false.
        return StringUtil.isEmpty(this.nameEditText.getText().toString()) && isDisplayTallEnough();
    }

    private boolean isDisplayTallEnough() {
        // Compares display height in pixels against a dimension threshold; a height exactly equal
        // to the threshold counts as too short.
        return this.displayUtil.getDisplaySize().y > this.resources.getDimensionPixelSize(R$dimen.min_display_size_for_keyboard_visibility_selector);
    }

    private void showPhotoPopover(View view) {
        // Builds a fresh two-item menu (gallery, camera) on each tap, anchored to the tapped cover
        // view.
        PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(getContext());
        popoverMenuWindow.setShowFullWidth(false);
        PopoverMenu menu = popoverMenuWindow.getMenu();
        menu.setIconColor((ColorStateList) null);
        popoverMenuWindow.setAnchorView(view);
        PopoverMenuItem galleryItem = menu.add(R$string.group_select_photo_from_gallery_button);
        galleryItem.setOnMenuItemClickListener(new TreehouseGroupSetupFragment$6(this));
        galleryItem.setIcon(R$drawable.groups_coverphoto_picker_gallery);
        PopoverMenuItem cameraItem = menu.add(R$string.group_select_photo_from_camera_button);
        cameraItem.setOnMenuItemClickListener(new TreehouseGroupSetupFragment$7(this));
        cameraItem.setIcon(R$drawable.groups_coverphoto_picker_camera);
        popoverMenuWindow.show();
    }

    private void pickCoverPhoto(GroupPhotoFragment$PhotoSource photoSource) {
        // A search pick needs no device permission, so it skips the permission request.
        if (photoSource == GroupPhotoFragment$PhotoSource.Search) {
            launchPhotoFlow(photoSource);
        } else {
            // Camera gets CAMERA_PERMISSIONS; any other source, such as Gallery, gets
            // STORAGE_PERMISSIONS. The result listener launches the flow only if permission is
            // granted.
            this.permissionsManager.requestPermissions(photoSource == GroupPhotoFragment$PhotoSource.Camera ? CAMERA_PERMISSIONS : STORAGE_PERMISSIONS,
                    new TreehouseGroupSetupFragment$8(this, photoSource));
        }
    }

    private void launchPhotoFlow(GroupPhotoFragment$PhotoSource photoSource) {
        // Maps each photo source to its flow stage and hands it to completeStage; any other source
        // does nothing.
        switch (photoSource) {
            case Camera:
                completeStage(GroupEditFragmentInterface$Stage.PHOTO_FLOW_CAMERA);
                return;
            case Gallery:
                completeStage(GroupEditFragmentInterface$Stage.PHOTO_FLOW_GALLERY);
                return;
            case Search:
                completeStage(GroupEditFragmentInterface$Stage.PHOTO_FLOW_SEARCH);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Saved under the same key loadState reads, so a recreated fragment gets this snapshot
        // back in onViewCreated.
        bundle.putParcelable("LoadFromState", buildState());
    }

    final void updateNavHeaderActions() {
        // Runs when the view is created and on every text interaction, keeping the header actions
        // in step with the name's validity.
        this.navHeader.setActionsEnabled(isGroupNameValid());
    }

    private void showKeyboard(EditText editText) {
        // A null field is ignored, so no focus or keyboard request is made.
        if (editText != null) {
            editText.requestFocus();
            // An implicit request lets the system decline to show the keyboard.
            this.inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void hideKeyboard(View view) {
        if (view != null) {
            // Hides the keyboard through the field's window token; flag 0 requests no special hide
            // behavior.
            this.inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private boolean isGroupNameValid() {
        String text = this.nameEditText.getText().toString();
        // A name needs at least one letter or digit: "   " and "--" fail, while "a-" passes.
        return !StringUtil.isBlank(text) && hasLetterOrDigit(text);
    }

    private static boolean hasLetterOrDigit(String str) {
        // Stops at the first letter or digit. An empty string returns false. Letters outside
        // ASCII, such as "é", also count.
        for (int i = 0; i < str.length(); i++) {
            if (Character.isLetterOrDigit(str.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static int getPrivacyTitleRes(GraphQLGroupVisibility graphQLGroupVisibility) {
        // SECRET, OPEN and CLOSED map to their title strings; any other visibility returns 0.
        switch (graphQLGroupVisibility) {
            case SECRET:
                return R$string.group_type_secret;
            case OPEN:
                return R$string.group_type_public;
            case CLOSED:
                return R$string.group_type_closed;
            default:
                return 0;
        }
    }

    public static int getPrivacyDescriptionRes(GraphQLGroupVisibility graphQLGroupVisibility) {
        // Same three visibilities as the title mapping, here mapped to description strings; any
        // other visibility returns 0.
        switch (graphQLGroupVisibility) {
            case SECRET:
                return R$string.group_desc_secret;
            case OPEN:
                return R$string.group_desc_open;
            case CLOSED:
                return R$string.group_desc_closed;
            default:
                return 0;
        }
    }

    private void updatePrivacyText() {
        // Both texts follow the current visibility; in this class they are set only when the view
        // is created.
        this.privacyTitle.setText(this.resources.getString(getPrivacyTitleRes(this.visibility)));
        this.privacyDescription.setText(this.resources.getString(getPrivacyDescriptionRes(this.visibility)));
    }

    @Override
    public final void setGroupEditListener(GroupEditFragmentInterface$GroupEditListener<TreehouseGroupSetupFragment$State> groupEditListener) {
        // Must be set before the user leaves the stage, or back presses and stage changes are not
        // reported.
        this.groupEditListener = groupEditListener;
    }

    @Override
    public final boolean onBackPressed() {
        // Notifies the listener and then always returns false.
        notifyBackPressed();
        return false;
    }

    final void notifyBackPressed() {
        // Hides the keyboard whether or not a listener gets notified; this runs for both the back
        // key and the nav header's left action.
        hideKeyboard(this.nameEditText);
        if (this.groupEditListener != null && this.editType == GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW) {
            // Reports GROUP_SETUP as finished, passing a snapshot of the current name, photo and
            // visibility.
            this.groupEditListener.onStageFinished(GroupEditFragmentInterface$Stage.GROUP_SETUP, buildState());
        }
    }

    private void completeStage(GroupEditFragmentInterface$Stage stage) {
        hideKeyboard(this.nameEditText);
        // Reports a move from GROUP_SETUP to the requested stage (add members, privacy or a photo
        // flow), with the current state snapshot.
        if (this.groupEditListener != null && this.editType == GroupEditFragmentInterface$Type.TYPE_CREATE_FLOW) {
            this.groupEditListener.onStageChanged(GroupEditFragmentInterface$Stage.GROUP_SETUP, buildState(), stage);
        }
    }

    @Override
    public final String getAnalyticsName() {
        // Same name used in CALLER_CONTEXT for image loads.
        return "group_setup";
    }

    private TreehouseGroupSetupFragment$State buildState() {
        // Reads the name live from nameEditText, so it can run only after onViewCreated; the other
        // values come from the fragment's fields.
        return new TreehouseGroupSetupFragment$State(this.nameEditText.getText().toString(), this.coverPhotoUri, this.visibility, this.nameHint, this.photoSearchQuery, this.extraData);
    }
}
