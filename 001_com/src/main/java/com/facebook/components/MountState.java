/*
 * Keeps a ComponentView's mounted content in step with a LayoutState, on the main thread only.
 * mount walks the layout's outputs by index and, for each one, mounts, unmounts or updates the
 * matching MountItem depending on visibility. When a remount has been requested, mount first calls
 * prepareMountKeys, which unmounts or moves items left from the previous layout and rebuilds
 * mountKeys. mountKeys maps each output index to a key, and items are looked up by that key, so
 * the mapping must be current before any item is read. Host offsets are summed into hostLeft and
 * hostTop so that output bounds can be made relative to the host holding each item.
 */
package com.facebook.components;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v4.util.LongSparseArray;
import android.util.SparseArray;
import android.view.View;

import com.facebook.R$id;
import com.facebook.components.reference.Reference;

/**
 * This class is responsible for mounting LayoutOutputs to a component host @param <Host>.
 */
class MountState<Host extends View & ComponentHost> {

  /**
   * Shared scratch rect for relative bounds and visible-rect checks; each use overwrites it, so it
   * relies on every caller being on the main thread.
   */
  private static final Rect scratchRect = new Rect();

  private final Context context;
  private final ComponentView hostView;
  /**
   * Host views keyed by host marker id: the root ComponentView sits under 0, and each mounted
   * host-spec component sits under its output key.
   */
  private final LongSparseArray<Host> hosts = new LongSparseArray<>();
  /**
   * Mounted items keyed by output key; the item for output i is found through mountKeys[i].
   */
  private final LongSparseArray<MountItem> mountItems = new LongSparseArray<>();

  /**
   * Summed left and top offsets of the current host relative to hostView, set by computeHostOffset
   * and read by computeRelativeBounds.
   */
  private int hostTop;
  private int hostLeft;
  /**
   * Key of each output in the last prepared layout, by output index; null until the first
   * prepareMountKeys.
   */
  private long[] mountKeys;
  /**
   * Count of mounted items whose lifecycle reports mount-spec support; raised in createMountItem
   * and lowered in unmountItemAt.
   */
  private int mountedCount;
  private boolean needsRemount;

  public MountState(ComponentView hostView) {
    this.context = hostView.getContext();
    this.hostView = hostView;
    // Starts true so that the first mount builds mountKeys before getMountItemAt indexes into it.
    this.needsRemount = true;
  }

  final void requestRemount() {
    ThreadUtils.assertMainThread();
    // Only flags the next mount call to rebuild mountKeys; nothing is unmounted here.
    this.needsRemount = true;
  }

  final boolean isRemountNeeded() {
    ThreadUtils.assertMainThread();
    return needsRemount;
  }

  final void mount(LayoutState layoutState, Rect localVisibleBounds) {
    ThreadUtils.assertMainThread();

    ComponentsSystrace.beginSection("mount");

    // Must run before the loop, because getMountItemAt reads mountKeys, which is still null on the
    // first call.
    if (needsRemount) {
      prepareMountKeys(layoutState);
      needsRemount = false;
    }

    boolean isDirty = false;
    final int count = layoutState.getMountableOutputCount();
    for (int i = 0; i < count; i++) {
      final LayoutOutput layoutOutput = layoutState.getMountableOutputAt(i);
      final MountItem currentMountItem = getMountItemAt(i);
      // Example: visible bounds (0,0,100,100) and output bounds (0,200,100,300) do not intersect,
      // so a non-mount-spec output gets false here.
      final boolean shouldMountItem = shouldMount(layoutOutput, localVisibleBounds);
      final boolean isMounted = currentMountItem != null;

      // Four cases: visible and unmounted mounts; hidden and mounted unmounts; visible and mounted
      // updates in place; hidden and unmounted does nothing.
      if (shouldMountItem && !isMounted) {
        mountComponent(i, layoutOutput);
        isDirty = true;
      } else if (!shouldMountItem && isMounted) {
        unmountItemAt(context, i, hosts);
        isDirty = true;
      } else if (isMounted) {
        // For items that stay mounted, mount-spec support triggers a visible-bounds notice and
        // counts as dirty even when the notice is skipped for a fully visible view.
        if (isMountSpecSupported(layoutOutput.getComponent())) {
          notifyVisibleBoundsChanged(context, currentMountItem);
          isDirty = true;
        }
        // updateMountItem returns true only when the content had to be remounted, so a plain
        // rebind leaves isDirty as it was.
        isDirty |= updateMountItem(layoutOutput, currentMountItem);
      }
    }

    // hostView hears about changes once per pass, not once per item.
    if (isDirty) {
      hostView.onMountDirty();
    }

    ComponentsSystrace.endSection();
  }

