/*
 * Ties two checkboxes, members-can-post and admins-only, to an EventCompositionModel: bind copies
 * the model's current values into them, and each click writes the toggled state back to the model.
 * Checking either box clears the other, in the view and in the model. The views, the model and the
 * click listeners share the fields assigned in bind. So bind must run before any visibility
 * setter, whose view fields are null until then.
 */
package com.facebook.events.create;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$drawable;
import com.facebook.common.util.TriState;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.resources.ui.FbCheckedTextView;

import javax.inject.Inject;

public class EventCreationAdminSettingsController {
  FbCheckedTextView adminsOnlyCheckbox;
  EventCompositionModel compositionModel;
  private Context context;
  private GlyphColorizer glyphColorizer;
  FbCheckedTextView membersCanPostCheckbox;

  private static EventCreationAdminSettingsController createInstance(InjectorLike injector)
  {
    return new EventCreationAdminSettingsController(
      injector.getInstance(Context.class), GlyphColorizer.getInstance(injector));
  }

  @Inject
  public EventCreationAdminSettingsController(Context context, GlyphColorizer glyphColorizer)
  {
    this.context = context;
    this.glyphColorizer = glyphColorizer;
  }

  /**
   * The initial checked states mirror the model as given; the exclusion rule is applied only on
   * clicks. Calling bind again replaces the listeners on the passed views.
   */
  public final void bind(EventCompositionModel compositionModel, FbCheckedTextView membersCanPostCheckbox, FbCheckedTextView adminsOnlyCheckbox)
  {
    this.compositionModel = compositionModel;
    this.membersCanPostCheckbox = membersCanPostCheckbox;
    this.adminsOnlyCheckbox = adminsOnlyCheckbox;
    bindCheckboxes();
  }

  public static EventCreationAdminSettingsController getInstance(InjectorLike injector)
  {
    return createInstance(injector);
  }

  public final void setCheckboxesVisible(boolean visible)
  {
    setAdminsOnlyVisible(visible);
    setMembersCanPostVisible(visible);
  }

  public final void setAdminsOnlyVisible(boolean visible)
  {
    // A hidden checkbox takes no layout space.
    this.adminsOnlyCheckbox.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public final void setMembersCanPostVisible(boolean visible)
  {
    this.membersCanPostCheckbox.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  private void bindCheckboxes()
  {
    bindMembersCanPostCheckbox();
    bindAdminsOnlyCheckbox();
  }

  private void bindMembersCanPostCheckbox()
  {
    this.membersCanPostCheckbox.setChecked(compositionModel.isMembersCanPost());
    this.membersCanPostCheckbox.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        FbCheckedTextView checkedView = (FbCheckedTextView)view;
        // Toggling before reading isChecked means the model receives the new state: an unchecked
        // box becomes checked and true is stored.
        checkedView.toggle();
        EventCreationAdminSettingsController.this.compositionModel.setMembersCanPost(checkedView.isChecked());
        // the two options exclude each other
        if (checkedView.isChecked())
        {
          // Unchecking this box leaves the other option as it was.
          EventCreationAdminSettingsController.this.adminsOnlyCheckbox.setChecked(false);
          EventCreationAdminSettingsController.this.compositionModel.setAdminsOnly(TriState.NO);
        }
      }
    });
    applyIconDrawable(R$drawable.fbui_envelope_m, this.membersCanPostCheckbox);
  }

  private void bindAdminsOnlyCheckbox()
  {
    // The false argument is the value shown when the tri-state is neither yes nor no.
    this.adminsOnlyCheckbox.setChecked(this.compositionModel.getAdminsOnly().asBoolean(false));
    this.adminsOnlyCheckbox.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        FbCheckedTextView checkedView = (FbCheckedTextView)view;
        checkedView.toggle();
        // valueOf turns the checked flag into a yes or no state, so a click never stores an unset
        // value.
        EventCreationAdminSettingsController.this.compositionModel.setAdminsOnly(TriState.valueOf(checkedView.isChecked()));
        // the two options exclude each other
        if (checkedView.isChecked())
        {
          EventCreationAdminSettingsController.this.membersCanPostCheckbox.setChecked(false);
          EventCreationAdminSettingsController.this.compositionModel.setMembersCanPost(false);
        }
      }
    });
    applyIconDrawable(R$drawable.fbui_friend_edit_m, this.adminsOnlyCheckbox);
  }

  private void applyIconDrawable(int drawable, TextView textView)
  {
    // Both icons get the same fixed tint and sit on the left side at their intrinsic size.
    Drawable tintedDrawable = this.glyphColorizer.colorize(this.context.getResources().getDrawable(drawable), -4341303);
    textView.setCompoundDrawablesWithIntrinsicBounds(tintedDrawable, null, null, null);
  }
}
