/*
 * The PhotoSource argument decides the path. Camera and Gallery show a plain loading layout and,
 * after a permission request, launch an external activity whose result arrives in
 * onActivityResult. Search inflates a search screen with a 16-cell thumbnail grid, and tapping a
 * cell downloads that image. Successful camera, gallery or download results all go through
 * checkAndApplyPhoto. It builds a GroupPhotoFragment$State from photoUri, selectedImage,
 * searchQuery, searchModel and serviceName, and if the image is wide enough it hands that state to
 * the registered listener for SELECT_PHOTO; otherwise it sends a null state.
 * waitingForActivityResult and activityCancelled are saved across recreation, and
 * pickFailurePending and activityCancelled hold back failure reports until onResume.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayout;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.common.android.InputMethodManagerMethodAutoProvider;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.file.StatFsHelperMethodAutoProvider;
import com.facebook.libraries.file.StatFsHelper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel;
import com.facebook.groups.treehouse.coverphotosearch.protocol.CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.inject.InjectorLike;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager;
import com.facebook.runtimepermissions.AppRuntimePermissionsManager$RuntimePermissionListener;
import com.facebook.runtimepermissions.AppRuntimePermissionsManagerProvider;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Fragment that picks a group cover photo from the camera, the gallery, or a photo search.
 */


