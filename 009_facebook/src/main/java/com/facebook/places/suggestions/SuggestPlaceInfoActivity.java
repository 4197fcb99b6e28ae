/*
 * Shows an editable form for one place's name, address, phone, website, city, categories, profile
 * photo and map location, and submits the user's suggested edits. On create it reads the place id
 * and context from the intent, shows a progress dialog and starts two fetches, one for place
 * details and one for the page topic list. Each fetch callback stores its result and calls
 * onDataLoaded, which fills the form only once both results are non-null. Loaded text is kept in
 * each field's tag and the original values on the params builder, so hasUnsavedChanges can compare
 * against them to enable Done. The state field is FETCHING while loading, SAVING during submit,
 * and NONE once the submit callback runs.
 */
package com.facebook.places.suggestions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.crowdsourcing.logging.CrowdEndpoint;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.debug.log.BLog;
import com.facebook.inject.FbInjector;
import com.facebook.ipc.model.PageTopic;
import com.facebook.location.ImmutableLocation;
import com.facebook.places.common.MockDeps;
import com.facebook.places.common.PlacesBaseActivity;
import com.facebook.places.common.PlacesMapFragment;
import com.facebook.places.common.SelectPageTopicActivity;
import com.facebook.places.future.SimpleExecutor;
import com.facebook.places.graphql.PlacesGraphQLInterfaces;
import com.facebook.places.pagetopics.FetchPageTopicsResult;
import com.facebook.places.pagetopics.FetchPageTopicsRunner;
import com.facebook.places.suggestions.common.CrowdsourcingSource;
import com.facebook.places.suggestions.common.SuggestPlaceInfoParams;
import com.facebook.places.suggestions.common.SuggestPlaceInfoParams$Builder;
import com.facebook.places.suggestions.common.SuggestPlaceInfoRunner;
import com.facebook.places.suggestions.common.SuggestProfilePicFragment;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.FbTitleBarUtil;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Allows users to suggest edits to the information about a place.
 */