  /**
   * Updates a mounted item with its new layout output and returns whether the component had to be
   * updated.
   */
  private boolean updateMountItem(LayoutOutput newOutput, MountItem currentMountItem) {
    final Component newComponent = newOutput.getComponent();
    final Component oldComponent = currentMountItem.getComponent();
    // The old lifecycle's shouldComponentUpdate decides whether the content is rebuilt; true
    // drives steps 0 and 2.
    final boolean shouldUnmountContent =
        ((ComponentLifecycle) oldComponent.getLifecycle())
            .shouldComponentUpdate(oldComponent, newComponent);

    // 0. Unbind the old attributes if the content is about to change.
    if (shouldUnmountContent) {
      // Must run before bindMountItem, because it reads the old click handler, description and
      // tags from the item, which step 1 replaces.
      unbindItemAttributes(currentMountItem);
    }

    // 1. Bind the new component and attributes to the mount item.
    bindMountItem(currentMountItem, newOutput);

    // 2. If the content is about to change, remount it and bind the new attributes.
    if (shouldUnmountContent) {
      rebindMountContent(currentMountItem, newOutput, oldComponent);
      bindItemAttributes(currentMountItem);
    }

    // Content can be null, in which case there is nothing to bind or position.
    if (currentMountItem.getContent() != null) {

      // 3. Update the mount content.
      newComponent.setMountContent(currentMountItem.getContent());

      // 4. Bind the new component and update the bounds.
      ((ComponentLifecycle) newComponent.getLifecycle())
          .bind(context, currentMountItem.getContent(), newComponent);
      // forceMount is false here, so a view is only re-measured or re-laid out when its size or
      // edges actually differ.
      updateMountItemBounds(newOutput, currentMountItem);
    }

    return shouldUnmountContent;
  }

  /**
   * Re-initialises the existing item in place, keeping its host and content and taking every other
   * attribute from the new output; a ViewLayoutOutput also carries background, foreground and
   * padding, and requires the item to be a ViewMountItem.
   */
  private static void bindMountItem(MountItem currentMountItem, LayoutOutput newItem) {
    if (newItem instanceof ViewLayoutOutput) {
      final ViewMountItem mountItem = ((ViewMountItem) currentMountItem);
      mountItem.initView(newItem.getComponent(),
          currentMountItem.getHost(),
          currentMountItem.getContent(),
          newItem.getContentDescription(),
          newItem.getTags(),
          newItem.getClickHandler(),
          newItem.getZIndex(),
          ((ViewLayoutOutput) newItem).getBackground(),
          ((ViewLayoutOutput) newItem).getForeground(),
          ((ViewLayoutOutput) newItem).getPadding());
    } else {
      currentMountItem.init(newItem.getComponent(),
                            currentMountItem.getHost(),
                            currentMountItem.getContent(),
                            newItem.getContentDescription(),
                            newItem.getTags(),
                            newItem.getClickHandler(),
                            newItem.getZIndex());
    }
  }

  private void updateMountItemBounds(LayoutOutput layoutOutput, MountItem currentMountItem) {
    // The offset is recomputed because hostLeft and hostTop may still hold values for another
    // item's host.
    final Host host = getHostForOutput(layoutOutput, hosts);
    computeHostOffset(host);
    computeRelativeBounds(layoutOutput, scratchRect);
    measureAndLayout(currentMountItem.getContent(),
        scratchRect.left, scratchRect.top, scratchRect.right, scratchRect.bottom, false);
  }

