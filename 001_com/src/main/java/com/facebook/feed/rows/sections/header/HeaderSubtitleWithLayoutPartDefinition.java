/*
 * Prepares a feed story header's subtitle as a ready-built text layout, then binds it onto a
 * subtitle view that also shows a right-hand icon. During prepare, the story's feed list type
 * drives the width resolver, and the resolved width goes to the data provider with the shared
 * paint and icon spacing. The provider's result configures a subtitle builder obtained from the
 * processor, and the built layout is wrapped with that data in a state object. At bind time the
 * state decides visibility, text, content description and icon. The paint and spacing are computed
 * once in the constructor and reused for every story.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.feed.rows.core.parts.FlatPartDefinition;
import com.facebook.feed.rows.views.SubtitleTextLayoutWithRightIconView;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout;
import com.facebook.feedplugins.graphqlstory.header.HeaderPartDataProviderForTextLayout$HeaderSubtitleData;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HeaderSubtitleWithLayoutPartDefinition extends FlatPartDefinition<GraphQLStory, HeaderSubtitleWithLayoutPartDefinition$State, HasFeedListType, SubtitleTextLayoutWithRightIconView>
{
  private final HeaderPartDataProcessor dataProcessor;
  private final HeaderPartDataProviderForTextLayout dataProvider;
  private final TextPaint textPaint;
  private final HeaderTextLayoutWidthResolver widthResolver;
  private final int iconSpacing;

  private static HeaderSubtitleWithLayoutPartDefinition createInstance(InjectorLike injector) {
    return new HeaderSubtitleWithLayoutPartDefinition(
      injector.getInstance(Context.class),
      HeaderPartDataProviderForTextLayout.getInstance(injector),
      HeaderPartDataProcessor.getInstance(injector),
      HeaderTextLayoutWidthResolver.getInstance(injector)
    );
  }

  /**
   * Each call goes straight to createInstance, so every call produces a new instance; nothing is
   * cached here.
   */
  public static HeaderSubtitleWithLayoutPartDefinition getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final Object prepare(Object props, AnyEnvironment environment) {
    return buildLayout((GraphQLStory) props, (HasFeedListType) environment);
  }

  @Override
  public final void bindView(Object props, Object state, View view) {
    bindLayout((HeaderSubtitleWithLayoutPartDefinition$State) state, (SubtitleTextLayoutWithRightIconView) view);
  }

  @Inject
  public HeaderSubtitleWithLayoutPartDefinition(
      Context context,
      HeaderPartDataProviderForTextLayout dataProvider,
      HeaderPartDataProcessor dataProcessor,
      HeaderTextLayoutWidthResolver headerTextLayoutWidthResolver
   )
  {
    this.widthResolver = headerTextLayoutWidthResolver;
    this.dataProvider = dataProvider;
    this.dataProcessor = dataProcessor;
    this.textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    Resources resources = context.getResources();
    this.textPaint.setTextSize(resources.getDimensionPixelSize(R$dimen.feed_story_header_info_font_size));
    // The same spacing value is passed to the data provider while preparing and to the view's
    // right icon while binding, so both steps use one gap.
    this.iconSpacing = resources.getDimensionPixelSize(R$dimen.feed_subtitle_icon_spacing);
  }

  private HeaderSubtitleWithLayoutPartDefinition$State buildLayout(GraphQLStory story, HasFeedListType env) {
    int width = widthResolver.getTextLayoutWidth(story, env.getFeedListType());
    HeaderPartDataProviderForTextLayout$HeaderSubtitleData data = dataProvider.getSubtitleData(story, iconSpacing, textPaint, width);
    TextLayoutBuilder b = dataProcessor.getSubtitleLayoutBuilder();
    // The builder takes the width carried in the subtitle data, not the width resolved at the
    // start of this method.
    b.setWidth(data.width);
    b.setText(data.text);
    // The layout is built here, during prepare, so binding only hands a finished layout to the
    // view.
    Layout layout = b.build();
    return new HeaderSubtitleWithLayoutPartDefinition$State(layout, data);
  }

  private void bindLayout(HeaderSubtitleWithLayoutPartDefinition$State state, SubtitleTextLayoutWithRightIconView view) {
    // A null layout hides the view with GONE, which also removes its space; the text layout and
    // icon below are still assigned.
    view.setVisibility(state.layout != null ? View.VISIBLE : View.GONE);
    view.setTextLayout(state.layout);
    if (state.layout != null) {
      // When the layout is null the description is not touched, so any description already on the
      // view stays.
      view.setContentDescription(state.layout.getText());
    }
    // The subtitle data is read even when the layout is null, so every state must carry non-null
    // data.
    view.setRightIcon(state.data.icon, iconSpacing);
  }
}
