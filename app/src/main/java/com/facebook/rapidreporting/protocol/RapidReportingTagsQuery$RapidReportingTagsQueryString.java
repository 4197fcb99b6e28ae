package com.facebook.rapidreporting.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public  class RapidReportingTagsQuery$RapidReportingTagsQueryString extends TypedGraphQlQueryString<RapidReportingTagsQueryModels$RapidReportingTagsQueryModel> {

  public RapidReportingTagsQuery$RapidReportingTagsQueryString() {
    // Binds this query to its result model class and the "node" root field, with an empty set as
    // the last argument. The text is written from the models' fields (no file held it).
    super(RapidReportingTagsQueryModels$RapidReportingTagsQueryModel.class, false, "RapidReportingTagsQuery", "Query RapidReportingTagsQuery {node(<object_id>){__type__{name},prompt{@RapidReportingPromptFragment}}} QueryFragment RapidReportingPromptFragment : RapidReportingPrompt {confirmation_subtitle{text,ranges{offset,length,entity{__type__{name},name}}},confirmation_title{text},done_button_label{text},first_flag,second_flag,id,third_flag,is_dismissed,is_selected,persistent_units{__type__{name},enabled,label,message{text,ranges{offset,length,entity{__type__{name},text}}},placeholder_text{text}},report_tags{value,tag,title{text}},subtitle{text,ranges{offset,length,entity{__type__{name},id}}},title{text}}", "7c7a259fed4a2123b27c5618f336d130", "node", "10155004134621729", ImmutableSet.<String>of());
  }

  // Maps known parameter names to their compact positional keys; other names pass through.
  @Override
  public final String resolveName(String str) {
    // Only the string's hash is compared here, and any name outside these two hashes is returned
    // unchanged.
    switch (str.hashCode()) {
      case -1489595877:
        return "0";
      case 1901043637:
        return "1";
      default:
        return str;
    }
  }

}
