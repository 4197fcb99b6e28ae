/*
 * Holds the mapping from each inner row type to its offline outer row type as one application-wide
 * instance. OfflinePartRowTypeFactory writes entries through put, and OfflinePartsMap reads them
 * through get when building offline part definitions.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OfflineRowTypeMap
{

  private final Map<ViewType, ViewType> rowTypes;

  @Inject
  public OfflineRowTypeMap()
  {
    rowTypes = Maps.newHashMap();
  }

  public final void put(ViewType inner, ViewType outer)
  {
    // A later put for the same inner type overwrites the earlier outer type.
    rowTypes.put(inner, outer);
  }

  public final ViewType get(ViewType inner)
  {
    // Returns null for an inner type that was never put.
    return rowTypes.get(inner);
  }

  private static volatile OfflineRowTypeMap instance;

  /**
   * Uses the same double-checked lazy creation as the factory, but the map needs no dependencies.
   * A null injector with no instance yet yields null.
   */
  public static OfflineRowTypeMap getInstance(@Nullable InjectorLike injector)
  {
    if (instance == null)
    {
      synchronized (OfflineRowTypeMap.class)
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
                injector.getApplicationInjector();
                instance = create();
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

  private static OfflineRowTypeMap create()
  {
    return new OfflineRowTypeMap();
  }

}
