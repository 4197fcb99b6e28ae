/*
 * Turns a list of survey items into ListView rows, building one row view per item type and binding
 * the item to it on every call. Radio rows share a per-key map so that choosing one row unchecks
 * the row chosen before it for the same key. After that, the optional change callback runs and the
 * list scrolls to the next question. Text rows record which item last gained focus so a recycled
 * row can take focus back, and they copy their text into the item when focus leaves. The
 * image-block listener and the change callback should be set before rows are built, because they
 * are applied when a row is first created.
 */
package com.facebook.structuredsurvey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Checkable;
import android.widget.ListView;

import com.facebook.R$id;
import com.facebook.structuredsurvey.items.SurveyCheckboxItem;
import com.facebook.structuredsurvey.items.SurveyEditTextItem;
import com.facebook.structuredsurvey.items.SurveyItem;
import com.facebook.structuredsurvey.items.SurveyItem$ItemType;
import com.facebook.structuredsurvey.items.SurveyRadioItem;
import com.facebook.structuredsurvey.items.SurveyWriteInItem;
import com.facebook.structuredsurvey.views.SurveyCheckboxListItemView;
import com.facebook.structuredsurvey.views.SurveyDividerListItemView;
import com.facebook.structuredsurvey.views.SurveyEditTextListItemView;
import com.facebook.structuredsurvey.views.SurveyImageBlockListItemView;
import com.facebook.structuredsurvey.views.SurveyListItemView;
import com.facebook.structuredsurvey.views.SurveyMessageListItemView;
import com.facebook.structuredsurvey.views.SurveyNotificationListItemView;
import com.facebook.structuredsurvey.views.SurveyQuestionListItemView;
import com.facebook.structuredsurvey.views.SurveyRadioListItemView;
import com.facebook.structuredsurvey.views.SurveySpaceListItemView;
import com.facebook.structuredsurvey.views.SurveyWriteInListItemView;
import com.facebook.widget.text.BetterButton;

import java.util.ArrayList;
import java.util.HashMap;

public class SurveyListAdapter extends ArrayAdapter<SurveyItem> {
    /**
     * Runs after every radio selection; if it is set when a radio row is created, that row is also
     * prepared for it.
     */
    private Runnable changeCallback;
    /**
     * Maps an item key to the row last checked for that key, so a new selection under the same key
     * can uncheck the old row.
     */
    HashMap<String, SurveyListItemView> viewsByKey = new HashMap<String, SurveyListItemView>();
    /**
     * Key of the text item that last gained focus; losing focus never clears it.
     */
    private String focusedItemKey;

    private View.OnClickListener imageBlockClickListener;

    /**
     * Resource id 0 is passed because getView builds every row itself and never uses the adapter's
     * default inflation.
     */
    public SurveyListAdapter(Context context, ArrayList<SurveyItem> items) {
        super(context, 0, items);
    }

    /**
     * Scans forward from the given position, inclusive, for the first QUESTION item and
     * smooth-scrolls it to the top; example: a selection at position 3 with a question at 5
     * scrolls to 5, and if no question follows, nothing scrolls.
     */
    private void scrollToQuestion(int projectedRemoving, ListView lv) {
        int maxLen = getCount();
        for(int index = projectedRemoving; index < maxLen; ++index) {
            SurveyItem scurItem = getItem(index);
            SurveyItem$ItemType type = scurItem.getItemType();
            if(type == SurveyItem$ItemType.QUESTION) {
                lv.smoothScrollToPositionFromTop(index, 0);
                break;
            }
        }
    }

    /**
     * The view must be both Checkable and a SurveyListItemView, and its parent must be the
     * ListView for the scroll cast to work.
     */
    final void selectItem(View v) {
        Checkable checkableChecked = (Checkable) v;

        checkableChecked.setChecked(true);

        SurveyListItemView listItemView = (SurveyListItemView) v;
        if (listItemView.getItem() != null) {
            final String key = listItemView.getItem().getKey();
            // A key may map to null, hence the second null check before unchecking; the row being
            // selected is never unchecked.
            if (viewsByKey.containsKey(key)) {
                Checkable currentChecked = (Checkable) viewsByKey.get(key);
                if (currentChecked != null && currentChecked != checkableChecked) {
                    currentChecked.setChecked(false);
                }
            }
            // Storing the row under its key lets the next selection for that key find and uncheck
            // it.
            viewsByKey.put(key, listItemView);
        }

        // If we have a callback to run!
        if (changeCallback != null) {
            changeCallback.run();
        }

        // Scroll the list so they can see the next question
        if (listItemView.getItem().getItemType() != SurveyItem$ItemType.RADIOWRITEIN) {
            scrollToQuestion(getPosition(listItemView.getItem()), (ListView) listItemView.getParent());
        }
    }

