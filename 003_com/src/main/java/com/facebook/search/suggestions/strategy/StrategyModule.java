/*
 * Dependency-injection module for the search suggestion strategy; configure declares the modules
 * it depends on, then installs this module's own bindings.
 */
package com.facebook.search.suggestions.strategy;

import com.facebook.common.android.AndroidModule;
import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.time.TimeModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.search.bootstrap.BootstrapModule;
import com.facebook.ui.typeahead.TypeaheadModule;

public class StrategyModule extends AbstractLibraryModule {

  @Override
  protected final void configure() {
    require(AndroidModule.class);
    require(ContentModule.class);
    require(TimeModule.class);
    require(ErrorReportingModule.class);
    require(ExecutorsModule.class);
    require(TypeaheadModule.class);
    require(BootstrapModule.class);
    // This call runs last, after all seven required modules have been declared.
    installBindings();
  }
}