  /**
   * Prepare the mount of a new LayoutState i.e. unmount and unbind any previously mounted components
   * and lay some ground rules to make figuring out the mount paths easier.
   */
  private void prepareMountKeys(LayoutState newLayoutState) {

    // 1. Unmount and unbind stale mount items.
    unmountStaleItems(newLayoutState);

    // 2. Register the root host under the id 0.
    if (hosts.get(0L) == null) {
      ((LongSparseArray) hosts).b(0L, hostView);
    }

    // 3. Store the keys of the new outputs so that each mount item's key is at the same index as
    // its output.
    final int count = newLayoutState.getMountableOutputCount();
    // The key array is reused when the output count is unchanged and replaced otherwise; its old
    // contents are no longer needed because unmountStaleItems has already read them.
    if (mountKeys == null || count != mountKeys.length) {
      mountKeys = new long[newLayoutState.getMountableOutputCount()];
    }

    // After this loop, getMountItemAt(i) looks up the item by the new layout's key for output i.
    for (int i = 0; i < count; i++) {
      final LayoutOutput newOutput = newLayoutState.getMountableOutputAt(i);
      mountKeys[i] = newOutput.getKey();
    }
  }

  /**
   * Runs while mountKeys still holds the previous layout's keys, so i is an old position; each old
   * item is unmounted, moved to its new index, or left where it is.
   */
  private void unmountStaleItems(LayoutState newLayoutState) {
    if (mountKeys == null) {
      return;
    }

    for (int i = mountKeys.length - 1; i >= 0; i--) {
      final int newPosition = newLayoutState.getLayoutOutputPositionForId(mountKeys[i]);
      // -1 means the key is absent from the new layout, so the old item is removed.
      if (newPosition == -1) {
        unmountItemAt(context, i, hosts);
      } else {
        final long newHostId = newLayoutState.getMountableOutputAt(newPosition).getHostMarkerId();
        final MountItem mountItem = getMountItemAt(i);

        // Check if the mount item is to be mounted to a different host, if yes unmount it.
        if (mountItem != null && mountItem.getHost() != hosts.get(newHostId)) {
          // This also covers a new host id with no registered host yet, since get then returns
          // null, which differs from the item's host.
          unmountItemAt(context, i, hosts);
        } else if (mountItem != null && newPosition != i) {
          // Move the item to its new position.
          mountItem.getHost().moveItem(i, newPosition);
        }
      }
    }
  }

  private boolean shouldMount(LayoutOutput layoutOutput, Rect localVisibleBounds) {
    // A null or empty visible rect means every output is treated as visible.
    final boolean isMounted = localVisibleBounds == null || localVisibleBounds.isEmpty() ||
        Rect.intersects(localVisibleBounds, layoutOutput.getBounds());

    final boolean isMountSpec = Component.isMountSpec(layoutOutput.getComponent());
    final boolean isHostMounted = getHostForOutput(layoutOutput, hosts) != null;

    // A mount-spec output whose host is already mounted stays mounted even when it is off screen.
    return (isMounted || (isMountSpec && isHostMounted));
  }

  private void rebindMountContent(
      MountItem mountItem,
      LayoutOutput newOutput,
      Component previousComponent) {
    final Component newComponent = newOutput.getComponent();
    ComponentLifecycle newComponentLifecycle = newComponent.getLifecycle();

    // Host-spec content is left as it is; other content is unmounted with the previous component
    // and mounted again with the new one, reusing the same object.
    if (!Component.isHostSpec(newComponent)) {
      Object mountContent = mountItem.getContent();
      if (mountContent != null) {
        newComponentLifecycle.unmount(context, mountContent, previousComponent);
        newComponentLifecycle.mount(context, mountContent, newComponent);
        final View view = (View) mountItem.getHost();
        // A Drawable draws through its host, so the host is invalidated to repaint it.
        if (mountContent instanceof Drawable) {
          view.invalidate();
        }
      }
    }
  }

  private void mountComponent(int position, LayoutOutput newLayoutOutput) {
    final Component component = newLayoutOutput.getComponent();
    // Content is taken from a pool keyed by the lifecycle's type id and passed to mount, whose
    // return value becomes the mounted content.
    final ComponentLifecycle lifecycle = component.getLifecycle();

    // 1. Create the mount content.
    Object content = lifecycle.mount(
        context,
        ComponentsPools.acquireMountContent(context, lifecycle.getTypeId()),
        component);

    // 2. Store a reference to host components in order to retrieve for non mount spec component
    // when computing the relative bounds.
    if (Component.isHostSpec(component)) {
      Host host = (Host) content;
      // The parent marker lets computeHostOffset climb from this host to the host that contains
      // it.
      host.setParentHostMarker(newLayoutOutput.getHostMarkerId());
      hosts.b(newLayoutOutput.getKey(), host);
    }

    // 3. Create and mount item by binding the content to a mount item.
    final Host host = getHostForOutput(newLayoutOutput, hosts);
    // Must come before createMountItem, whose computeRelativeBounds reads hostLeft and hostTop.
    computeHostOffset(host);

    MountItem mountItem =
        createMountItem(position, component, content, host, newLayoutOutput);
    // Attributes are bound after createMountItem has added the content to its host and laid it
    // out.
    bindItemAttributes(mountItem);

    // 4. Bind the component.
    lifecycle.bind(context, content, component);
  }

