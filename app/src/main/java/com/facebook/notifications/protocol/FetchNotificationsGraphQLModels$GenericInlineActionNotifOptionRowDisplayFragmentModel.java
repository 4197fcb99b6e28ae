/*
 * Holds the display data of one notification option row, as a view over a flat buffer table with
 * six slots: a label string, a subtitle string, a display-style enum, and title, subtitle and
 * description rich-text models. Getters pass their cached field and slot index to the base-class
 * read helpers and keep what comes back. fromInterface turns any implementation of the fragment
 * interface into this model. accept lets a mutating visitor replace the three text models on a
 * copy, and writeTo serializes all six slots again. The slot index each getter reads must equal
 * the index writeTo writes that value to.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNotifOptionRowDisplayStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -581220583)
public final class FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$GenericInlineActionNotifOptionRowDisplayFragment
{
  /**
   * Each field below caches one table slot once its getter has run; accept may also set the three
   * text fields directly on a fresh copy.
   */
  @Nullable
  private GraphQLNotifOptionRowDisplayStyle displayStyle;
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel descriptionText;
  @Nullable
  private String label;
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
  @Nullable
  private String subtitle;
  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleText;

  /**
   * Creates a model with no buffer attached; the 6 given to the base class is the slot count and
   * has to agree with startTable(6) in writeTo.
   */
  public FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel()
  {
    super(6);
  }

  /**
   * Wraps a finished buffer, such as one a builder produces, and reads the table found at the root
   * position recorded in its bytes.
   */
  public FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel(MutableFlatBuffer paramMutableFlatBuffer)
  {
    super(6);
    attachBuffer(paramMutableFlatBuffer, FlatBuffer.getRootPosition(paramMutableFlatBuffer.getByteBuffer()));
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescriptionTextModel()
  {
    // Slot 5 holds the description text; the model returned by readModel is stored back into the
    // field, and accept later compares that field by reference against what the visitor returns.
    this.descriptionText = super.readModel(this.descriptionText, 5, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.descriptionText;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitleTextModel()
  {
    // Slot 4 is the subtitle rich text, a separate value from the plain subtitle string kept in
    // slot 1.
    this.subtitleText = super.readModel(this.subtitleText, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.subtitleText;
  }

  @Nullable
  private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitleTextModel()
  {
    // Slot 3 is the title rich text, exposed publicly through getPrimaryText rather than getTitle.
    this.titleText = super.readModel(this.titleText, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.titleText;
  }

  /**
   * Returns null for null input and the very same instance when it is already this model, so no
   * copy is made then; only other implementations are rebuilt through the builder.
   */
  public static FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel fromInterface(FetchNotificationsGraphQLInterfaces$GenericInlineActionNotifOptionRowDisplayFragment paramGenericInlineActionNotifOptionRowDisplayFragment)
  {
    FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel localGenericInlineActionNotifOptionRowDisplayFragmentModel;
    if (paramGenericInlineActionNotifOptionRowDisplayFragment == null)
    {
      localGenericInlineActionNotifOptionRowDisplayFragmentModel = null;
    }
    else if ((paramGenericInlineActionNotifOptionRowDisplayFragment instanceof FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel))
    {
      localGenericInlineActionNotifOptionRowDisplayFragmentModel = (FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel)paramGenericInlineActionNotifOptionRowDisplayFragment;
    }
    else
    {
      // Copy every field of a foreign implementation into a new flat buffer model
      FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Builder localBuilder = new FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel$Builder();
      // Label and subtitle fill the builder's two string fields and the display style its enum
      // field.
      localBuilder.firstString = paramGenericInlineActionNotifOptionRowDisplayFragment.getLabel();
      localBuilder.secondString = paramGenericInlineActionNotifOptionRowDisplayFragment.getSubtitle();
      localBuilder.style = paramGenericInlineActionNotifOptionRowDisplayFragment.getDisplayStyle();
      // A text value is kept only when it already is the concrete text model; any other
      // implementation of the text interface, like null, leaves the builder field null, so that
      // text is absent from the rebuilt model.
      localBuilder.firstText = paramGenericInlineActionNotifOptionRowDisplayFragment.getTitleText() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) paramGenericInlineActionNotifOptionRowDisplayFragment.getTitleText() : null;
      localBuilder.secondText = paramGenericInlineActionNotifOptionRowDisplayFragment.getSubtitleText() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) paramGenericInlineActionNotifOptionRowDisplayFragment.getSubtitleText() : null;
      localBuilder.thirdText = paramGenericInlineActionNotifOptionRowDisplayFragment.getDescriptionText() instanceof TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel ? (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) paramGenericInlineActionNotifOptionRowDisplayFragment.getDescriptionText() : null;
      localGenericInlineActionNotifOptionRowDisplayFragmentModel = localBuilder.build();
    }
    return localGenericInlineActionNotifOptionRowDisplayFragmentModel;
  }

  /**
   * getTitle returns the plain label string from slot 0, not the rich title text, which
   * getPrimaryText returns instead.
   */
  @Override
  @Nullable
  public final String getTitle()
  {
    this.label = super.readString(this.label, 0);
    return this.label;
  }

  @Override
  @Nullable
  public final String getSubtitle()
  {
    this.subtitle = super.readString(this.subtitle, 1);
    return this.subtitle;
  }

  @Override
  @Nullable
  public final GraphQLNotifOptionRowDisplayStyle getDisplayStyle()
  {
    // Slot 2; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to readEnum as the fallback value for
    // this slot.
    this.displayStyle = super.readEnum(this.displayStyle, 2, GraphQLNotifOptionRowDisplayStyle.class, GraphQLNotifOptionRowDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.displayStyle;
  }

  /**
   * Primary, secondary and tertiary text map to title, subtitle and description text, that is
   * slots 3, 4 and 5.
   */
  @Override
  @Nullable
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getPrimaryText()
  {
    return getTitleTextModel();
  }

  @Override
  @Nullable
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getSecondaryText()
  {
    return getSubtitleTextModel();
  }

  @Override
  @Nullable
  public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTertiaryText()
  {
    return getDescriptionTextModel();
  }

  public final int getFlatBufferTypeTag()
  {
    return 1122700726;
  }

  /**
   * Offers each non-null text model to the visitor in the order title, subtitle, description. When
   * the visitor hands back a different object, the replacement is stored on a copy and this
   * instance stays unchanged. If no text changed, this same instance is returned, so a caller can
   * tell a no-op visit by reference equality.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel localGraphQLVisitableModel = null;
    startAccess();
    if (getTitleTextModel() != null)
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel localDefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel)paramGraphQLModelMutatingVisitor.visit(getTitleTextModel());
      if (getTitleTextModel() != localDefaultTextWithEntitiesFieldsModel)
      {
        // The first replacement passes null so a fresh copy is made; the later branches pass the
        // copy made so far instead of null, so every replacement is meant to end up on one object.
        localGraphQLVisitableModel = (FetchNotificationsGraphQLModels$GenericInlineActionNotifOptionRowDisplayFragmentModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, this);
        localGraphQLVisitableModel.titleText = localDefaultTextWithEntitiesFieldsModel;
      }
    }
    if (getSubtitleTextModel() != null)
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel localDefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel)paramGraphQLModelMutatingVisitor.visit(getSubtitleTextModel());
      if (getSubtitleTextModel() != localDefaultTextWithEntitiesFieldsModel)
      {
        localGraphQLVisitableModel = ModelHelper.ensureCopy(localGraphQLVisitableModel, this);
        localGraphQLVisitableModel.subtitleText = localDefaultTextWithEntitiesFieldsModel;
      }
    }
    if (getDescriptionTextModel() != null)
    {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel localDefaultTextWithEntitiesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel)paramGraphQLModelMutatingVisitor.visit(getDescriptionTextModel());
      if (getDescriptionTextModel() != localDefaultTextWithEntitiesFieldsModel)
      {
        localGraphQLVisitableModel = ModelHelper.ensureCopy(localGraphQLVisitableModel, this);
        localGraphQLVisitableModel.descriptionText = localDefaultTextWithEntitiesFieldsModel;
      }
    }
    endAccess();
    // No replacement happened, so the original model is returned rather than a copy.
    if (localGraphQLVisitableModel == null)
      localGraphQLVisitableModel = this;
    return localGraphQLVisitableModel;
  }

  /**
   * Every child value, the two strings, the enum and the three text tables, is written before
   * startTable, because a table's members must already exist in the builder when its slots are
   * filled. The offset of the finished table is returned so a parent table can reference it.
   */
  @Override
  public final int writeTo(FlatBufferBuilder paramFlatBufferBuilder)
  {
    startAccess();
    int labelOffset = paramFlatBufferBuilder.createString(getLabel());
    int subtitleOffset = paramFlatBufferBuilder.createString(getSubtitle());
    int displayStyleOffset = paramFlatBufferBuilder.createEnum(getDisplayStyle());
    int titleTextOffset = ModelHelper.writeModel(paramFlatBufferBuilder, getTitleTextModel());
    int subtitleTextOffset = ModelHelper.writeModel(paramFlatBufferBuilder, getSubtitleTextModel());
    int descriptionTextOffset = ModelHelper.writeModel(paramFlatBufferBuilder, getDescriptionTextModel());
    // Indexes must match the getters: titleTextOffset goes to slot 3 because getTitleTextModel
    // reads slot 3, and descriptionTextOffset to 5 because getDescriptionTextModel reads slot 5.
    paramFlatBufferBuilder.startTable(6);
    paramFlatBufferBuilder.addOffset(0, labelOffset);
    paramFlatBufferBuilder.addOffset(1, subtitleOffset);
    paramFlatBufferBuilder.addOffset(2, displayStyleOffset);
    paramFlatBufferBuilder.addOffset(3, titleTextOffset);
    paramFlatBufferBuilder.addOffset(4, subtitleTextOffset);
    paramFlatBufferBuilder.addOffset(5, descriptionTextOffset);
    endAccess();
    return paramFlatBufferBuilder.endTable();
  }
}
