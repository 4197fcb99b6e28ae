/*
 * Chooses the offline row type for each inner row type and records the pair in the shared
 * OfflineRowTypeMap, which OfflinePartsMap later reads when converting parts. Footer and bling bar
 * rows map to their dedicated offline view types, and any other row type is wrapped in an
 * OfflineSectionRowType container. wrapRowType must run for a row type before a part of that type
 * is converted, or the lookup there finds no entry.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflinePartRowTypeFactory
{

  private final OfflineRowTypeMap rowTypeMap;

  @Inject
  public OfflinePartRowTypeFactory(OfflineRowTypeMap rowTypeMap)
  {
    this.rowTypeMap = rowTypeMap;
  }

  public final ViewType wrapRowType(ViewType rowType)
  {
    ViewType outerRowType = chooseRowType(rowType);
    // A repeated call for the same inner type replaces the entry. For ordinary rows each call also
    // builds a new container type.
    rowTypeMap.put(rowType, outerRowType);
    return outerRowType;
  }

  // maps row types to their offline counterparts
  private ViewType chooseRowType(ViewType rowType)
  {
    if (rowType == DefaultFooterView.VIEW_TYPE)
    {
      return OfflineFooterPartDefinition.VIEW_TYPE;
    }
    else if (rowType == DefaultBlingBarView.VIEW_TYPE)
    {
      return OfflineBlingBarPartDefinition.VIEW_TYPE;
    }
    // for everything else wrap the provided view in an offline container
    else
    {
      return new OfflinePartRowTypeFactory$OfflineSectionRowType(this, rowType);
    }
  }

  private static volatile OfflinePartRowTypeFactory instance;

  /**
   * Creates the singleton once, under the class lock, using the application injector inside the
   * singleton scope, and exits both scopes in finally. If no instance exists yet and the injector
   * is null, null is returned.
   */
  public static OfflinePartRowTypeFactory getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (OfflinePartRowTypeFactory.class)
      {
        if (instance == null)
        {
          if (injector != null)
          {
            ScopeSet scopeSet = ScopeSet.get();
            byte b = scopeSet.push();
            try
            {
              final InjectorThreadStack injectorThreadStack = injector.getInstance(
                  SingletonScope.class).enterScope();
              try
              {
                instance = createInstance(injector
                    .getApplicationInjector());
              }
              finally
              {
                SingletonScope.exitScope(injectorThreadStack);
              }
            }
            finally
            {
              scopeSet.pop(b);
            }
          }
        }
      }
    }
    return instance;
  }

  private static OfflinePartRowTypeFactory createInstance(InjectorLike injector)
  {
    return new OfflinePartRowTypeFactory(OfflineRowTypeMap.getInstance(injector));
  }

}