public class SuggestPlaceInfoActivity extends PlacesBaseActivity
  implements PlacesMapFragment.MapListener, SuggestProfilePicFragment.PhotoListener
{
  /**
   * Marks which request is outstanding. The details callback and both submit callbacks check it
   * with Preconditions, so a callback that arrives in the wrong phase throws.
   */
  static enum State
  {
    NONE,  FETCHING,  SAVING;
  }
  
  private FbTitleBar titleBar;
  private long placeId;
  private String placePicUrl;
  /**
   * Created in onActivityCreate from the place id. populateFromPlaceDetails records the original
   * values on it, and submit adds the edited values before building.
   */
  private SuggestPlaceInfoParams$Builder paramsBuilder;
  private CrowdsourcingSource source;
  private CrowdEntryPoint entryPoint;
  private SuggestProfilePicFragment profilePicFragment;
  private PlacesMapFragment mapFragment;
  State state;
  /**
   * Set only when onRestoreInstanceState finds saved place details. onDataLoaded then puts the
   * saved edits back over the freshly loaded values.
   */
  private boolean restored;
  DialogFragment progressDialog;
  ToasterWithLogging toaster;
  
  private TextView nameView;
  private TextView addressView;
  private TextView phoneView;
  private TextView websiteView;
  private TextView cityView;
  private SuggestPlaceInfoActivity.CategoryListAdapter categoryAdapter;

  /**
   * Both this and pageTopics start null. Whichever fetch finishes second is the one that fills the
   * form.
   */
  PlacesGraphQLInterfaces.PlaceDetails placeDetails;
  List<PageTopic> pageTopics;
  
  private FetchPlaceDetailsRunner fetchPlaceDetailsRunner;
  private SuggestPlaceInfoRunner suggestRunner;
  private FetchPageTopicsRunner fetchPageTopicsRunner;
  
  private SimpleExecutor executor;
  
  SuggestPlaceInfoSurveys surveys;

  /**
   * Requires state FETCHING, so it must not run after submit has switched to SAVING. On failure it
   * shows a generic error toast and closes the screen.
   */
  private FutureCallback<PlacesGraphQLInterfaces.PlaceDetails> placeDetailsCallback = new FutureCallback()
  {
    public final void onSuccess(Object result)
    {
      PlacesGraphQLInterfaces.PlaceDetails placeDetails = (PlacesGraphQLInterfaces.PlaceDetails)result;

      Preconditions.checkState(state == SuggestPlaceInfoActivity.State.FETCHING);
      SuggestPlaceInfoActivity.this.placeDetails = placeDetails;
      onDataLoaded();
    }
    
    public final void onFailure(Throwable throwable)
    {
      toaster.show(new ToastBuilder(R$string.generic_error_message));
      BLog.d(SuggestPlaceInfoActivity.TAG, "Error loading Page information", throwable);
      SuggestPlaceInfoActivity.this.finish();
    }
  };

  /**
   * Both fetch callbacks call this, and it does nothing until both results exist. It first
   * snapshots the five text fields and the category list, because populateFromPlaceDetails
   * overwrites them and onRestoreInstanceState may already have put restored values there.
   */
  final void onDataLoaded()
  {
    if ((placeDetails != null) && (pageTopics != null))
    {
      progressDialog.b();
      TextView[] fields = { nameView, addressView, phoneView, websiteView, cityView };
      String[] edits = new String[fields.length];
      for (int i = 0; i < fields.length; i++) {
        edits[i] = fields[i].getText().toString();
      }
      List<PageTopic> kept = new ArrayList<PageTopic>();
      for (int i = 0; i < categoryAdapter.getCount(); i++) {
        kept.add((PageTopic)categoryAdapter.getItem(i));
      }
      // Fills the texts, tags, categories and map. Topics already in the adapter are skipped by
      // its duplicate check.
      populateFromPlaceDetails();
      // A restored screen keeps the user's edited fields and categories over the loaded ones.
      if (restored) {
        for (int i = 0; i < fields.length; i++) {
          fields[i].setText(edits[i]);
        }
        // Walks backwards so a removal does not shift the indexes still to visit. A topic that the
        // load added but the snapshot lacks is dropped; for example, snapshot [A] and list after
        // load [A, B] removes B.
        for (int i = categoryAdapter.getCount() - 1; i >= 0; i--) {
          PageTopic topic = (PageTopic)categoryAdapter.getItem(i);
          if (!kept.contains(topic)) {
            categoryAdapter.removeTopic(topic);
          }
        }
        categoryAdapter.notifyDataSetChanged();
      }
      // Runs after the tags hold the loaded values, so Done reflects real differences from here
      // on.
      updateTitleBarButtons();
    }
  }

  /**
   * Views and the adapter are set up before fetchData because the callbacks write into them. State
   * is set to FETCHING before the fetch so the details callback's check passes.
   */
  @Override
  public final void onActivityCreate(Bundle savedState)
  {
    super.onActivityCreate(savedState);
    setContentView(R$layout.places_suggest_info);
    FbTitleBarUtil.init(this);

    titleBar = (FbTitleBar)getView(R$id.titlebar);

    getWindow().setSoftInputMode(3);
    
    Intent intent = getIntent();
    // A missing place_id becomes 0, and that value goes to both the builder and the details fetch.
    placeId = intent.getLongExtra("place_id", 0L);
    placePicUrl = intent.getStringExtra("place_pic_url");
    paramsBuilder = SuggestPlaceInfoParams.builder(Long.toString(placeId));
    source = (CrowdsourcingSource)intent.getSerializableExtra("source");
    entryPoint = (CrowdEntryPoint)intent.getSerializableExtra("entry_point");
    FbInjector injector = getInjector();
    toaster = (ToasterWithLogging)ToasterWithLogging.getInstance(injector);
    fetchPlaceDetailsRunner = (FetchPlaceDetailsRunner)MockDeps.resolve(FetchPlaceDetailsRunner.class, FetchPlaceDetailsRunner.getInstance(injector));
    suggestRunner = (SuggestPlaceInfoRunner)MockDeps.resolve(SuggestPlaceInfoRunner.class, SuggestPlaceInfoRunner.getInstance(injector));
    fetchPageTopicsRunner = (FetchPageTopicsRunner)MockDeps.resolve(FetchPageTopicsRunner.class, FetchPageTopicsRunner.getInstance(injector));
    executor = (SimpleExecutor)SimpleExecutor.getInstance(injector);
    surveys = (SuggestPlaceInfoSurveys)SuggestPlaceInfoSurveys.getInstance(injector);
    setupViews();
    // checkNotNull throws if the layout lacks the map fragment. The activity registers as its
    // listener so that moving the pin refreshes Done.
    mapFragment = ((PlacesMapFragment)Preconditions.checkNotNull(getSupportFragmentManager().findFragmentById(R$id.places_map_fragment)));
    mapFragment.setMapListener(this);
    // The same progressDialog field is later replaced by the saving dialog in submit.
    progressDialog = ProgressDialogFragment.newInstance(R$string.loading, false);
    progressDialog.show(getSupportFragmentManager(), "dialog");
    state = State.FETCHING;
    fetchData();
    surveys.prepare();
  }

  /**
   * The two requests run independently and may complete in either order, which is why onDataLoaded
   * checks both fields.
   */
  private void fetchData()
  {
    fetchPlaceDetailsRunner.fetchPlaceDetails(Long.valueOf(placeId), this.placeDetailsCallback);
    fetchPageTopicsRunner.fetchPageTopics(new FutureCallback()
    {
      private void handleResult(FetchPageTopicsResult result)
      {
        pageTopics = result.getTopics();
        onDataLoaded();
      }

      public final void onSuccess(Object result)
      {
        handleResult((FetchPageTopicsResult)result);
      }

      @Override
      public final void onFailure(Throwable throwable)
      {
        // A failed topic fetch still lets the form load. With an empty list, findTopics matches no
        // categories for the place.
        pageTopics = new ArrayList();
        onDataLoaded();
      }
    });
  }

  /**
   * Done is the only button the title bar is given, so any toolbar click submits.
   */
  private final FbTitleBar$OnToolbarButtonListener toolbarButtonListener = new FbTitleBar$OnToolbarButtonListener()
  {
    @Override
    public void onToolbarButtonClick(View view, TitleBarButtonSpec spec)
    {
      submit();
    }
  };

  /**
   * Rebuilds the single Done button, enabled only while something differs from the loaded data. It
   * is called from the text watcher, the adapter observer, the photo and map listeners, onResume
   * and onDataLoaded.
   */
  final void updateTitleBarButtons()
  {
    TitleBarButtonSpec doneButton = TitleBarButtonSpec.newBuilder().setText(getString(R$string.done)).setEnabled(hasUnsavedChanges()).build();
    titleBar.setButtonSpecs(ImmutableList.of(doneButton));
    titleBar.setOnToolbarButtonListener(toolbarButtonListener);
  }

  private boolean hasUnsavedChanges()
  {
    // Stops at the first change it finds. Before the tags are set, equals(null) is false, so every
    // text field reads as changed and the later checks are not reached.
    return (isTextChanged(nameView)) || (isTextChanged(addressView)) || (isTextChanged(cityView)) || (isTextChanged(phoneView)) || (isTextChanged(websiteView)) || (profilePicFragment.hasPhotoChanged()) || (areCategoriesChanged()) || (mapFragment.hasLocationChanged());
  }

  // The view's tag holds the text originally loaded for the place.
  private static boolean isTextChanged(TextView view)
  {
    return !view.getText().toString().equals(view.getTag());
  }

  /**
   * Compares the adapter's list with the filtered topics of the loaded place, position by position
   * and by id. A different count or a different order counts as a change; for example, original
   * [A, B] against current [B, A] returns true.
   */
  private boolean areCategoriesChanged()
  {
    List<PageTopic> origTopicIds = filterTopics(findTopics(placeDetails));
    if (categoryAdapter.getCount() == origTopicIds.size()) {
      for (int i = 0; i < categoryAdapter.getCount(); i++) {
        if (((PageTopic)categoryAdapter.getItem(i)).id != ((PageTopic)origTopicIds.get(i)).id) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final void onPhotoChanged()
  {
    updateTitleBarButtons();
  }

  @Override
  public final void onMapChanged()
  {
    updateTitleBarButtons();
  }

  /**
   * Saves the five texts, the loaded place and the current categories, so onRestoreInstanceState
   * can rebuild the form with the user's edits.
   */
  @Override
  public void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    CharSequence text = this.nameView.getText();
    if (text != null) {
      outState.putString("name", text.toString());
    }
    text = this.addressView.getText();
    if (text != null) {
      outState.putString("address", text.toString());
    }
    text = this.phoneView.getText();
    if (text != null) {
      outState.putString("phone", text.toString());
    }
    text = this.websiteView.getText();
    if (text != null) {
      outState.putString("website", text.toString());
    }
    text = this.cityView.getText();
    if (text != null) {
      outState.putString("city", text.toString());
    }
    // Stores null if the details fetch has not finished. On restore that leaves restored false.
    outState.putParcelable("place", placeDetails);

    ArrayList<PageTopic> topics = Lists.newArrayListWithCapacity(categoryAdapter.getCount());
    for (int i = 0; i < categoryAdapter.getCount(); i++) {
      topics.add((PageTopic)categoryAdapter.getItem(i));
    }
    outState.putParcelableArrayList("topics", topics);
  }

  /**
   * Runs after onActivityCreate, so the views and adapter exist and both fetches have already
   * started. Each key is removed from the bundle once it has been applied.
   */
  @Override
  public void onRestoreInstanceState(Bundle savedInstanceState)
  {
    super.onRestoreInstanceState(savedInstanceState);
    if (savedInstanceState != null) {
      String field = savedInstanceState.getString("name");
      if (field != null) {
        nameView.setText(field);
        savedInstanceState.remove("name");
      }
      field = savedInstanceState.getString("address");
      if (field != null) {
        addressView.setText(field);
        savedInstanceState.remove("address");
      }
      field = savedInstanceState.getString("phone");
      if (field != null) {
        phoneView.setText(field);
        savedInstanceState.remove("phone");
      }
      field = savedInstanceState.getString("website");
      if (field != null) {
        websiteView.setText(field);
        savedInstanceState.remove("website");
      }
      field = savedInstanceState.getString("city");
      if (field != null) {
        cityView.setText(field);
        savedInstanceState.remove("city");
      }
      // Only a saved place sets restored. That makes onDataLoaded keep these texts and categories
      // when the new fetch results arrive.
      PlacesGraphQLInterfaces.PlaceDetails place = (PlacesGraphQLInterfaces.PlaceDetails)savedInstanceState.getParcelable("place");
      if (place != null) {
        placeDetails = place;
        restored = true;
        savedInstanceState.remove("place");
      }
      ArrayList<PageTopic> topics = savedInstanceState.getParcelableArrayList("topics");
      // Restored topics go straight to the adapter, which skips duplicates, without passing
      // through filterTopics.
      if (topics != null)
        for (PageTopic topic : topics)
          categoryAdapter.addTopic(topic);
    }
  }

  /**
   * Builds the category list with a header and a clickable footer that opens the picker. It
   * attaches one shared watcher to all five text fields and gives the photo fragment the intent's
   * source and entry point.
   */
  private void setupViews()
  {
    ListView catList = (ListView)findViewById(R$id.place_category_list);
    View header = getLayoutInflater().inflate(R$layout.places_suggest_info_header, catList, false);
    View footer = getLayoutInflater().inflate(R$layout.places_suggest_info_footer, catList, false);
    catList.addHeaderView(header);
    catList.addFooterView(footer);
    footer.setOnClickListener(new View.OnClickListener()
    {
      public void onClick(View v)
      {
        showCategoryPicker();
      }
    });
    // Only onTextChanged does anything, re-checking Done on each edit.
    TextWatcher listener = new TextWatcher()
    {
      public void afterTextChanged(Editable s)
      {
      }

      public void beforeTextChanged(CharSequence s, int start, int count, int after)
      {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count)
      {
        updateTitleBarButtons();
      }
    };
    nameView = ((TextView)findViewById(R$id.place_name));
    addressView = ((TextView)findViewById(R$id.place_address));
    phoneView = ((TextView)findViewById(R$id.place_phone));
    websiteView = ((TextView)findViewById(R$id.place_website));
    cityView = ((TextView)findViewById(R$id.place_city));
    addressView.addTextChangedListener(listener);
    nameView.addTextChangedListener(listener);
    phoneView.addTextChangedListener(listener);
    websiteView.addTextChangedListener(listener);
    cityView.addTextChangedListener(listener);
    categoryAdapter = new CategoryListAdapter(this, R$layout.places_category_row);
    // Every notifyDataSetChanged on the adapter reaches this observer, so adding or removing a
    // category refreshes Done.
    categoryAdapter.registerDataSetObserver(new DataSetObserver()
    {
      public void onChanged()
      {
        updateTitleBarButtons();
      }
    });
    catList.setAdapter(categoryAdapter);
    profilePicFragment = ((SuggestProfilePicFragment)getSupportFragmentManager().findFragmentById(R$id.suggest_profile_pic));
    profilePicFragment.setSource(source);
    profilePicFragment.setEntryPoint(entryPoint);
    profilePicFragment.setEndpoint(CrowdEndpoint.SUGGEST_EDITS);
    profilePicFragment.setPhotoListener(this);
    profilePicFragment.setUp();
    // A non-empty picture URL from the intent seeds the photo shown in the fragment.
    if (!StringUtil.isEmpty(placePicUrl)) {
      profilePicFragment.setPhotoUri(Uri.parse(placePicUrl));
    }
  }

  public void onResume()
  {
    super.onResume();
    updateTitleBarButtons();
  }

  /**
   * Cancels all three runners and shuts down the executor after the superclass teardown.
   */
  protected void onDestroy()
  {
    super.onDestroy();
    fetchPlaceDetailsRunner.cancel();
    suggestRunner.cancel();
    fetchPageTopicsRunner.cancel();
    executor.shutdown();
  }

  /**
   * Returns without doing anything when the name field is empty. Otherwise it copies every field
   * into the builder, sends all current category ids, and adds the location only if the map
   * reports a change.
   */
  @VisibleForTesting
  public final void submit()
  {
    CharSequence name = this.nameView.getText();
    if (name != null)
    {
      if (StringUtil.isEmpty(name.toString())) {
        return;
      }
      paramsBuilder.setName(name.toString());
    }
    CharSequence address = this.addressView.getText();
    if (address != null) {
      paramsBuilder.setAddress(address.toString());
    }
    CharSequence phone = this.phoneView.getText();
    if (phone != null) {
      paramsBuilder.setPhone(phone.toString());
    }
    CharSequence website = this.websiteView.getText();
    if (website != null) {
      paramsBuilder.setWebsite(website.toString());
    }
    CharSequence city = this.cityView.getText();
    if (city != null) {
      paramsBuilder.setCity(city.toString());
    }
    if (source != null) {
      paramsBuilder.setSource(source);
    }
    // entryPoint is set even when null, while source is set only when present.
    paramsBuilder.setEntryPoint(entryPoint);
    paramsBuilder.setEndpoint(CrowdEndpoint.SUGGEST_EDITS);
    ImmutableList.Builder topicIds = ImmutableList.builder();
    for (int i = 0; i < categoryAdapter.getCount(); i++) {
      topicIds.add(((PageTopic)categoryAdapter.getItem(i)).id);
    }
    paramsBuilder.setCategoryIds(topicIds.build());
    if (mapFragment.hasLocationChanged()) {
      paramsBuilder.setLocation(mapFragment.getLocation());
    }
    // SAVING must be set before the request starts, because both submit callbacks check it.
    state = State.SAVING;
    progressDialog = ProgressDialogFragment.newInstance(R$string.processing, false);
    progressDialog.show(getSupportFragmentManager(), "dialog");
    hideKeyboard();
    suggestRunner.submit(paramsBuilder.build(), new FutureCallback()
    {
      // Returns state to NONE, shows a confirmation toast and tells surveys about the submission.
      // It then sets a result and finishes.
      private void handleSaveSuccess()
      {
        Preconditions.checkState(state == SuggestPlaceInfoActivity.State.SAVING);
        state = SuggestPlaceInfoActivity.State.NONE;
        progressDialog.b();
        toaster.show(new ToastBuilder(R$string.places_suggestions_submitted));
        surveys.onSubmitted(SuggestPlaceInfoActivity.this);
        setResult(-1);
        finish();
      }

      public final void onSuccess(Object result)
      {
        handleSaveSuccess();
      }

      // On failure the screen stays open with the edits intact and state back at NONE, so Done can
      // be pressed again.
      public final void onFailure(Throwable throwable)
      {
        BLog.d(SuggestPlaceInfoActivity.TAG, "Failure to save place suggestions");
        Preconditions.checkState(state == SuggestPlaceInfoActivity.State.SAVING);
        state = SuggestPlaceInfoActivity.State.NONE;
        progressDialog.b();
        toaster.show(new ToastBuilder(R$string.places_suggestions_error));
      }
    });
    // The photo is sent separately through the fragment, right after the field request has been
    // started.
    profilePicFragment.submitPhoto(placeId);
  }

  /**
   * Copies the loaded place into the form and records each original value on the builder. Street,
   * city and phone are written only when non-null, so a missing value leaves the field's current
   * text in place.
   */
  private void populateFromPlaceDetails()
  {
    if (placeDetails == null) {
      return;
    }
    List<PageTopic> topics = findTopics(placeDetails);
    addTopics(topics);
    // The original ids come from every matched topic, before filtering. The adapter receives only
    // the filtered ones.
    if (topics.size() > 0) {
      ImmutableList.Builder topicIds = ImmutableList.builder();
      for (PageTopic topic : topics) {
        topicIds.add(topic.id);
      }
      paramsBuilder.setOriginalCategoryIds(topicIds.build());
    }
    nameView.setText(placeDetails.getName());
    paramsBuilder.setOriginalName(placeDetails.getName());
    PlacesGraphQLInterfaces.PlaceDetails.Address pageAddr = placeDetails.getAddress();
    if (pageAddr != null) {
      String address = pageAddr.getStreet();
      if (address != null) {
        addressView.setText(address);
        paramsBuilder.setOriginalAddress(address);
      }
      String city = pageAddr.getCity();
      if (city != null) {
        cityView.setText(city);
        paramsBuilder.setOriginalCity(city);
      }
    } else {
      // With no address object, the address and city fields change visibility and the phone field
      // is moved to the end of the address field's parent.
      addressView.setVisibility(8);

      ((ViewGroup)phoneView.getParent()).removeView(phoneView);
      ((ViewGroup)addressView.getParent()).addView(phoneView);
      cityView.setVisibility(8);
    }
    ImmutableList phones = placeDetails.getAllPhones();
    if ((phones != null) && (phones.size() > 0)) {
      // Only the first phone number and the first website are shown and recorded.
      String phone = ((PlacesGraphQLInterfaces.PlaceDetails.AllPhones)phones.get(0)).getPhoneNumber().getDisplayNumber();
      if (phone != null) {
        phoneView.setText(phone);
        paramsBuilder.setOriginalPhone(phone);
      }
    }
    ImmutableList websites = placeDetails.getWebsites();
    if ((websites != null) && (websites.size() > 0)) {
      websiteView.setText((CharSequence)websites.get(0));
      paramsBuilder.setOriginalWebsite((String)websites.get(0));
    }
    mapFragment.setLocation(ImmutableLocation.builder(placeDetails.getLocation().getLatitude(), placeDetails.getLocation().getLongitude()).build());

    // The tags are written after every setText, so they capture exactly the texts that
    // isTextChanged compares against.
    nameView.setTag(nameView.getText().toString());
    addressView.setTag(addressView.getText().toString());
    phoneView.setTag(phoneView.getText().toString());
    websiteView.setTag(websiteView.getText().toString());
    cityView.setTag(cityView.getText().toString());
  }

  /**
   * Keeps topics whose id exceeds 100000, in their original order. Both addTopics and
   * areCategoriesChanged use it, so the adapter and the original list are filtered the same way.
   */
  private static List<PageTopic> filterTopics(List<PageTopic> allTopics)
  {
    List<PageTopic> filteredTopics = Lists.newArrayList();
    for (PageTopic topic : allTopics)
      if (topic.id > 100000L)
        filteredTopics.add(topic);
    return filteredTopics;
  }

  /**
   * The adapter skips duplicates one by one, and a single notify then refreshes the list and Done.
   */
  private void addTopics(List<PageTopic> topics)
  {
    for (PageTopic topic : filterTopics(topics)) {
      categoryAdapter.addTopic(topic);
    }

    categoryAdapter.notifyDataSetChanged();
  }

  private void addTopic(PageTopic topic)
  {
    List<PageTopic> topics = new ArrayList(1);
    topics.add(topic);
    addTopics(topics);
  }

  /**
   * The position comes from the row that was bound in getView. The notify call triggers the
   * observer that refreshes Done.
   */
  final void removeTopic(int position)
  {
    categoryAdapter.removeTopic((PageTopic)categoryAdapter.getItem(position));
    categoryAdapter.notifyDataSetChanged();
  }

  /**
   * Allows at most three categories. For example, a count of 2 opens the picker with request code
   * 1, while a count of 3 shows a toast instead.
   */
  final void showCategoryPicker()
  {
    if (!(categoryAdapter.getCount() < 3)) {
      ToasterWithLogging.showToast(this, R$string.places_categories_toomany);
    } else {
      Intent intent = new Intent(this, SelectPageTopicActivity.class);
      startActivityForResult(intent, 1);
    }
  }

  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
  }

  /**
   * Ignores any result code of 0. For request 1, a topic in the object extra is added through
   * addTopic, which filters it and skips it if already present.
   */
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == 0) {
      return;
    }
    PageTopic result = null;
    switch (requestCode) {
    case 1:
      if ((resultCode != -1) || (!data.hasExtra("object"))) break;
      result = (PageTopic)data.getParcelableExtra("object");
      addTopic(result);
    }
  }

  /**
   * Maps the place's category names to topics by exact display-name match, in the order of the
   * names. A name matching several topics yields each of them, and unmatched names are dropped.
   * pageTopics must already be set.
   */
  private List<PageTopic> findTopics(PlacesGraphQLInterfaces.PlaceDetails placeDetails)
  {
    ImmutableList<String> names = placeDetails.getCategoryNames();
    List<PageTopic> actualTopics = new ArrayList();
    for (String name : names) {
      for (PageTopic topic : pageTopics) {
        if (name.equals(topic.displayName)) {
          actualTopics.add(topic);
        }
      }
    }
    return actualTopics;
  }

  /**
   * Hides the keyboard and tells surveys the edit was cancelled before the normal back handling.
   */
  public void onBackPressed()
  {
    hideKeyboard();
    surveys.onCancelled(this);
    super.onBackPressed();
  }

  /**
   * Uses the content view's window token so the keyboard is hidden whichever field has focus.
   */
  private void hideKeyboard()
  {
    InputMethodManager imm = (InputMethodManager)getSystemService("input_method");

    imm.hideSoftInputFromWindow(findViewById(android.R.id.content).getWindowToken(), 0);
  }
  
  static final Class<?> TAG = SuggestPlaceInfoActivity.class;

  /**
   * Keeps a HashSet beside the ArrayAdapter's own list so the same topic is never listed twice, as
   * judged by PageTopic's equals and hashCode. The add and remove overrides route through that set
   * so the two stay in step.
   */
  class CategoryListAdapter extends ArrayAdapter
  {
    private int rowLayout;
    private Context context;
    private Set<PageTopic> selectedTopics = new HashSet();

    public CategoryListAdapter(Context context, int rowLayout)
    {
      super(context, rowLayout);
      this.context = context;
      this.rowLayout = rowLayout;
    }

    public void add(Object item)
    {
      addTopic((PageTopic)item);
    }

    public void remove(Object item)
    {
      removeTopic((PageTopic)item);
    }

    /**
     * Does not notify. Callers call notifyDataSetChanged once after a batch.
     */
    public final void addTopic(PageTopic topic) {
      if (!selectedTopics.contains(topic)) {
        selectedTopics.add(topic);
        super.add(topic);
      }
    }

    public final void removeTopic(PageTopic topic) {
      selectedTopics.remove(topic);
      super.remove(topic);
    }

    /**
     * Reuses recycled rows through a ViewHolder stored in the row's tag. The remove listener is
     * set on every bind so it captures the row's current position.
     */
    public View getView(final int position, View convertView, ViewGroup parent)
    {
      SuggestPlaceInfoActivity.CategoryListAdapter.ViewHolder holder = null;
      if (convertView == null) {
        convertView = ((Activity)context).getLayoutInflater().inflate(rowLayout, parent, false);
        holder = new SuggestPlaceInfoActivity.CategoryListAdapter.ViewHolder();
        holder.nameText = ((TextView)convertView.findViewById(R$id.category_name));
        holder.removeButton = ((ImageButton)convertView.findViewById(R$id.category_remove));
        convertView.setTag(holder);
      } else {
        holder = (SuggestPlaceInfoActivity.CategoryListAdapter.ViewHolder)convertView.getTag();
      }
      final PageTopic item = (PageTopic)getItem(position);
      holder.removeButton.setOnClickListener(new View.OnClickListener() {
        public void onClick(View view) {
          SuggestPlaceInfoActivity.this.removeTopic(position);
        }
      });
      // Names the category in the remove button's accessibility description, so screen readers say
      // which category each button removes.
      holder.removeButton.setContentDescription(SuggestPlaceInfoActivity.this.getString(R$string.accessibility_places_category_remove, new Object[] { item.displayName }));

      holder.nameText.setText(item.displayName);
      return convertView;
    }

    private class ViewHolder
    {
      TextView nameText;
      ImageButton removeButton;
    }
  }
}
