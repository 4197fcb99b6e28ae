/*
 * Shows a row of face images with an overflow count and a click listener in a feed row.
 * Preparation turns the Props uris into Face objects and gives each face that has a uri its own
 * controller and drawee holder. The results are stored in an immutable State, so binding only
 * hands prepared objects to the view. The click listener is bound by a child part registered
 * during preparation, not by this class. One instance is cached per context through getInstance,
 * and the injected controller builder and the hierarchy builder are reused by every prepare call.
 */
package com.facebook.multirow.parts;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.MultiDraweeHolder;
import com.facebook.fbui.facepile.Face;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;
import javax.inject.Inject;

@ContextScoped
public class FacepilePartDefinition
    extends MultiRowSinglePartDefinition<FacepilePartDefinition.Props, FacepilePartDefinition.State, AnyEnvironment, FacepileView> {

  private static final CallerContext CALLER_CONTEXT = CallerContext.a(FacepilePartDefinition.class, "unknown");

  /**
   * Rows of this part get a plain FacepileView created from the row's context, and this one static
   * instance is returned by getViewType.
   */
  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public View createView(Context context) {
      return new FacepileView(context);
    }
  };

  /**
   * Child part that receives Props.clickListener during prepare.
   */
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  /**
   * Injected once and shared by every createState call, which builds one controller from it per
   * face.
   */
  private final FbDraweeControllerBuilder controllerBuilder;
  /**
   * Built once from Resources in the constructor, then asked for a hierarchy for each face's
   * DraweeHolder.
   */
  private final GenericDraweeHierarchyBuilder hierarchyBuilder;

  @Immutable
  public static final class Props {
    /**
     * Passed to FacepileView.createFaces to produce the faces.
     */
    public final ImmutableList<Uri> uris;
    public final OnClickListener clickListener;
    /**
     * Copied unchanged into State.faceCountForOverflow.
     */
    public final int overflowCount;

    public Props(ImmutableList<Uri> uris, OnClickListener clickListener, int overflowCount) {
      this.uris = uris;
      this.clickListener = clickListener;
      this.overflowCount = overflowCount;
    }
  }

  @Immutable
  public static final class State {
    /**
     * Null when FacepileView.createFaces returns null, in which case holder is null as well.
     */
    @Nullable public final List<Face> faces;
    /**
     * Holds one DraweeHolder per face that has a uri, so it can have fewer entries than faces has.
     */
    public final MultiDraweeHolder<GenericDraweeHierarchy> holder;
    public final int faceCountForOverflow;

    public State(List<Face> faces, MultiDraweeHolder<GenericDraweeHierarchy> holder,
            int faceCountForOverflow) {
      this.faces = faces;
      this.holder = holder;
      this.faceCountForOverflow = faceCountForOverflow;
    }
  }

  @Override
  public ViewType<FacepileView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public State prepare(SubParts<AnyEnvironment> subParts, Props props, AnyEnvironment environment) {
    return prepareState(subParts, props);
  }

  @Override
  public void bindView(Props props, State state, AnyEnvironment environment, FacepileView view) {
    bindState(state, view);
  }

  /**
   * isEnabled returns true, so every row is bound whatever its props.
   */
  @Override
  public boolean shouldBind(Props props) {
    return isEnabled();
  }

  private static boolean isEnabled() {
    return true;
  }

  @Inject
  public FacepilePartDefinition(
      ClickListenerPartDefinition clickListenerPartDefinition,
      Resources resources,
      FbDraweeControllerBuilder controllerBuilder) {
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.hierarchyBuilder = new GenericDraweeHierarchyBuilder(resources);
    this.controllerBuilder = controllerBuilder;
  }

  /**
   * The click-listener child is added before the state is built, and that child binds the
   * listener.
   */
  private State prepareState(SubParts<AnyEnvironment> subParts, Props props) {
    subParts.addChild(clickListenerPartDefinition, props.clickListener);
    return createState(props.uris, props.overflowCount);
  }

  /**
   * Both values were built in prepare; nothing is created here, so rebinding a recycled view
   * repeats no image setup.
   */
  private static void bindState(State state, FacepileView view) {
    view.setFaces(state.faces, state.holder);
    view.setFaceCountForOverflow(state.faceCountForOverflow);
  }

  /**
   * For uris [u1, u2, u3], suppose createFaces yields a face with a null uri for u2. The loop then
   * gives the u1 and u3 faces a controller, a DraweeHolder and a drawable, and leaves the u2 face
   * without any. The holder ends with two entries against three faces.
   */
  private State createState(List<Uri> uris, int overflowCount) {
    List<Face> faces = FacepileView.createFaces(uris);
    // A null face list returns early with a null holder, and bindState still passes both nulls to
    // setFaces.
    if (faces == null) {
      return new State(faces, null, overflowCount);
    }

    // A new holder for each prepared row, so rows do not share drawee holders.
    final MultiDraweeHolder<GenericDraweeHierarchy> holder = new MultiDraweeHolder<GenericDraweeHierarchy>();

    controllerBuilder.a(CALLER_CONTEXT);

    for (Face face : faces) {
      // Null faces and faces without a uri are skipped, with no controller or holder, and their
      // drawable is not assigned here.
      if (face != null && face.uri != null) {
        final FbPipelineDraweeController controller = controllerBuilder
            .b(face.uri)
            .q();
        DraweeHolder<GenericDraweeHierarchy> draweeHolder =
            new DraweeHolder<GenericDraweeHierarchy>(hierarchyBuilder.s());
        draweeHolder.setController(controller);
        // The face's drawable comes from its own DraweeHolder, which is added to holder below so
        // the view receives both together.
        face.drawable = draweeHolder.f();
        holder.add(draweeHolder);
      }
    }

    return new State(faces, holder, overflowCount);
  }


  /**
   * Acts as the monitor that guards the cache and as the key under which the instance is stored in
   * a context's PropertyBag.
   */
  private static final Object lock = new Object();
  private static FacepilePartDefinition instance;

  /** Returns the instance bound to the current context scope, creating it on first use. */
  public static FacepilePartDefinition getInstance(InjectorLike injectorLike) {
  // The prior scope state is saved here and restored in the finally block, even when the lookup or
  // creation throws.
  ScopeSet scopeSet = ScopeSet.get();
  byte backupState = scopeSet.enterScope((byte) 8);
  try {
  Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
  // This may run only inside a context scope, and a missing context throws ProvisioningException
  // rather than falling back to the static field.
  if (context == null) {
  throw new ProvisioningException("Called context scoped provider outside of context scope");
  }
  ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
  PropertyBag propertyBag = ContextScope.getPropertyBag(context);
  synchronized (lock) {
  Object object;
  // A context with a PropertyBag gets its own instance stored under lock; without a bag, the
  // single static field is shared.
  if (propertyBag != null) {
  object = propertyBag.getProperty(lock);
  } else {
  object = instance;
  }
  FacepilePartDefinition result;
  if (object != null) {
  result = (FacepilePartDefinition) object;
  } else {
  InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
  // Entering the context makes create resolve dependencies within this context's scope;
  // exitContext in finally undoes it even if create throws.
  contextScope.enterContext(context, injectorThreadStack);
  try {
  result = create((InjectorLike) injectorThreadStack.getCurrentInjector());
  } finally {
  ContextScope.exitContext(injectorThreadStack);
  }
  if (propertyBag != null) {
  propertyBag.setProperty(lock, result);
  } else {
  instance = result;
  }
  }
  return result;
  }
  } finally {
  scopeSet.exitScope(backupState);
  }
  }
	
	/**
	 * Each constructor dependency is resolved from the injector that getInstance set up for the
	 * current context.
	 */
	private static FacepilePartDefinition create(InjectorLike injectorLike) {
  return new FacepilePartDefinition(ClickListenerPartDefinition.getInstance(injectorLike),
  ResourcesMethodAutoProvider.getResources(injectorLike),FbDraweeControllerBuilder.a(injectorLike));
  }
}
