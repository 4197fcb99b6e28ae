/*
 * Drives the composer's rich text style picker: it shows, hides, enables or disables the picker
 * and chooses the selected style in response to composer events, and it logs post and cancel
 * outcomes. Four event kinds route to updateVisibility, which reads text, mention, attachment,
 * keyboard and inline sprouts state from the two data providers and takes one branch. Every
 * selection goes to both the picker view and the adapter, and the adapter also receives the
 * reason. The autoSelectDone flag limits the random style pick to the first time the picker is
 * shown.
 */
package com.facebook.composer.textstyle;

import android.view.View;

import com.facebook.R$id;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.util.FindViewUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.friendsharing.text.abtest.ExperimentsForTextAbTestModule;
import com.facebook.friendsharing.text.analytics.RichTextLogger;
import com.facebook.friendsharing.text.analytics.RichTextLogger.Reason;
import com.facebook.friendsharing.text.common.RichTextStyleSelector;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsKeyboardUp;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTextWithEntities;
import com.facebook.ipc.composer.model.ComposerContentType;
import com.facebook.ipc.composer.model.ComposerContentType$ProvidesContentType;
import com.facebook.ipc.composer.model.ComposerRichTextStyle;
import com.facebook.ipc.composer.model.ComposerRichTextStyleSpec$ProvidesRichTextStyle;
import com.facebook.qe.api.QeAccessor;
import com.facebook.tagging.graphql.utils.MentionsUtils;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Use RichTextStylePickerControllerProvider to make one.
 *
 */