  private void computeHostOffset(Host host) {
    hostLeft = 0;
    hostTop = 0;
    // Climbs parent markers from host up to hostView, leaving hostView itself out. Example: a host
    // at left 10 inside a host at left 20 that sits directly under hostView gives hostLeft 30.
    for (Host h = host; h != hostView; h = hosts.get(h.getParentHostMarker())) {
      hostLeft += h.getLeft();
      hostTop += h.getTop();
    }
  }

  private MountItem createMountItem(
      int index,
      Component<?> component,
      @Nullable Object content,
      Host host,
      LayoutOutput layoutOutput) {

    MountItem item;

    if (layoutOutput instanceof ViewLayoutOutput) {
      item = ComponentsPools.acquireViewMountItem(
          component,
          host,
          content,
          layoutOutput.getContentDescription(),
          layoutOutput.getTags(),
          layoutOutput.getClickHandler(),
          layoutOutput.getZIndex(),
          ((ViewLayoutOutput) layoutOutput).getBackground(),
          ((ViewLayoutOutput) layoutOutput).getForeground(),
          ((ViewLayoutOutput) layoutOutput).getPadding());
    } else {
      item = ComponentsPools.acquireMountItem(
          component,
          host,
          content,
          layoutOutput.getContentDescription(),
          layoutOutput.getClickHandler(),
          layoutOutput.getTags(),
          layoutOutput.getZIndex());
    }

    mountItems.b(mountKeys[index], item);

    // Null content is kept as an item but is never added to a host, laid out or counted.
    if (content != null) {
      computeRelativeBounds(layoutOutput, scratchRect);
      // The content is added to the host before it is measured and laid out; forceMount true makes
      // this first layout unconditional.
      mountToHost(index, item);
      measureAndLayout(
          content, scratchRect.left, scratchRect.top, scratchRect.right, scratchRect.bottom, true);

      if (isMountSpecSupported(component)) {
        mountedCount++;
      }
    }

    return item;
  }