public class GroupPhotoFragment
    extends FbFragment
    implements CanHandleBackPressed, GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface<GroupPhotoFragment$State> {
  /**
   * Passed with each thumbnail image request in showSearchResults.
   */
  private static final CallerContext callerContext =
      CallerContext.create(GroupPhotoFragment.class, "group_cover_photo_change");
  /**
   * Camera capture asks for the camera and both storage permissions. Gallery picking only asks for
   * read access.
   */
  private static final String[] cameraPermissions = {
    Manifest.permission.CAMERA,
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
  };
  private static final String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
  @Inject
  Toaster toaster;

  private TextView searchStatusText;
  private CoverPhotoSearchModels$CoverPhotoSearchModel searchModel;
  /**
   * The last query sent. It is set before the reply arrives and restored from state so the search
   * box can be filled in again.
   */
  private String searchQuery;
  /**
   * Comes from the arguments and is upper-cased into the attribution text, so the search path
   * needs it to be non-null.
   */
  private String serviceName;

  Button openCameraButton;
  Button selectFromGalleryButton;
  private TextView attributionText;

  private AppRuntimePermissionsManager runtimePermissionsManager;
  private GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface$CoverPhotoChangeListener<GroupPhotoFragment$State> coverPhotoChangeListener;

  /**
   * The one current image: the camera's target file, the gallery result, a downloaded search file,
   * or a value restored from state or from the saved bundle.
   */
  Uri photoUri;
  /**
   * Set only by a search download. onActivityResult clears it on a successful camera or gallery
   * pick.
   */
  CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel selectedImage;
  private GroupPhotoFragment$PhotoSource photoSource;
  /**
   * True from the start of a pick until onActivityResult runs. It is saved so a recreated fragment
   * does not launch the picker a second time.
   */
  private boolean waitingForActivityResult;
  /**
   * Marks that the result came back cancelled while the fragment was not resumed. onViewCreated
   * and onResume handle it.
   */
  private boolean activityCancelled;
  /**
   * Marks that a too-small image was found while the fragment was not resumed. onResume reports
   * the failure.
   */
  private boolean pickFailurePending;

  boolean downloadInProgress;
  private View progressContainer;
  private ProgressBar progressBar;
  private GridLayout resultGrid;
  private EditText searchTextBox;

  @Inject
  SecureContextHelper secureContextHelper;
  @Inject
  StatFsHelper statFsHelper;
  @Inject
  Resources resources;
  @Inject
  InputMethodManager inputMethodManager;
  @Inject
  CoverPhotoSearchManager coverPhotoSearchManager;
  @ForUiThread
  @Inject
  ExecutorService uiExecutor;
  @Inject
  AppRuntimePermissionsManagerProvider runtimePermissionsManagerProvider;

  private final NavHeaderListener navHeaderListener = new NavHeaderListener() {
      @Override
    public void onLeftActionClick(View view) {
      cancelFlow();
    }

      @Override
    public void onRightActionClick(View view) {}
  };


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectMe(GroupPhotoFragment.class, this);

    Bundle arguments = getArguments();
    if (arguments != null) {
      // valueOf throws if PhotoSource is missing or is not an enum name, so callers must pass one
      // of the enum names.
      photoSource = GroupPhotoFragment$PhotoSource.valueOf(arguments.getString("PhotoSource"));
      serviceName = arguments.getString("ServiceName");
      GroupPhotoFragment$State cachedState = arguments.getParcelable("LoadFromState");
      // When the step reopens, restores the photo and the last search with its results, so they
      // redraw without a new request. A null Uri in the state leaves photoUri as it is.
      if (cachedState != null) {
        if (cachedState.getUri() != null) {
          photoUri = cachedState.getUri();
        }
        searchModel = cachedState.getSearchModel();
        searchQuery = cachedState.getSearchQuery();
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view;
    // Only search has its own screen. Camera and gallery show a loading layout while the other app
    // is open.
    if (!isSearchSource()) {
      view = inflater.inflate(R$layout.empty_layout_loading, container, false);
    } else {
      view = inflater.inflate(R$layout.group_photo_fragment, container, false);
    }

    return view;
  }

  private boolean isSearchSource() {
    return photoSource == GroupPhotoFragment$PhotoSource.Search;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.runtimePermissionsManager = runtimePermissionsManagerProvider.get(getActivity());

    if (savedInstanceState != null) {
      waitingForActivityResult = savedInstanceState.getBoolean("WaitForActivityResult");
      activityCancelled = savedInstanceState.getBoolean("ActivityCancelled");
    }

    // The order of the checks matters. First, a wide-enough photo from the fields or the saved
    // bundle is applied at once. Next, a cancelled result is reported silently. Next, the first
    // creation starts the pick. Last, a recreated search screen rebuilds its views.
    if (isCroppedPhotoValid(savedInstanceState)) {
      checkAndApplyPhoto(false);
    } else if (activityCancelled) {
      checkAndApplyPhoto(true);
    } else if (!waitingForActivityResult) {
      // Set before launching so that onSaveInstanceState records it if the activity is recreated
      // while the picker is open.
      this.waitingForActivityResult = true;

      switch (photoSource) {
        case Camera:
          requestCameraPermission();
          break;
        case Gallery:
          requestGalleryPermission();
          break;
        case Search:
          initSearchViews();
          break;
      }
    } else if (isSearchSource()) {
      initSearchViews();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Either deferred failure becomes a null result to the listener, with no toast, once the
    // fragment is resumed.
    if (activityCancelled) {
      reportPickFailure(false);
      activityCancelled = false;
    } else if (pickFailurePending) {
      reportPickFailure(false);
      pickFailurePending = false;
    }
  }

  @Override
  public void onDestroyView() {
    hideProgress();

    coverPhotoSearchManager.cancelTasks();
    super.onDestroyView();
  }

  void showDownloadError() {
    hideProgress();
    toaster.showAndLog(new ToastBuilder(
        resources.getString(R$string.group_edit_photo_download_failed)));
  }

  /**
   * Does nothing until initSearchViews has set progressContainer, so the camera and gallery flows
   * can call it too.
   */
  private void hideProgress() {
    if (progressContainer != null) {
      progressContainer.setVisibility(View.GONE);
      progressBar.setVisibility(View.GONE);
    }
  }

  /**
   * The progress container also serves as the message area. With no results it shows the status
   * text without the spinner or the attribution.
   */
  private void setNoResultsVisible(boolean visible) {
    if (visible) {
      progressContainer.setVisibility(View.VISIBLE);
      progressBar.setVisibility(View.GONE);
      attributionText.setVisibility(View.GONE);
      searchStatusText.setText(R$string.group_edit_photo_no_search_results);
    } else {
      hideProgress();
    }
  }

  private void initSearchViews() {
    progressContainer = findViewById(R$id.progress_indication_container);
    progressBar = findViewById(R$id.progress_bar);
    searchStatusText = findViewById(R$id.text_search_status);
    searchTextBox = findViewById(R$id.image_search_text_box);
    resultGrid = findViewById(R$id.image_grid);
    openCameraButton = findViewById(R$id.btn_open_camera);
    selectFromGalleryButton = findViewById(R$id.btn_select_from_gallery);
    attributionText = findViewById(R$id.attribution_text);
    attributionText.setText(getResources().getString(
        R$string.group_photo_search_attribution,
        serviceName.toUpperCase(Locale.US)));
    attributionText.setVisibility(View.GONE);

    // The cells are built once here; showSearchResults only changes their images and visibility.
    addThumbnailViews(resultGrid);

    NavHeaderView navHeader = findViewById(R$id.nav_header);
    navHeader.setListener(navHeaderListener);

    openCameraButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        requestCameraPermission();
      }
    });
    selectFromGalleryButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        launchGallery();
      }
    });

    searchTextBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any of these three IME actions submits the query. Other actions are returned as not
        // handled.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
            || actionId == EditorInfo.IME_ACTION_GO
            || actionId == EditorInfo.IME_ACTION_DONE) {
          searchCoverPhotos(v.getText().toString());
          return true;
        }
        return false;
      }
    });

    searchTextBox.setOnKeyListener(new View.OnKeyListener() {
      @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // For the hardware Enter key, the non-DOWN events are consumed too, so one key press runs
        // a single search, on ACTION_DOWN.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
          return true;
        }
        TextView textView =  (TextView) v;
        searchCoverPhotos(textView.getText().toString());
        return true;
      }

      return false;
    }
    });

    // Both values are needed to redraw the old results. Otherwise the box takes focus and the
    // keyboard opens for a new query.
    if (searchModel != null && searchQuery != null) {
      searchTextBox.setText(searchQuery);
      showSearchResults(searchModel);
    } else {
      showKeyboardFor(searchTextBox);
    }
  }

  private void showKeyboardFor(EditText editText) {
    if (editText != null) {
      editText.requestFocus();
      inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
  }

  private void hideKeyboard(View ref) {
    if (ref != null) {
      inputMethodManager.hideSoftInputFromWindow(ref.getWindowToken(), 0);
    }
  }

  private void addThumbnailViews(GridLayout gridLayout) {
    LayoutInflater inflater = LayoutInflater.from(this.getHostContext());
    // Creates 16 cells. Each listener captures its own index, so tapping cell 3 downloads node 3.
    for (int idx = 0; idx < 16; idx++) {
      final int position = idx;
      inflater.inflate(R$layout.search_result_thumbnail, gridLayout, true);
      // inflate with attachToRoot set to true returns the parent, so the new cell is fetched from
      // the grid by index.
      FbDraweeView view = (FbDraweeView) gridLayout.getChildAt(idx);
      view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          downloadResult(position);
        }
      });
    }
  }

  private void searchCoverPhotos(String query) {
    // A blank query, as StringUtil.isBlank judges it, does nothing and shows nothing.
    if (!StringUtil.isBlank(query)) {
      hideKeyboard(searchTextBox);
      showSearchBackground();

      progressBar.setVisibility(View.VISIBLE);
      searchStatusText.setText(resources.getString(R$string.group_edit_photo_searching));

      int imageSize = resources.getDimensionPixelSize(R$dimen.group_photo_search_result_size);

      // Stored before the request, so a state built during the wait has the new query while
      // searchModel still holds the old results.
      this.searchQuery = query;
      ListenableFuture<GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel>> future = coverPhotoSearchManager
          .search(query, imageSize, 1000,
              1000,
          16, 0);

      // The callbacks run on uiExecutor, so they can update views. A null result or null data is
      // shown as no results, the same as a failure.
      Futures.addCallback(future, new FutureCallback<GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel>>() {
        @Override
        public void onSuccess(GraphQLResult<CoverPhotoSearchModels$CoverPhotoSearchModel> result) {
          if (result == null || result.getData() == null) {
            setNoResultsVisible(true);
            return;
          }
          CoverPhotoSearchModels$CoverPhotoSearchModel searchModel = result.getData();
          showSearchResults(searchModel);
        }

        @Override
        public void onFailure(Throwable t) {
          setNoResultsVisible(true);
        }
      }, uiExecutor);
    }
  }

  private void showSearchBackground() {
    progressContainer.setVisibility(View.VISIBLE);
    // When old results are on screen, the status is drawn over a shadow color above the
    // thumbnails. When there are none, the background stays transparent.
    if (searchModel != null && !searchModel.getShutterstockImageResults().getNodes().isEmpty()) {
      progressContainer.setBackgroundColor(resources.getColor(R$color.group_results_message_shadow));
    } else {
      progressContainer.setBackgroundColor(resources.getColor(android.R.color.transparent));
    }
  }

  private void showSearchResults(CoverPhotoSearchModels$CoverPhotoSearchModel searchResult) {
    this.searchModel =searchResult;
    ImmutableList<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> nodes =
        searchResult.getShutterstockImageResults().getNodes();

    boolean hasResults = !nodes.isEmpty();

    // Hides every cell first, so a shorter result set leaves no thumbnails from the previous
    // search.
    for (int idx = resultGrid.getChildCount() - 1; idx >= 0; idx--) {
      resultGrid.getChildAt(idx).setVisibility(View.GONE);
    }

    setNoResultsVisible(!hasResults);

    if (hasResults) {
      hideKeyboard(getView());
      attributionText.setVisibility(View.VISIBLE);

      for (int i = 0; i < nodes.size(); i ++) {
        String thumbnailUrl = nodes.get(i).getThumbnail().getUrl();
        FbDraweeView view = (FbDraweeView) resultGrid.getChildAt(i);
        // An empty thumbnail URL clears the cell's image, but the cell is still made visible.
        view.setImageURI(
            Strings.isNullOrEmpty(thumbnailUrl)
              ? null
              : Uri.parse(thumbnailUrl), callerContext);
        view.setVisibility(View.VISIBLE);
      }
    }

  }

  private void downloadResult(Integer i) {
    // Only one download at a time; taps during a download are dropped.
    if (downloadInProgress) {
      return;
    }
    if (searchModel != null && searchModel.getShutterstockImageResults()!= null) {
      ImmutableList<CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel> results =
          searchModel.getShutterstockImageResults().getNodes();
      if (results.size() >= i) {
        final CoverPhotoSearchModels$CoverPhotoSearchModel$ShutterstockImageResultsModel$NodesModel model = results.get(i);
        // The camera and gallery buttons stay disabled until the download finishes, whether it
        // succeeds or fails.
        selectFromGalleryButton.setEnabled(false);
        openCameraButton.setEnabled(false);
        downloadInProgress = true;
        showSearchBackground();
        progressBar.setVisibility(View.VISIBLE);
        searchStatusText.setText(resources.getString(R$string.group_edit_photo_downloading));
        Futures.addCallback(
          coverPhotoSearchManager.getImagePreview(model.getTitle()),
          new FutureCallback<FileBinaryResource>() {
            @Override
          public void onSuccess(FileBinaryResource result) {
              downloadInProgress = false;
              selectFromGalleryButton.setEnabled(true);
              openCameraButton.setEnabled(true);
              if (result != null) {
                File file = result.getFile();
                // The downloaded file becomes photoUri, and the node is kept so the built state
                // records which result was picked.
                photoUri = Uri.fromFile(file);
                selectedImage = model;
                checkAndApplyPhoto(false);
              } else {
                showDownloadError();
              }
          }

      @Override
      public void onFailure(Throwable t) {
              downloadInProgress = false;
              selectFromGalleryButton.setEnabled(true);
              openCameraButton.setEnabled(true);
              showDownloadError();
    }
        },
        uiExecutor
        );
      }
    }
  }


  /**
   * Assigns every injected field in one call; injectMe calls it from onCreate.
   */
  private void setDependencies(
          Toaster toaster , SecureContextHelper secureContextHelper,
          StatFsHelper statFsHelper, Resources resources, InputMethodManager inputMethodManager,
          CoverPhotoSearchManager service, ExecutorService executorService,
          AppRuntimePermissionsManagerProvider runtimePermissionsManagerProvider) {
    this.toaster = toaster;
    this.secureContextHelper = secureContextHelper;
    this.statFsHelper = statFsHelper;
    this.resources = resources;
    this.inputMethodManager = inputMethodManager;
    this.coverPhotoSearchManager = service;
    this.uiExecutor = executorService;
    this.runtimePermissionsManagerProvider = runtimePermissionsManagerProvider;
  }

  void requestCameraPermission() {
    // A denial shows a toast. A cancelled request is dropped without a message.
    runtimePermissionsManager.requestPermissions(
      cameraPermissions,
      new AppRuntimePermissionsManager$RuntimePermissionListener() {
      @Override
      public void onPermissionsGranted() {
        launchCamera();
      }

      @Override
      public void onPermissionRequestCanceled() {
      }

      @Override
      public void onPermissionsNotGranted(String[] allowedPermissions, String[] deniedPermissions) {
        toaster.showAndLog(
            new ToastBuilder(getContext().getString(R$string.camera_permission_deny_toast)));
      }
    });
  }

  /**
   * Checks free storage first, because the camera writes its image to a local file. Each capture
   * gets a fresh temp file.
   */
  void launchCamera() {
    hideKeyboard(searchTextBox);
    if (GroupCoverPhotoHelper.hasEnoughExternalStorage(this.statFsHelper)) {
      // Set before the capture starts, because onActivityResult's camera case reads no Uri from
      // the result, only this field.
      photoUri = GroupCoverPhotoHelper.createPhotoUri();
      // The helper starts it with request code 1010, which onActivityResult matches to mark a
      // camera result.
      GroupCoverPhotoHelper.startCameraCapture(getActivity(), photoUri, secureContextHelper);
    } else {
      toaster.showAndLog(
          new ToastBuilder(
              resources.getString(
                  R$string.group_create_dialog_message_on_disk_full_or_unavailable)));
    }
  }

  private void requestGalleryPermission() {
    runtimePermissionsManager.requestPermissions(
      storagePermissions,
      new AppRuntimePermissionsManager$RuntimePermissionListener() {
        @Override
        public void onPermissionsGranted() {
          launchGallery();
        }

        @Override
        public void onPermissionRequestCanceled() {
        }

        @Override
        public void onPermissionsNotGranted(String[] allowedPermissions, String[] deniedPermissions) {
          toaster.showAndLog(
              new ToastBuilder(getContext().getString(R$string.storage_permission_deny_toast)));
        }
      });
  }

  void launchGallery() {
    hideKeyboard(searchTextBox);
    // The helper starts it with request code 1011, which onActivityResult matches, taking the
    // picked image Uri from the result intent.
    GroupCoverPhotoHelper.startGalleryPick(getActivity(), secureContextHelper);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves photoUri under precropped_tmp_image so a camera target or a pick survives recreation.
    // isCroppedPhotoValid reads it back.
    outState.putParcelable("precropped_tmp_image", photoUri);
    outState.putBoolean("WaitForActivityResult", waitingForActivityResult);
    outState.putBoolean("ActivityCancelled", activityCancelled);
  }

  private boolean isCroppedPhotoValid(Bundle savedInstanceState) {
    // Falls back to the bundle only when the arguments gave no Uri. The check also requires the
    // image to be wide enough.
    if (savedInstanceState != null && photoUri == null) {
      photoUri = savedInstanceState.getParcelable("precropped_tmp_image");
    }
    return GroupCoverPhotoHelper.isImageWideEnough(photoUri, getContext().getContentResolver());
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    if (resultCode == Activity.RESULT_OK) {
      // A successful camera or gallery result replaces any earlier search choice.
      selectedImage = null;
      switch (requestCode) {
        case 1010:
          checkAndApplyPhoto(false);
          break;
        case 1011:
          photoUri = data.getData();
          checkAndApplyPhoto(false);
          break;
      }
    } else {
      if (isResumed()) {
        // If we're resumed, immediately report the failure.
        checkAndApplyPhoto(true);
      } else {
        // Otherwise, remember that we need to report it when we get resumed
        activityCancelled = true;
      }
    }
    // Cleared for every result, successful or not.
    waitingForActivityResult = false;
  }

  /**
   * silent turns off the toasts for a missing photo and for a too-small image; it is used when a
   * cancelled result is replayed. With silent true, a null Uri goes on to the width check.
   */
  private void checkAndApplyPhoto(boolean silent) {
    GroupPhotoFragment$State state = buildState();
    Uri finalUri = state.getUri();
    if (finalUri == null && !silent) {
      reportPickFailure(true);
    } else if (GroupCoverPhotoHelper.isImageWideEnough(finalUri, this.getContext().getContentResolver())) {
      hideKeyboard(searchTextBox);
      // The success path: the listener gets the full state for SELECT_PHOTO.
      coverPhotoChangeListener.onStageSelected(
          GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO,
          state);
    } else {
      if (!silent) {
        toaster.showAndLog(new ToastBuilder(
            resources.getString(R$string.group_photo_too_small_error)));
      }

      // The failure reaches the listener as a null state, either now or at the next onResume.
      if (isResumed()) {
        reportPickFailure(false);
      } else {
        // If we're not resumed, we'll report the failure when we are
        pickFailurePending = true;
      }
    }
  }

  /**
   * A null state tells the listener the pick failed. The toast is shown only when
   * checkAndApplyPhoto finds no photo.
   */
  private void reportPickFailure(boolean showToast) {
    if (showToast) {
      toaster.showAndLog(new ToastBuilder(
          resources.getString(R$string.group_photo_picking_failed)));
    }
    if (coverPhotoChangeListener != null) {
      coverPhotoChangeListener.onStageSelected(
          GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO,
          null);
    }
  }

  @Override
  public boolean onBackPressed() {
    cancelFlow();
    // Returns true, consuming the back press; cancelFlow then reports to the listener.
    return true;
  }

  /**
   * Sends onStageCompleted with whatever has been picked so far. A failure instead sends
   * onStageSelected with null.
   */
  void cancelFlow() {
    hideKeyboard(searchTextBox);
    if (coverPhotoChangeListener != null) {
      coverPhotoChangeListener.onStageCompleted(
          GroupChangeCoverPhotoFlowFragment$CoverPhotoStage.SELECT_PHOTO,
          buildState());
    }
  }

  private GroupPhotoFragment$State buildState() {
    return new GroupPhotoFragment$State(this.photoUri, selectedImage, searchQuery, searchModel, serviceName);
  }

  @Override
  public void registerListener(GroupChangeCoverPhotoFlowFragment$CoverPhotoFlowInterface$CoverPhotoChangeListener<GroupPhotoFragment$State> listener) {
    this.coverPhotoChangeListener = listener;
  }

  /**
   * Hands off to the overload that takes a context; cls only fixes T.
   */
  private static <T extends InjectableComponentWithContext> void injectMe(Class<T> cls, T component) {
    injectMe(component, component.getContext());
  }

  // Resolves the dependencies from the injector of the given context.
  private static void injectMe(Object instance, Context context) {
    InjectorLike injector = FbInjector.get(context);
    ((GroupPhotoFragment) instance).setDependencies(
        Toaster.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        StatFsHelperMethodAutoProvider.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        InputMethodManagerMethodAutoProvider.getInstance(injector),
        CoverPhotoSearchManager.getInstance(injector),
        ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        injector.getOnDemandAssistedProviderForStaticDi(
            AppRuntimePermissionsManagerProvider.class));
  }
}