    private void rememberFocusedItem(View v, boolean hasFocus) {
        // The view passed in is the focusable child, so its parent is the row holding the item;
        // only gaining focus updates the key.
        SurveyListItemView listItemView = (SurveyListItemView) ((View) v.getParent());
        if (hasFocus) {
            focusedItemKey = listItemView.getItem().getKey();
        }
    }

    /**
     * Copies the row's current text into its item, so the answer is kept after the row view is
     * recycled for another position.
     */
    static void commitEditText(View v) {
        final SurveyEditTextListItemView editText = (SurveyEditTextListItemView) ((View) v.getParent());
        final SurveyEditTextItem cedItem = (SurveyEditTextItem) (editText.getItem());
        cedItem.setText(editText.getText());
    }

    /**
     * Same as commitEditText, but for write-in rows of either the radio or the checkbox kind.
     */
    static void commitWriteIn(View v) {
        final SurveyWriteInListItemView writeIn = (SurveyWriteInListItemView) ((View) v.getParent());
        final SurveyWriteInItem wiItem = (SurveyWriteInItem) (writeIn.getItem());
        wiItem.setText(writeIn.getText());
    }

    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The row's tag must hold its item type; a null tag makes the enum switch throw.
            SurveyItem$ItemType iType = (SurveyItem$ItemType)v.getTag();
            switch(iType) {
                case CHECKBOX:
                case CHECKBOXWRITEIN:
                    // Checkboxes toggle on their own and are not tracked in viewsByKey.
                    Checkable cb = (Checkable)v;
                    cb.toggle();
                    break;
                case RADIO:
                case RADIOWRITEIN:
                    selectItem(v);
                    break;
            }
        }
    };

    private final View.OnFocusChangeListener editTextFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            rememberFocusedItem(v, hasFocus);
            if (!hasFocus) {
                commitEditText(v);
            }
        }
    };

    private final View.OnFocusChangeListener writeInFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            rememberFocusedItem(v, hasFocus);
            if(hasFocus) {
                // The focused view sits inside the row, so its parent is the row that gets
                // selected, as if it had been clicked.
                selectItem((View)v.getParent());
            } else {
                commitWriteIn(v);
            }
        }
    };

    private final View.OnFocusChangeListener checkboxWriteInFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Unlike the radio write-in, focusing a checkbox write-in does not check its row.
            rememberFocusedItem(v, hasFocus);
            if (!hasFocus) {
                commitWriteIn(v);
            }
        }
    };

    @Override
    public int getViewTypeCount() {
        // Gives one recycling pool per enum value, so each item's getViewType must fall between
        // zero and the count minus one.
        return SurveyItem$ItemType.values().length;
    }

    @Override
    public int getItemViewType(int position) {
        SurveyItem sci = (SurveyItem) getItem(position);
        return sci.getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;

        // Get the item type for this position.
        int viewType = getItemViewType(position);
        // Type-specific listeners are attached only on creation below; this stays correct because
        // ListView hands back only views from the same type pool.
        SurveyItem$ItemType iType = SurveyItem$ItemType.fromInt(viewType);

        // Inflate the correct view
        if (listItemView == null) {
            switch (iType) {
                case RADIO:
                    listItemView = SurveyRadioListItemView.create(parent);
                    // Radio rows created while no callback is set skip this preparation, even if a
                    // callback is set later.
                    if(changeCallback != null) {
                        ((SurveyRadioListItemView)listItemView).prepareForChangeCallback();
                    }
                    listItemView.setOnClickListener(clickListener);
                    break;
                case RADIOWRITEIN:
                case CHECKBOXWRITEIN:
                    listItemView = SurveyWriteInListItemView.create(parent, iType);
                    listItemView.setOnClickListener(clickListener);
                    break;
                case CHECKBOX:
                    listItemView = SurveyCheckboxListItemView.create(parent);
                    listItemView.setOnClickListener(clickListener);
                    break;
                case EDITTEXT:
                    listItemView = SurveyEditTextListItemView.create(parent);
                    break;
                case DIVIDER:
                    listItemView = SurveyDividerListItemView.create(parent);
                    break;
                case WHITESPACE:
                    listItemView = SurveySpaceListItemView.create(parent);
                    break;
                case QUESTION:
                    listItemView = SurveyQuestionListItemView.create(parent);
                    break;
                case MESSAGE:
                    listItemView = SurveyMessageListItemView.create(parent);
                    break;
                case IMAGEBLOCK:
                    listItemView = SurveyImageBlockListItemView.create(parent);
                    // The image-block listener is read at creation, so rows already built keep
                    // whatever listener was set then.
                    BetterButton button = (BetterButton) listItemView.findViewById(R$id.survey_imageblock_button);
                    button.setOnClickListener(imageBlockClickListener);
                    break;
                case NOTIFICATION:
                    listItemView = SurveyNotificationListItemView.create(parent);
                    break;
            }
        }

        SurveyItem item = getItem(position);

        SurveyListItemView surveyItemView = (SurveyListItemView) listItemView;
        // Stays null if convertView was null and the type matched no case.
        if (surveyItemView != null) {
            surveyItemView.bindItem(item);
        }

        // Determine what kind of list item view we're dealing with
        if (iType == SurveyItem$ItemType.CHECKBOX) {
            SurveyCheckboxItem scbItem = (SurveyCheckboxItem) (item);
            // Check state comes from the item on every bind, because a recycled view may still
            // show another item's state.
            boolean isChecked = scbItem.isChecked();
            ((SurveyCheckboxListItemView) listItemView).setChecked(isChecked);
        }

        if (iType == SurveyItem$ItemType.CHECKBOXWRITEIN) {
            SurveyWriteInListItemView writeInView = (SurveyWriteInListItemView) listItemView;
            SurveyWriteInItem wiItem = (SurveyWriteInItem) item;

            // Checkbox write-ins only commit text on blur and never select their row on focus.
            bindWriteInItem(wiItem, writeInView, checkboxWriteInFocusListener);
        }

        if (iType == SurveyItem$ItemType.RADIO) {
            SurveyRadioListItemView radioView = (SurveyRadioListItemView) listItemView;
            SurveyRadioItem radioItem = (SurveyRadioItem) item;
            radioView.setChecked(radioItem.isChecked());

            // Re-registering the checked radio when it is bound keeps viewsByKey pointing at a
            // live view after recycling, so a later selection can uncheck it.
            if (radioItem.isChecked()) {
                viewsByKey.put(item.getKey(), radioView);
            }
        }

        if (iType == SurveyItem$ItemType.RADIOWRITEIN) {
            SurveyWriteInListItemView writeInView = (SurveyWriteInListItemView) listItemView;
            SurveyWriteInItem wiItem = (SurveyWriteInItem) item;

            if (wiItem.isChecked()) {
                viewsByKey.put(item.getKey(), writeInView);
            }

            // Focus gain in a radio write-in selects its row through writeInFocusListener.
            bindWriteInItem(wiItem, writeInView, writeInFocusListener);
        }

        if (iType == SurveyItem$ItemType.EDITTEXT) {
            SurveyEditTextListItemView ceditText = (SurveyEditTextListItemView) listItemView;
            ceditText.setItemOnFocusChangeListener(editTextFocusListener);
            // Gives focus back when this row again shows the item that had it, for example after
            // scrolling away and back.
            if(ceditText.getItem().getKey().equals(focusedItemKey)) {
                ceditText.restoreFocus();
            }
        }

        return listItemView;
    }

    /**
     * Sets the row's check state and focus listener, then restores focus only when the item is
     * both the last-focused one and checked.
     */
    private void bindWriteInItem(final SurveyWriteInItem wiItem,
            SurveyWriteInListItemView writeInView,
            View.OnFocusChangeListener focusListener) {
        writeInView.setChecked(wiItem.isChecked());
        writeInView.setItemOnFocusChangeListener(focusListener);
        if (writeInView.getItem().getKey().equals(focusedItemKey) && wiItem.isChecked()) {
            writeInView.restoreFocus();
        }
    }

    // Setter for the click listener for the imageblock's button.
    public final void setImageBlockClickListener(View.OnClickListener l) {
        this.imageBlockClickListener = l;
    }

    public final void setChangeCallback(Runnable cb) {
        changeCallback = cb;
    }

    // Only the first question is checked: is it directly followed by a text field?
    public final boolean hasEditTextAfterQuestion() {
        // Example: MESSAGE, QUESTION, EDITTEXT returns true; QUESTION, RADIO, QUESTION, EDITTEXT
        // returns false because the loop stops after the first question; a question in last place
        // also returns false.
        int maxLen = getCount();
        for(int index = 0; index < maxLen; ++index) {
            SurveyItem si = getItem(index);
            if(si.getItemType() == SurveyItem$ItemType.QUESTION) {
                if(index + 1 < maxLen) {
                    SurveyItem sni = getItem(index + 1);
                    if(sni.getItemType() == SurveyItem$ItemType.EDITTEXT) {
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }
}