  private static void measureAndLayout(
      Object content,
      int left,
      int top,
      int right,
      int bottom,
      boolean forceMount) {
    ThreadUtils.assertMainThread();

    if (content instanceof View) {
      final View view = (View) content;
      final int width = right - left;
      final int height = bottom - top;

      // Example: bounds (10,20,110,70) give width 100 and height 50; measuring is skipped if the
      // view already measured 100x50 and forceMount is false.
      if (forceMount || view.getMeasuredHeight() != height || view.getMeasuredWidth() != width) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      }

      if (forceMount ||
          view.getLeft() != left ||
          view.getTop() != top ||
          view.getRight() != right ||
          view.getBottom() != bottom) {
        view.layout(left, top, right, bottom);
      }
    } else if (content instanceof Drawable) {
      final Drawable drawable = (Drawable) content;
      final Rect currentBounds = drawable.getBounds();
      if (currentBounds.left != left ||
          currentBounds.top != top ||
          currentBounds.right != right ||
          currentBounds.bottom != bottom) {
        drawable.setBounds(left, top, right, bottom);
      }
    } else {
      // Only View or Drawable content can be positioned.
      throw new IllegalStateException("Unsupported mounted content " + content);
    }
  }

  private void computeRelativeBounds(LayoutOutput layoutOutput, Rect rect) {
    // Example: output left 50 with hostLeft 30 gives rect.left 20.
    rect.left = layoutOutput.getLeft() - this.hostLeft;
    rect.top = layoutOutput.getTop() - this.hostTop;
    rect.right = layoutOutput.getRight() - this.hostLeft;
    rect.bottom = layoutOutput.getBottom() - this.hostTop;
  }

  private static boolean isMountSpecSupported(Component<?> component) {
    component.getLifecycle();
    return ComponentLifecycle.isMountSpecSupported();
  }

  private static <Host extends View & ComponentHost> Host getHostForOutput(
      LayoutOutput item,
      LongSparseArray<Host> hosts) {
    // Returns null when the output's host marker has no registered host, which shouldMount treats
    // as the host not being mounted.
    return hosts.get(item.getHostMarkerId());
  }

  /**
   * The click listener, content description and tags go on the host or the content depending on
   * content type and mount type; ViewMountItem content must be a View, because padding, background
   * and foreground are applied to it.
   */
  private static <Host extends View & ComponentHost> void bindItemAttributes(MountItem item) {
    final Object content = item.getContent();
    final View view = (View) item.getHost();

    bindClickListener(item.getClickHandler(), content, (Host) view);
    bindContentDescription(item, view);
    bindTags(item, content, view);
    if (item instanceof ViewMountItem) {
      final View contentView = (View) content;
      bindPadding(contentView, (ViewMountItem) item);
      bindBackground(contentView, (ViewMountItem) item);
      bindForeground(contentView, (ViewMountItem) item);
    }
  }

  private static <Host extends View & ComponentHost> void unbindItemAttributes(MountItem item) {
    final Component<?> component = item.getComponent();
    final Object content = item.getContent();
    final View hostView = (View) item.getHost();
    final boolean isMountViewSpec = Component.isMountViewSpec(component);
    // Attributes are cleared from the content view for mount view specs and from the host
    // otherwise.
    final View view = isMountViewSpec ? (View) content : hostView;

    // Only attributes the item actually set are cleared, and each tag key is reset to null.
    if (item.getClickHandler() != null) {
      unbindClickListener(view);
    }
    if (item.getContentDescription() != null) {
      view.setContentDescription(null);
    }

    SparseArray<Object> tags = item.getTags();
    if (tags != null) {
      for (int i = 0, size = tags.size(); i < size; i++) {
        view.setTag(tags.keyAt(i), null);
      }
    }

    if ((item instanceof ViewMountItem) && !Component.isHostSpec(component)) {
      // Padding is reset to 0 on all sides, not restored to an earlier value.
      resetPadding(view);
      unbindBackground(view, (ViewMountItem) item);
      unbindForeground(view, (ViewMountItem) item);
    }
  }

  private static <Host extends View & ComponentHost> void bindClickListener(
      EventHandler handler,
      Object content,
      Host hostView) {
    if (handler != null) {
      final View view;
      // Null or Drawable content has no view of its own, so the listener goes on the host.
      if (content == null || content instanceof Drawable) {
        view = hostView;
      } else if (content instanceof View) {
        view = (View) content;
      } else {
        throw new IllegalStateException("Unsupported mounted content: " + content.getClass());
      }

      // In the case of Drawables, we care only if the host View is Clickable, as LayoutOutput's
      // click listener is directly attached to the host, and not to the Mountable Content
      if (!(content instanceof Drawable) || !view.isClickable()) {
        final ComponentClickListener clickListener = ComponentsPools.acquireClickListener();
        clickListener.setEventHandler(handler);
        view.setOnClickListener(clickListener);
        // The listener is also kept as a tag so that unbindClickListener can find it and return it
        // to the pool.
        view.setTag(R$id.cpn_click_listener, clickListener);
      }
    }
  }

  private static void unbindClickListener(View view) {
    final ComponentClickListener clickListener =
        (ComponentClickListener) view.getTag(R$id.cpn_click_listener);
    if (clickListener != null) {
      ComponentsPools.releaseClickListener(clickListener);
      view.setTag(R$id.cpn_click_listener, null);
    }
    view.setOnClickListener(null);
    // Android's setOnClickListener makes a view clickable, so clickable is cleared explicitly
    // after the listener is removed.
    view.setClickable(false);
  }

  private static void bindContentDescription(MountItem item, View view) {
    // Only components with mount type NONE set a description, and it goes on the host view.
    if (item.getComponent().getLifecycle().getMountType() == ComponentLifecycle$MountType.NONE) {
      view.setContentDescription(item.getContentDescription());
    }
  }

  private static void bindTags(
      MountItem item,
      Object mountable,
      View view) {
    final SparseArray<Object> tags = item.getTags();
    if (tags != null) {
      final ComponentLifecycle$MountType mountType =
          item.getComponent().getLifecycle().getMountType();
      // Tags go on the content view for VIEW mount types and on the host otherwise.
      final View tagsTarget = (mountType == ComponentLifecycle$MountType.VIEW)
          ? (View) mountable
          : view;

      for (int i = 0, size = tags.size(); i < size; i++) {
        tagsTarget.setTag(tags.keyAt(i), tags.valueAt(i));
      }
    }
  }

  private static void bindPadding(View view, ViewMountItem viewItem) {
    view.setPadding(
        viewItem.getPaddingLeft(),
        viewItem.getPaddingTop(),
        viewItem.getPaddingRight(),
        viewItem.getPaddingBottom());
  }

  private static void resetPadding(View view) {
    view.setPadding(0, 0, 0, 0);
  }

  private static void bindBackground(View view, ViewMountItem item) {
    final Reference<Drawable> background = item.getBackground();
    if (background != null) {
      // The drawable is acquired through the Reference so that unbindBackground can release it
      // through the same Reference.
      view.setBackground(Reference.acquire(view.getContext(), background));
    }
  }

  private static void unbindBackground(View view, ViewMountItem item) {
    final Reference<Drawable> background = item.getBackground();
    if (background != null) {
      // Release the currently set background through the reference before clearing it.
      Reference.release(view.getContext(), view.getBackground(), background);

      view.setBackground(null);
    }
  }

  private static void bindForeground(View view, ViewMountItem item) {
    // View.setForeground exists only from API 23, so older devices get no foreground.
    if (Build.VERSION.SDK_INT >= 23) {
      final Reference<Drawable> foreground = item.getForeground();
      if (foreground != null) {
        view.setForeground(Reference.acquire(view.getContext(), foreground));
      }
    }
  }

  private static void unbindForeground(View view, ViewMountItem item) {
    if (Build.VERSION.SDK_INT >= 23) {
      // For more context, see similar comment in unbindBackground()
      final Reference<Drawable> foreground = item.getForeground();
      if (foreground != null) {
        Reference.release(view.getContext(), view.getForeground(), foreground);

        view.setForeground(null);
      }
    }
  }

  private static void mountToHost(int index, MountItem mountItem) {
    // Items that do not mount in a host are tracked in mountItems only.
    if (mountItem.mountsInHost()) {
      final ComponentHost host = mountItem.getHost();
      host.mountItem(index, mountItem);
    }
  }

  private static void notifyVisibleBoundsChanged(Context context, MountItem mountItem) {
    final Component<?> component = mountItem.getComponent();
    if (mountItem.mountsInHost()
        && component.getLifecycle().getMountType() == ComponentLifecycle$MountType.VIEW) {
      final View view = (View) mountItem.getContent();

      // Notify only while the view is visible but not entirely.
      final boolean isVisible = view.getLocalVisibleRect(scratchRect) &&
          (scratchRect.width() != view.getWidth() || scratchRect.height() != view.getHeight());
      if (isVisible) {
        ((ComponentLifecycle) component.getLifecycle())
            .notifyVisibleBoundsChanged(context, mountItem.getContent(), component);
      }
    }
  }

  private void unmountItemAt(
      Context context,
      int index,
      LongSparseArray<Host> hosts) {
    final MountItem mountItem = getMountItemAt(index);
    // No item at this index means nothing is mounted there, so the call changes nothing.
    if (mountItem == null) {
      return;
    }

    final Host currentHost = (Host) mountItem.getHost();
    if (mountItem.mountsInHost()) {
      // The host removes the item first, then attributes are cleared while the item still holds
      // them, and the lifecycle unmounts the content before the item goes back to the pool.
      currentHost.unmountItem(index, mountItem);
    }

    final Component<?> component = mountItem.getComponent();
    final Object content = mountItem.getContent();

    unbindItemAttributes(mountItem);

    if (Component.isHostSpec(component)) {
      hosts.a(((LongSparseArray) hosts).indexOfValue(content));
    }

    if (isMountSpecSupported(component)) {
      mountedCount--;
    }

    // Call unmount delegate method and release mounted reference.
    component.getLifecycle().unmount(context, content, component);

    mountItems.c(mountKeys[index]);

    ComponentsPools.releaseMountItem(context, mountItem);
  }

  private MountItem getMountItemAt(int index) {
    // The item is found by the key at this index, not by position, so mountKeys must cover the
    // index.
    return mountItems.get(mountKeys[index]);
  }
}
