/*
 * Chooses which SectionedGroupsQueryManager implementation the injector hands out, based on a
 * boolean experiment flag.
 */
package com.facebook.groups.treehouse.groupsections;

import com.facebook.groups.groupsections.SectionedGroupsQueryManager;
import com.facebook.groups.groupsections.noncursored.SectionGraphQLQueryManager;
import com.facebook.groups.treehouse.groupsections.cursored.SectionCursorsRequeryManager;
import com.facebook.groups.treehouse.react.abtest.ExperimentsForTreehouseReactAbtestModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.qe.api.QeAccessor;

@InjectorModule
public class TreehouseGroupSectionsModule extends AbstractLibraryModule
{
  /**
   * The flag is read with false as its default, so the cursored requery manager is returned unless
   * the flag reads true; both managers arrive already built.
   */
  @ProviderMethod
  static SectionedGroupsQueryManager selectQueryManager(QeAccessor qeAccessor, SectionCursorsRequeryManager sectionCursorsRequeryManager, SectionGraphQLQueryManager sectionGraphQLQueryManager)
  {
    // The experiment switches from the cursored manager to the GraphQL one.
    if (qeAccessor.getBoolean(ExperimentsForTreehouseReactAbtestModule.enableNonCursoredSections, false)) {
        return sectionGraphQLQueryManager;
    }
    return sectionCursorsRequeryManager;
  }

  @Override
  protected void configure() {
    // No bindings are added here beyond fetching the binder; the manager comes from the provider
    // method above.
    getBinder();
  }
}
