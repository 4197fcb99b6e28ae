/*
 * Turns a list of face image URIs into a facepile row. prepare registers the click listener as a
 * subpart and converts the URIs into faces. For each face with a URI, it builds a drawee
 * controller and holder, and the holder's top-level drawable becomes that face's drawable. bind
 * hands the faces and their shared MultiDraweeHolder to the FacepileView, together with the
 * overflow count. getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.drawee.view.MultiDraweeHolder;
import com.facebook.fbui.facepile.FacepileView;
import com.facebook.fbui.facepile.FacepileView$Face;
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
import com.facebook.multirow.parts.ClickListenerPartDefinition;

import java.util.List;

import javax.inject.Inject;

/**
 * PartDefinition that renders a {@link FacepileView} that shows a collection of faces
 */
@ContextScoped
public class FacepilePartDefinition extends MultiRowSinglePartDefinition {

  /**
   * Attached to every controller this part builds, tagging its image requests with this class.
   */
  private static final CallerContext CALLER_CONTEXT = CallerContext.create(FacepilePartDefinition.class, "unknown");

  public static final ViewType VIEW_TYPE = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new FacepileView(context);
    }
  };

  private final ClickListenerPartDefinition clickListenerPartDefinition;
  /**
   * Built once from Resources and reused to produce a fresh hierarchy for each face holder.
   */
  private final GenericDraweeHierarchyBuilder hierarchyBuilder;
  /**
   * Shared builder; each use sets the caller context and the URI again before calling build.
   */
  private final FbDraweeControllerBuilder controllerBuilder;

  private static FacepilePartDefinition INSTANCE;
  // Lock and property bag key of the context scoped instance
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Always true, so this row is included whatever the props hold.
   */
  @Override
  public final boolean isNeeded(Object data) {
    return true;
  }

  @Override
  public final ViewType<FacepileView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    return prepareState(subParts, (FacepilePartDefinition$Props) props);
  }

  private FacepilePartDefinition$State prepareState(SubParts<AnyEnvironment> subParts,
      FacepilePartDefinition$Props props) {
    subParts.add(clickListenerPartDefinition, props.clickListener);
    return buildFaceState(props.faceUris, props.overflowCount);
  }

  @Override
  public final void bind(Object props, Object state, AnyEnvironment environment, View view) {
    bindFacepile((FacepilePartDefinition$State) state, (FacepileView) view);
  }

  private static void bindFacepile(FacepilePartDefinition$State state, FacepileView view) {
    // faces and draweeHolder come from the same prepare call and are passed together, so the view
    // gets the drawables those holders own.
    view.setFaces(state.faces, state.draweeHolder);
    view.setFaceCountForOverflow(state.overflowCount);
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

  // Create uri drawee controllers for the faces
  private FacepilePartDefinition$State buildFaceState(List<Uri> faceUris, int overflowCount) {
    // A null result leads to a state with no faces and no drawee holder.
    final List<FacepileView$Face> facesList = FacepileView.createFaces(faceUris);
    if (facesList == null) {
      return new FacepilePartDefinition$State(facesList, null, overflowCount);
    } else {
      final MultiDraweeHolder<GenericDraweeHierarchy> multiDraweeHolder =
          new MultiDraweeHolder<GenericDraweeHierarchy>();

      // Set once before the loop; setUri and build below reuse this configured builder for every
      // face.
      controllerBuilder.setCallerContext(CALLER_CONTEXT);

      for (FacepileView$Face face : facesList) {
        // Faces that are null or have no URI are skipped and get neither a drawable nor a holder.
        if (face != null && face.uri != null) {
          final FbPipelineDraweeController controller =
              controllerBuilder.setUri(face.uri).build();
          final DraweeHolder faceDraweeHolder =
              new DraweeHolder<GenericDraweeHierarchy>(hierarchyBuilder.build());
          faceDraweeHolder.setController(controller);
          // The face draws this holder's drawable, and the holder is added to multiDraweeHolder,
          // which bindFacepile passes to the view.
          face.drawable = faceDraweeHolder.getTopLevelDrawable();
          multiDraweeHolder.add(faceDraweeHolder);
        }
      }
      return new FacepilePartDefinition$State(facesList, multiDraweeHolder, overflowCount);
    }
  }

  /**
   * Returns one instance per scope context, stored in the context's property bag under
   * INSTANCE_KEY, or in INSTANCE when there is no bag. Throws ProvisioningException outside a
   * context scope. The INSTANCE_KEY lock makes concurrent callers share one instance.
   */
  public static FacepilePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.pushScope((byte) 8);
    FacepilePartDefinition instance;
    try {
      Context scopeContext = injector.getInjector().getScopeAwareInjector().getContext();
      if (scopeContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeContext);
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          instance = (FacepilePartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created inside the context scope, and the finally blocks restore
          // scope state even when creation fails.
          contextScope.enterScope(scopeContext, stack);
          try {
            instance = createInstance(stack.getCurrentInjector());
          } finally {
            ContextScope.exitScope(stack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.popScope(previousScope);
    }
    return instance;
  }

  /**
   * Resolves the click listener part, Resources and the controller builder from the scoped
   * injector that getInstance sets up.
   */
  private static FacepilePartDefinition createInstance(InjectorLike injector) {
    return new FacepilePartDefinition(
        ClickListenerPartDefinition.getInstance(injector),
        ResourcesMethodAutoProvider.getResources(injector),
        FbDraweeControllerBuilder.getInstance(injector)
    );
  }
}
