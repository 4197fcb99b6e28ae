/*
 * Builds one text row per quick experiment the controller reports, from the experiment's
 * parameters and exposure, and shows the rows in a plain list; with no controller or no
 * experiments a single placeholder row is shown instead.
 */
package com.facebook.abtest.qe.settings;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.inject.FbInjector;

import java.util.ArrayList;
import java.util.List;

/**
 * Internal settings screen listing the quick experiments this process knows, each with the group
 * the user is in (or "not in experiment") and whether it was exposed.
 */
public class QuickExperimentListActivity extends ListActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle("Quick experiments");
    // Looked up from the injector on every creation; when it is null the loop is skipped and only
    // the placeholder row appears.
    QuickExperimentControllerImpl controller =
        QuickExperimentControllerImpl.getInstance(FbInjector.get(this));
    List<String> rows = new ArrayList<String>();
    if (controller != null) {
      for (String name : controller.getExperimentNames()) {
        QuickExperimentParameters parameters = controller.getParameters(name);
        StringBuilder row = new StringBuilder(QuickExperimentNameHelper.toDisplayName(name));
        // The newline splits the row's single text view into two lines: display name above, group
        // or status below, with the exposure mark appended.
        row.append('\n');
        row.append(parameters.isInExperiment() ? "Group: " + parameters.getGroupName() : "Not in experiment");
        if (controller.isExposed(name)) {
          row.append(" (exposed)");
        }
        rows.add(row.toString());
      }
    }
    if (rows.isEmpty()) {
      rows.add("No quick experiments are loaded");
    }
    setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows));
  }
}
