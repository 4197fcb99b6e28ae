/*
 * Converts a story's part tree into a flat list of old-style single part definitions for the
 * offline feed, caching one converted definition per source part. addPartsForStory walks group
 * parts recursively and unwraps wrapping parts layer by layer. It hands each leaf to
 * createDefinition, which looks up the leaf's offline view type in the shared OfflineRowTypeMap.
 * Footer and bling bar rows are replaced by dedicated offline definitions, and other leaves are
 * wrapped in an OfflinePartDefinition. getInstance keeps one instance per Android context, stored
 * in that context's property bag.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.FlatPartRenderer;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinitions;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.rows.core.parts.PartWithViewType;
import com.facebook.feed.rows.core.parts.WrappingPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

@ContextScoped
public class OfflinePartsMap
{
  private final OldSinglePartDefinition footerPartDefinition;
  private final OfflineBlingBarPartDefinition blingBarPartDefinition;
  private final OfflineRowTypeMap rowTypeMap;
  /**
   * Keyed by the source part instance. Entries are written only in createDefinition and never
   * removed, so each part is converted once per OfflinePartsMap.
   */
  private final Map<PartWithIsNeeded<?>, OldSinglePartDefinition> partDefinitionCache;
  private final OfflinePartAnimationPartDefinition animationPart;
  private final OfflineAlphaPartDefinition alphaPart;

  @Inject
  public OfflinePartsMap(
      OfflineBlingBarPartDefinition blingBarPartDefinition,
      OfflineFooterPartDefinition footerPartDefinition,
      OfflinePartAnimationPartDefinition animationPart,
      OfflineAlphaPartDefinition alphaPart,
      OfflineRowTypeMap rowTypeMap)
  {
    this.blingBarPartDefinition = blingBarPartDefinition;
    // Wrapped once here and shared by every part whose row type maps to the offline footer.
    this.footerPartDefinition = FlatPartRenderer.wrap(footerPartDefinition);
    this.animationPart = animationPart;
    this.alphaPart = alphaPart;
    this.rowTypeMap = rowTypeMap;
    this.partDefinitionCache = Maps.newHashMap();
  }

  public final void addPartsForStory(
      PartWithIsNeeded<GraphQLStory> part,
      GraphQLStory story,
      ImmutableList.Builder partBuilder)
  {
    // A part that is not needed adds nothing, and for a group this also skips all its children. A
    // needed part that matches none of the branches below is dropped as well.
    if (part.isNeeded(story))
    {
      // Wrapping is tested before the type checks, so a wrapper goes through wrapDefinition even
      // if it is also an old or multi-row single part.
      if (PartDefinitions.isWrapping(part))
      {
        OldSinglePartDefinition cachedPart = wrapDefinition(part);
        partBuilder.add(cachedPart);
      }
      else if (part instanceof OldSinglePartDefinition)
      {
        OldSinglePartDefinition oldPart = (OldSinglePartDefinition) part;
        OldSinglePartDefinition cachedPart = getCachedDefinition(oldPart);
        partBuilder.add(cachedPart);
      }
      else if (part instanceof MultiRowSinglePartDefinition)
      {
        MultiRowSinglePartDefinition multiRowPart = (MultiRowSinglePartDefinition) part;
        OldSinglePartDefinition cachedPart = getCachedDefinition(multiRowPart);
        partBuilder.add(cachedPart);
      }
      else if (part instanceof GroupPartDefinition)
      {
        GroupPartDefinition groupPart = (GroupPartDefinition) part;
        // Each child is checked for isNeeded on its own in the recursive call, with the same
        // story.
        ImmutableList children = (ImmutableList) groupPart.getChildren(story);
        Iterator iterator = children.iterator();
        while (iterator.hasNext())
        {
          PartWithIsNeeded child = (PartWithIsNeeded) iterator.next();
          addPartsForStory(child, story, partBuilder);
        }
      }
    }
  }

  /**
   * Recurses down a chain of wrappers to the first non-wrapping part, converts that part through
   * the cache, then applies each layer's props mapper on the way back out. For example, A wrapping
   * B wrapping C gives mapped(mapped(cached C, mapper of B), mapper of A). Only the innermost part
   * is cached, and the mapped layers are built anew on each call.
   */
  private OldSinglePartDefinition wrapDefinition(PartWithIsNeeded part)
  {
    WrappingPartDefinition wrappingPart = (WrappingPartDefinition) part;
    PartWithIsNeeded innerPart = wrappingPart.getWrappedPart();
    if (PartDefinitions.isWrapping(innerPart))
    {
      return OldSinglePartDefinitions.mapped(wrapDefinition(innerPart),
          PartDefinitions.getPropsMapper(part));
    }
    else
    {
      // The innermost part is cast to PartWithViewType because createDefinition needs its view
      // type.
      return OldSinglePartDefinitions.mapped(getCachedDefinition((PartWithViewType) innerPart),
          PartDefinitions.getPropsMapper(part));
    }
  }

  private OldSinglePartDefinition getCachedDefinition(PartWithViewType part)
  {
    OldSinglePartDefinition cachedPart = partDefinitionCache.get(part);
    if (cachedPart == null)
    {
      cachedPart = createDefinition(part);
    }
    return cachedPart;
  }

  private OldSinglePartDefinition createDefinition(PartWithViewType part)
  {
    ViewType viewType = part.getViewType();
    ViewType outerViewType = rowTypeMap.get(viewType);
    // Identity comparison matches because OfflinePartRowTypeFactory stores these same constants as
    // the outer types for footer and bling bar rows.
    if (outerViewType == OfflineFooterPartDefinition.VIEW_TYPE)
    {
      partDefinitionCache.put(part, footerPartDefinition);
      return footerPartDefinition;
    }
    else if (outerViewType == OfflineBlingBarPartDefinition.VIEW_TYPE)
    {
      // Unlike the footer, the bling bar definition is wrapped anew for each source part, though
      // the cache still keeps one per part.
      OldSinglePartDefinition bestPartDef = FlatPartRenderer.wrap(blingBarPartDefinition);
      partDefinitionCache.put(part, bestPartDef);
      return bestPartDef;
    }
    else
    {
      // For other rows the outer type is whatever OfflinePartRowTypeFactory.wrapRowType stored for
      // the inner type.
      OfflinePartDefinition offlinePart =
          new OfflinePartDefinition<>(part, outerViewType, animationPart, alphaPart);
      OldSinglePartDefinition bestPartDef = FlatPartRenderer.wrap(offlinePart);
      partDefinitionCache.put(part, bestPartDef);
      return bestPartDef;
    }
  }

  /**
   * Created lazily with double-checked locking. It guards instance lookup and creation and also
   * serves as the key under which the instance is stored in each context's property bag.
   */
  private static volatile Object lock;
  /**
   * Used only for contexts whose property bag is null.
   */
  private static OfflinePartsMap fallbackInstance;

  // one instance per context, kept in the context's property bag when there is one
  public static OfflinePartsMap getInstance(InjectorLike injector)
  {
    if (lock == null)
    {
      synchronized (OfflinePartsMap.class)
      {
        if (lock == null)
        {
          lock = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    byte b = scopeSet.pushScope((byte) 8);
    try
    {
      Context context = injector.getInjector().getCurrentThreadStack().getContext();
      if (context == null)
      {
        // With no current context on this thread there is nowhere to scope the instance, so
        // provisioning fails here.
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(
          ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      Object value;
      synchronized (lock)
      {
        OfflinePartsMap instance;
        if (bag != null)
        {
          instance = (OfflinePartsMap) bag.getProperty(lock);
        }
        else
        {
          instance = fallbackInstance;
        }
        if (instance == null)
        {
          // Dependencies are created on a fresh thread stack entered into this context's scope.
          // The scope is exited in finally even if creation throws.
          InjectorThreadStack threadStack = injector.getInjector().createThreadStack();
          scope.enterScope(context, threadStack);
          try
          {
            instance = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitScope(threadStack);
          }
          if (bag != null)
          {
            bag.setProperty(lock, instance);
          }
          else
          {
            fallbackInstance = instance;
          }
        }
        value = instance;
      }
      return (OfflinePartsMap) value;
    }
    finally
    {
      // Restores the scope set pushed above on every exit path, including the
      // ProvisioningException.
      scopeSet.pop(b);
    }
  }

  private static OfflinePartsMap createInstance(InjectorLike injector)
  {
    return new OfflinePartsMap(
        (OfflineBlingBarPartDefinition) OfflineBlingBarPartDefinition.getInstance(injector),
        (OfflineFooterPartDefinition) OfflineFooterPartDefinition.getInstance(injector),
        (OfflinePartAnimationPartDefinition) OfflinePartAnimationPartDefinition.getInstance(injector),
        (OfflineAlphaPartDefinition) OfflineAlphaPartDefinition.getInstance(injector),
        (OfflineRowTypeMap) OfflineRowTypeMap.getInstance(injector));
  }

}