public class RichTextStylePickerController<DataProvider extends ComposerBasicDataProviders$ProvidesIsInlineSproutsOpen &
    ComposerBasicDataProviders$ProvidesIsKeyboardUp &
    ComposerBasicDataProviders$ProvidesSessionId &
    ComposerBasicDataProviders$ProvidesTextWithEntities &
    ComposerRichTextStyleSpec$ProvidesRichTextStyle, ContentDataProvider extends ComposerContentType$ProvidesContentType>
    implements ComposerEventHandler {

  /**
   * Container whose visibility is toggled; it must contain the view with id text_style_picker,
   * which is looked up once during construction.
   */
  private final View view;

  private final DataProvider dataProvider;
  private final ContentDataProvider contentDataProvider;
  private final RichTextStylePickerAdapter adapter;
  private final RichTextStyleSelector styleSelector;
  private final QeAccessor qeAccessor;
  private final RichTextLogger logger;

  private RichTextStylePickerView pickerView;

  /**
   * Set by show() after its first call and never cleared, so later shows keep the current style
   * instead of picking a new random one.
   */
  private boolean autoSelectDone;

  @Inject
  public RichTextStylePickerController(
      @Assisted View view,
      @Assisted DataProvider dataProvider,
      @Assisted ContentDataProvider contentDataProvider,
      RichTextStylePickerAdapter adapter,
      RichTextStyleSelector styleSelector,
      QeAccessor qeAccessor,
      RichTextLogger logger) {
    this.view = Preconditions.checkNotNull(view);
    this.dataProvider = Preconditions.checkNotNull(dataProvider);
    this.contentDataProvider = contentDataProvider;
    this.adapter = adapter;
    this.styleSelector = styleSelector;
    this.qeAccessor = qeAccessor;
    this.logger = logger;
    // Runs last so that adapter is already assigned when it is attached to the picker.
    initViews();
  }

  private void initViews() {
    pickerView = FindViewUtil.findViewById(view, R$id.text_style_picker);
    pickerView.setAdapter(adapter);
  }

  public final void setStyleChangedListener(
      RichTextStylePickerController.RichTextStyleChangedListener styleChangedListener) {
    adapter.setStyleChangedListener(styleChangedListener);
  }

  /**
   * Always selects the default style, whatever the reason; the reason is only passed on to the
   * adapter.
   */
  private void selectStyle(Reason reason) {
    int indexToSelect = styleSelector.indexOfStyle(RichTextStyleSelector.DEFAULT_STYLE);
    pickerView.a(indexToSelect);
    adapter.selectIndex(indexToSelect, reason);
  }

  /**
   * Picks uniformly among indices whose style differs from the default, so the default is never
   * auto-chosen. For example, with five styles and the default at index 0, the pick is one of 1 to
   * 4. At least one non-default style must exist, because nextInt(0) throws
   * IllegalArgumentException.
   */
  private void selectRandomStyle() {
    if (!autoSelectDone) {
      List<Integer> availableIndices = new ArrayList<>();
      for (int i = 0; i < styleSelector.getStyleCount(); i++) {
        if (!styleSelector.getStyleAt(i).equals(RichTextStyleSelector.DEFAULT_STYLE)) {
          availableIndices.add(i);
        }
      }
      int indexToSelect = availableIndices.get((new Random()).nextInt(availableIndices.size()));
      pickerView.a(indexToSelect);
      adapter.selectIndex(indexToSelect, Reason.AUTO_DEFAULT);
    }
  }

  /**
   * Expanded only means the adapter items are enabled; nothing is resized here.
   */
  private void setExpanded(boolean isExpanded) {
    adapter.setItemsEnabled(isExpanded);
  }

  /**
   * The flag is set after the pick, so only the first show auto-selects.
   */
  private void show() {
    view.setVisibility(View.VISIBLE);
    selectRandomStyle();
    autoSelectDone = true;
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator origin) {
    switch (event) {
        case ON_KEYBOARD_STATE_CHANGED:
        case ON_INLINE_SPROUTS_STATE_CHANGE:
        case ON_STATUS_TEXT_CHANGED:
        case ON_DATASET_CHANGE:
          updateVisibility();
          break;
        case ON_USER_POST:
          // When no style is set, the name of a freshly built default ComposerRichTextStyle is
          // logged. Text length is measured with StringLengthHelper rather than String.length.
          logger.logPost(
              dataProvider.getSessionId(),
              dataProvider.getRichTextStyle() == null
                  ? ComposerRichTextStyle.newBuilder().build().getName() : dataProvider.getRichTextStyle().getName(),
              adapter.getClickCount(),
              StringLengthHelper.getLength(dataProvider.getTextWithEntities().getText()));
          break;
        case ON_USER_CANCEL:
          // Same fallback for the style name as on post, but the content type name is logged in
          // place of text length.
          logger.logCancel(
              dataProvider.getSessionId(),
              dataProvider.getRichTextStyle() == null
                  ? ComposerRichTextStyle.newBuilder().build().getName() : dataProvider.getRichTextStyle().getName(),
              adapter.getClickCount(),
              contentDataProvider.getContentType().name());
          break;
      default:
        break;
    }
  }

  private void updateVisibility() {
    // The character limit comes from an experiment parameter, with 150 as the default.
    int textLimit = qeAccessor.getInt(ExperimentsForTextAbTestModule.textIntParamTwo, 150);
    String statusText = dataProvider.getTextWithEntities().getText();
    ComposerContentType contentType = contentDataProvider.getContentType();
    // False only when the sprouts are open and the keyboard is down; with the keyboard up, the
    // sprouts count as closed.
    boolean isInlineSproutsClosed =
        !(dataProvider.isInlineSproutsOpen() && !dataProvider.isKeyboardUp());
    // Empty text never counts as short. With the default limit, 150 characters is short, while
    // empty text or 151 characters is not.
    boolean isShortText = !StringUtil.isEmptyOrNull(statusText)
        && StringLengthHelper.getLength(statusText) <= textLimit;
    // A mention in the text makes this false even when the content type is NO_ATTACHMENTS.
    boolean hasNoAttachments =
        contentType == ComposerContentType.NO_ATTACHMENTS &&
            !hasEntities(dataProvider.getTextWithEntities());

    // Branches are tested in order. For example, empty text with no attachments fails the first
    // two tests and is then hidden and reset with TEXT_DELETED.
    if (isInlineSproutsClosed && isShortText && hasNoAttachments) {
      show();
      setExpanded(true);
    } else if (isShortText && hasNoAttachments) {
      // Inline sprouts are open: only hide the picker and keep the selected style.
      view.setVisibility(View.GONE);
    } else if (StringUtil.isEmptyOrNull(statusText)) {
      view.setVisibility(View.GONE);
      selectStyle(Reason.TEXT_DELETED);
    } else if (hasNoAttachments && !isShortText) {
      selectStyle(Reason.TEXT_TOO_LONG);
      setExpanded(false);
    } else if (!hasNoAttachments) {
      view.setVisibility(View.GONE);
      selectStyle(Reason.ATTACHMENT_ADD);
    } else {
      selectStyle(Reason.OTHER);
      setExpanded(false);
    }
  }

  /**
   * True when MentionsUtils finds at least one mention in the message.
   */
  private static boolean hasEntities(GraphQLTextWithEntities message) {
    List<?> entities = MentionsUtils.getMentions(message);
    return !entities.isEmpty();
  }

  /**
   * Registered through the adapter; the reason tells which path caused the style change.
   */
  public interface RichTextStyleChangedListener {
    void onStyleChanged(ComposerRichTextStyle style, Reason reason);
  }
}
